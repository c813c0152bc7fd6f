/*
 * Exposes two title text views and a plain view of the need-to-visit schedule item layout. A
 * subclass passes them to the constructor once. Each factory reaches
 * ViewDataBinding.inflateInternal or the parent's bind with this layout's id. Calls that omit a
 * component get DataBindingUtil.getDefaultComponent().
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

/**
 * The fields are public and final, so callers read the views directly without any lookup.
 */
public abstract class ItemScheduleNeedToVisitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final View view3;

  protected ItemScheduleNeedToVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, View view3) {
    // The observable field count is fixed when the parent is built, and the view references are
    // stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view3 = view3;
  }

  @NonNull
  public static ItemScheduleNeedToVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets this short form share the explicit overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_schedule_need_to_visit, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemScheduleNeedToVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root happens only when attachToRoot is true, and the result is typed to this
    // binding.
    return ViewDataBinding.<ItemScheduleNeedToVisitBinding>inflateInternal(inflater, R.layout.item_schedule_need_to_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleNeedToVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used when inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_schedule_need_to_visit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemScheduleNeedToVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root is not attached, so the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<ItemScheduleNeedToVisitBinding>inflateInternal(inflater, R.layout.item_schedule_need_to_visit, null, false, component);
  }

  public static ItemScheduleNeedToVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemScheduleNeedToVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the parent's bind which binding class to create. The cast holds only for
    // views from this layout.
    return (ItemScheduleNeedToVisitBinding)bind(component, view, R.layout.item_schedule_need_to_visit);
  }
}
