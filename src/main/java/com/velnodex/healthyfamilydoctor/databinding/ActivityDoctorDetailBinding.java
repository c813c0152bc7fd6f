/*
 * Defines the typed handle for the doctor detail layout: one final field per view the layout
 * exposes, plus the current DoctorDetailVM. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_doctor_detail, and what comes
 * back is a concrete subclass that fills these fields. The short variants pass DataBindingUtil's
 * default component, and the deprecated ones take it explicitly. setVm is left abstract so the
 * subclass can mark its bindings dirty and schedule a rebind when the model changes.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.doctor.DoctorDetailVM;

import org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch;

/**
 * Callers see only the view fields and the model accessor. The values come from the subclass
 * constructor, which reads them out of an array of views found in the inflated tree.
 */
public abstract class ActivityDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView czMemberSizeTv;

  @NonNull
  public final AppCompatTextView doctorDetailAdvantage;

  @NonNull
  public final ExpandableTextViewWithSwitch doctorDetailAdvantageTv;

  @NonNull
  public final AppCompatTextView doctorDetailFamily;

  @NonNull
  public final ConstraintLayout doctorDetailHeader;

  @NonNull
  public final ImageView doctorDetailImg;

  @NonNull
  public final AppCompatTextView doctorDetailIntroduce;

  @NonNull
  public final ExpandableTextViewWithSwitch doctorDetailIntroduceTv;

  @NonNull
  public final AppCompatTextView doctorDetailName;

  @NonNull
  public final AppCompatTextView doctorDetailNumber;

  @NonNull
  public final AppCompatTextView doctorDetailPlace;

  @NonNull
  public final AppCompatTextView doctorDetailTime;

  @NonNull
  public final AppCompatTextView doctorDetailTitle;

  @NonNull
  public final FlexboxLayout fbl;

  @NonNull
  public final FrameLayout startView;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final View viewLine;

  @Bindable
  protected DoctorDetailVM mVm;

  /**
   * Only a subclass calls this, passing views that were already located in the inflated tree.
   * _localFieldCount sizes the observer slots the base class keeps for observed model fields.
   */
  protected ActivityDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView czMemberSizeTv, AppCompatTextView doctorDetailAdvantage,
      ExpandableTextViewWithSwitch doctorDetailAdvantageTv, AppCompatTextView doctorDetailFamily,
      ConstraintLayout doctorDetailHeader, ImageView doctorDetailImg,
      AppCompatTextView doctorDetailIntroduce, ExpandableTextViewWithSwitch doctorDetailIntroduceTv,
      AppCompatTextView doctorDetailName, AppCompatTextView doctorDetailNumber,
      AppCompatTextView doctorDetailPlace, AppCompatTextView doctorDetailTime,
      AppCompatTextView doctorDetailTitle, FlexboxLayout fbl, FrameLayout startView,
      AppCompatTextView textView7, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.czMemberSizeTv = czMemberSizeTv;
    this.doctorDetailAdvantage = doctorDetailAdvantage;
    this.doctorDetailAdvantageTv = doctorDetailAdvantageTv;
    this.doctorDetailFamily = doctorDetailFamily;
    this.doctorDetailHeader = doctorDetailHeader;
    this.doctorDetailImg = doctorDetailImg;
    this.doctorDetailIntroduce = doctorDetailIntroduce;
    this.doctorDetailIntroduceTv = doctorDetailIntroduceTv;
    this.doctorDetailName = doctorDetailName;
    this.doctorDetailNumber = doctorDetailNumber;
    this.doctorDetailPlace = doctorDetailPlace;
    this.doctorDetailTime = doctorDetailTime;
    this.doctorDetailTitle = doctorDetailTitle;
    this.fbl = fbl;
    this.startView = startView;
    this.textView7 = textView7;
    this.viewLine = viewLine;
  }

  /**
   * An implementation has to store the model and request a rebind, or the views keep showing the
   * previous model.
   */
  public abstract void setVm(@Nullable DoctorDetailVM vm);

  @Nullable
  public DoctorDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent follows the LayoutInflater rule: when it is true, the inflated root is added
    // to parent. parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated. The cast in the two-argument form relies on the
   * view having come from activity_doctor_detail, since bind looks the binding up by that layout
   * id.
   */
  @NonNull
  public static ActivityDoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorDetailBinding)bind(component, view, R.layout.activity_doctor_detail);
  }
}
