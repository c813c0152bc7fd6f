/*
 * Declares the abstract binding for the activity_to_sign layout, which exposes a select-all
 * TextView and a RecyclerView and holds a ToSignVM. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding with R.layout.activity_to_sign. A concrete subclass finds the views, passes them
 * to the constructor and supplies setVm.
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
import com.velnodex.healthyfamilydoctor.ui.sign.ToSignVM;

public abstract class ActivityToSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView allChooseTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is marked Bindable so that notifyPropertyChanged for the vm property reaches observers.
   * It is null until a subclass's setVm assigns it.
   */
  @Bindable
  protected ToSignVM mVm;

  /**
   * The subclass finds each view and passes it in, in this exact order. _localFieldCount is the
   * number of observables the subclass watches.
   */
  protected ActivityToSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allChooseTv,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChooseTv = allChooseTv;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable ToSignVM vm);

  @Nullable
  public ToSignVM getVm() {
    // This returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityToSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToSignBinding>inflateInternal(inflater, R.layout.activity_to_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityToSignBinding>inflateInternal(inflater, R.layout.activity_to_sign, null, false, component);
  }

  public static ActivityToSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_to_sign, so a view from
    // another layout cannot be bound here.
    return (ActivityToSignBinding)bind(component, view, R.layout.activity_to_sign);
  }
}
