/*
 * Typed access to the item_details_default_nest_item layout, exposing an action text view and
 * three title text views. ItemDetailsConfirmationBinding holds this type as include1, so the same
 * fields serve both standalone and nested use. The inflate overloads create the layout, optionally
 * into a parent, and bind wraps an already inflated view. Overloads without a component pass the
 * default one, and a subclass supplies all four views through the protected constructor.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemDetailsDefaultNestItemBinding extends ViewDataBinding {
    /**
     * All four view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAction;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle3;

    /**
     * Views must be passed in this order: tvAction, then tvTitle1, tvTitle2 and tvTitle3.
     */
    protected ItemDetailsDefaultNestItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAction
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
        , androidx.appcompat.widget.AppCompatTextView tvTitle2
        , androidx.appcompat.widget.AppCompatTextView tvTitle3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    @NonNull
    public static ItemDetailsDefaultNestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsDefaultNestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the tree is added to root; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemDetailsDefaultNestItemBinding>inflateInternal(inflater, R.layout.item_details_default_nest_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailsDefaultNestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsDefaultNestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemDetailsDefaultNestItemBinding>inflateInternal(inflater, R.layout.item_details_default_nest_item, null, false, component);
    }
    public static ItemDetailsDefaultNestItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailsDefaultNestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the component builds; the cast assumes the view came
        // from item_details_default_nest_item.
        return (ItemDetailsDefaultNestItemBinding)bind(component, view, R.layout.item_details_default_nest_item);
    }
}
