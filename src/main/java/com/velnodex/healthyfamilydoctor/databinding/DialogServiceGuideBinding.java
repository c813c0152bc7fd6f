/*
 * Wraps the dialog_service_guide layout, giving typed access to its two text views. The inflate
 * overloads build the layout, and the bind overloads attach to a view that is already inflated.
 * The overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those overloads reach ViewDataBinding with
 * R.layout.dialog_service_guide. The concrete subclass sets the fields once, through the protected
 * constructor.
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

public abstract class DialogServiceGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * tvCancel comes before tvContent because the parameters are in alphabetical order, which
   * differs from their order in the layout.
   */
  protected DialogServiceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogServiceGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding that data binding
    // creates for it.
    return ViewDataBinding.<DialogServiceGuideBinding>inflateInternal(inflater, R.layout.dialog_service_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogServiceGuideBinding>inflateInternal(inflater, R.layout.dialog_service_guide, null, false, component);
  }

  public static DialogServiceGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that ViewDataBinding can pick the binding class that matches this
    // layout.
    return (DialogServiceGuideBinding)bind(component, view, R.layout.dialog_service_guide);
  }
}
