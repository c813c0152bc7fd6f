/*
 * Abstract binding for the service-package list layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout as final fields and has no data variable. The protected constructor stores
 * the two views a subclass passes in. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the ViewDataBinding
 * helpers with R.layout.activity_server_package_list.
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

public abstract class ActivityServerPackageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serverPackageRv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The parameter order is list, then refresh layout, and a subclass must pass the views in this
   * order whatever their slots.
   */
  protected ActivityServerPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serverPackageRv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serverPackageRv = serverPackageRv;
    this.srl = srl;
  }

  @NonNull
  public static ActivityServerPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServerPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and a null root gives none.
    return ViewDataBinding.<ActivityServerPackageListBinding>inflateInternal(inflater, R.layout.activity_server_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServerPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree that the caller adds itself.
    return ViewDataBinding.<ActivityServerPackageListBinding>inflateInternal(inflater, R.layout.activity_server_package_list, null, false, component);
  }

  public static ActivityServerPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing tree, and the cast assumes it was inflated from this layout.
    return (ActivityServerPackageListBinding)bind(component, view, R.layout.activity_server_package_list);
  }
}
