/*
 * Exposes the FrameLayout container of the family doctor layout and offers static ways to inflate
 * that layout or bind an existing view from it. The overloads without a component add the default
 * binding component and delegate to the forms that pass the layout resource id.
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

public abstract class ActivityFamilyDoctorBinding extends ViewDataBinding {
  /**
   * The container view from the layout; final and assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected ActivityFamilyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyDoctorBinding>inflateInternal(inflater, R.layout.activity_family_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyDoctorBinding>inflateInternal(inflater, R.layout.activity_family_doctor, null, false, component);
  }

  public static ActivityFamilyDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout from the view and casts it to this type.
    return (ActivityFamilyDoctorBinding)bind(component, view, R.layout.activity_family_doctor);
  }
}
