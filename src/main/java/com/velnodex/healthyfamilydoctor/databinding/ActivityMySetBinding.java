/*
 * Typed handle on the activity_my_set layout that exposes no views as fields and holds a MySetVM
 * for the layout's expressions. Instances come from inflate, which builds the view tree from the
 * layout, or from bind, which wraps an existing tree. Overloads without a component pass
 * DataBindingUtil's default. A subclass implements setVm, and getVm returns what it stored or
 * null.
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
import com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM;

public abstract class ActivityMySetBinding extends ViewDataBinding {
  @Bindable
  protected MySetVM mVm;

  /**
   * There are no view fields to fill, so all three arguments go straight to ViewDataBinding.
   */
  protected ActivityMySetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MySetVM vm);

  @Nullable
  public MySetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySetBinding>inflateInternal(inflater, R.layout.activity_my_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless and unattached; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityMySetBinding>inflateInternal(inflater, R.layout.activity_my_set, null, false, component);
  }

  public static ActivityMySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_my_set.
    return (ActivityMySetBinding)bind(component, view, R.layout.activity_my_set);
  }
}
