/*
 * Gives typed access to the item_upgrade_changelog layout through one public TextView handle,
 * contentTv, which the concrete subclass supplies at construction. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component argument pass DataBindingUtil's
 * default component, so callers do not have to choose one.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemUpgradeChangelogBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final afterwards; callers set its text themselves,
     * because this class declares no bindable variable that could drive it.
     */
    @NonNull
    public final android.widget.TextView contentTv;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and contentTv arrives already located by
     * the subclass, so this constructor does no view lookup.
     */
    protected ItemUpgradeChangelogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    @NonNull
    public static ItemUpgradeChangelogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpgradeChangelogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, following
        // LayoutInflater's rules, and the returned root view has no parent.
        return ViewDataBinding.<ItemUpgradeChangelogBinding>inflateInternal(inflater, R.layout.item_upgrade_changelog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUpgradeChangelogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpgradeChangelogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false inflates a detached view that has no parent layout
        // parameters.
        return ViewDataBinding.<ItemUpgradeChangelogBinding>inflateInternal(inflater, R.layout.item_upgrade_changelog, null, false, component);
    }
    public static ItemUpgradeChangelogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUpgradeChangelogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_upgrade_changelog layout.
        return (ItemUpgradeChangelogBinding)bind(component, view, R.layout.item_upgrade_changelog);
    }
}
