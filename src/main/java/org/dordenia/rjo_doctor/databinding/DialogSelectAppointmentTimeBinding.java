/*
 * Declares the view holder for the appointment time dialog layout, which embeds an included
 * LayoutOutpatientScheduleBinding as include and exposes the view tvConfirm. No bindable variables
 * are declared. The inflate and bind methods use R.layout.dialog_select_appointment_time. The
 * forms lacking a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class DialogSelectAppointmentTimeBinding extends ViewDataBinding {
  /**
   * Binding of the included schedule layout, so its views are reached through include's own fields
   * rather than directly here.
   */
  @NonNull
  public final LayoutOutpatientScheduleBinding include;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * The included binding arrives already built; a subclass passes it in along with tvConfirm.
   */
  protected DialogSelectAppointmentTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOutpatientScheduleBinding include, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSelectAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogSelectAppointmentTimeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the returned root is detached, and the included schedule layout comes
    // inflated inside it.
    return ViewDataBinding.<DialogSelectAppointmentTimeBinding>inflateInternal(inflater, R.layout.dialog_select_appointment_time, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSelectAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DialogSelectAppointmentTimeBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent during inflation.
    return ViewDataBinding.<DialogSelectAppointmentTimeBinding>inflateInternal(inflater, R.layout.dialog_select_appointment_time, parent, attachToParent, bindingComponent);
  }

  public static DialogSelectAppointmentTimeBinding bind(@NonNull View view) {
    return DialogSelectAppointmentTimeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAppointmentTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding the library builds for view under
    // R.layout.dialog_select_appointment_time, cast to this type.
    return (DialogSelectAppointmentTimeBinding)bind(bindingComponent, view, R.layout.dialog_select_appointment_time);
  }
}
