/*
 * Declares typed view references for the item_cz_list_upload layout and the ways to create or
 * attach a binding for it. It exposes a clickable container, an included image-with-tip binding,
 * three text views and a plain View. Each is final and assigned once through the protected
 * constructor by the concrete subclass. The component-less inflate and bind overloads take
 * DataBindingUtil's default component and forward to the overloads that give this layout id to
 * ViewDataBinding.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemCzListUploadBinding extends ViewDataBinding {
    /**
     * Slot 0 in the subclass's mapping, which is the layout root.
     */
    @NonNull
    public final com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout clContainer;

    /**
     * A nested binding whose invalidation, pending state and lifecycle owner are forwarded by the
     * subclass. Callers reach its views through it.
     */
    @NonNull
    public final com.velnodex.healthyfamilydoctor.databinding.LayoutImgWithTipAndZoomBinding include1;

    @NonNull
    public final android.widget.TextView tvTakeAPicture;

    @NonNull
    public final android.widget.TextView tvTitle2;

    @NonNull
    public final android.widget.TextView tvTitle3;

    /**
     * Typed only as View, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final android.view.View viewMask;

    /**
     * The subclass passes 1 for _localFieldCount, reserving one observed slot for the included
     * binding.
     */
    protected ItemCzListUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout clContainer
        , com.velnodex.healthyfamilydoctor.databinding.LayoutImgWithTipAndZoomBinding include1
        , android.widget.TextView tvTakeAPicture
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
        , android.view.View viewMask
    ) {
        // Assignment follows parameter order, so the subclass must supply views in this exact
        // sequence.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.include1 = include1;
        this.tvTakeAPicture = tvTakeAPicture;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.viewMask = viewMask;
    }

    /**
     * With attachToRoot true the root is added to root. Otherwise the parent only lends layout
     * params.
     */
    @NonNull
    public static ItemCzListUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflation ends here, where the layout id selects the matching concrete binding.
     */
    @NonNull
    @Deprecated
    public static ItemCzListUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCzListUploadBinding>inflateInternal(inflater, R.layout.item_cz_list_upload, root, attachToRoot, component);
    }
    /**
     * Default component, no parent.
     */
    @NonNull
    public static ItemCzListUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent leaves the root detached with its layout_ attributes unapplied.
     */
    @NonNull
    @Deprecated
    public static ItemCzListUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCzListUploadBinding>inflateInternal(inflater, R.layout.item_cz_list_upload, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout.
     */
    public static ItemCzListUploadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from item_cz_list_upload.
     */
    @Deprecated
    public static ItemCzListUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCzListUploadBinding)bind(component, view, R.layout.item_cz_list_upload);
    }
}
