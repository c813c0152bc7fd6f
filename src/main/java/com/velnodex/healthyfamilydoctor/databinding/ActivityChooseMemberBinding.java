/*
 * Provides the typed view holder for the activity_choose_member layout: the button, member list,
 * screen-size label, search box and refresh layout are exposed as final fields, next to a bindable
 * MemberListVM. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id. The library then returns its concrete subclass, which implements
 * setVm and pushes the model's values into the views.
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
import com.velnodex.healthyfamilydoctor.ui.member.MemberListVM;

public abstract class ActivityChooseMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final TextView screenSizeTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written only through setVm in the subclass; getVm returns null until a model has been set.
   */
  @Bindable
  protected MemberListVM mVm;

  /**
   * The subclass finds the views before this constructor runs. _localFieldCount is the number of
   * observable slots it tracks, which is 3 in ActivityChooseMemberBindingImpl.
   */
  protected ActivityChooseMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonTv, RecyclerView memberRv, TextView screenSizeTv, EditText searchEt,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTv = buttonTv;
    this.memberRv = memberRv;
    this.screenSizeTv = screenSizeTv;
    this.searchEt = searchEt;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable MemberListVM vm);

  @Nullable
  public MemberListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so it behaves the same as the four-argument
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMemberBinding>inflateInternal(inflater, R.layout.activity_choose_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
    // for example as the activity's content view.
    return ViewDataBinding.<ActivityChooseMemberBinding>inflateInternal(inflater, R.layout.activity_choose_member, null, false, component);
  }

  public static ActivityChooseMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type; view must
    // be the root of an inflated activity_choose_member layout.
    return (ActivityChooseMemberBinding)bind(component, view, R.layout.activity_choose_member);
  }
}
