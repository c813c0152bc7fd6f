/*
 * Holds typed references to the views of the treatment recommendations layout, along with a
 * bindable view-model slot, and offers static factories that either inflate that layout or attach
 * to an existing view. Each overload that takes no component fills in DataBindingUtil's default
 * component. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_treatment_recommendations, which builds the concrete subclass. The view model
 * lives in mVm and getVm reads it back, but assigning it goes through the abstract setVm so the
 * subclass can flag the change and schedule a rebind.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsVM;

public abstract class ActivityTreatmentRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatEditText edInput;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Protected so the concrete subclass can write it in setVm and read it while rebinding; it stays
   * null until setVm is called, and getVm returns that null.
   */
  @Bindable
  protected TreatmentRecommendationsVM mVm;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks; the
   * view arguments come from the hierarchy the subclass has already mapped.
   */
  protected ActivityTreatmentRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView6, Barrier barrier2,
      AppCompatEditText edInput, AppCompatImageView ivImg, AppCompatTextView tvConfirm,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.barrier2 = barrier2;
    this.edInput = edInput;
    this.ivImg = ivImg;
    this.tvConfirm = tvConfirm;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract because writing mVm alone would not refresh any view; the implementation must also
   * mark its bindings dirty and request a rebind.
   */
  public abstract void setVm(@Nullable TreatmentRecommendationsVM vm);

  @Nullable
  public TreatmentRecommendationsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTreatmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated root is not added to root, which then only supplies
   * layout parameters; root may be null.
   */
  @NonNull
  public static ActivityTreatmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreatmentRecommendationsBinding>inflateInternal(inflater, R.layout.activity_treatment_recommendations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTreatmentRecommendationsBinding>inflateInternal(inflater, R.layout.activity_treatment_recommendations, null, false, component);
  }

  /**
   * The view passed in must be the root of an activity_treatment_recommendations hierarchy for the
   * cast to this type to succeed.
   */
  public static ActivityTreatmentRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTreatmentRecommendationsBinding)bind(component, view, R.layout.activity_treatment_recommendations);
  }
}
