/*
 * Gives typed access to the views of the activity_add_drug_service layout, plus a bindable
 * AddDrugServiceVM. The views include text views for date, drug name and member, edit texts for
 * day, size, every-size and times, image views, a PictureSelectView and a series of labels.
 * Instances come from the static inflate and bind factories, each of which ends in
 * ViewDataBinding.inflateInternal or bind and uses the default component when none is supplied.
 * Storing the model is left to the subclass through the abstract setVm.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.common.image.PictureSelectView;
import com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceVM;

public abstract class ActivityAddDrugServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final EditText dayEt;

  @NonNull
  public final TextView drugNameTv;

  @NonNull
  public final EditText everySizeEt;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final PictureSelectView psView;

  @NonNull
  public final EditText sizeEt;

  @NonNull
  public final EditText timesEt;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv71;

  @NonNull
  public final TextView tv72;

  @NonNull
  public final TextView tv73;

  @NonNull
  public final TextView tv8;

  /**
   * Holds whatever the subclass stores for setVm. getVm returns it unchanged, so it is null before
   * any model is set.
   */
  @Bindable
  protected AddDrugServiceVM mVm;

  /**
   * The subclass must pass all 24 views in exactly this order. Many share a type, such as the
   * nineteen TextViews, so a swapped pair would compile but land in the wrong fields.
   */
  protected ActivityAddDrugServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, EditText dayEt, TextView drugNameTv, EditText everySizeEt, ImageView headerIv,
      ImageView iv1, ImageView iv2, TextView memberTv, PictureSelectView psView, EditText sizeEt,
      EditText timesEt, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv51, TextView tv6, TextView tv61, TextView tv7, TextView tv71, TextView tv72,
      TextView tv73, TextView tv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.dayEt = dayEt;
    this.drugNameTv = drugNameTv;
    this.everySizeEt = everySizeEt;
    this.headerIv = headerIv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.memberTv = memberTv;
    this.psView = psView;
    this.sizeEt = sizeEt;
    this.timesEt = timesEt;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv51 = tv51;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv7 = tv7;
    this.tv71 = tv71;
    this.tv72 = tv72;
    this.tv73 = tv73;
    this.tv8 = tv8;
  }

  /**
   * Callers set the model here after creating the binding. The generated subclass decides how the
   * change reaches the views.
   */
  public abstract void setVm(@Nullable AddDrugServiceVM vm);

  @Nullable
  public AddDrugServiceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddDrugServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDrugServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view unattached, and the caller
    // must add it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_drug_service, null, false, component);
  }

  @NonNull
  public static ActivityAddDrugServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDrugServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<ActivityAddDrugServiceBinding>inflateInternal(inflater, R.layout.activity_add_drug_service, root, attachToRoot, component);
  }

  public static ActivityAddDrugServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDrugServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_drug_service, because the cast relies on the binding
    // registered for that layout id.
    return (ActivityAddDrugServiceBinding)bind(component, view, R.layout.activity_add_drug_service);
  }
}
