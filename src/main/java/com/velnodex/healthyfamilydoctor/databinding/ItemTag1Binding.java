/*
 * Declares the typed view holder for the item_tag_1 layout: three public final views are set once
 * by the subclass constructor, and static factories either inflate the layout or wrap an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemTag1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;

    @NonNull
    public final android.widget.TextView tvTitle1;

    @NonNull
    public final android.view.View viewBackground;

    protected ItemTag1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvTitle1
        , android.view.View viewBackground
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle1 = tvTitle1;
        this.viewBackground = viewBackground;
    }

    @NonNull
    public static ItemTag1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTag1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTag1Binding>inflateInternal(inflater, R.layout.item_tag_1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTag1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTag1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is never attached and gets no layout params
        // from a parent.
        return ViewDataBinding.<ItemTag1Binding>inflateInternal(inflater, R.layout.item_tag_1, null, false, component);
    }
    public static ItemTag1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTag1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_tag_1, whose binding class is this one.
        return (ItemTag1Binding)bind(component, view, R.layout.item_tag_1);
    }
}
