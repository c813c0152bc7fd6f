/*
 * Binds the activity_patient_info layout: three text views, two title views, an image, a
 * LinearLayout, a RecyclerView and two plain View elements, plus a view model variable vm of type
 * PatientInfoVM. The subclass passes the views to the protected constructor and implements setVm,
 * while getVm returns the stored mVm. The inflate and bind overloads add DataBindingUtil's default
 * component when none is given and all target R.layout.activity_patient_info.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientInfoVM;

public abstract class ActivityPatientInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * view1 and view2 are typed as plain View, so only View methods are reachable through them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The Bindable mark gives vm a BR id; the field holds the last value passed to setVm and is null
   * before that.
   */
  @Bindable
  protected PatientInfoVM mVm;

  protected ActivityPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15,
      AppCompatTextView appCompatTextView16, AppCompatImageView ivImg,
      LinearLayout linearLayout1, RecyclerView recyclerView, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, View view1, View view2) {
    // The views must arrive in this order; several share the type AppCompatTextView, so a swapped
    // argument would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.ivImg = ivImg;
    this.linearLayout1 = linearLayout1;
    this.recyclerView = recyclerView;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Left abstract so the subclass stores vm and arranges for the views bound to it to be
   * refreshed; null is accepted.
   */
  public abstract void setVm(@Nullable PatientInfoVM vm);

  @Nullable
  public PatientInfoVM getVm() {
    // Returns mVm as stored, without triggering any binding work.
    return mVm;
  }

  @NonNull
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once here so callers that do not use a DataBindingComponent
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientInfoBinding>inflateInternal(inflater, R.layout.activity_patient_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityPatientInfoBinding>inflateInternal(inflater, R.layout.activity_patient_info, null, false, component);
  }

  public static ActivityPatientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree that is already inflated; the cast relies on the view having been
    // inflated from activity_patient_info.
    return (ActivityPatientInfoBinding)bind(component, view, R.layout.activity_patient_info);
  }
}
