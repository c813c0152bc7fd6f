/*
 * Declares the binding for activity_my_schedule, which holds a LinearLayout and an included
 * layout_outpatient_schedule layout exposed as its own nested binding in the include field. The
 * subclass supplies both references to the protected constructor. The inflate and bind overloads
 * resolve DataBindingUtil's default component when none is passed and then all use
 * R.layout.activity_my_schedule.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class ActivityMyScheduleBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as a full LayoutOutpatientScheduleBinding, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final LayoutOutpatientScheduleBinding include;

  @NonNull
  public final LinearLayout linearLayout3;

  protected ActivityMyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOutpatientScheduleBinding include, LinearLayout linearLayout3) {
    // The parent binding is set up first; the include is only stored here, and linking it as a
    // contained binding is left to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.linearLayout3 = linearLayout3;
  }

  @NonNull
  public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScheduleBinding>inflateInternal(inflater, R.layout.activity_my_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching it, as an activity content view
    // would be before it is set.
    return ViewDataBinding.<ActivityMyScheduleBinding>inflateInternal(inflater, R.layout.activity_my_schedule, null, false, component);
  }

  public static ActivityMyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from activity_my_schedule and the lookup by layout
    // id yields this binding type.
    return (ActivityMyScheduleBinding)bind(component, view, R.layout.activity_my_schedule);
  }
}
