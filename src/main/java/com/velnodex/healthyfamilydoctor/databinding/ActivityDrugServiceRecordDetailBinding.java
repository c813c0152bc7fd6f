/*
 * An abstract data-binding base for the drug service record detail layout. It keeps non-null
 * references to the layout's views, which a subclass passes in through the constructor, along with
 * the bindable vm. The static inflate and bind overloads all hand off to ViewDataBinding using
 * R.layout.activity_drug_service_record_detail. The overloads without a component use
 * DataBindingUtil's default component. The subclass supplies setVm.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceRecordDetailVM;

public abstract class ActivityDrugServiceRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView createdNameTv;

  @NonNull
  public final TextView createdTimeTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout doctorRetryLl;

  @NonNull
  public final ImageView drugImageIv;

  @NonNull
  public final TextView drugNameTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final View lineV;

  @NonNull
  public final View lv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView relationshipTv;

  @NonNull
  public final EditText replyEt;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final FlexboxLayout tagsFbl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * getVm returns this field, so it is only as current as whatever the setVm implementation writes
   * into it.
   */
  @Bindable
  protected DrugServiceRecordDetailVM mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size the observer slots for
   * observable fields.
   */
  protected ActivityDrugServiceRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageTv, TextView createdNameTv, TextView createdTimeTv,
      TextView dateTv, LinearLayout doctorRetryLl, ImageView drugImageIv, TextView drugNameTv,
      ImageView headerIv, View lineV, View lv, TextView nameTv, TextView relationshipTv,
      EditText replyEt, TextView sexTv, TextView statusTv, FlexboxLayout tagsFbl, TextView tv1,
      TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.createdNameTv = createdNameTv;
    this.createdTimeTv = createdTimeTv;
    this.dateTv = dateTv;
    this.doctorRetryLl = doctorRetryLl;
    this.drugImageIv = drugImageIv;
    this.drugNameTv = drugNameTv;
    this.headerIv = headerIv;
    this.lineV = lineV;
    this.lv = lv;
    this.nameTv = nameTv;
    this.relationshipTv = relationshipTv;
    this.replyEt = replyEt;
    this.sexTv = sexTv;
    this.statusTv = statusTv;
    this.tagsFbl = tagsFbl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * An implementation must assign mVm for getVm to reflect the new vm.
   */
  public abstract void setVm(@Nullable DrugServiceRecordDetailVM vm);

  @Nullable
  public DrugServiceRecordDetailVM getVm() {
    return mVm;
  }

  /**
   * root supplies the layout parameters, and attachToRoot adds the inflated tree to it.
   */
  @NonNull
  public static ActivityDrugServiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDrugServiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and builds the matching binding
    // subclass through the given component.
    return ViewDataBinding.<ActivityDrugServiceRecordDetailBinding>inflateInternal(inflater, R.layout.activity_drug_service_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugServiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which gives the same result as the component overload below with
    // root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDrugServiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugServiceRecordDetailBinding>inflateInternal(inflater, R.layout.activity_drug_service_record_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this returns its binding without inflating
   * again.
   */
  public static ActivityDrugServiceRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityDrugServiceRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create, so the view must be the root of
    // this same layout.
    return (ActivityDrugServiceRecordDetailBinding)bind(component, view, R.layout.activity_drug_service_record_detail);
  }
}
