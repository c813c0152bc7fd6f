/*
 * Typed access to the sign resident list layout, exposing its TabLayout and ViewPager with no
 * bound model. Callers get an instance by inflating the layout resource through an inflate
 * overload, or by wrapping an existing root with bind. The overloads without a component forward
 * the default one, and the others pass the caller's component straight to the base class. Pairing
 * the tabs with the pager is left to the caller.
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

public abstract class ActivitySignResidentListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the located view, and never null afterwards.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Assigned alongside tabLayout from the same view lookup.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The two views arrive in the order the subclass reads them from its mapped array.
   */
  protected ActivitySignResidentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySignResidentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignResidentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to the parent; the parent otherwise
    // only supplies layout params.
    return ViewDataBinding.<ActivitySignResidentListBinding>inflateInternal(inflater, R.layout.activity_sign_resident_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignResidentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignResidentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached.
    return ViewDataBinding.<ActivitySignResidentListBinding>inflateInternal(inflater, R.layout.activity_sign_resident_list, null, false, component);
  }

  public static ActivitySignResidentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignResidentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the result is cast directly.
    return (ActivitySignResidentListBinding)bind(component, view, R.layout.activity_sign_resident_list);
  }
}
