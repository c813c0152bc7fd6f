/*
 * Abstract binding for the service-record screen, exposing a TabLayout, a ViewPager and a bindable
 * ServiceRecordVM. The protected constructor stores the two views given by a subclass, which must
 * also implement setVm; getVm returns whatever was last set. The inflate and bind overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * call the ViewDataBinding helpers with R.layout.activity_service_record.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.czInsurance.ServiceRecordVM;

public abstract class ActivityServiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setVm stores a model.
   */
  @Bindable
  protected ServiceRecordVM mVm;

  /**
   * The tab layout comes before the pager, and a subclass must keep this order.
   */
  protected ActivityServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ServiceRecordVM vm);

  @Nullable
  public ServiceRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout params.
    return ViewDataBinding.<ActivityServiceRecordBinding>inflateInternal(inflater, R.layout.activity_service_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<ActivityServiceRecordBinding>inflateInternal(inflater, R.layout.activity_service_record, null, false, component);
  }

  public static ActivityServiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // For an existing tree, and the cast assumes it came from this layout.
    return (ActivityServiceRecordBinding)bind(component, view, R.layout.activity_service_record);
  }
}
