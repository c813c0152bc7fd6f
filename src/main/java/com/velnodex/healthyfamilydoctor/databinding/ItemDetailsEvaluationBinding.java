/*
 * Declares the view fields for the item_details_evaluation layout, which are one binding per
 * included layout. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind with that layout id. The overloads without a component pass DataBindingUtil's default one.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemDetailsEvaluationBinding extends ViewDataBinding {
    /**
     * Binding of an included layout, handed in by the concrete subclass and fixed for the life of
     * this object.
     */
    @NonNull
    public final com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding include1;

    @NonNull
    public final com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding include2;

    /**
     * _localFieldCount tells the base how many observed slots to reserve;
     * ItemDetailsEvaluationBindingImpl passes 2, one per include.
     */
    protected ItemDetailsEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding include1
        , com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding include2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include1 = include1;
        this.include2 = include2;
    }

    @NonNull
    public static ItemDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemDetailsEvaluationBinding>inflateInternal(inflater, R.layout.item_details_evaluation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root gets no layout parameters from a parent.
        return ViewDataBinding.<ItemDetailsEvaluationBinding>inflateInternal(inflater, R.layout.item_details_evaluation, null, false, component);
    }
    public static ItemDetailsEvaluationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailsEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_details_evaluation layout for the library to
        // return a binding of this type.
        return (ItemDetailsEvaluationBinding)bind(component, view, R.layout.item_details_evaluation);
    }
}
