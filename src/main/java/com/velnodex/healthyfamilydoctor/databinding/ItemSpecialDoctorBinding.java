/*
 * Base binding for the item_special_doctor layout, which binds a single GetServiceTeamResItem
 * instead of exposing views. mData holds the item, getData reads it, and the abstract setData is
 * where an implementation stores it and asks for a rebind. The static inflate and bind methods
 * create or attach a binding for R.layout.item_special_doctor. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class ItemSpecialDoctorBinding extends ViewDataBinding {
    /**
     * Stays null until setData runs, so a rebind before then sees no item.
     */
    @Bindable
    protected com.velnodex.healthyfamilydoctor.net.responses.GetServiceTeamResItem mData;

    protected ItemSpecialDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must mark the binding dirty as well as store the value, or the row keeps
     * showing the previous item.
     */
    public abstract void setData(@Nullable com.velnodex.healthyfamilydoctor.net.responses.GetServiceTeamResItem Data);

    @Nullable
    public com.velnodex.healthyfamilydoctor.net.responses.GetServiceTeamResItem getData() {
        return mData;
    }

    @NonNull
    public static ItemSpecialDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpecialDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, and the returned binding still refers
        // to the row's own root view.
        return ViewDataBinding.<ItemSpecialDoctorBinding>inflateInternal(inflater, R.layout.item_special_doctor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpecialDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpecialDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds getRoot() to a container afterwards.
        return ViewDataBinding.<ItemSpecialDoctorBinding>inflateInternal(inflater, R.layout.item_special_doctor, null, false, component);
    }
    public static ItemSpecialDoctorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view came from item_special_doctor.
     */
    @Deprecated
    public static ItemSpecialDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpecialDoctorBinding)bind(component, view, R.layout.item_special_doctor);
    }
}
