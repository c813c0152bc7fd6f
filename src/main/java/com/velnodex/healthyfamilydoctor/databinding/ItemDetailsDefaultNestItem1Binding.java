/*
 * Typed access to the item_details_default_nest_item_1 layout, exposing its three title text
 * views. The layout is also nested in item_details_confirmation, where a binding of this type is
 * reached as include2. The inflate overloads create the layout, optionally attached to a parent,
 * and bind wraps an already inflated view. Overloads without a component pass the default one.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemDetailsDefaultNestItem1Binding extends ViewDataBinding {
    /**
     * The three title views are set once in the constructor;
     * ItemDetailsDefaultNestItem1BindingImpl fills them from binding slots 1 to 3 in the order
     * tvTitle1, tvTitle2, tvTitle3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle3;

    /**
     * Argument order matters because the subclass passes slots 1, 2 and 3 positionally.
     */
    protected ItemDetailsDefaultNestItem1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
        , androidx.appcompat.widget.AppCompatTextView tvTitle2
        , androidx.appcompat.widget.AppCompatTextView tvTitle3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    @NonNull
    public static ItemDetailsDefaultNestItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsDefaultNestItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the tree is added to root; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemDetailsDefaultNestItem1Binding>inflateInternal(inflater, R.layout.item_details_default_nest_item_1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailsDefaultNestItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsDefaultNestItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemDetailsDefaultNestItem1Binding>inflateInternal(inflater, R.layout.item_details_default_nest_item_1, null, false, component);
    }
    public static ItemDetailsDefaultNestItem1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailsDefaultNestItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_details_default_nest_item_1.
        return (ItemDetailsDefaultNestItem1Binding)bind(component, view, R.layout.item_details_default_nest_item_1);
    }
}
