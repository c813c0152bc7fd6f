/*
 * Exposes the dialog_choose_url layout as a binding with seven TextView fields, one of which is a
 * cancel view. The static inflate and bind overloads supply the default binding component when
 * none is given. They then forward to the deprecated overloads, which pass
 * R.layout.dialog_choose_url to ViewDataBinding. The subclass constructor sets every view field
 * exactly once, in alphabetical parameter order from tvBeta to tvTest.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class DialogChooseUrlBinding extends ViewDataBinding {
  /**
   * All seven view fields are final TextViews fixed at construction, so a caller can cache them
   * for the binding's lifetime.
   */
  @NonNull
  public final TextView tvBeta;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrentServer;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSandbox;

  @NonNull
  public final TextView tvTest;

  /**
   * Parameters are in alphabetical field order; the implementation maps its id-indexed slots onto
   * this order, so a renamed field changes the argument positions it must match.
   */
  protected DialogChooseUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBeta,
      TextView tvCancel,
      TextView tvCurrentServer,
      TextView tvDebug,
      TextView tvRelease,
      TextView tvSandbox,
      TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBeta = tvBeta;
    this.tvCancel = tvCancel;
    this.tvCurrentServer = tvCurrentServer;
    this.tvDebug = tvDebug;
    this.tvRelease = tvRelease;
    this.tvSandbox = tvSandbox;
    this.tvTest = tvTest;
  }

  @NonNull
  public static DialogChooseUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseUrlBinding>inflateInternal(inflater, R.layout.dialog_choose_url, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false return a detached root that the caller must add to a
   * window or container.
   */
  @NonNull
  public static DialogChooseUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseUrlBinding>inflateInternal(inflater, R.layout.dialog_choose_url, null, false, component);
  }

  public static DialogChooseUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of a dialog_choose_url inflation.
   */
  @Deprecated
  public static DialogChooseUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseUrlBinding)bind(component, view, R.layout.dialog_choose_url);
  }
}
