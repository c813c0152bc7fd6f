/*
 * Declares the binding type for the activity_perinatal layout. It exposes the layout's
 * RecyclerView rv and a bindable PerinatalVM, which subclasses set through setVm and callers read
 * through getVm. Every static inflate and bind factory resolves to that layout, and the overloads
 * without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.perinatal.PerinatalVM;

public abstract class ActivityPerinatalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the implementation's setVm, which also schedules a rebind.
   */
  @Bindable
  protected PerinatalVM mVm;

  /**
   * rv arrives from slot 4 of the views that mapBindings collected.
   */
  protected ActivityPerinatalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable PerinatalVM vm);

  @Nullable
  public PerinatalVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPerinatalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerinatalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerinatalBinding>inflateInternal(inflater, R.layout.activity_perinatal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerinatalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerinatalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and no attaching.
    return ViewDataBinding.<ActivityPerinatalBinding>inflateInternal(inflater, R.layout.activity_perinatal, null, false, component);
  }

  public static ActivityPerinatalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerinatalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must belong to activity_perinatal.
    return (ActivityPerinatalBinding)bind(component, view, R.layout.activity_perinatal);
  }
}
