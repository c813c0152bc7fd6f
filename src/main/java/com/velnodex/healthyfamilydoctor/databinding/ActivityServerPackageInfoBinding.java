/*
 * Abstract binding for the service-package detail layout, with a single bindable
 * ServerPackageInfoVM and no public view handles. The inflate and bind overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call the
 * ViewDataBinding helpers with R.layout.activity_server_package_info, and setVm is left for a
 * subclass.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.server_package.ServerPackageInfoVM;

public abstract class ActivityServerPackageInfoBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setVm; getVm returns it, and it stays null until set.
   */
  @Bindable
  protected ServerPackageInfoVM mVm;

  /**
   * There are no view fields to set, so only the observable-slot count reaches the base class.
   */
  protected ActivityServerPackageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ServerPackageInfoVM vm);

  @Nullable
  public ServerPackageInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServerPackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServerPackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by it.
    return ViewDataBinding.<ActivityServerPackageInfoBinding>inflateInternal(inflater, R.layout.activity_server_package_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServerPackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a tree that is not attached anywhere.
    return ViewDataBinding.<ActivityServerPackageInfoBinding>inflateInternal(inflater, R.layout.activity_server_package_info, null, false, component);
  }

  public static ActivityServerPackageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerPackageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree, and the cast assumes it came from this layout.
    return (ActivityServerPackageInfoBinding)bind(component, view, R.layout.activity_server_package_info);
  }
}
