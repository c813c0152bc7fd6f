/*
 * Gives typed access to the layout_adapter_header_total layout through one public TextView handle,
 * totalTv, which the concrete subclass passes in. Each inflate overload calls
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload calls
 * ViewDataBinding.bind with it. The forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class LayoutAdapterHeaderTotalBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; callers write the header text into it directly,
     * because the class declares no bindable variable.
     */
    @NonNull
    public final android.widget.TextView totalTv;

    /**
     * The subclass supplies totalTv already found, and _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected LayoutAdapterHeaderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView totalTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalTv = totalTv;
    }

    @NonNull
    public static LayoutAdapterHeaderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAdapterHeaderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // has no parent.
        return ViewDataBinding.<LayoutAdapterHeaderTotalBinding>inflateInternal(inflater, R.layout.layout_adapter_header_total, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAdapterHeaderTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAdapterHeaderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates a detached view without parent layout parameters.
        return ViewDataBinding.<LayoutAdapterHeaderTotalBinding>inflateInternal(inflater, R.layout.layout_adapter_header_total, null, false, component);
    }
    public static LayoutAdapterHeaderTotalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAdapterHeaderTotalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_adapter_header_total layout.
        return (LayoutAdapterHeaderTotalBinding)bind(component, view, R.layout.layout_adapter_header_total);
    }
}
