/*
 * Declares the typed handle for the member-manager layout: public fields for the views the screen
 * drives, a bindable MemberVM holder, and static factories that either inflate the layout or
 * attach to a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads hand
 * R.layout.fragment_manager_member to the library.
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
import com.velnodex.healthyfamilydoctor.ui.manager.MemberVM;

public abstract class FragmentManagerMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final TextView screenSizeTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView tagRv;

  @Bindable
  protected MemberVM mVm;

  /**
   * Subclass constructors pass views taken from the mapped bindings array; _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected FragmentManagerMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView memberRv, TextView screenSizeTv, EditText searchEt, SmartRefreshLayout srl,
      RecyclerView tagRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberRv = memberRv;
    this.screenSizeTv = screenSizeTv;
    this.searchEt = searchEt;
    this.srl = srl;
    this.tagRv = tagRv;
  }

  /**
   * The implementation stores the vm, sets its vm dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable MemberVM vm);

  @Nullable
  public MemberVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentManagerMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentManagerMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerMemberBinding>inflateInternal(inflater, R.layout.fragment_manager_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentManagerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, so the caller has to add getRoot() to a
    // view tree.
    return ViewDataBinding.<FragmentManagerMemberBinding>inflateInternal(inflater, R.layout.fragment_manager_member, null, false, component);
  }

  public static FragmentManagerMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentManagerMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from fragment_manager_member; the result is cast to
    // this type.
    return (FragmentManagerMemberBinding)bind(component, view, R.layout.fragment_manager_member);
  }
}
