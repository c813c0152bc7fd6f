/*
 * Declares the binding for layout_header_drug_record: seven views, including a FlexboxLayout for
 * tags, and one bindable variable holding a MemberDrugRecordListVM. The setter is abstract and
 * implemented by a subclass, and getVm returns the protected field as last stored. Static inflate
 * overloads load layout_header_drug_record with or without a parent, and bind wraps an existing
 * view; each falls back to DataBindingUtil's default component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.drug.service.MemberDrugRecordListVM;

public abstract class LayoutHeaderDrugRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView relationTv;

  @NonNull
  public final FlexboxLayout tagsFbl;

  @NonNull
  public final TextView timesTv;

  @Bindable
  protected MemberDrugRecordListVM mVm;

  protected LayoutHeaderDrugRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, ImageView headIv, View lineV, TextView nameTv, TextView relationTv,
      FlexboxLayout tagsFbl, TextView timesTv) {
    // The view fields are final and assigned only here, so the same views stay bound for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.headIv = headIv;
    this.lineV = lineV;
    this.nameTv = nameTv;
    this.relationTv = relationTv;
    this.tagsFbl = tagsFbl;
    this.timesTv = timesTv;
  }

  /**
   * Abstract: storing the VM and rebinding are done by the implementing class.
   */
  public abstract void setVm(@Nullable MemberDrugRecordListVM Vm);

  @Nullable
  public MemberDrugRecordListVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutHeaderDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderDrugRecordBinding>inflateInternal(inflater, R.layout.layout_header_drug_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderDrugRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutHeaderDrugRecordBinding>inflateInternal(inflater, R.layout.layout_header_drug_record, null, false, component);
  }

  public static LayoutHeaderDrugRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderDrugRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_header_drug_record.
    return (LayoutHeaderDrugRecordBinding)bind(component, view, R.layout.layout_header_drug_record);
  }
}
