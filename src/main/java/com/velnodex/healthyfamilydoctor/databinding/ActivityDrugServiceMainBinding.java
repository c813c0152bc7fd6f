/*
 * Gives typed access to the drug service main layout. It holds the layout's AppCompatTextViews,
 * plain views and a RecyclerView as final fields, and keeps the bound DrugServiceMainVM in mVm.
 * The static factories inflate activity_drug_service_main or attach to an existing view. Overloads
 * without a component fall back to DataBindingUtil's default component. setVm is abstract, so the
 * concrete subclass stores the model and schedules the rebinding that pushes model state into
 * these views.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceMainVM;

public abstract class ActivityDrugServiceMainBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView15;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    @NonNull
    public final AppCompatTextView appCompatTextView7;
    @NonNull
    public final AppCompatTextView appCompatTextView8;
    @NonNull
    public final AppCompatTextView appCompatTextView9;
    @NonNull
    public final View bgV;
    /**
     * Adapter and layout manager are not set here. The caller must attach them before items show.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view32;
    @NonNull
    public final View view4;

    /**
     * Written only by the subclass's setVm and read through getVm. It is null until a model is
     * bound.
     */
    @Bindable
    protected DrugServiceMainVM mVm;

    protected ActivityDrugServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, View bgV, RecyclerView recyclerView, View view1, View view2, View view3, View view32, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.appCompatTextView9 = appCompatTextView9;
        this.bgV = bgV;
        this.recyclerView = recyclerView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view32 = view32;
        this.view4 = view4;
    }

    /**
     * Implementations must store the model and request a rebind so the layout reflects it.
     */
    public abstract void setVm(@Nullable DrugServiceMainVM vm);

    @Nullable
    public DrugServiceMainVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDrugServiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrugServiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityDrugServiceMainBinding>inflateInternal(inflater, R.layout.activity_drug_service_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDrugServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrugServiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the returned view detached for the caller to place.
        return ViewDataBinding.<ActivityDrugServiceMainBinding>inflateInternal(inflater, R.layout.activity_drug_service_main, null, false, component);
    }

    public static ActivityDrugServiceMainBinding bind(@NonNull View view) {
        // For a view that is already inflated; it must be the root of activity_drug_service_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrugServiceMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for this layout id being of this class.
        return (ActivityDrugServiceMainBinding)bind(component, view, R.layout.activity_drug_service_main);
    }
}
