/*
 * Binding for the fragment_index_4 layout: it keeps a typed, non-null reference to each view that
 * the layout exposes, plus the bound Index4VM. The constructor only stores the views it is given.
 * The concrete subclass supplies them and implements setVm. Every static inflate and bind path
 * ends in ViewDataBinding.inflateInternal or bind with the fragment_index_4 layout id, so the
 * returned object always matches that layout.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.index.Index4VM;

/**
 * Abstract so callers depend on this view-holding type, while rebinding logic lives in the
 * concrete subclass that the layout id resolves to.
 */
public abstract class FragmentIndex4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView66;

  @NonNull
  public final AppCompatTextView appCompatTextView69;

  @NonNull
  public final ConstraintLayout homeHeader;

  @NonNull
  public final AppCompatTextView homeUserName;

  @NonNull
  public final LinearLayout layoutNetWorkTips;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView mainScv;

  @NonNull
  public final AppCompatTextView mySignTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewNoticeRedDot;

  @NonNull
  public final View viewTodayBg;

  /**
   * Current view model; the subclass's setVm writes it and getVm reads it, and it stays null until
   * a view model is set.
   */
  @Bindable
  protected Index4VM mVm;

  /**
   * Views arrive in declaration order and are stored as given; _localFieldCount goes to the
   * superclass, which uses it to size the slots that track observed fields.
   */
  protected FragmentIndex4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
      AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView66, AppCompatTextView appCompatTextView69,
      ConstraintLayout homeHeader, AppCompatTextView homeUserName, LinearLayout layoutNetWorkTips,
      LinearLayout linearLayout, NestedScrollView mainScv, AppCompatTextView mySignTv,
      RecyclerView recyclerView, SmartRefreshLayout srl, View view2, View view4, View view5,
      View view6, View view7, View viewNoticeRedDot, View viewTodayBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView66 = appCompatTextView66;
    this.appCompatTextView69 = appCompatTextView69;
    this.homeHeader = homeHeader;
    this.homeUserName = homeUserName;
    this.layoutNetWorkTips = layoutNetWorkTips;
    this.linearLayout = linearLayout;
    this.mainScv = mainScv;
    this.mySignTv = mySignTv;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewNoticeRedDot = viewNoticeRedDot;
    this.viewTodayBg = viewTodayBg;
  }

  /**
   * The implementation stores the view model and must schedule a rebind so views pick up its
   * values; null is accepted.
   */
  public abstract void setVm(@Nullable Index4VM vm);

  @Nullable
  public Index4VM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIndex4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndex4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_index_4 into root; with attachToRoot false, root only supplies layout
    // params and the view is left unattached.
    return ViewDataBinding.<FragmentIndex4Binding>inflateInternal(inflater, R.layout.fragment_index_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndex4Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndex4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentIndex4Binding>inflateInternal(inflater, R.layout.fragment_index_4, null, false, component);
  }

  @NonNull
  public static FragmentIndex4Binding bind(@NonNull View view) {
    // Looks up the binding for a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndex4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_index_4 layout, because the result is cast to this
    // type.
    return (FragmentIndex4Binding)bind(component, view, R.layout.fragment_index_4);
  }
}
