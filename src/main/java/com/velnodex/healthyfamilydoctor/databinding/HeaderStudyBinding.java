/*
 * Declares the typed view holder for the header_study layout: three ImageViews exposed as cytkIv,
 * kqccIv and lcktIv, plus a nullable StudyVM slot. Instances come from the static inflate and bind
 * factories. These pass DataBindingUtil's default component when none is given, and all end in
 * inflateInternal or bind with the same layout resource. The concrete subclass maps the views and
 * implements setVm.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.study.StudyVM;

public abstract class HeaderStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cytkIv;

  @NonNull
  public final ImageView kqccIv;

  @NonNull
  public final ImageView lcktIv;

  /**
   * Set by setVm and read back by getVm; it is null until a view model is supplied.
   */
  @Bindable
  protected StudyVM mVm;

  /**
   * Stores the views unchanged; the subclass's array mapping decides which view goes to which
   * parameter.
   */
  protected HeaderStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cytkIv, ImageView kqccIv, ImageView lcktIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cytkIv = cytkIv;
    this.kqccIv = kqccIv;
    this.lcktIv = lcktIv;
  }

  public abstract void setVm(@Nullable StudyVM vm);

  @Nullable
  public StudyVM getVm() {
    return mVm;
  }

  @NonNull
  public static HeaderStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderStudyBinding>inflateInternal(inflater, R.layout.header_study, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is never attached.
    return ViewDataBinding.<HeaderStudyBinding>inflateInternal(inflater, R.layout.header_study, null, false, component);
  }

  @NonNull
  public static HeaderStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a header_study layout, because the lookup uses that layout id.
    return (HeaderStudyBinding)bind(component, view, R.layout.header_study);
  }
}
