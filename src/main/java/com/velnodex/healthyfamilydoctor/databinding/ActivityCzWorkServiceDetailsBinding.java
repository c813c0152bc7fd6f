/*
 * Declares typed handles for the views of the work-service-details layout, a bindable vm slot, and
 * the static entry points that inflate or bind that layout. A subclass supplies setVm and the
 * binding logic, and passes in the views it looked up, which are stored once in final fields.
 * Every inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.activity_cz_work_service_details. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.czInsurance.CZWorkServiceDetailsVM;

public abstract class ActivityCzWorkServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView17;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView18;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView19;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView25;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView29;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clServiceRootContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRecord;

  @NonNull
  public final android.widget.LinearLayout llServiceItemContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWorkStatus;

  @NonNull
  public final android.view.View view3;

  @NonNull
  public final android.view.View viewExpandableLayer;

  /**
   * Holds the bound view model. getVm returns it, and the subclass's setVm and binding code read
   * and write it.
   */
  @Bindable
  protected CZWorkServiceDetailsVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are stored
   * exactly as passed, with no lookup here.
   */
  protected ActivityCzWorkServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView17,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView18,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView19,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView25,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView29,
      androidx.constraintlayout.widget.ConstraintLayout clServiceRootContainer,
      androidx.appcompat.widget.AppCompatImageView ivMore,
      androidx.constraintlayout.widget.ConstraintLayout layoutRecord,
      android.widget.LinearLayout llServiceItemContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      androidx.appcompat.widget.AppCompatTextView tvChange,
      androidx.appcompat.widget.AppCompatTextView tvWorkStatus, android.view.View view3,
      android.view.View viewExpandableLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView29 = appCompatTextView29;
    this.clServiceRootContainer = clServiceRootContainer;
    this.ivMore = ivMore;
    this.layoutRecord = layoutRecord;
    this.llServiceItemContainer = llServiceItemContainer;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tvChange = tvChange;
    this.tvWorkStatus = tvWorkStatus;
    this.view3 = view3;
    this.viewExpandableLayer = viewExpandableLayer;
  }

  /**
   * The implementation stores the vm, marks it dirty and schedules a binding pass.
   */
  public abstract void setVm(@Nullable CZWorkServiceDetailsVM Vm);

  @Nullable
  public CZWorkServiceDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCzWorkServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. By standard LayoutInflater
    // rules, a null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzWorkServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the component typed as Object and passes everything to inflateInternal with this
    // layout id.
    return ViewDataBinding.<ActivityCzWorkServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_cz_work_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCzWorkServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzWorkServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is never attached.
    return ViewDataBinding.<ActivityCzWorkServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_cz_work_service_details, null, false, component);
  }

  public static ActivityCzWorkServiceDetailsBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated activity_cz_work_service_details
    // layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCzWorkServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout; a view from another layout
    // would not produce this type.
    return (ActivityCzWorkServiceDetailsBinding)bind(component, view, R.layout.activity_cz_work_service_details);
  }
}
