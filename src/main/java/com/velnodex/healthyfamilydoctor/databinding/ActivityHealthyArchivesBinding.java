/*
 * Typed access to the healthy-archives layout with a HealthyArchivesVM variable. It stores the
 * view model for the subclass's click handling. It also provides static factories that inflate the
 * layout or attach to an inflated view, each ending in the variant that takes an explicit binding
 * component.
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
import com.velnodex.healthyfamilydoctor.ui.healthy.HealthyArchivesVM;

public abstract class ActivityHealthyArchivesBinding extends ViewDataBinding {
  /**
   * Stays null until setVm; the subclass's click handlers read it at click time.
   */
  @Bindable
  protected HealthyArchivesVM mVm;

  protected ActivityHealthyArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies observers of id
   * 23.
   */
  public abstract void setVm(@Nullable HealthyArchivesVM vm);

  @Nullable
  public HealthyArchivesVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHealthyArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false leaves it detached.
    return ViewDataBinding.<ActivityHealthyArchivesBinding>inflateInternal(inflater, R.layout.activity_healthy_archives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthyArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthyArchivesBinding>inflateInternal(inflater, R.layout.activity_healthy_archives, null, false, component);
  }

  public static ActivityHealthyArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthyArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the healthy-archives layout.
    return (ActivityHealthyArchivesBinding)bind(component, view, R.layout.activity_healthy_archives);
  }
}
