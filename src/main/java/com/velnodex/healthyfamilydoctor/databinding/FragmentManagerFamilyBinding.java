/*
 * Holds typed references to four views of R.layout.fragment_manager_family and the FamilyVM
 * variable mVm, with static inflate and bind methods that build an instance from that layout. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and defer to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with the layout id. setVm is abstract and
 * left to a subclass, which also supplies the views through the protected constructor.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.manager.FamilyVM;

public abstract class FragmentManagerFamilyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final TextView screenSizeTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * May be null. getVm returns whatever was last assigned here, which is null until a value is
   * set.
   */
  @Bindable
  protected FamilyVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve for the subclass.
   */
  protected FragmentManagerFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView memberRv, TextView screenSizeTv, EditText searchEt, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberRv = memberRv;
    this.screenSizeTv = screenSizeTv;
    this.searchEt = searchEt;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable FamilyVM vm);

  @Nullable
  public FamilyVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentManagerFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentManagerFamilyBinding>inflateInternal(inflater, R.layout.fragment_manager_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentManagerFamilyBinding>inflateInternal(inflater, R.layout.fragment_manager_family, null, false, component);
  }

  public static FragmentManagerFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_manager_family and casts the ViewDataBinding
    // result.
    return (FragmentManagerFamilyBinding)bind(component, view, R.layout.fragment_manager_family);
  }
}
