package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

/**
 * Declares no view fields. The subclass maps no ids, so getRoot() is the only view reachable
 * through this binding.
 */
public abstract class ItemScheduleNoBinding extends ViewDataBinding {
  /**
   * The shown subclass passes 0 here, since there are no observable fields to track.
   */
  protected ItemScheduleNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScheduleNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_schedule_no, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemScheduleNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemScheduleNoBinding>inflateInternal(inflater, R.layout.item_schedule_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleNoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root element's layout_ attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_schedule_no, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemScheduleNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleNoBinding>inflateInternal(inflater, R.layout.item_schedule_no, null, false, component);
  }

  public static ItemScheduleNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemScheduleNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_schedule_no, or the cast to this class does not hold.
    return (ItemScheduleNoBinding)bind(component, view, R.layout.item_schedule_no);
  }
}
