/*
 * Binding for the common_activity_base layout. It exposes the content frame, the toolbar and the
 * right-hand text view that BaseActivity fills. Every inflate overload ends in inflateInternal
 * with that layout, and the two-argument and four-argument ones pass the default binding
 * component. The four-argument variant without a component, inflate(LayoutInflater, ViewGroup,
 * boolean), is the signature inflateBinding looks up by reflection. bind wraps a view that was
 * already inflated from this layout.
 */
package org.dordenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import org.dordenia.common.R;

public abstract class CommonActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvRight;

  /**
   * Takes views that were already found in the inflated tree. _localFieldCount is the number of
   * observable fields the layout watches.
   */
  protected CommonActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, Toolbar toolBar, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.toolBar = toolBar;
    this.tvRight = tvRight;
  }

  @NonNull
  public static CommonActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityBaseBinding>inflateInternal(inflater, R.layout.common_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the root itself, as BaseActivity does
    // with setContentView.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityBaseBinding>inflateInternal(inflater, R.layout.common_activity_base, null, false, component);
  }

  /**
   * The view must be the root of a common_activity_base inflation, or the cast in the overload
   * below fails.
   */
  public static CommonActivityBaseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityBaseBinding)bind(component, view, R.layout.common_activity_base);
  }
}
