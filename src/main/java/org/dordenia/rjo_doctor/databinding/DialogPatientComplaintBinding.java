/*
 * Declares the view holder for the patient complaint dialog layout, exposing the views edInput and
 * tvConfirm as final fields set once in the constructor. No bindable variables are declared. The
 * static inflate and bind methods all end in the data binding library's inflateInternal or bind
 * with R.layout.dialog_patient_complaint. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class DialogPatientComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edInput;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * The views arrive already located by a subclass, and _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected DialogPatientComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edInput, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPatientComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogPatientComplaintBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatientComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToParent false, the new root stays detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<DialogPatientComplaintBinding>inflateInternal(inflater, R.layout.dialog_patient_complaint, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPatientComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DialogPatientComplaintBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatientComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent during inflation; otherwise parent
    // only supplies layout parameters.
    return ViewDataBinding.<DialogPatientComplaintBinding>inflateInternal(inflater, R.layout.dialog_patient_complaint, parent, attachToParent, bindingComponent);
  }

  public static DialogPatientComplaintBinding bind(@NonNull View view) {
    return DialogPatientComplaintBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPatientComplaintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding the library builds for view under R.layout.dialog_patient_complaint,
    // cast to this type.
    return (DialogPatientComplaintBinding)bind(bindingComponent, view, R.layout.dialog_patient_complaint);
  }
}
