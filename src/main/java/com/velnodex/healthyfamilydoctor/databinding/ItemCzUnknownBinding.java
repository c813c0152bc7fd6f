/*
 * Gives typed access to the item_cz_unknown layout, whose root view is exposed as clContainer. The
 * inflate methods create the layout, optionally under a parent, and bind wraps a view that was
 * already inflated from it. Overloads without a component argument pass the default component from
 * DataBindingUtil. The concrete subclass supplies the root view through the protected constructor.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemCzUnknownBinding extends ViewDataBinding {
    /**
     * The layout's root view, assigned once in the constructor; ItemCzUnknownBindingImpl passes
     * bindings[0] here.
     */
    @NonNull
    public final com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout clContainer;

    protected ItemCzUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout clContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
    }

    @NonNull
    public static ItemCzUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, then takes the same path as the
        // component overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCzUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new tree is added to root; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemCzUnknownBinding>inflateInternal(inflater, R.layout.item_cz_unknown, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCzUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCzUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and false, so the returned root is detached and has no layout
        // parameters from a container.
        return ViewDataBinding.<ItemCzUnknownBinding>inflateInternal(inflater, R.layout.item_cz_unknown, null, false, component);
    }
    public static ItemCzUnknownBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCzUnknownBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the component builds for the view; the cast assumes
        // the view was inflated from item_cz_unknown.
        return (ItemCzUnknownBinding)bind(component, view, R.layout.item_cz_unknown);
    }
}
