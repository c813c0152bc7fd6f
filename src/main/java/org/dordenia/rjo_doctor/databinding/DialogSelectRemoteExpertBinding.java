/*
 * Declares the view holder for the remote expert dialog layout, exposing a RecyclerView, a
 * SmartRefreshLayout srl and the view tvConfirm as fields set once in the constructor. No bindable
 * variables are declared, so callers only reach the views. The static inflate and bind methods all
 * target R.layout.dialog_select_remote_expert. The forms without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take one.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.dordenia.rjo_doctor.R;

public abstract class DialogSelectRemoteExpertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * The views arrive already located by a subclass, in the order recyclerView, srl, tvConfirm.
   */
  protected DialogSelectRemoteExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srl,
      AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSelectRemoteExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogSelectRemoteExpertBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRemoteExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToParent false, so the returned root is detached.
    return ViewDataBinding.<DialogSelectRemoteExpertBinding>inflateInternal(inflater, R.layout.dialog_select_remote_expert, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSelectRemoteExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DialogSelectRemoteExpertBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRemoteExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent while inflating; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogSelectRemoteExpertBinding>inflateInternal(inflater, R.layout.dialog_select_remote_expert, parent, attachToParent, bindingComponent);
  }

  public static DialogSelectRemoteExpertBinding bind(@NonNull View view) {
    return DialogSelectRemoteExpertBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRemoteExpertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding the library builds for view under this layout, cast to this type.
    return (DialogSelectRemoteExpertBinding)bind(bindingComponent, view, R.layout.dialog_select_remote_expert);
  }
}
