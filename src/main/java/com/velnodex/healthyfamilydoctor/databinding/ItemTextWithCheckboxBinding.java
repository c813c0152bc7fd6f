/*
 * Declares the view holder for item_text_with_checkbox, exposing an ImageView and two TextViews as
 * final fields. Instances come from inflate, which builds the layout with or without a parent, or
 * from bind, which wraps an already inflated view; the component-free overloads supply
 * DataBindingUtil's default component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemTextWithCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheckbox;

    @NonNull
    public final android.widget.TextView tvServiceItemName;

    @NonNull
    public final android.widget.TextView tvServiceRemaining;

    /**
     * The subclass supplies the three views in this order; swapping the two TextView arguments
     * would compile but point tvServiceItemName at the other view.
     */
    protected ItemTextWithCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheckbox
        , android.widget.TextView tvServiceItemName
        , android.widget.TextView tvServiceRemaining
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckbox = ivCheckbox;
        this.tvServiceItemName = tvServiceItemName;
        this.tvServiceRemaining = tvServiceRemaining;
    }

    @NonNull
    public static ItemTextWithCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextWithCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextWithCheckboxBinding>inflateInternal(inflater, R.layout.item_text_with_checkbox, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextWithCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root is detached and lacks parent layout params until added.
        return ViewDataBinding.<ItemTextWithCheckboxBinding>inflateInternal(inflater, R.layout.item_text_with_checkbox, null, false, component);
    }
    public static ItemTextWithCheckboxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextWithCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_text_with_checkbox, since the result is cast to
        // this class.
        return (ItemTextWithCheckboxBinding)bind(component, view, R.layout.item_text_with_checkbox);
    }
}
