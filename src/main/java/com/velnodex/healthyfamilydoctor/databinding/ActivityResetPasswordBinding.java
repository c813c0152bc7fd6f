/*
 * Declares typed handles for the reset-password screen: three EditText inputs, six TextViews for
 * labels, phone and a code timer, and a bindable MySetVM. All the static inflate and bind entry
 * points resolve to the activity_reset_password layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the ViewDataBinding
 * helpers. A subclass must implement setVm and hand the nine views to the protected constructor.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView resetPasswordCode;

  @NonNull
  public final EditText resetPasswordCodeEt;

  @NonNull
  public final TextView resetPasswordCodeTime;

  @NonNull
  public final TextView resetPasswordNew;

  @NonNull
  public final EditText resetPasswordNewEt;

  @NonNull
  public final TextView resetPasswordNewSure;

  @NonNull
  public final EditText resetPasswordNewSureEt;

  @NonNull
  public final TextView resetPasswordPhone;

  @NonNull
  public final TextView resetPasswordPhoneTv;

  /**
   * Holds the last model given to setVm, and getVm returns null until that first call.
   */
  @Bindable
  protected MySetVM mVm;

  /**
   * The views arrive in declaration order and are stored once as final fields. _localFieldCount is
   * the number of observable slots the base class must track.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resetPasswordCode,
      EditText resetPasswordCodeEt,
      TextView resetPasswordCodeTime,
      TextView resetPasswordNew,
      EditText resetPasswordNewEt,
      TextView resetPasswordNewSure,
      EditText resetPasswordNewSureEt,
      TextView resetPasswordPhone,
      TextView resetPasswordPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetPasswordCode = resetPasswordCode;
    this.resetPasswordCodeEt = resetPasswordCodeEt;
    this.resetPasswordCodeTime = resetPasswordCodeTime;
    this.resetPasswordNew = resetPasswordNew;
    this.resetPasswordNewEt = resetPasswordNewEt;
    this.resetPasswordNewSure = resetPasswordNewSure;
    this.resetPasswordNewSureEt = resetPasswordNewSureEt;
    this.resetPasswordPhone = resetPasswordPhone;
    this.resetPasswordPhoneTv = resetPasswordPhoneTv;
  }

  public abstract void setVm(@Nullable MySetVM vm);

  @Nullable
  public MySetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers never deal with the deprecated overload
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params, or none when it is null.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree that the caller must add itself.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Same delegation pattern as inflate, for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for an existing view tree, and the cast assumes that view came from
    // activity_reset_password.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
