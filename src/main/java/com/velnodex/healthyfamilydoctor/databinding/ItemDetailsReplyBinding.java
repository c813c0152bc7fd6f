/*
 * Declares the view fields for the item_details_reply layout: three text views and the bindings of
 * two included layouts. The constructor only stores what a concrete subclass passes. The static
 * overloads inflate or bind with that layout id and use DataBindingUtil's default component when
 * none is given.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemDetailsReplyBinding extends ViewDataBinding {
    /**
     * Views found by id in the layout; each final field is assigned once, in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView44;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView48;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView49;

    /**
     * Bindings of included layouts, with the same types as in ItemDetailsEvaluationBinding.
     */
    @NonNull
    public final com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding include1;

    @NonNull
    public final com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding include2;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass them in this
     * parameter order.
     */
    protected ItemDetailsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView44
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView48
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView49
        , com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding include1
        , com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding include2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView44 = appCompatTextView44;
        this.appCompatTextView48 = appCompatTextView48;
        this.appCompatTextView49 = appCompatTextView49;
        this.include1 = include1;
        this.include2 = include2;
    }

    @NonNull
    public static ItemDetailsReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result's runtime type is whatever binding the library maps to item_details_reply,
        // cast to this base type.
        return ViewDataBinding.<ItemDetailsReplyBinding>inflateInternal(inflater, R.layout.item_details_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailsReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach; the caller adds the root view itself.
        return ViewDataBinding.<ItemDetailsReplyBinding>inflateInternal(inflater, R.layout.item_details_reply, null, false, component);
    }
    public static ItemDetailsReplyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailsReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_details_reply layout.
        return (ItemDetailsReplyBinding)bind(component, view, R.layout.item_details_reply);
    }
}
