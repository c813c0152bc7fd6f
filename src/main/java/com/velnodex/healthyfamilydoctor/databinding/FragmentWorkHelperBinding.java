/*
 * Declares the typed view holder for the fragment_work_helper layout: a FrameLayout root
 * container, a SmartRefreshLayout and a RecyclerView, with no bindable variable. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout
 * resource. They substitute DataBindingUtil's default component when the caller gives none. The
 * concrete subclass maps the views and passes them to the constructor.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;

public abstract class FragmentWorkHelperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Stores the three views as given. The subclass passes them from its mapped array, so the
   * parameter order must match that mapping.
   */
  protected FragmentWorkHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentWorkHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkHelperBinding>inflateInternal(inflater, R.layout.fragment_work_helper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentWorkHelperBinding>inflateInternal(inflater, R.layout.fragment_work_helper, null, false, component);
  }

  @NonNull
  public static FragmentWorkHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_work_helper layout, because the lookup is keyed by that
    // layout id.
    return (FragmentWorkHelperBinding)bind(component, view, R.layout.fragment_work_helper);
  }
}
