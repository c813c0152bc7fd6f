/*
 * Abstract binding for the fragment_ghd_list layout, holding a RecyclerView, a SmartRefreshLayout
 * and a bindable ListVM variable. The subclass decides what setVm does, while getVm returns
 * whatever mVm currently holds. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ghd_list, defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class FragmentGhdListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @Bindable
  protected org.dordenia.rjo_doctor.ui.ghd.list.ListVM mVm;

  protected FragmentGhdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Implementations decide whether setting the view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable org.dordenia.rjo_doctor.ui.ghd.list.ListVM vm);

  @Nullable
  public org.dordenia.rjo_doctor.ui.ghd.list.ListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGhdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGhdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGhdListBinding>inflateInternal(inflater, R.layout.fragment_ghd_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGhdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGhdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentGhdListBinding>inflateInternal(inflater, R.layout.fragment_ghd_list, null, false, component);
  }

  public static FragmentGhdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGhdListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_ghd_list; the cast follows that assumption.
    return (FragmentGhdListBinding)bind(component, view, R.layout.fragment_ghd_list);
  }
}
