/*
 * Abstract binding for the item_medical_care_header layout, exposing its avatar image, two title
 * text views and view29 as final fields, plus a bindable ViewUserTeamRes. Every static inflate and
 * bind entry point ends in a ViewDataBinding helper with R.layout.item_medical_care_header, which
 * returns the concrete subclass. setData is left to that subclass, which is what refreshes the
 * views.
 */
package com.velnodex.healthyfamilydoctor.databinding;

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

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.net.responses.ViewUserTeamRes;

public abstract class ItemMedicalCareHeaderBinding extends ViewDataBinding {
  public final AppCompatImageView ivImg;

  public final AppCompatTextView tvTitle1;

  public final AppCompatTextView tvTitle2;

  public final View view29;

  /**
   * Only the subclass's setData writes this field; it is null until set.
   */
  @Bindable
  protected ViewUserTeamRes mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected ItemMedicalCareHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
      View view29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view29 = view29;
  }

  public abstract void setData(@Nullable ViewUserTeamRes data);

  @Nullable
  public ViewUserTeamRes getData() {
    return mData;
  }

  @NonNull
  public static ItemMedicalCareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalCareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMedicalCareHeaderBinding>inflateInternal(inflater, R.layout.item_medical_care_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalCareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalCareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and no parent supplies its layout
    // parameters.
    return ViewDataBinding.<ItemMedicalCareHeaderBinding>inflateInternal(inflater, R.layout.item_medical_care_header, null, false, component);
  }

  public static ItemMedicalCareHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalCareHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ItemMedicalCareHeaderBinding)bind(component, view, R.layout.item_medical_care_header);
  }
}
