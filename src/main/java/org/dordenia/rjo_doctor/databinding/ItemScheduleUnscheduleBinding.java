/*
 * Binding type for the item_schedule_unschedule layout that exposes no child views and no
 * variables, only the root inherited from ViewDataBinding. Callers get an instance from inflate,
 * which builds the layout, or from bind, which wraps a view already built from it. The overloads
 * without a component argument pass DataBindingUtil's default component on.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

/**
 * Declares only the constructor and the static factories; ItemScheduleUnscheduleBindingImpl
 * supplies the binding logic.
 */
public abstract class ItemScheduleUnscheduleBinding extends ViewDataBinding {
    /**
     * Forwards every argument to ViewDataBinding; ItemScheduleUnscheduleBindingImpl passes a local
     * field count of 0.
     */
    protected ItemScheduleUnscheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or whether root only
     * provides its layout parameters.
     */
    @NonNull
    public static ItemScheduleUnscheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemScheduleUnscheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ItemScheduleUnscheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_unschedule, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemScheduleUnscheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemScheduleUnscheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ItemScheduleUnscheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_unschedule, null, false, dataBindingComponent);
    }

    /**
     * Use on a view that is already the root of item_schedule_unschedule, rather than inflating
     * again.
     */
    public static ItemScheduleUnscheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemScheduleUnscheduleBinding bind(@NonNull View view,
                                                     @Nullable Object dataBindingComponent) {
        return (ItemScheduleUnscheduleBinding) bind(dataBindingComponent, view, R.layout.item_schedule_unschedule);
    }
}
