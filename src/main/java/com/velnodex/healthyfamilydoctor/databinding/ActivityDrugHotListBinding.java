/*
 * Gives typed access to the drug hot list layout. It holds the search input, tab strip and pager
 * as final fields and keeps the bound DrugHotListVM. Its static factories either inflate
 * activity_drug_hot_list or attach to a view that is already inflated. setVm is left to a
 * subclass, and the factory overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.drug.DrugHotListVM;

public abstract class ActivityDrugHotListBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEt;
    @NonNull
    public final TabLayout tabTbl;
    @NonNull
    public final ViewPager vp;

    /**
     * Written only through the subclass's setVm. It stays null until a model is set, so getVm can
     * return null.
     */
    @Bindable
    protected DrugHotListVM mVm;

    /**
     * The subclass locates the views and passes them in. _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected ActivityDrugHotListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEt, TabLayout tabTbl, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEt = searchEt;
        this.tabTbl = tabTbl;
        this.vp = vp;
    }

    /**
     * Implementations must store the model in mVm and schedule a rebind so the views pick it up.
     */
    public abstract void setVm(@Nullable DrugHotListVM vm);

    @Nullable
    public DrugHotListVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDrugHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrugHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityDrugHotListBinding>inflateInternal(inflater, R.layout.activity_drug_hot_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDrugHotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrugHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the result is detached and parent layout parameters are
        // not applied.
        return ViewDataBinding.<ActivityDrugHotListBinding>inflateInternal(inflater, R.layout.activity_drug_hot_list, null, false, component);
    }

    public static ActivityDrugHotListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrugHotListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for this layout id being of this type.
        return (ActivityDrugHotListBinding)bind(component, view, R.layout.activity_drug_hot_list);
    }
}
