/*
 * Declares the view holder for the select action dialog layout. It holds five views, among them a
 * RecyclerView, a SmartRefreshLayout and a ConstraintLayout container, plus a bindable
 * SelectActionVM. A subclass fills the view fields once in the constructor and implements setVm,
 * while getVm simply reads mVm back. The static inflate and bind methods mirror each other: the
 * forms without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which inflate or bind R.layout.dialog_select_action.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.dialog.SelectActionVM;

public abstract class DialogSelectActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShowPicsContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvShowPics;

  @Bindable
  protected SelectActionVM mVm;

  protected DialogSelectActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowPicsContainer, RecyclerView recyclerView, SmartRefreshLayout srl,
      AppCompatTextView tvConfirm, AppCompatTextView tvShowPics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowPicsContainer = clShowPicsContainer;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tvConfirm = tvConfirm;
    this.tvShowPics = tvShowPics;
  }

  /**
   * Left abstract so the concrete binding decides whether a new model marks anything dirty.
   */
  public abstract void setVm(@Nullable SelectActionVM vm);

  @Nullable
  public SelectActionVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectActionBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogSelectActionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and attachToParent false, so the returned root is not attached to anything.
    return ViewDataBinding.<DialogSelectActionBinding>inflateInternal(inflater, R.layout.dialog_select_action, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DialogSelectActionBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent during inflation; otherwise parent
    // only supplies layout parameters.
    return ViewDataBinding.<DialogSelectActionBinding>inflateInternal(inflater, R.layout.dialog_select_action, parent, attachToParent, bindingComponent);
  }

  public static DialogSelectActionBinding bind(@NonNull View view) {
    return DialogSelectActionBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectActionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding the library builds for view under R.layout.dialog_select_action, cast to
    // this type.
    return (DialogSelectActionBinding)bind(bindingComponent, view, R.layout.dialog_select_action);
  }
}
