/*
 * Base binding for the item_family_list layout. It holds an image view and two text views, plus a
 * bindable GetFamilyListItem that the concrete subclass turns into view content when setItem is
 * called. getItem returns whatever was last stored. The static inflate and bind overloads create
 * or attach a binding, passing DataBindingUtil's default component when none is given.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.net.responses.GetFamilyListItem;

public abstract class ItemFamilyListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView headIv;

    @NonNull
    public final android.widget.TextView hintTv;

    @NonNull
    public final android.widget.TextView nameTv;

    /**
     * Written by setItem in the subclass; null until then.
     */
    @Bindable
    protected GetFamilyListItem mItem;

    protected ItemFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headIv
        , android.widget.TextView hintTv
        , android.widget.TextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
        this.hintTv = hintTv;
        this.nameTv = nameTv;
    }

    /**
     * Implementations store the item and schedule a rebind. The views update on the next bind
     * pass, not at once.
     */
    public abstract void setItem(@Nullable GetFamilyListItem item);

    @Nullable
    public GetFamilyListItem getItem() {
        // Returns the stored reference, which may be null.
        return mItem;
    }

    @NonNull
    public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFamilyListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_family_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned row is detached.
        return (ItemFamilyListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_family_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFamilyListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFamilyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from item_family_list.
        return (ItemFamilyListBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_family_list);
    }
}
