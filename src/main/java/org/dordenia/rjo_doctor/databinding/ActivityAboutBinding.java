package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

/**
 * Typed view references for activity_about. The layout declares no variables, so this binding has
 * no setter and only exposes views.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView activityAboutMe;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView ttt1;

  @NonNull
  public final AppCompatTextView ttt10;

  @NonNull
  public final AppCompatTextView ttt11;

  @NonNull
  public final AppCompatTextView ttt12;

  @NonNull
  public final AppCompatTextView ttt13;

  @NonNull
  public final AppCompatTextView ttt2;

  @NonNull
  public final AppCompatTextView ttt3;

  @NonNull
  public final AppCompatTextView ttt4;

  @NonNull
  public final AppCompatTextView ttt5;

  @NonNull
  public final AppCompatTextView ttt6;

  @NonNull
  public final AppCompatTextView ttt7;

  /**
   * Declared as a plain View rather than a text view, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View ttt8;

  @NonNull
  public final AppCompatTextView ttt9;

  /**
   * Every view must be non-null. _localFieldCount is the number of observable fields the layout
   * watches, and the concrete binding passes 0.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView activityAboutMe, AppCompatImageView ivLogo, AppCompatTextView ttt1,
      AppCompatTextView ttt10, AppCompatTextView ttt11, AppCompatTextView ttt12,
      AppCompatTextView ttt13, AppCompatTextView ttt2, AppCompatTextView ttt3,
      AppCompatTextView ttt4, AppCompatTextView ttt5, AppCompatTextView ttt6,
      AppCompatTextView ttt7, View ttt8, AppCompatTextView ttt9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAboutMe = activityAboutMe;
    this.ivLogo = ivLogo;
    this.ttt1 = ttt1;
    this.ttt10 = ttt10;
    this.ttt11 = ttt11;
    this.ttt12 = ttt12;
    this.ttt13 = ttt13;
    this.ttt2 = ttt2;
    this.ttt3 = ttt3;
    this.ttt4 = ttt4;
    this.ttt5 = ttt5;
    this.ttt6 = ttt6;
    this.ttt7 = ttt7;
    this.ttt8 = ttt8;
    this.ttt9 = ttt9;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid category databinding merge failures when
   * the user of this artifact does not use DataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the XML root's layout params are not applied and the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid category databinding merge failures when
   * the user of this artifact does not use DataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still receives layout params generated
    // by that parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_about inflation, because lookup is by that layout id.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid category databinding merge failures when
   * the user of this artifact does not use DataBinding. Use the bind(View) version
   * instead.
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
