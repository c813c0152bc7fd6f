/*
 * Declares the typed view handles and the vm variable for the service_record_fragment layout, plus
 * static factories that inflate it or attach it to an existing view. Each inflate overload without
 * a component passes DataBindingUtil's default component to the matching overload that takes one,
 * which calls inflateInternal with R.layout.service_record_fragment. The bind overloads follow the
 * same pattern for a view that is already inflated. The four view fields are final and set once in
 * the constructor from the subclass's mapped views. mVm changes only through the abstract setVm,
 * so the subclass can mark it dirty.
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

public abstract class ServiceRecordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvScreen;

    @NonNull
    public final android.widget.TextView tvTotalItem;

    @Bindable
    protected com.velnodex.healthyfamilydoctor.ui.czInsurance.ServiceRecordFragmentVM mVm;

    protected ServiceRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvScreen
        , android.widget.TextView tvTotalItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvScreen = tvScreen;
        this.tvTotalItem = tvTotalItem;
    }

    /**
     * Implementations store Vm, set its dirty flag and request a rebind. Null is accepted, and the
     * click handlers then do nothing.
     */
    public abstract void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.czInsurance.ServiceRecordFragmentVM Vm);

    @Nullable
    public com.velnodex.healthyfamilydoctor.ui.czInsurance.ServiceRecordFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static ServiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceRecordFragmentBinding>inflateInternal(inflater, R.layout.service_record_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout params from a parent until the caller adds it somewhere.
        return ViewDataBinding.<ServiceRecordFragmentBinding>inflateInternal(inflater, R.layout.service_record_fragment, null, false, component);
    }
    public static ServiceRecordFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceRecordFragmentBinding)bind(component, view, R.layout.service_record_fragment);
    }
}
