/*
 * Holds the choose image, two title text views and two background views of the schedule item
 * layout as five final fields. A subclass sets them once through the constructor. Inflate
 * factories end in ViewDataBinding.inflateInternal and bind factories in the parent's bind, each
 * with this layout's id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

/**
 * The five view fields are non-null and final. Callers such as list adapters read them directly.
 */
public abstract class ItemScheduleScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  protected ItemScheduleScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChoose, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
      View viewBg1, View viewBg2) {
    // The parent receives the observable field count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  @NonNull
  public static ItemScheduleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so both signatures share the explicit overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_schedule_schedule, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemScheduleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only if attachToRoot is true. The binding is returned already
    // cast.
    return ViewDataBinding.<ItemScheduleScheduleBinding>inflateInternal(inflater, R.layout.item_schedule_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used for the inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_schedule_schedule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemScheduleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view comes back detached for the caller to
    // place.
    return ViewDataBinding.<ItemScheduleScheduleBinding>inflateInternal(inflater, R.layout.item_schedule_schedule, null, false, component);
  }

  public static ItemScheduleScheduleBinding bind(@NonNull View view) {
    // The view is handed on with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemScheduleScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view. The cast assumes the view was inflated
    // from this layout.
    return (ItemScheduleScheduleBinding)bind(component, view, R.layout.item_schedule_schedule);
  }
}
