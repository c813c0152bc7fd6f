/*
 * Provides the view holder for activity_cz_doctor_home_registration, whose only exposed view is
 * the FrameLayout layoutContent. With no variables it serves only to locate that view. Each
 * inflate and bind overload passes this layout's id to ViewDataBinding, and the shorter ones add
 * DataBindingUtil's default component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ActivityCzDoctorHomeRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  /**
   * The concrete subclass finds layoutContent and passes 0 for _localFieldCount, since nothing is
   * observed.
   */
  protected ActivityCzDoctorHomeRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static ActivityCzDoctorHomeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzDoctorHomeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCzDoctorHomeRegistrationBinding>inflateInternal(inflater, R.layout.activity_cz_doctor_home_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCzDoctorHomeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzDoctorHomeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityCzDoctorHomeRegistrationBinding>inflateInternal(inflater, R.layout.activity_cz_doctor_home_registration, null, false, component);
  }

  public static ActivityCzDoctorHomeRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCzDoctorHomeRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the subclass registered for this layout id.
    return (ActivityCzDoctorHomeRegistrationBinding)bind(component, view, R.layout.activity_cz_doctor_home_registration);
  }
}
