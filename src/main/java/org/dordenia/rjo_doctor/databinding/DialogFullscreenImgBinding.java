/*
 * Gives typed access to the views of the dialog_fullscreen_img layout: back and close icons, a
 * title text and a ViewPager2 for paging. Static factories either inflate the layout or bind to an
 * existing root. The overloads without a component pass DataBindingUtil's default component. All
 * of them end in ViewDataBinding.inflateInternal or bind with this layout id. No bindable variable
 * is declared, so the code that owns the binding must set the pager's adapter, the title and the
 * click handlers through these fields.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import org.dordenia.rjo_doctor.R;

public abstract class DialogFullscreenImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Stores the views the subclass found in the inflated hierarchy; each field is final and set
   * only here.
   */
  protected DialogFullscreenImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivClose, AppCompatTextView tvTitle,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static DialogFullscreenImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the result is detached, and root only provides layout parameters.
   */
  @NonNull
  public static DialogFullscreenImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullscreenImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFullscreenImgBinding>inflateInternal(inflater, R.layout.dialog_fullscreen_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFullscreenImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFullscreenImgBinding>inflateInternal(inflater, R.layout.dialog_fullscreen_img, null, false, component);
  }

  /**
   * The view must be the root of a dialog_fullscreen_img hierarchy for the cast to this type to
   * succeed.
   */
  public static DialogFullscreenImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFullscreenImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFullscreenImgBinding)bind(component, view, R.layout.dialog_fullscreen_img);
  }
}
