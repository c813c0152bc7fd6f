/*
 * Base binding for the item_simple_img_and_description layout. It declares no view fields and no
 * variables, so it serves only as a typed handle to the inflated root. The static methods either
 * inflate the layout or attach to an existing tree. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which call ViewDataBinding's
 * helpers with this layout id.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemSimpleImgAndDescriptionBinding extends ViewDataBinding {
    /**
     * The local field count is passed through unchanged; the subclass gives 0 because nothing is
     * observed.
     */
    protected ItemSimpleImgAndDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSimpleImgAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleImgAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root, and the returned binding still
        // refers to the layout's own root view.
        return ViewDataBinding.<ItemSimpleImgAndDescriptionBinding>inflateInternal(inflater, R.layout.item_simple_img_and_description, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSimpleImgAndDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleImgAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters come from a container.
        return ViewDataBinding.<ItemSimpleImgAndDescriptionBinding>inflateInternal(inflater, R.layout.item_simple_img_and_description, null, false, component);
    }
    public static ItemSimpleImgAndDescriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimpleImgAndDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose tree was inflated from this layout.
        return (ItemSimpleImgAndDescriptionBinding)bind(component, view, R.layout.item_simple_img_and_description);
    }
}
