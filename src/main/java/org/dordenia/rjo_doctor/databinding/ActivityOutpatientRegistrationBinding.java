/*
 * Binds the activity_outpatient_registration layout: eight id-bearing views, three of them
 * RecyclerViews, plus a view model variable vm of type OutpatientRegistrationVM. The subclass
 * passes the views to the protected constructor and implements setVm, which decides how vm reaches
 * the views, while getVm only returns the stored mVm. The short inflate and bind overloads supply
 * DataBindingUtil's default component, and all of them end in inflateInternal or bind with
 * R.layout.activity_outpatient_registration.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.outpatientregistration.OutpatientRegistrationVM;

public abstract class ActivityOutpatientRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Marked Bindable so the data binding library gives vm an id in BR; mVm stays null until setVm
   * is called, which getVm reflects.
   */
  @Bindable
  protected OutpatientRegistrationVM mVm;

  protected ActivityOutpatientRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, RecyclerView recyclerView1, RecyclerView recyclerView2,
      AppCompatTextView tvConfirm) {
    // Only the views are passed here, and mVm is left null; the view model reaches the binding
    // through setVm after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Left abstract so the subclass can store vm and schedule a rebind of the views that use it; a
   * null argument is allowed.
   */
  public abstract void setVm(@Nullable OutpatientRegistrationVM vm);

  @Nullable
  public OutpatientRegistrationVM getVm() {
    // Returns the field as is, with no rebind or check, so it is null before the first setVm.
    return mVm;
  }

  @NonNull
  public static ActivityOutpatientRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the one to use when the layout must be attached to or sized for a
    // parent; it only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutpatientRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutpatientRegistrationBinding>inflateInternal(inflater, R.layout.activity_outpatient_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutpatientRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutpatientRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // window or view itself.
    return ViewDataBinding.<ActivityOutpatientRegistrationBinding>inflateInternal(inflater, R.layout.activity_outpatient_registration, null, false, component);
  }

  public static ActivityOutpatientRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutpatientRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for activity_outpatient_registration on the view; the cast
    // assumes that lookup returns this type.
    return (ActivityOutpatientRegistrationBinding)bind(component, view, R.layout.activity_outpatient_registration);
  }
}
