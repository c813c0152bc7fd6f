/*
 * Abstract binding for the main layout. It exposes two views as public final fields and offers
 * static inflate and bind factories, each ending in a library call with R.layout.activity_main
 * whose result is cast to this type. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

/**
 * A subclass constructor supplies the two views; this class holds no bound variables.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final org.dordenia.common.widget.MenuLayout ml;
    @NonNull
    public final org.dordenia.common.widget.MenuViewPager vp;

    /**
     * _localFieldCount is the number of observed-field slots the base class reserves for the
     * subclass.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        org.dordenia.common.widget.MenuLayout ml, org.dordenia.common.widget.MenuViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ml = ml;
        this.vp = vp;
    }

    /**
     * attachToRoot has the LayoutInflater meaning: when it is true and root is non-null, the
     * inflated layout is added to root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@org.jetbrains.annotations.NotNull @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@org.jetbrains.annotations.NotNull @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@org.jetbrains.annotations.NotNull @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@org.jetbrains.annotations.NotNull @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@org.jetbrains.annotations.NotNull @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@org.jetbrains.annotations.NotNull @NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library builds for this view and layout id to
        // ActivityMainBinding.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
