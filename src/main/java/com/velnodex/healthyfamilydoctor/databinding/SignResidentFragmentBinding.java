/*
 * Declares the view handles and the vm variable for sign_resident_fragment, along with static
 * factories that inflate the layout or attach it to an existing view. Overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it. Those then call
 * inflateInternal or bind with R.layout.sign_resident_fragment. memberRv and srl are final and set
 * once by the subclass constructor. mVm changes only through the abstract setVm, so the subclass
 * can flag it dirty and request a rebind.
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

public abstract class SignResidentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberRv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

    @Bindable
    protected com.velnodex.healthyfamilydoctor.ui.sign.SignResidentVM mVm;

    protected SignResidentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView memberRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberRv = memberRv;
        this.srl = srl;
    }

    public abstract void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.sign.SignResidentVM Vm);

    @Nullable
    public com.velnodex.healthyfamilydoctor.ui.sign.SignResidentVM getVm() {
        return mVm;
    }

    @NonNull
    public static SignResidentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignResidentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignResidentFragmentBinding>inflateInternal(inflater, R.layout.sign_resident_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SignResidentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignResidentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns the root detached, for the caller
        // to add later.
        return ViewDataBinding.<SignResidentFragmentBinding>inflateInternal(inflater, R.layout.sign_resident_fragment, null, false, component);
    }
    public static SignResidentFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignResidentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignResidentFragmentBinding)bind(component, view, R.layout.sign_resident_fragment);
    }
}
