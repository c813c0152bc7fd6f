/*
 * Declares the view handles and the vm variable for to_sign_fragment, along with static factories
 * that inflate the layout or attach it to an existing view. Each overload without a component
 * forwards DataBindingUtil's default component to the one that takes it. That overload calls
 * inflateInternal or bind with R.layout.to_sign_fragment. allChooseTv, rv and totalTv are final
 * and set once by the subclass constructor. mVm changes only through the abstract setVm, which in
 * the subclass marks it dirty and requests a rebind.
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

public abstract class ToSignFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allChooseTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView totalTv;

    /**
     * The subclass's click handlers read this field at click time. Replacing it therefore
     * redirects later clicks without rebinding any listener.
     */
    @Bindable
    protected com.velnodex.healthyfamilydoctor.ui.sign.ToSignVM mVm;

    protected ToSignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allChooseTv
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView totalTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allChooseTv = allChooseTv;
        this.rv = rv;
        this.totalTv = totalTv;
    }

    /**
     * Null is accepted, and the click handlers then do nothing.
     */
    public abstract void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.sign.ToSignVM Vm);

    @Nullable
    public com.velnodex.healthyfamilydoctor.ui.sign.ToSignVM getVm() {
        return mVm;
    }

    @NonNull
    public static ToSignFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToSignFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToSignFragmentBinding>inflateInternal(inflater, R.layout.to_sign_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ToSignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToSignFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to attach.
        return ViewDataBinding.<ToSignFragmentBinding>inflateInternal(inflater, R.layout.to_sign_fragment, null, false, component);
    }
    public static ToSignFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToSignFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToSignFragmentBinding)bind(component, view, R.layout.to_sign_fragment);
    }
}
