/*
 * Declares the binding type for the fragment_all_drug_service_list2 layout. It holds four views as
 * final fields and the bound AllDrugRecordList2VM in mVm. getVm reads mVm and the subclass's setVm
 * writes it. All inflate overloads end in inflateInternal with this layout id, adding the default
 * component when none is given, and null parent and attachToRoot false when no parent is given.
 * bind wraps a view that has already been inflated.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.drug.service.AllDrugRecordList2VM;

public abstract class FragmentAllDrugServiceList2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btF;

  @NonNull
  public final TextView btTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected AllDrugRecordList2VM mVm;

  /**
   * Parameters come in the order btF, btTv, rv, srl. The subclass's casts pick slots 4, 5, 3 and 2
   * to match that order, not the slot order.
   */
  protected FragmentAllDrugServiceList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btF,
      TextView btTv,
      RecyclerView rv,
      SmartRefreshLayout srl) {
    // _localFieldCount tells the base class how many observed slots to allocate; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btF = btF;
    this.btTv = btTv;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Left to the subclass so that setting the variable also sets a dirty bit and requests a rebind.
   * Assigning mVm directly would not schedule that work.
   */
  public abstract void setVm(@Nullable AllDrugRecordList2VM vm);

  @Nullable
  public AllDrugRecordList2VM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAllDrugServiceList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then inflates through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllDrugServiceList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentAllDrugServiceList2Binding>inflateInternal(inflater, R.layout.fragment_all_drug_service_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDrugServiceList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllDrugServiceList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters until the caller adds it.
    return ViewDataBinding.<FragmentAllDrugServiceList2Binding>inflateInternal(inflater, R.layout.fragment_all_drug_service_list2, null, false, component);
  }

  public static FragmentAllDrugServiceList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDrugServiceList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this type.
    return (FragmentAllDrugServiceList2Binding)bind(component, view, R.layout.fragment_all_drug_service_list2);
  }
}
