/*
 * Declares the binding type for item_text_test_style1, which exposes no child views; only the root
 * is reachable, through the base class. The inflate and bind factories create or wrap the layout,
 * and the overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemTextTestStyle1Binding extends ViewDataBinding {
    protected ItemTextTestStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No fields to assign; the base class keeps the root and the field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTextTestStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextTestStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextTestStyle1Binding>inflateInternal(inflater, R.layout.item_text_test_style1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextTestStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextTestStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the caller adds the returned view to a
        // parent.
        return ViewDataBinding.<ItemTextTestStyle1Binding>inflateInternal(inflater, R.layout.item_text_test_style1, null, false, component);
    }
    public static ItemTextTestStyle1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextTestStyle1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_text_test_style1.
        return (ItemTextTestStyle1Binding)bind(component, view, R.layout.item_text_test_style1);
    }
}
