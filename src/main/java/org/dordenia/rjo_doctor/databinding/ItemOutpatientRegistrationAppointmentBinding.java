/*
 * Holds the three views of the item_outpatient_registration_appointment layout: a reselect text, a
 * title text and a plain View named view2. It declares no bindable variable, so nothing is bound
 * automatically and callers set text and listeners on the public fields themselves. Instances come
 * only from the static inflate and bind overloads. Each of these resolves the concrete class
 * through R.layout.item_outpatient_registration_appointment, and the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ItemOutpatientRegistrationAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvReselect;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final View view2;

  /**
   * The order of the parameters fixes which mapped slot feeds which field. Subclasses must pass
   * the views in this order.
   */
  protected ItemOutpatientRegistrationAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvReselect, AppCompatTextView tvTitle1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReselect = tvReselect;
    this.tvTitle1 = tvTitle1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemOutpatientRegistrationAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the four-argument form apart from
    // the deprecation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutpatientRegistrationAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The returned binding still
    // exposes the inflated layout's own views.
    return ViewDataBinding.<ItemOutpatientRegistrationAppointmentBinding>inflateInternal(inflater, R.layout.item_outpatient_registration_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutpatientRegistrationAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller is responsible for adding the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutpatientRegistrationAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with attachToRoot false means any layout_width and layout_height on the layout's
    // root are not resolved against a parent at inflate time.
    return ViewDataBinding.<ItemOutpatientRegistrationAppointmentBinding>inflateInternal(inflater, R.layout.item_outpatient_registration_appointment, null, false, component);
  }

  public static ItemOutpatientRegistrationAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutpatientRegistrationAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, because the lookup is keyed by
    // its id.
    return (ItemOutpatientRegistrationAppointmentBinding)bind(component, view, R.layout.item_outpatient_registration_appointment);
  }
}
