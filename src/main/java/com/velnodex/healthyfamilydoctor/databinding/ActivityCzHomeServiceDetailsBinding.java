/*
 * Exposes the RecyclerView of the home service details layout and builds the binding, either by
 * inflating that layout or by wrapping a view already inflated from it. Each inflate and bind
 * overload ends in a form that names the layout resource, and the default binding component is
 * used when the caller gives none.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ActivityCzHomeServiceDetailsBinding extends ViewDataBinding {
  /**
   * Final, so it keeps the list view handed to the constructor for the life of the binding.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount goes straight to the base class and tells it how many observable fields this
   * binding tracks.
   */
  protected ActivityCzHomeServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityCzHomeServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCzHomeServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCzHomeServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_cz_home_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCzHomeServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated views are not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCzHomeServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCzHomeServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_cz_home_service_details, null, false, component);
  }

  public static ActivityCzHomeServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCzHomeServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout resource on the given view and casts it to this type.
    return (ActivityCzHomeServiceDetailsBinding)bind(component, view, R.layout.activity_cz_home_service_details);
  }
}
