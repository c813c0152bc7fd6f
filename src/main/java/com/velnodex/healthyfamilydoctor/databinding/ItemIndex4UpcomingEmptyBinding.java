/*
 * Abstract binding for the item_index4_upcoming_empty layout that exposes an image view and a
 * plain view as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload checks an existing view against the same id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemIndex4UpcomingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final View view1;

  /**
   * Fields are set once here from views the concrete subclass has already located, and they are
   * never reassigned.
   */
  protected ItemIndex4UpcomingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView13, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.view1 = view1;
  }

  @NonNull
  public static ItemIndex4UpcomingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndex4UpcomingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemIndex4UpcomingEmptyBinding>inflateInternal(inflater, R.layout.item_index4_upcoming_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndex4UpcomingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndex4UpcomingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemIndex4UpcomingEmptyBinding>inflateInternal(inflater, R.layout.item_index4_upcoming_empty, null, false, component);
  }

  public static ItemIndex4UpcomingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndex4UpcomingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemIndex4UpcomingEmptyBinding)bind(component, view, R.layout.item_index4_upcoming_empty);
  }
}
