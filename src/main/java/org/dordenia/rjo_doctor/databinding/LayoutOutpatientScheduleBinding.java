/*
 * Declares the binding type for the outpatient schedule layout. It exposes an included week-row
 * binding and a RecyclerView as final fields, each set once by the subclass constructor. Every
 * inflate overload ends in inflateInternal with the same layout resource, and both bind overloads
 * end in the base bind with that resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class LayoutOutpatientScheduleBinding extends ViewDataBinding {
  @NonNull
  public final org.dordenia.rjo_doctor.databinding.ItemLayoutWeekBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected LayoutOutpatientScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      org.dordenia.rjo_doctor.databinding.ItemLayoutWeekBinding include,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutOutpatientScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutpatientScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutOutpatientScheduleBinding>inflateInternal(inflater, R.layout.layout_outpatient_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOutpatientScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutpatientScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<LayoutOutpatientScheduleBinding>inflateInternal(inflater, R.layout.layout_outpatient_schedule, null, false, component);
  }

  public static LayoutOutpatientScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutpatientScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a layout_outpatient_schedule
    // inflation.
    return (LayoutOutpatientScheduleBinding)bind(component, view, R.layout.layout_outpatient_schedule);
  }
}
