/*
 * Declares the view holder for item_text_with_radio_btn with two final views, an ImageView and a
 * TextView. The static inflate overloads create the layout and the bind overloads wrap an existing
 * view; each component-free overload forwards DataBindingUtil's default component to the
 * deprecated overload taking it.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemTextWithRadioBtnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRadioBtn;

    @NonNull
    public final android.widget.TextView tvLocationAddress;

    /**
     * Both views are set once here and cannot change for the life of the binding.
     */
    protected ItemTextWithRadioBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRadioBtn
        , android.widget.TextView tvLocationAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRadioBtn = ivRadioBtn;
        this.tvLocationAddress = tvLocationAddress;
    }

    @NonNull
    public static ItemTextWithRadioBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextWithRadioBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextWithRadioBtnBinding>inflateInternal(inflater, R.layout.item_text_with_radio_btn, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextWithRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextWithRadioBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root.
        return ViewDataBinding.<ItemTextWithRadioBtnBinding>inflateInternal(inflater, R.layout.item_text_with_radio_btn, null, false, component);
    }
    public static ItemTextWithRadioBtnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextWithRadioBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this class, so the view must come from
        // item_text_with_radio_btn.
        return (ItemTextWithRadioBtnBinding)bind(component, view, R.layout.item_text_with_radio_btn);
    }
}
