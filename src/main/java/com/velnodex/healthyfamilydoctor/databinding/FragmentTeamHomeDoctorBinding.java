/*
 * Declares the typed view holder for the fragment_team_home_doctor layout. It holds a flexbox row,
 * a divider view, six nested bindings for included layouts and a nullable TeamHomeDoctorVM slot.
 * Callers get an instance from the static inflate or bind factories. These all end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and use DataBindingUtil's
 * default component when none is given. The concrete subclass fills the fields and implements
 * setVm.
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

import com.google.android.flexbox.FlexboxLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.team.TeamHomeDoctorVM;

public abstract class FragmentTeamHomeDoctorBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout fbl;

  @NonNull
  public final ItemMyTeamHeaderBinding include0;

  @NonNull
  public final ItemMyTeamParentBinding include1;

  @NonNull
  public final IncludeOrganizationIntrBinding include2;

  @NonNull
  public final ItemContractDetailsBinding include3;

  @NonNull
  public final ItemServerPackageParentBinding include4;

  @NonNull
  public final ItemContractHistoryParentBinding include5;

  @NonNull
  public final View viewLine;

  /**
   * Holds the view model last passed to setVm; it is null until set, and getVm returns it as is.
   */
  @Bindable
  protected TeamHomeDoctorVM mVm;

  /**
   * Arguments are stored in the fields unchanged. The subclass supplies them from its mapped-views
   * array, so the parameter order must match that mapping.
   */
  protected FragmentTeamHomeDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout fbl, ItemMyTeamHeaderBinding include0, ItemMyTeamParentBinding include1,
      IncludeOrganizationIntrBinding include2, ItemContractDetailsBinding include3,
      ItemServerPackageParentBinding include4, ItemContractHistoryParentBinding include5,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbl = fbl;
    this.include0 = include0;
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable TeamHomeDoctorVM vm);

  @Nullable
  public TeamHomeDoctorVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTeamHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamHomeDoctorBinding>inflateInternal(inflater, R.layout.fragment_team_home_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamHomeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentTeamHomeDoctorBinding>inflateInternal(inflater, R.layout.fragment_team_home_doctor, null, false, component);
  }

  @NonNull
  public static FragmentTeamHomeDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamHomeDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_team_home_doctor layout, because the lookup is
    // keyed by that layout id.
    return (FragmentTeamHomeDoctorBinding)bind(component, view, R.layout.fragment_team_home_doctor);
  }
}
