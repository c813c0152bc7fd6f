/*
 * Gives typed ways to get a binding for the item_cz_end_of_service_body_monitor_abnormal layout,
 * either by inflating it or by attaching to a view already inflated from it. The overloads that
 * take no component fetch the default component from DataBindingUtil and forward to the overloads
 * that take one. Those hand the layout id to ViewDataBinding. The class keeps no view fields, so
 * callers reach the views only through the root.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

/**
 * The concrete subclass keeps the root LinearLayout privately, so this type exposes no views
 * beyond the root.
 */
public abstract class ItemCzEndOfServiceBodyMonitorAbnormalBinding extends ViewDataBinding {
    protected ItemCzEndOfServiceBodyMonitorAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, the parent only supplies layout params for the root. With true, the
     * inflated root is also added to the parent.
     */
    @NonNull
    public static ItemCzEndOfServiceBodyMonitorAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCzEndOfServiceBodyMonitorAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCzEndOfServiceBodyMonitorAbnormalBinding>inflateInternal(inflater, R.layout.item_cz_end_of_service_body_monitor_abnormal, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to apply to until a
     * caller adds the view to a container.
     */
    @NonNull
    public static ItemCzEndOfServiceBodyMonitorAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCzEndOfServiceBodyMonitorAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCzEndOfServiceBodyMonitorAbnormalBinding>inflateInternal(inflater, R.layout.item_cz_end_of_service_body_monitor_abnormal, null, false, component);
    }
    /**
     * Only works on a view inflated from this layout. The cast in the two-argument form relies on
     * the base bind resolving that layout id to this binding type.
     */
    public static ItemCzEndOfServiceBodyMonitorAbnormalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCzEndOfServiceBodyMonitorAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCzEndOfServiceBodyMonitorAbnormalBinding)bind(component, view, R.layout.item_cz_end_of_service_body_monitor_abnormal);
    }
}
