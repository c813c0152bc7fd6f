/*
 * Declares the binding for R.layout.fragment_srl_list, exposing its RecyclerView and
 * SmartRefreshLayout as final fields assigned once in the protected constructor. It carries no
 * view-model variable. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal and the bind overloads wrap one that exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;

public abstract class FragmentSrlListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  protected FragmentSrlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentSrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSrlListBinding>inflateInternal(inflater, R.layout.fragment_srl_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSrlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentSrlListBinding>inflateInternal(inflater, R.layout.fragment_srl_list, null, false, component);
  }

  @NonNull
  public static FragmentSrlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrlListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree inflated from fragment_srl_list, because the binding is resolved
    // by that layout id.
    return (FragmentSrlListBinding)bind(component, view, R.layout.fragment_srl_list);
  }
}
