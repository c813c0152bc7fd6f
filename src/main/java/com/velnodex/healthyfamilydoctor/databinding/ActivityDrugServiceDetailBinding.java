/*
 * Gives typed access to the drug service detail layout. It holds its many text views, image views,
 * containers, an app bar, a SmartRefreshLayout, a RecyclerView, a TabLayout and a ViewPager as
 * final fields, and keeps the bound DrugServiceDetailVM in mVm. The static factories inflate
 * activity_drug_service_detail or attach to an existing view of that layout. Overloads without a
 * component pass DataBindingUtil's default component. setVm is abstract, so storing the model and
 * triggering a rebind is up to the concrete subclass, which must also supply every view to the
 * constructor.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.common.XCollapsingToolbarLayout;
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceDetailVM;

public abstract class ActivityDrugServiceDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView ageTv;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final View bg1;
    @NonNull
    public final FrameLayout btF;
    @NonNull
    public final ConstraintLayout c1;
    /**
     * A project view class from ui.common rather than the Material toolbar layout. Callers get it
     * with that type.
     */
    @NonNull
    public final XCollapsingToolbarLayout cToolBar;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final TextView createdTimeTv;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView dayTimesTv;
    @NonNull
    public final TextView dayTv;
    @NonNull
    public final ImageView drugImageIv;
    @NonNull
    public final TextView drugSizeTv;
    @NonNull
    public final TextView drugTv;
    @NonNull
    public final ConstraintLayout evaluateCl;
    @NonNull
    public final TextView everySizeTv;
    @NonNull
    public final TextView genderTv;
    @NonNull
    public final TextView hasScoreTv;
    @NonNull
    public final ImageView headerIv;
    /**
     * The RecyclerView's adapter and layout manager are not set here. Whoever uses the binding
     * must attach them.
     */
    @NonNull
    public final RecyclerView imageRv;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final View l1;
    @NonNull
    public final View l2;
    @NonNull
    public final View l3;
    @NonNull
    public final View lineV;
    @NonNull
    public final ImageView moreIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView needSureTv;
    @NonNull
    public final TextView phoneTv;
    /**
     * The pull-to-refresh container from the SmartRefreshLayout library. Refresh listeners are
     * registered by the caller, not by this binding.
     */
    @NonNull
    public final SmartRefreshLayout srl;
    /**
     * Paired with the ViewPager field below only through caller code; this binding does not
     * connect the two.
     */
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv72;
    @NonNull
    public final TextView tv73;
    @NonNull
    public final View v1;
    @NonNull
    public final TextView v10;
    @NonNull
    public final TextView v11;
    @NonNull
    public final TextView v12;
    @NonNull
    public final TextView v13;
    @NonNull
    public final TextView v14;
    @NonNull
    public final TextView v15;
    @NonNull
    public final TextView v17;
    @NonNull
    public final TextView v18;
    @NonNull
    public final View v2;
    @NonNull
    public final TextView v4;
    @NonNull
    public final TextView v5;
    @NonNull
    public final TextView v6;
    @NonNull
    public final TextView v7;
    @NonNull
    public final TextView v8;
    @NonNull
    public final TextView v9;
    @NonNull
    public final ViewPager vp;

    /**
     * Set only by the subclass through setVm and read back by getVm. It stays null until a model
     * is bound.
     */
    @Bindable
    protected DrugServiceDetailVM mVm;

    protected ActivityDrugServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageTv, AppBarLayout appbar, View bg1, FrameLayout btF, ConstraintLayout c1, XCollapsingToolbarLayout cToolBar, ConstraintLayout cl, ConstraintLayout clContainer, TextView createdTimeTv, TextView dateTv, TextView dayTimesTv, TextView dayTv, ImageView drugImageIv, TextView drugSizeTv, TextView drugTv, ConstraintLayout evaluateCl, TextView everySizeTv, TextView genderTv, TextView hasScoreTv, ImageView headerIv, RecyclerView imageRv, ImageView iv1, ImageView iv2, View l1, View l2, View l3, View lineV, ImageView moreIv, TextView nameTv, TextView needSureTv, TextView phoneTv, SmartRefreshLayout srl, TabLayout tab, TextView tv1, TextView tv2, TextView tv72, TextView tv73, View v1, TextView v10, TextView v11, TextView v12, TextView v13, TextView v14, TextView v15, TextView v17, TextView v18, View v2, TextView v4, TextView v5, TextView v6, TextView v7, TextView v8, TextView v9, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTv = ageTv;
        this.appbar = appbar;
        this.bg1 = bg1;
        this.btF = btF;
        this.c1 = c1;
        this.cToolBar = cToolBar;
        this.cl = cl;
        this.clContainer = clContainer;
        this.createdTimeTv = createdTimeTv;
        this.dateTv = dateTv;
        this.dayTimesTv = dayTimesTv;
        this.dayTv = dayTv;
        this.drugImageIv = drugImageIv;
        this.drugSizeTv = drugSizeTv;
        this.drugTv = drugTv;
        this.evaluateCl = evaluateCl;
        this.everySizeTv = everySizeTv;
        this.genderTv = genderTv;
        this.hasScoreTv = hasScoreTv;
        this.headerIv = headerIv;
        this.imageRv = imageRv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.lineV = lineV;
        this.moreIv = moreIv;
        this.nameTv = nameTv;
        this.needSureTv = needSureTv;
        this.phoneTv = phoneTv;
        this.srl = srl;
        this.tab = tab;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv72 = tv72;
        this.tv73 = tv73;
        this.v1 = v1;
        this.v10 = v10;
        this.v11 = v11;
        this.v12 = v12;
        this.v13 = v13;
        this.v14 = v14;
        this.v15 = v15;
        this.v17 = v17;
        this.v18 = v18;
        this.v2 = v2;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
        this.vp = vp;
    }

    /**
     * Implementations store the model in mVm and mark the bindings dirty so the views refresh from
     * it.
     */
    public abstract void setVm(@Nullable DrugServiceDetailVM vm);

    @Nullable
    public DrugServiceDetailVM getVm() {
        // Returns the stored reference as is, or null before setVm.
        return mVm;
    }

    @NonNull
    public static ActivityDrugServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from the application-wide
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrugServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree becomes a child of root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityDrugServiceDetailBinding>inflateInternal(inflater, R.layout.activity_drug_service_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDrugServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrugServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned root view is detached and carries no
        // parent layout parameters.
        return ViewDataBinding.<ActivityDrugServiceDetailBinding>inflateInternal(inflater, R.layout.activity_drug_service_detail, null, false, component);
    }

    public static ActivityDrugServiceDetailBinding bind(@NonNull View view) {
        // Use when the layout was already inflated elsewhere; the view must be its root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrugServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for this layout id is this class.
        return (ActivityDrugServiceDetailBinding)bind(component, view, R.layout.activity_drug_service_detail);
    }
}
