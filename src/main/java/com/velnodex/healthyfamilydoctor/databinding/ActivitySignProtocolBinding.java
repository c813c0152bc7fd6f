/*
 * Typed access to the sign protocol layout, which exposes no views but holds a SignProtocolVM. The
 * inflate overloads inflate the layout resource, and bind wraps a view that is already inflated.
 * The short overloads forward the default binding component. The subclass implements setVm and the
 * text refresh, while getVm returns the stored model.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.index.SignProtocolVM;

public abstract class ActivitySignProtocolBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned as is by getVm.
   */
  @Bindable
  protected SignProtocolVM mVm;

  /**
   * No view references are passed because this layout publishes none to callers.
   */
  protected ActivitySignProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks the model dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable SignProtocolVM vm);

  @Nullable
  public SignProtocolVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this is equivalent to the four-argument form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the new view is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySignProtocolBinding>inflateInternal(inflater, R.layout.activity_sign_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the root with no parent and leaves it unattached.
    return ViewDataBinding.<ActivitySignProtocolBinding>inflateInternal(inflater, R.layout.activity_sign_protocol, null, false, component);
  }

  public static ActivitySignProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on this layout's root view, because of the direct cast.
    return (ActivitySignProtocolBinding)bind(component, view, R.layout.activity_sign_protocol);
  }
}
