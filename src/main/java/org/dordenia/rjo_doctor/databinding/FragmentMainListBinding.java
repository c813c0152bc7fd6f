/*
 * Base binding for fragment_main_list, exposing its RecyclerView and SmartRefreshLayout as final
 * fields with no bound variables. The static inflate overloads inflate R.layout.fragment_main_list
 * through ViewDataBinding, and the bind overloads wrap an existing tree of that layout. The
 * overloads without a component argument pass the default DataBindingComponent.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class FragmentMainListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * Takes views already located by the subclass; the base class keeps _localFieldCount observable
   * slots.
   */
  protected FragmentMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the new tree is returned
   * unattached.
   */
  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainListBinding>inflateInternal(inflater, R.layout.fragment_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMainListBinding>inflateInternal(inflater, R.layout.fragment_main_list, null, false, component);
  }

  public static FragmentMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_main_list tree.
    return (FragmentMainListBinding)bind(component, view, R.layout.fragment_main_list);
  }
}
