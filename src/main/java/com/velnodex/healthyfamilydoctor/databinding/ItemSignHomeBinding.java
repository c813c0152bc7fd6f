/*
 * Base type for the item_sign_home layout, which binds a single int variable, size, instead of
 * exposing child views. The value lives in the protected field mSize and is read through getSize.
 * Writing is left to the abstract setSize, so the subclass can also mark the binding dirty and
 * refresh the view. The static inflate and bind overloads produce a binding for this layout, and
 * the shorter overloads fill in DataBindingUtil's default component.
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

public abstract class ItemSignHomeBinding extends ViewDataBinding {
    /**
     * Starts at 0, so the first rebind after inflation shows a count of 0 until setSize is called.
     */
    @Bindable
    protected int mSize;

    protected ItemSignHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the value and also request a rebind; storing alone would leave
     * the text stale.
     */
    public abstract void setSize(int Size);

    /**
     * Returns the last stored value without touching the view.
     */
    public int getSize() {
        return mSize;
    }

    @NonNull
    public static ItemSignHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSignHomeBinding>inflateInternal(inflater, R.layout.item_sign_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSignHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSignHomeBinding>inflateInternal(inflater, R.layout.item_sign_home, null, false, component);
    }
    /**
     * Expects a view tree inflated from item_sign_home.
     */
    public static ItemSignHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSignHomeBinding)bind(component, view, R.layout.item_sign_home);
    }
}
