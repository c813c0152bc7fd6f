/*
 * Holds the appointment-follow layout's bound AppointmentVM and the static ways to create its
 * binding. Each inflate or bind overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and hands off to the overload that takes one. That
 * overload reaches ViewDataBinding with R.layout.activity_appointment_follow, so every path works
 * on the same layout. Subclasses supply setVm, which must store the view model in mVm, because
 * getVm and the click handlers read it from there.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.follow.AppointmentVM;

public abstract class ActivityAppointmentFollowBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; getVm returns it as is, null included.
   */
  @Bindable
  protected AppointmentVM mVm;

  protected ActivityAppointmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AppointmentVM vm);

  @Nullable
  public AppointmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAppointmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentFollowBinding>inflateInternal(inflater, R.layout.activity_appointment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated view is returned without any parent.
    return ViewDataBinding.<ActivityAppointmentFollowBinding>inflateInternal(inflater, R.layout.activity_appointment_follow, null, false, component);
  }

  public static ActivityAppointmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_appointment_follow so the lookup is made for this layout, and casts
    // the result to this type.
    return (ActivityAppointmentFollowBinding)bind(component, view, R.layout.activity_appointment_follow);
  }
}
