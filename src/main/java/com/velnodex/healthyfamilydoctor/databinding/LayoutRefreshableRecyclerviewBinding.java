/*
 * Abstract binding for the refreshable-list layout. It exposes the RecyclerView and its
 * SmartRefreshLayout wrapper as public final fields, assigned once in the constructor by a
 * subclass that has already located the views. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with R.layout.layout_refreshable_recyclerview. The bind
 * overloads cast the result of ViewDataBinding.bind for an already inflated view. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;

public abstract class LayoutRefreshableRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view references are
   * handed in after the subclass has mapped the tree.
   */
  protected LayoutRefreshableRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @NonNull
  public static LayoutRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with a null root it is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshableRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_refreshable_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutRefreshableRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_refreshable_recyclerview, null, false, component);
  }

  public static LayoutRefreshableRecyclerviewBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout; the default component is filled
    // in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshableRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for the view and layout id is cast to this abstract type.
    return (LayoutRefreshableRecyclerviewBinding)bind(component, view, R.layout.layout_refreshable_recyclerview);
  }
}
