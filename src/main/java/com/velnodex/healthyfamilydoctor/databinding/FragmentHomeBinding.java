/*
 * Declares the binding type for the fragment_home layout. It exposes twenty-three views as final
 * fields and the bound HomeVM in mVm. getVm reads mVm and the subclass's setVm writes it. The
 * inflate overloads all end in inflateInternal with R.layout.fragment_home, filling in the default
 * component and, when no parent is given, null parent and attachToRoot false. bind wraps a view
 * that has already been inflated from that layout.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final TextView followUpRecordTv;

  @NonNull
  public final ConstraintLayout homeHeader;

  @NonNull
  public final TextView homeUserName;

  @NonNull
  public final RecyclerView importantMemberRv;

  @NonNull
  public final LinearLayout layoutNetWorkTips;

  @NonNull
  public final NestedScrollView mainScv;

  @NonNull
  public final TextView mySignTv;

  /**
   * The type is SmartRefreshLayout from the smart refresh library, not a platform view.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView todayContinuedTv;

  @NonNull
  public final TextView todaySignTv;

  @NonNull
  public final RecyclerView todoRv;

  @NonNull
  public final FrameLayout todoSignV;

  @NonNull
  public final TextView work1Tv;

  @NonNull
  public final TextView work2Tv;

  @NonNull
  public final TextView work3Tv;

  @NonNull
  public final TextView work4Tv;

  @NonNull
  public final TextView work5Tv;

  @NonNull
  public final TextView work6Tv;

  @NonNull
  public final TextView work7Tv;

  @NonNull
  public final TextView work8Tv;

  @Bindable
  protected HomeVM mVm;

  /**
   * Parameters follow field-name order. Most share the TextView type, so two swapped arguments
   * would still compile and would silently point fields at the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followUpRecordTv,
      ConstraintLayout homeHeader,
      TextView homeUserName,
      RecyclerView importantMemberRv,
      LinearLayout layoutNetWorkTips,
      NestedScrollView mainScv,
      TextView mySignTv,
      SmartRefreshLayout srl,
      TextView title1Tv,
      TextView title2Tv,
      TextView titleTv,
      TextView todayContinuedTv,
      TextView todaySignTv,
      RecyclerView todoRv,
      FrameLayout todoSignV,
      TextView work1Tv,
      TextView work2Tv,
      TextView work3Tv,
      TextView work4Tv,
      TextView work5Tv,
      TextView work6Tv,
      TextView work7Tv,
      TextView work8Tv) {
    // _localFieldCount tells the base class how many observed slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.followUpRecordTv = followUpRecordTv;
    this.homeHeader = homeHeader;
    this.homeUserName = homeUserName;
    this.importantMemberRv = importantMemberRv;
    this.layoutNetWorkTips = layoutNetWorkTips;
    this.mainScv = mainScv;
    this.mySignTv = mySignTv;
    this.srl = srl;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
    this.todayContinuedTv = todayContinuedTv;
    this.todaySignTv = todaySignTv;
    this.todoRv = todoRv;
    this.todoSignV = todoSignV;
    this.work1Tv = work1Tv;
    this.work2Tv = work2Tv;
    this.work3Tv = work3Tv;
    this.work4Tv = work4Tv;
    this.work5Tv = work5Tv;
    this.work6Tv = work6Tv;
    this.work7Tv = work7Tv;
    this.work8Tv = work8Tv;
  }

  /**
   * Left to the subclass so that storing the view model also schedules a rebind. Writing mVm
   * directly would not.
   */
  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller attaches
    // the returned root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
