/*
 * Typed access to the sign info layout, exposing the signRecordRv RecyclerView and holding a
 * SignInfoVM. Callers get an instance from an inflate overload, which inflates the layout
 * resource, or from bind on an existing root view. The short overloads forward the default binding
 * component. The subclass implements setVm, and getVm returns whatever it stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.sign.SignInfoVM;

public abstract class ActivitySignInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, and non-null from then on.
   */
  @NonNull
  public final RecyclerView signRecordRv;

  /**
   * Stored by the subclass's setVm and read back by getVm with no transformation.
   */
  @Bindable
  protected SignInfoVM mVm;

  protected ActivitySignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView signRecordRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signRecordRv = signRecordRv;
  }

  /**
   * The implementing class decides what else happens when the model changes.
   */
  public abstract void setVm(@Nullable SignInfoVM vm);

  @Nullable
  public SignInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this gives the same result as the four-argument form called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to the given parent; otherwise the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivitySignInfoBinding>inflateInternal(inflater, R.layout.activity_sign_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created detached and without a parent.
    return ViewDataBinding.<ActivitySignInfoBinding>inflateInternal(inflater, R.layout.activity_sign_info, null, false, component);
  }

  public static ActivitySignInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the result is cast directly to this type.
    return (ActivitySignInfoBinding)bind(component, view, R.layout.activity_sign_info);
  }
}
