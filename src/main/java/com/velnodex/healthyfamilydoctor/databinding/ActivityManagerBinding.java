/*
 * Abstract binding for the manager layout. It exposes four views (barV, onBackV, the TabLayout tab
 * and the ViewPager viewPager) as public final fields. Its static inflate and bind factories all
 * resolve against R.layout.activity_manager and cast the result to this type. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnodex.healthyfamilydoctor.R;

/**
 * Holds only view references; the concrete subclass looks the views up and passes them in.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityManagerBinding extends ViewDataBinding {
    @NonNull
    public final View barV;
    @NonNull
    public final ImageView onBackV;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The fields are set once here and never reassigned; _localFieldCount goes to the base class.
     */
    protected ActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View barV, ImageView onBackV, TabLayout tab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barV = barV;
        this.onBackV = onBackV;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root, as with
     * LayoutInflater.
     */
    @NonNull
    public static ActivityManagerBinding inflate(@org.jetbrains.annotations.NotNull @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManagerBinding inflate(@org.jetbrains.annotations.NotNull @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityManagerBinding)ViewDataBinding.<ActivityManagerBinding>inflateInternal(inflater, R.layout.activity_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManagerBinding inflate(@org.jetbrains.annotations.NotNull @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManagerBinding inflate(@org.jetbrains.annotations.NotNull @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the root view itself.
        return (ActivityManagerBinding)ViewDataBinding.<ActivityManagerBinding>inflateInternal(inflater, R.layout.activity_manager, null, false, component);
    }

    @NonNull
    public static ActivityManagerBinding bind(@org.jetbrains.annotations.NotNull @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManagerBinding bind(@org.jetbrains.annotations.NotNull @NonNull View view, @Nullable Object component) {
        // Casts the binding the library returns for this view and layout id.
        return (ActivityManagerBinding)bind(component, view, R.layout.activity_manager);
    }
}
