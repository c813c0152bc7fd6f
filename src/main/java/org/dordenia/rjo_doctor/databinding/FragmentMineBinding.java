/*
 * Base binding for fragment_mine. It exposes the online indicator view, the RecyclerView and the
 * refresh layout, and it holds the MineVM whose data fills the profile header. The static inflate
 * and bind methods build or wrap a tree of R.layout.fragment_mine through ViewDataBinding, using
 * the default DataBindingComponent when none is given. setVm is abstract so the subclass can mark
 * the variable dirty and schedule a rebind.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View onlineV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @Bindable
  protected org.dordenia.rjo_doctor.ui.menu.mine.MineVM mVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View onlineV,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineV = onlineV;
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  /**
   * Implementations store the vm and request a rebind, so the views change in a later binding pass
   * rather than inside this call.
   */
  public abstract void setVm(@Nullable org.dordenia.rjo_doctor.ui.menu.mine.MineVM vm);

  @Nullable
  public org.dordenia.rjo_doctor.ui.menu.mine.MineVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params from a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_mine tree; the cast assumes that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
