/*
 * Abstract binding for the item_item_details_compliance_record layout. It holds the bindings of
 * two included layouts and a FrameLayout named viewFlipper2. The static inflate and bind overloads
 * resolve through ViewDataBinding with that layout id and default to DataBindingUtil's default
 * component.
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

public abstract class ItemItemDetailsComplianceRecordBinding extends ViewDataBinding {
  /**
   * Binding of the first included layout, created by the subclass's mapping step rather than
   * inflated separately.
   */
  @NonNull
  public final ItemDetailsDefaultNestItemBinding include1;

  @NonNull
  public final ItemDetailsDefaultNestItem1Binding include2;

  @NonNull
  public final FrameLayout viewFlipper2;

  /**
   * The two child bindings arrive ready-made from the subclass's mapping step and are stored once.
   */
  protected ItemItemDetailsComplianceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDetailsDefaultNestItemBinding include1,
      ItemDetailsDefaultNestItem1Binding include2, FrameLayout viewFlipper2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include1 = include1;
    this.include2 = include2;
    this.viewFlipper2 = viewFlipper2;
  }

  @NonNull
  public static ItemItemDetailsComplianceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDetailsComplianceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return ViewDataBinding.<ItemItemDetailsComplianceRecordBinding>inflateInternal(inflater, R.layout.item_item_details_compliance_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemDetailsComplianceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDetailsComplianceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemItemDetailsComplianceRecordBinding>inflateInternal(inflater, R.layout.item_item_details_compliance_record, null, false, component);
  }

  public static ItemItemDetailsComplianceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemDetailsComplianceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (ItemItemDetailsComplianceRecordBinding)bind(component, view, R.layout.item_item_details_compliance_record);
  }
}
