/*
 * Defines the typed view holder for the non-editable medical information screen: one final field
 * per view the binding touches and the view model slot `mVm`. The static `inflate` overloads
 * inflate `R.layout.activity_medical_information_not_editable`, and the `bind` overloads wrap an
 * already inflated view of it. Either way the caller gets this type back with every field filled
 * in. Actual binding to the view model happens in the concrete subclass, which implements `setVm`
 * and fills the fields through the protected constructor.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableVM;

/**
 * Abstract, so callers get an instance only through `inflate` or `bind`; the concrete subclass
 * supplies `setVm` and the rebinding logic that reads `mVm`.
 */
public abstract class ActivityMedicalInformationNotEditableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  /**
   * These label text views only have their visibility bound: each is hidden when the field it
   * heads is null or empty.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * Held only by id, with no expression bound to it; the subclass takes it from binding slot 22.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * Despite the name these are read-only text views, not edit fields; the subclass writes five
   * patient history strings into them and hides each one when its string is null or empty.
   */
  @NonNull
  public final AppCompatTextView etInput1;

  @NonNull
  public final AppCompatTextView etInput2;

  @NonNull
  public final AppCompatTextView etInput3;

  @NonNull
  public final AppCompatTextView etInput4;

  @NonNull
  public final AppCompatTextView etInput5;

  /**
   * Gets the view model's `back` handler as its click listener; the listener is null while `mVm`
   * is null.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A text view, not an image; both its click handler (`toComplete`) and its visibility (from the
   * view model's boolean LiveData) are bound.
   */
  @NonNull
  public final AppCompatTextView ivRight;

  /**
   * The binding sets only the visibility of these three lists, each from one boolean flag on the
   * order info.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MedicalInformationNotEditableVM mVm;

  /**
   * `_localFieldCount` tells the base class how many observable slots to reserve; the subclass
   * passes 2, one for each LiveData it watches. Fields are assigned once and never change.
   */
  protected ActivityMedicalInformationNotEditableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, ConstraintLayout cl,
      AppCompatTextView etInput1, AppCompatTextView etInput2, AppCompatTextView etInput3,
      AppCompatTextView etInput4, AppCompatTextView etInput5, AppCompatImageView ivBack,
      AppCompatTextView ivRight, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.cl = cl;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
    this.etInput4 = etInput4;
    this.etInput5 = etInput5;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the view model schedules a rebind rather than updating views at once.
   */
  public abstract void setVm(@Nullable MedicalInformationNotEditableVM vm);

  /**
   * Returns whatever was last passed to `setVm`, possibly null.
   */
  @Nullable
  public MedicalInformationNotEditableVM getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMedicalInformationNotEditableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * `root` supplies layout params; with `attachToRoot` true the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityMedicalInformationNotEditableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The `component` argument is handed to the base class as the binding component for any custom
   * adapters; passing null means none.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalInformationNotEditableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Delegates inflation to the base class, which builds the concrete binding for this layout id
    // and returns it typed as this class.
    return ViewDataBinding.<ActivityMedicalInformationNotEditableBinding>inflateInternal(inflater, R.layout.activity_medical_information_not_editable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalInformationNotEditableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalInformationNotEditableBinding>inflateInternal(inflater, R.layout.activity_medical_information_not_editable, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view.
   */
  public static ActivityMedicalInformationNotEditableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalInformationNotEditableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for `view` under this layout id and narrows it to this type.
    return (ActivityMedicalInformationNotEditableBinding)bind(component, view, R.layout.activity_medical_information_not_editable);
  }
}
