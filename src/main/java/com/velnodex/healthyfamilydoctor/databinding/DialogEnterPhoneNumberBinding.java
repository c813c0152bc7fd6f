/*
 * Exposes the dialog_enter_phone_number layout as a binding with fields for an EditText input, a
 * tips TextView and two action TextViews. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. They forward to the
 * deprecated overloads, which give R.layout.dialog_enter_phone_number to ViewDataBinding. The
 * subclass constructor sets each view field once, in the order cancelTv, etInput, sureTv, tvTips.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class DialogEnterPhoneNumberBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so they always refer to the
   * views of this one inflation.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tvTips;

  /**
   * The implementation passes 0 as _localFieldCount and supplies these four views from its
   * id-indexed bindings array.
   */
  protected DialogEnterPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      EditText etInput,
      TextView sureTv,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.etInput = etInput;
    this.sureTv = sureTv;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_enter_phone_number, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the root comes back unattached.
   */
  @NonNull
  public static DialogEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_enter_phone_number, null, false, component);
  }

  public static DialogEnterPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of a dialog_enter_phone_number inflation.
   */
  @Deprecated
  public static DialogEnterPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEnterPhoneNumberBinding)bind(component, view, R.layout.dialog_enter_phone_number);
  }
}
