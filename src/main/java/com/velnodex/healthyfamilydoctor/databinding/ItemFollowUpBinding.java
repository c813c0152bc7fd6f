/*
 * Base binding for the item_follow_up layout. It exposes a RelativeLayout and four text views (a
 * button text, a date text and two name texts). Callers create a binding either by inflating the
 * layout or by wrapping a view already inflated from it. Overloads without a component delegate
 * with DataBindingUtil's default component, and the overloads that take a component cast what
 * ViewDataBinding returns to this type.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemFollowUpBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView buttonTv;

    @NonNull
    public final android.widget.TextView dateTv;

    @NonNull
    public final android.widget.RelativeLayout followBgRl;

    @NonNull
    public final android.widget.TextView name1Tv;

    @NonNull
    public final android.widget.TextView name2Tv;

    /**
     * The concrete subclass passes the mapped views in this order. Swapping two TextViews would
     * still compile but wire the wrong view.
     */
    protected ItemFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonTv
        , android.widget.TextView dateTv
        , android.widget.RelativeLayout followBgRl
        , android.widget.TextView name1Tv
        , android.widget.TextView name2Tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTv = buttonTv;
        this.dateTv = dateTv;
        this.followBgRl = followBgRl;
        this.name1Tv = name1Tv;
        this.name2Tv = name2Tv;
    }

    @NonNull
    public static ItemFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFollowUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached.
        return (ItemFollowUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_up, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFollowUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_follow_up layout.
        return (ItemFollowUpBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_follow_up);
    }
}
