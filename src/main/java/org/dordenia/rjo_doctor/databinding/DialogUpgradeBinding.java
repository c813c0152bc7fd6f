/*
 * Abstract binding for the rjo_dialog_upgrade layout, exposing four TextViews for cancel, content,
 * upgrade and version. A subclass builds it with the views it has already found. Callers get an
 * instance from the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvUpgrade;

  @NonNull
  public final android.widget.TextView tvVersion;

  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContent,
      android.widget.TextView tvUpgrade,
      android.widget.TextView tvVersion) {
    // Parameters arrive in field name order (cancel, content, upgrade, version), which the
    // subclass must match when picking array slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvUpgrade = tvUpgrade;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout params to the inflated view;
    // with true the view is also added to root.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.rjo_dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it somewhere.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.rjo_dialog_upgrade, null, false, component);
  }

  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpgradeBinding)bind(component, view, R.layout.rjo_dialog_upgrade);
  }
}
