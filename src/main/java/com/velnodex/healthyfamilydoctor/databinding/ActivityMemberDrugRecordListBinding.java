/*
 * Declares the view references and the bindable vm property of the
 * activity_member_drug_record_list layout, along with static factories that inflate the layout or
 * attach to a view already inflated from it. Short overloads add DataBindingUtil's default
 * component and forward to deprecated ones that call ViewDataBinding. The subclass implements
 * setVm and supplies rv and srl through the constructor.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.drug.service.MemberDrugRecordListVM;

public abstract class ActivityMemberDrugRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * getVm returns this field and setVm writes it; it stays null until a model is set.
   */
  @Bindable
  protected MemberDrugRecordListVM mVm;

  protected ActivityMemberDrugRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Implementations store the model; whether setting it also schedules a rebind is decided by the
   * subclass.
   */
  public abstract void setVm(@Nullable MemberDrugRecordListVM vm);

  @Nullable
  public MemberDrugRecordListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMemberDrugRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDrugRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ActivityMemberDrugRecordListBinding>inflateInternal(inflater, R.layout.activity_member_drug_record_list, null, false, component);
  }

  @NonNull
  public static ActivityMemberDrugRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDrugRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberDrugRecordListBinding>inflateInternal(inflater, R.layout.activity_member_drug_record_list, root, attachToRoot, component);
  }

  public static ActivityMemberDrugRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberDrugRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from activity_member_drug_record_list for the cast to hold.
    return (ActivityMemberDrugRecordListBinding)bind(component, view, R.layout.activity_member_drug_record_list);
  }
}
