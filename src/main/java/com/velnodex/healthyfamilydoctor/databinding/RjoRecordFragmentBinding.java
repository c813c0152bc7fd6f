/*
 * Declares typed handles for the tab strip and pager of the rjo_record_fragment layout, plus
 * static entry points that inflate that layout or attach to it. There is no model variable, so the
 * pager and tabs get no values through bindings here. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnodex.healthyfamilydoctor.R;

public abstract class RjoRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are stored in the given order; a subclass passes them from its binding slots.
   */
  protected RjoRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RjoRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RjoRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RjoRecordFragmentBinding>inflateInternal(inflater, R.layout.rjo_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RjoRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RjoRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<RjoRecordFragmentBinding>inflateInternal(inflater, R.layout.rjo_record_fragment, null, false, component);
  }

  public static RjoRecordFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from rjo_record_fragment rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RjoRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RjoRecordFragmentBinding)bind(component, view, R.layout.rjo_record_fragment);
  }
}
