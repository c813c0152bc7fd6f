/*
 * Declares the public binding type for the fragment_member_manager layout, exposing its bar view,
 * TabLayout and ViewPager as final fields set once by a subclass constructor. The inflate
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Every
 * overload ends in inflateInternal or bind with R.layout.fragment_member_manager.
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

public abstract class FragmentMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final View barV;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentMemberManagerBindingImpl passes 0.
   */
  protected FragmentMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barV, TabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barV = barV;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberManagerBinding>inflateInternal(inflater, R.layout.fragment_member_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentMemberManagerBinding>inflateInternal(inflater, R.layout.fragment_member_manager, null, false, component);
  }

  public static FragmentMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberManagerBinding)bind(component, view, R.layout.fragment_member_manager);
  }
}
