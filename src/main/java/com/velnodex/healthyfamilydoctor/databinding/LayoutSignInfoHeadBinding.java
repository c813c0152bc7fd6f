/*
 * Abstract binding for the signing-information header layout. It exposes the service-package
 * RecyclerView and TextView as final fields and holds a bindable SignInfoVM model. Subclasses
 * implement setVm to store the model and schedule a rebind; getVm returns whatever was stored
 * last, possibly null. The inflate and bind overloads all target R.layout.layout_sign_info_head
 * and substitute DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.sign.SignInfoVM;

public abstract class LayoutSignInfoHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serverPackageRv;

  @NonNull
  public final TextView serverPackageTv;

  /**
   * Stays null until setVm is called; LayoutSignInfoHeadBindingImpl checks it for null before
   * every read.
   */
  @Bindable
  protected SignInfoVM mVm;

  /**
   * The subclass passes both views in after mapping the inflated tree.
   */
  protected LayoutSignInfoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serverPackageRv, TextView serverPackageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serverPackageRv = serverPackageRv;
    this.serverPackageTv = serverPackageTv;
  }

  @Nullable
  public SignInfoVM getVm() {
    return mVm;
  }

  /**
   * Implementations must also request a rebind so the header texts pick up the new model's values.
   */
  public abstract void setVm(@Nullable SignInfoVM vm);

  @NonNull
  public static LayoutSignInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the tree
    // is added to root.
    return ViewDataBinding.<LayoutSignInfoHeadBinding>inflateInternal(inflater, R.layout.layout_sign_info_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignInfoHeadBinding>inflateInternal(inflater, R.layout.layout_sign_info_head, null, false, component);
  }

  public static LayoutSignInfoHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignInfoHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast to hold.
    return (LayoutSignInfoHeadBinding)bind(component, view, R.layout.layout_sign_info_head);
  }
}
