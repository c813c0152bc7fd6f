/*
 * Exposes the dialog_integral layout as a binding with an icon ImageView field and a text TextView
 * field. The static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when
 * no component is given and forward to the deprecated overloads. Those overloads pass
 * R.layout.dialog_integral to ViewDataBinding. The subclass constructor sets the two final view
 * fields once, iconIv before textTv.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class DialogIntegralBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only at construction, so callers can hold them for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView textTv;

  /**
   * The implementation passes 0 for _localFieldCount, since it observes no fields, and supplies
   * the two views from its bindings array.
   */
  protected DialogIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv,
      TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.textTv = textTv;
  }

  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntegralBinding>inflateInternal(inflater, R.layout.dialog_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIntegralBinding>inflateInternal(inflater, R.layout.dialog_integral, null, false, component);
  }

  public static DialogIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of a dialog_integral inflation.
   */
  @Deprecated
  public static DialogIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIntegralBinding)bind(component, view, R.layout.dialog_integral);
  }
}
