/*
 * Declares the binding type for the patients-or-unit-doctor layout. It exposes a RecyclerView and
 * a SmartRefreshLayout, holds the bindable vm, and offers static factories that either inflate
 * that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_patients_or_unit_doctor, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPatientsOrUnitDoctorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @Bindable
  protected org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientsOrUnitDoctorVM mVm;

  protected ActivityPatientsOrUnitDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    // The local field count is the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientsOrUnitDoctorVM vm);

  @Nullable
  public org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientsOrUnitDoctorVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientsOrUnitDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientsOrUnitDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientsOrUnitDoctorBinding>inflateInternal(inflater, R.layout.activity_patients_or_unit_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientsOrUnitDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientsOrUnitDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityPatientsOrUnitDoctorBinding>inflateInternal(inflater, R.layout.activity_patients_or_unit_doctor, null, false, component);
  }

  public static ActivityPatientsOrUnitDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientsOrUnitDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind lookup for this layout id to this binding type.
    return (ActivityPatientsOrUnitDoctorBinding)bind(component, view, R.layout.activity_patients_or_unit_doctor);
  }
}
