/*
 * Typed handle on the activity_jia_yi_doctor_detail layout: it exposes the layout's views as
 * non-null final fields and holds a JiaYiDoctorDetailVM for the layout's expressions. Callers get
 * an instance in one of two ways. inflate builds the view tree from the layout, and bind wraps a
 * view tree that already exists. Both overload pairs fill in DataBindingUtil's default component
 * when none is given. A concrete subclass supplies setVm and passes the views to the protected
 * constructor in field order, so getVm returns null until setVm has run.
 */
package com.velnodex.healthyfamilydoctor.databinding;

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

import com.google.android.flexbox.FlexboxLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.common.RatingBar;
import com.velnodex.healthyfamilydoctor.ui.doctor.JiaYiDoctorDetailVM;
import org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch;

public abstract class ActivityJiaYiDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView doctorDetailAdvantage;

  @NonNull
  public final ExpandableTextViewWithSwitch doctorDetailAdvantageTv;

  @NonNull
  public final ConstraintLayout doctorDetailHeader;

  @NonNull
  public final AppCompatImageView doctorDetailImg;

  @NonNull
  public final AppCompatTextView doctorDetailIntroduce;

  @NonNull
  public final ExpandableTextViewWithSwitch doctorDetailIntroduceTv;

  @NonNull
  public final AppCompatTextView doctorDetailName;

  @NonNull
  public final AppCompatTextView doctorDetailPlace;

  @NonNull
  public final AppCompatTextView doctorDetailTime;

  @NonNull
  public final AppCompatTextView doctorDetailTitle;

  @NonNull
  public final FlexboxLayout fbl;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final View viewLine;

  @Bindable
  protected JiaYiDoctorDetailVM mVm;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is how many
   * observable fields the binding may watch. The view arguments arrive in the same order as the
   * fields and are stored without checks, so a caller must keep that order.
   */
  protected ActivityJiaYiDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView doctorDetailAdvantage,
      ExpandableTextViewWithSwitch doctorDetailAdvantageTv,
      ConstraintLayout doctorDetailHeader,
      AppCompatImageView doctorDetailImg,
      AppCompatTextView doctorDetailIntroduce,
      ExpandableTextViewWithSwitch doctorDetailIntroduceTv,
      AppCompatTextView doctorDetailName,
      AppCompatTextView doctorDetailPlace,
      AppCompatTextView doctorDetailTime,
      AppCompatTextView doctorDetailTitle,
      FlexboxLayout fbl,
      RatingBar ratingBar,
      AppCompatTextView textView7,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorDetailAdvantage = doctorDetailAdvantage;
    this.doctorDetailAdvantageTv = doctorDetailAdvantageTv;
    this.doctorDetailHeader = doctorDetailHeader;
    this.doctorDetailImg = doctorDetailImg;
    this.doctorDetailIntroduce = doctorDetailIntroduce;
    this.doctorDetailIntroduceTv = doctorDetailIntroduceTv;
    this.doctorDetailName = doctorDetailName;
    this.doctorDetailPlace = doctorDetailPlace;
    this.doctorDetailTime = doctorDetailTime;
    this.doctorDetailTitle = doctorDetailTitle;
    this.fbl = fbl;
    this.ratingBar = ratingBar;
    this.textView7 = textView7;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable JiaYiDoctorDetailVM vm);

  @Nullable
  public JiaYiDoctorDetailVM getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, which may be
   * null if none was installed.
   */
  @NonNull
  public static ActivityJiaYiDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiaYiDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_jia_yi_doctor_detail and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityJiaYiDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_jia_yi_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiaYiDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiaYiDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityJiaYiDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_jia_yi_doctor_detail, null, false, component);
  }

  public static ActivityJiaYiDoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiaYiDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast assumes the view tree was inflated from
    // activity_jia_yi_doctor_detail.
    return (ActivityJiaYiDoctorDetailBinding)bind(component, view, R.layout.activity_jia_yi_doctor_detail);
  }
}
