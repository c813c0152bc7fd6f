/*
 * Declares the abstract binding for the dialog_bottom_permission_request layout, which exposes a
 * RecyclerView and agree and deny TextViews and holds no variables. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. That twin
 * calls ViewDataBinding with R.layout.dialog_bottom_permission_request.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;

public abstract class DialogBottomPermissionRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDeny;

  /**
   * The order is the list, then agree, then deny. Both buttons are TextViews, so swapping them
   * would not fail a cast but would mix up agree and deny.
   */
  protected DialogBottomPermissionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvAgree,
      TextView tvDeny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAgree = tvAgree;
    this.tvDeny = tvDeny;
  }

  @NonNull
  public static DialogBottomPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component. With attachToRoot set to false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<DialogBottomPermissionRequestBinding>inflateInternal(inflater, R.layout.dialog_bottom_permission_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must attach or show the returned root.
    return ViewDataBinding.<DialogBottomPermissionRequestBinding>inflateInternal(inflater, R.layout.dialog_bottom_permission_request, null, false, component);
  }

  public static DialogBottomPermissionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPermissionRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_bottom_permission_request for the lookup and the cast to
    // succeed.
    return (DialogBottomPermissionRequestBinding)bind(component, view, R.layout.dialog_bottom_permission_request);
  }
}
