/*
 * Abstract binding for the care-record fragment layout. It exposes a SmartRefreshLayout, the
 * RecyclerView inside it and a bindable CareRecordCommonVM field. The constructor stores the two
 * views after the superclass has recorded the component, the root and the observed-field count,
 * and subclasses supply setVm. Static inflate and bind overloads without a component use
 * DataBindingUtil's default component and reach inflateInternal or bind with the
 * care_record_common_fragment layout id.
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

import com.velnodex.healthyfamilydoctor.ui.menu.mine.CareRecordCommonVM;

public abstract class CareRecordCommonFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * The model is read through getVm and stays null until setVm stores one.
     */
    @Bindable
    protected CareRecordCommonVM mVm;

    protected CareRecordCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @Nullable
    public CareRecordCommonVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable CareRecordCommonVM vm);
  @NonNull
  public static CareRecordCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
	@Deprecated
  @NonNull
  public static CareRecordCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CareRecordCommonFragmentBinding>inflateInternal(inflater, com.velnodex.healthyfamilydoctor.R.layout.care_record_common_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CareRecordCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
	@Deprecated
  @NonNull
  public static CareRecordCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<CareRecordCommonFragmentBinding>inflateInternal(inflater, com.velnodex.healthyfamilydoctor.R.layout.care_record_common_fragment, null, false, component);
  }

  public static CareRecordCommonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
	@Deprecated
  public static CareRecordCommonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from care_record_common_fragment.
    return (CareRecordCommonFragmentBinding)bind(component, view, com.velnodex.healthyfamilydoctor.R.layout.care_record_common_fragment);
  }
}
