/*
 * Declares typed handles for the three views of the layout_toolbar_white layout, plus static entry
 * points that inflate that layout or attach to an existing view of it. It holds no model variable,
 * so nothing from a model reaches titleTv, onBackV or RightIv through this binding. The overloads
 * without a component forward to the deprecated ones using DataBindingUtil's default component.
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

public abstract class LayoutToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView RightIv;

  @NonNull
  public final ImageView onBackV;

  @NonNull
  public final TextView titleTv;

  /**
   * The views are stored in the order given; the subclass passes them from its binding slots.
   */
  protected LayoutToolbarWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView RightIv, ImageView onBackV, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RightIv = RightIv;
    this.onBackV = onBackV;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarWhiteBinding>inflateInternal(inflater, R.layout.layout_toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutToolbarWhiteBinding>inflateInternal(inflater, R.layout.layout_toolbar_white, null, false, component);
  }

  public static LayoutToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarWhiteBinding)bind(component, view, R.layout.layout_toolbar_white);
  }
}
