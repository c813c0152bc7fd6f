/*
 * Declares the binding type for the activity_no_org layout. It holds a LoginNoOrgVM, which
 * subclasses set through setLoginNoOrgVM and callers read through getLoginNoOrgVM. Every static
 * inflate and bind factory resolves to R.layout.activity_no_org. The overloads without a component
 * pass DataBindingUtil's default component, and the deprecated ones let the caller supply it.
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
import com.velnodex.healthyfamilydoctor.ui.login.LoginNoOrgVM;

public abstract class ActivityNoOrgBinding extends ViewDataBinding {
  @Bindable
  protected LoginNoOrgVM mLoginNoOrgVM;

  /**
   * _localFieldCount is the number of observed fields for the base class to track;
   * ActivityNoOrgBindingImpl passes 0.
   */
  protected ActivityNoOrgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoginNoOrgVM(@Nullable LoginNoOrgVM loginNoOrgVM);

  @Nullable
  public LoginNoOrgVM getLoginNoOrgVM() {
    return mLoginNoOrgVM;
  }

  @NonNull
  public static ActivityNoOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityNoOrgBinding>inflateInternal(inflater, R.layout.activity_no_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoOrgBinding>inflateInternal(inflater, R.layout.activity_no_org, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_no_org instead of inflating a new one.
   */
  public static ActivityNoOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoOrgBinding)bind(component, view, R.layout.activity_no_org);
  }
}
