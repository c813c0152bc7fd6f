/*
 * Holds handles to two TextViews, orgNameTv and teamTv, and an ImageView, qrIv, from the
 * layout_qr_code_save layout. Its static methods either inflate that layout or wrap a view already
 * inflated from it. No model variable is declared, so these views get no bound data here.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class LayoutQrCodeSaveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView orgNameTv;

    @NonNull
    public final android.widget.ImageView qrIv;

    @NonNull
    public final android.widget.TextView teamTv;

    /**
     * Stores the three views in the given order and passes the caller's local field count straight
     * to the base class.
     */
    protected LayoutQrCodeSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView orgNameTv
        , android.widget.ImageView qrIv
        , android.widget.TextView teamTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orgNameTv = orgNameTv;
        this.qrIv = qrIv;
        this.teamTv = teamTv;
    }

    @NonNull
    public static LayoutQrCodeSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and calls the deprecated overload that
        // takes a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutQrCodeSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutQrCodeSaveBinding>inflateInternal(inflater, R.layout.layout_qr_code_save, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutQrCodeSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutQrCodeSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent and never attaches it, because null and false are passed.
        return ViewDataBinding.<LayoutQrCodeSaveBinding>inflateInternal(inflater, R.layout.layout_qr_code_save, null, false, component);
    }
    @NonNull
    public static LayoutQrCodeSaveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutQrCodeSaveBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id to the base bind, and the cast assumes the view came
        // from layout_qr_code_save.
        return (LayoutQrCodeSaveBinding)bind(component, view, R.layout.layout_qr_code_save);
    }
}
