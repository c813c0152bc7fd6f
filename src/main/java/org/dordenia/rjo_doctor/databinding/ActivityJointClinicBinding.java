/*
 * Binds the activity_joint_clinic layout to Java objects: it holds a final reference to each view
 * the layout exposes, plus a bindable JointClinicVM slot. Callers get an instance through the
 * static inflate or bind methods, and every one of them passes the same layout resource id down to
 * ViewDataBinding. The inflate methods build a new view tree from that layout, while bind wraps an
 * existing one. Setting the view model is left abstract, so a concrete subclass decides how a new
 * JointClinicVM reaches the views.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.JointClinicVM;

/**
 * Abstract because setVm has no body here; the static factories return whatever concrete subclass
 * the ViewDataBinding machinery creates for this layout id.
 */
public abstract class ActivityJointClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView29;

  @NonNull
  public final AppCompatImageView appCompatImageView35;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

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

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  @NonNull
  public final AppCompatTextView appCompatTextView32;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatTextView appCompatTextView34;

  @NonNull
  public final AppCompatTextView appCompatTextView35;

  @NonNull
  public final AppCompatTextView appCompatTextView36;

  @NonNull
  public final AppCompatTextView appCompatTextView37;

  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final AppCompatTextView appCompatTextView39;

  @NonNull
  public final AppCompatTextView appCompatTextView40;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * The etInput fields are typed as AppCompatTextView, so without a cast they expose only
   * text-view methods, whatever their names suggest.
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

  @NonNull
  public final AppCompatImageView ivImg1;

  /**
   * Holding the RecyclerView references here lets callers attach adapters and layout managers
   * directly, without searching the view tree.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * Typed as plain View, so these fields offer only generic View operations such as visibility and
   * click listeners.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view2;

  @NonNull
  public final View view23;

  @Bindable
  protected JointClinicVM mVm;

  /**
   * Arguments are copied by position into fields of the same name, and many share a type. Passing
   * two AppCompatTextView arguments in the wrong order would still compile but would swap the
   * fields silently.
   */
  protected ActivityJointClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView29, AppCompatImageView appCompatImageView35,
      AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView6,
      AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView25,
      AppCompatTextView appCompatTextView26, AppCompatTextView appCompatTextView27,
      AppCompatTextView appCompatTextView28, AppCompatTextView appCompatTextView29,
      AppCompatTextView appCompatTextView30, AppCompatTextView appCompatTextView31,
      AppCompatTextView appCompatTextView32, AppCompatTextView appCompatTextView33,
      AppCompatTextView appCompatTextView34, AppCompatTextView appCompatTextView35,
      AppCompatTextView appCompatTextView36, AppCompatTextView appCompatTextView37,
      AppCompatTextView appCompatTextView38, AppCompatTextView appCompatTextView39,
      AppCompatTextView appCompatTextView40, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9, AppCompatTextView etInput1, AppCompatTextView etInput2,
      AppCompatTextView etInput3, AppCompatTextView etInput4, AppCompatTextView etInput5,
      AppCompatImageView ivImg1, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, View view1, View view12, View view13, View view14, View view15,
      View view16, View view17, View view18, View view19, View view2, View view23) {
    // The superclass receives the binding component, the root view and the local field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView29 = appCompatImageView29;
    this.appCompatImageView35 = appCompatImageView35;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView29 = appCompatTextView29;
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView32 = appCompatTextView32;
    this.appCompatTextView33 = appCompatTextView33;
    this.appCompatTextView34 = appCompatTextView34;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView36 = appCompatTextView36;
    this.appCompatTextView37 = appCompatTextView37;
    this.appCompatTextView38 = appCompatTextView38;
    this.appCompatTextView39 = appCompatTextView39;
    this.appCompatTextView40 = appCompatTextView40;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
    this.etInput4 = etInput4;
    this.etInput5 = etInput5;
    this.ivImg1 = ivImg1;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.view1 = view1;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view2 = view2;
    this.view23 = view23;
  }

  public abstract void setVm(@Nullable JointClinicVM vm);

  @Nullable
  public JointClinicVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
   * inflated tree is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityJointClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component. The non-deprecated three-argument form
   * delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityJointClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_joint_clinic ties this binding to that one layout; inflateInternal
    // builds the views and the typed binding together.
    return ViewDataBinding.<ActivityJointClinicBinding>inflateInternal(inflater, R.layout.activity_joint_clinic, root, attachToRoot, component);
  }

  /**
   * This form has no parent, so the layout is inflated detached and any layout parameters that
   * need a parent are not resolved.
   */
  @NonNull
  public static ActivityJointClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJointClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot fix the detached behaviour for both single-inflater
    // overloads; the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityJointClinicBinding>inflateInternal(inflater, R.layout.activity_joint_clinic, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, again using the default
   * component.
   */
  public static ActivityJointClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJointClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed alongside the view so that ViewDataBinding builds a binding for this
    // layout; the cast narrows its general result to this type.
    return (ActivityJointClinicBinding)bind(component, view, R.layout.activity_joint_clinic);
  }
}
