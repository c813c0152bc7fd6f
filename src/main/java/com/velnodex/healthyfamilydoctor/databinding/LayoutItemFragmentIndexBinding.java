/*
 * Declares the view handles and the IndexVM slot for the layout_item_fragment_index layout, along
 * with the static ways to obtain them. The constructor only stores the views it receives, and a
 * subclass supplies them from its mapped array and implements setVm. inflate builds a new view
 * tree from the layout resource, while bind attaches to a tree that is already inflated. The
 * overloads without a component fall back to DataBindingUtil's default component and then call the
 * deprecated overloads that take one.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM;

public abstract class LayoutItemFragmentIndexBinding extends ViewDataBinding {

    /**
     * Although they are named like image views, fields appCompatImageView1 to appCompatImageView4
     * are typed AppCompatTextView; only appCompatImageView6 below is an image view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatImageView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatImageView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatImageView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatImageView4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeUserName;

    @NonNull
    public final android.widget.LinearLayout layoutNetWorkTips;

    @NonNull
    public final androidx.core.widget.NestedScrollView mainScv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mySignTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * In LayoutItemFragmentIndexBindingImpl this refresh layout is taken from bindings slot 0, the
     * root of the layout.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView todayContinuedTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView todaySignTv;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final android.view.View viewLine;

    @NonNull
    public final android.view.View viewLine1;

    /**
     * This is the model read by the subclass's executeBindings and click handlers; getVm returns
     * it and setVm in the subclass writes it.
     */
    @Bindable
    protected IndexVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve (the Impl passes
     * 4). The views arrive in field order and are stored unchanged.
     */
    protected LayoutItemFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatImageView1
        , androidx.appcompat.widget.AppCompatTextView appCompatImageView2
        , androidx.appcompat.widget.AppCompatTextView appCompatImageView3
        , androidx.appcompat.widget.AppCompatTextView appCompatImageView4
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView6
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.ConstraintLayout homeHeader
        , androidx.appcompat.widget.AppCompatTextView homeUserName
        , android.widget.LinearLayout layoutNetWorkTips
        , androidx.core.widget.NestedScrollView mainScv
        , androidx.appcompat.widget.AppCompatTextView mySignTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView todayContinuedTv
        , androidx.appcompat.widget.AppCompatTextView todaySignTv
        , android.view.View view2
        , android.view.View viewLine
        , android.view.View viewLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatTextView2 = appCompatTextView2;
        this.guideline2 = guideline2;
        this.homeHeader = homeHeader;
        this.homeUserName = homeUserName;
        this.layoutNetWorkTips = layoutNetWorkTips;
        this.mainScv = mainScv;
        this.mySignTv = mySignTv;
        this.recyclerView = recyclerView;
        this.srl = srl;
        this.tabLayout = tabLayout;
        this.todayContinuedTv = todayContinuedTv;
        this.todaySignTv = todaySignTv;
        this.view2 = view2;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    /**
     * getVm only returns mVm, so an implementation has to store the model in that field for getVm
     * to see it.
     */
    public abstract void setVm(@Nullable IndexVM vm);

    @Nullable
    public IndexVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutItemFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload. When attachToRoot is true
        // the new tree is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands this layout's resource id and the given component to inflateInternal, which
        // creates the tree and its binding.
        return ViewDataBinding.<LayoutItemFragmentIndexBinding>inflateInternal(inflater, R.layout.layout_item_fragment_index, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // The next overload passes null and false, so this form never has a parent and never
        // attaches.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFragmentIndexBinding>inflateInternal(inflater, R.layout.layout_item_fragment_index, null, false, component);
    }
    @NonNull
    public static LayoutItemFragmentIndexBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id is passed along to the base bind, and the cast assumes the view was
        // inflated from layout_item_fragment_index.
        return (LayoutItemFragmentIndexBinding)bind(component, view, R.layout.layout_item_fragment_index);
    }
}
