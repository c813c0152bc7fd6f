/*
 * Declares the typed references for the activity_income layout: a RecyclerView and a
 * SmartRefreshLayout that are set once by the subclass constructor. It also offers static helpers
 * that inflate that layout or bind an existing view to it. The plain overloads pass the default
 * DataBindingComponent to the deprecated overloads, and those call the ViewDataBinding routines
 * with R.layout.activity_income.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityIncomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

    /**
     * The subclass supplies the views it has already found, so rv and srl are final and set only
     * here.
     */
    protected ActivityIncomeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
    }
    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag decides whether the inflated tree is added to root right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncomeBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_income layout for the binding lookup
        // to match.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, org.dordenia.rjo_doctor.R.layout.activity_income, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag match the single-argument inflate path.
        return androidx.databinding.ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, org.dordenia.rjo_doctor.R.layout.activity_income, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast because the base bind routine returns a general binding for the
        // layout id.
        return (ActivityIncomeBinding)bind(component, view, org.dordenia.rjo_doctor.R.layout.activity_income);
    }
}
