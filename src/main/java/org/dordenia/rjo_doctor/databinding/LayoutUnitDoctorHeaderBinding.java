/*
 * Declares the binding type for the unit doctor header layout, whose one variable is a view model
 * held in mVm. setVm is left to the subclass, whose version stores the model, marks the binding
 * dirty and requests a rebind. getVm only returns the stored reference. The inflate and bind
 * overloads all resolve to layout_unit_doctor_header, and they use DataBindingUtil's default
 * component when none is given.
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

public abstract class LayoutUnitDoctorHeaderBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setVm can assign it; it may be null.
   */
  @Bindable
  protected org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientsOrUnitDoctorVM mVm;

  protected LayoutUnitDoctorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's version accepts null; the header then shows a count of 0 and an empty title.
   */
  public abstract void setVm(@Nullable org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientsOrUnitDoctorVM vm);

  @Nullable
  public org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientsOrUnitDoctorVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutUnitDoctorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnitDoctorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnitDoctorHeaderBinding>inflateInternal(inflater, R.layout.layout_unit_doctor_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnitDoctorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnitDoctorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnitDoctorHeaderBinding>inflateInternal(inflater, R.layout.layout_unit_doctor_header, null, false, component);
  }

  public static LayoutUnitDoctorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnitDoctorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUnitDoctorHeaderBinding)bind(component, view, R.layout.layout_unit_doctor_header);
  }
}
