/*
 * Typed entry point for the activity_modify_group_name layout. It declares no view fields and no
 * model variable, so beyond the root view it offers only the inflate and bind factories. Every
 * overload ends at ViewDataBinding's shared helpers with this layout id, and the forms without a
 * component parameter supply DataBindingUtil's default component, which may be null.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ActivityModifyGroupNameBinding extends ViewDataBinding {
  /**
   * Passes its arguments unchanged to ViewDataBinding; there are no views to hold, so nothing else
   * is set.
   */
  protected ActivityModifyGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyGroupNameBinding>inflateInternal(inflater, R.layout.activity_modify_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless form: root is null and attachToRoot is false, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<ActivityModifyGroupNameBinding>inflateInternal(inflater, R.layout.activity_modify_group_name, null, false, component);
  }

  public static ActivityModifyGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_modify_group_name tree.
    return (ActivityModifyGroupNameBinding)bind(component, view, R.layout.activity_modify_group_name);
  }
}
