/*
 * Base binding for the fragment_main layout. It exposes the layout's id-bearing views (app bar,
 * toolbar container, refresh layout, time text, tab strip and pager) as final fields, and it holds
 * the MainFragmentVM that drives the layout's expressions. The static inflate and bind methods are
 * the entry points, and each routes into ViewDataBinding to build the concrete binding for
 * R.layout.fragment_main. setVm is left abstract so the subclass can mark the variable dirty and
 * schedule a rebind.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.LinearLayout mToolbar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.widget.TextView timeTv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tl;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  @Bindable
  protected org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragmentVM mVm;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.LinearLayout mToolbar,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      android.widget.TextView timeTv,
      com.google.android.material.tabs.TabLayout tl,
      androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mToolbar = mToolbar;
    this.srl = srl;
    this.timeTv = timeTv;
    this.tl = tl;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragmentVM vm);

  @Nullable
  public org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragmentVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_main view tree instead of inflating a new one; the cast in
   * the overload below assumes the view came from that layout.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
