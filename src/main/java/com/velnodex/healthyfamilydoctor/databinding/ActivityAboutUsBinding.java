/*
 * Gives typed access to the about-us screen's logo, title, intro text and two further text views,
 * built from the activity_about_us layout either by inflating it or by binding an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, with DataBindingUtil's default component used when none is given. A
 * concrete subclass fills the final view fields through the constructor.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIFontFitTextView;
import com.velnodex.healthyfamilydoctor.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIFontFitTextView aboutUsIntroduceOne;

  @NonNull
  public final ImageView aboutUsLogo;

  @NonNull
  public final TextView aboutUsTitle;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * The views arrive in this fixed order. Swapping two TextView arguments would still compile but
   * would put them in the wrong fields.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIFontFitTextView aboutUsIntroduceOne, ImageView aboutUsLogo, TextView aboutUsTitle,
      TextView agreementTv, TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsIntroduceOne = aboutUsIntroduceOne;
    this.aboutUsLogo = aboutUsLogo;
    this.aboutUsTitle = aboutUsTitle;
    this.agreementTv = agreementTv;
    this.phoneTv = phoneTv;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller adds it itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_about_us, because the cast relies on the
    // binding that was created for that layout id.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
