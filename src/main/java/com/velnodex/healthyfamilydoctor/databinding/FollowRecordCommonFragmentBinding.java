/*
 * Binds the follow_record_common_fragment layout, exposing its SmartRefreshLayout and its
 * RecyclerView as final fields. It also holds a bindable view-model property of type
 * FollowRecordCommonVM. inflate creates the layout, bind adopts an inflated one, and the overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. The
 * view-model is stored in mVm. setVm is abstract, so a concrete subclass decides how setting it
 * triggers a rebind, while getVm just reads the field.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.mine.FollowRecordCommonVM;

public abstract class FollowRecordCommonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected FollowRecordCommonVM mVm;

  /**
   * The parameters are in alphabetical order, refreshLayout before rv. mVm is not set here, so it
   * starts as null.
   */
  protected FollowRecordCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * This stays abstract, so that the concrete subclass can store the view-model and mark the
   * affected bindings dirty.
   */
  public abstract void setVm(@Nullable FollowRecordCommonVM vm);

  @Nullable
  public FollowRecordCommonVM getVm() {
    // Returns null until setVm has been called with a view-model.
    return mVm;
  }

  @NonNull
  public static FollowRecordCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowRecordCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned view, for example when creating a fragment's view.
    return ViewDataBinding.<FollowRecordCommonFragmentBinding>inflateInternal(inflater, R.layout.follow_record_common_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FollowRecordCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowRecordCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated tree has no parent and no parent
    // layout params.
    return ViewDataBinding.<FollowRecordCommonFragmentBinding>inflateInternal(inflater, R.layout.follow_record_common_fragment, null, false, component);
  }

  public static FollowRecordCommonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowRecordCommonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view inflated from
    // follow_record_common_fragment.
    return (FollowRecordCommonFragmentBinding)bind(component, view, R.layout.follow_record_common_fragment);
  }
}
