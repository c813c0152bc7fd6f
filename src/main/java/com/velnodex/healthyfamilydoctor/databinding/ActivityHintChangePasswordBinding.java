/*
 * Typed access to the hint change-password layout. It exposes the passTv text view and holds a
 * HintChangePasswordVM whose phone and password values the subclass binds to the form. Static
 * factories inflate the layout, optionally into a parent, or attach to an already inflated view.
 * The component-less forms pass the default binding component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.login.HintChangePasswordVM;

public abstract class ActivityHintChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView passTv;

  /**
   * Null until setVm; the subclass reads it both when binding and when writing edited text back.
   */
  @Bindable
  protected HintChangePasswordVM mVm;

  /**
   * passTv comes from slot 5 of the subclass's scanned view array.
   */
  protected ActivityHintChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView passTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passTv = passTv;
  }

  public abstract void setVm(@Nullable HintChangePasswordVM vm);

  @Nullable
  public HintChangePasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHintChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHintChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityHintChangePasswordBinding>inflateInternal(inflater, R.layout.activity_hint_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHintChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHintChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHintChangePasswordBinding>inflateInternal(inflater, R.layout.activity_hint_change_password, null, false, component);
  }

  public static ActivityHintChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHintChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityHintChangePasswordBinding)bind(component, view, R.layout.activity_hint_change_password);
  }
}
