/*
 * Exposes the five views of the dialog_qr_code layout as final fields: two image views, two text
 * views and a FrameLayout. The static inflate methods create the layout, and bind adopts an
 * existing view of it. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_qr_code. The views themselves come from the
 * subclass through the protected constructor.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class DialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final FrameLayout saveFl;

  @NonNull
  public final TextView teamTv;

  /**
   * The parameters are in alphabetical order of field name, not in layout order, so callers must
   * pass the views in this same order.
   */
  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv,
      TextView orgNameTv,
      ImageView qrIv,
      FrameLayout saveFl,
      TextView teamTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.orgNameTv = orgNameTv;
    this.qrIv = qrIv;
    this.saveFl = saveFl;
    this.teamTv = teamTv;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller is responsible for placing the returned root view, for
    // example as the content of a dialog.
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  public static DialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything. It expects a view from dialog_qr_code, and the cast to this
    // type depends on that.
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}
