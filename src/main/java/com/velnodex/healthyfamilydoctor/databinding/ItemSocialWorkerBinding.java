/*
 * Base binding for the item_social_worker layout, which binds one GetServiceTeamResItem held in
 * mData instead of exposing child views. Callers read the item through getData and replace it
 * through the abstract setData. The subclass implements setData to mark the binding dirty and
 * schedule a rebind. Static inflate and bind overloads create or attach a binding for that layout,
 * and the overloads without a component supply DataBindingUtil's default.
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

public abstract class ItemSocialWorkerBinding extends ViewDataBinding {
    /**
     * Null until setData is called. The subclass then leaves every displayed string null.
     */
    @Bindable
    protected com.velnodex.healthyfamilydoctor.net.responses.GetServiceTeamResItem mData;

    protected ItemSocialWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null item is allowed, as the annotation states.
     */
    public abstract void setData(@Nullable com.velnodex.healthyfamilydoctor.net.responses.GetServiceTeamResItem Data);

    /**
     * Returns the stored reference as it was set, possibly null.
     */
    @Nullable
    public com.velnodex.healthyfamilydoctor.net.responses.GetServiceTeamResItem getData() {
        return mData;
    }

    @NonNull
    public static ItemSocialWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSocialWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the row from R.layout.item_social_worker through ViewDataBinding.inflateInternal.
        return ViewDataBinding.<ItemSocialWorkerBinding>inflateInternal(inflater, R.layout.item_social_worker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSocialWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSocialWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSocialWorkerBinding>inflateInternal(inflater, R.layout.item_social_worker, null, false, component);
    }
    public static ItemSocialWorkerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSocialWorkerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSocialWorkerBinding)bind(component, view, R.layout.item_social_worker);
    }
}
