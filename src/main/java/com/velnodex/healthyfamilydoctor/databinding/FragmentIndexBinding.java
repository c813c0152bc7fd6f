/*
 * Holds typed references to the views of the R.layout.fragment_index layout, plus the IndexVM
 * variable mVm, and offers static ways to obtain an instance either by inflating that layout or by
 * binding a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_index. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
 * FragmentIndexBindingImpl implements setVm and fills the final view fields through the protected
 * constructor, after which callers assign the IndexVM with setVm.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM;

/**
 * setVm has no body here, so the factories must yield a subclass such as FragmentIndexBindingImpl
 * that implements it.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView. FragmentIndexBindingImpl gives it the click listener that forwards
   * to IndexVM.toFamilyDoctor.
   */
  @NonNull
  public final AppCompatTextView appCompatImageView1;

  @NonNull
  public final AppCompatTextView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout homeHeader;

  /**
   * Its text follows the IndexVM doctorName LiveData, which is reread in
   * FragmentIndexBindingImpl.executeBindings.
   */
  @NonNull
  public final AppCompatTextView homeUserName;

  @NonNull
  public final LinearLayout layoutNetWorkTips;

  @NonNull
  public final NestedScrollView mainScv;

  /**
   * Shows the allFollows count and also forwards clicks to IndexVM.toFollowRecords.
   */
  @NonNull
  public final AppCompatTextView mySignTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * FragmentIndexBindingImpl fills this field from slot 0 of its bindings array.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView todayContinuedTv;

  @NonNull
  public final AppCompatTextView todaySignTv;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * May be null. getVm returns it as is, and the subclass's executeBindings and click handlers
   * read it, treating null as no data and no action.
   */
  @Bindable
  protected IndexVM mVm;

  /**
   * _localFieldCount sizes the LiveData observer slots held by ViewDataBinding;
   * FragmentIndexBindingImpl passes 4, one for each observed LiveData.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatImageView1, AppCompatTextView appCompatImageView2,
      AppCompatTextView appCompatImageView3, AppCompatTextView appCompatImageView4,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView2,
      Guideline guideline2, ConstraintLayout homeHeader, AppCompatTextView homeUserName,
      LinearLayout layoutNetWorkTips, NestedScrollView mainScv, AppCompatTextView mySignTv,
      RecyclerView recyclerView, SmartRefreshLayout srl, TabLayout tabLayout,
      AppCompatTextView todayContinuedTv, AppCompatTextView todaySignTv, View view2,
      View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView2 = appCompatTextView2;
    this.guideline2 = guideline2;
    this.homeHeader = homeHeader;
    this.homeUserName = homeUserName;
    this.layoutNetWorkTips = layoutNetWorkTips;
    this.mainScv = mainScv;
    this.mySignTv = mySignTv;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.todayContinuedTv = todayContinuedTv;
    this.todaySignTv = todaySignTv;
    this.view2 = view2;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  public abstract void setVm(@Nullable IndexVM vm);

  @Nullable
  public IndexVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is left unattached and the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_index and casts the ViewDataBinding result.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
