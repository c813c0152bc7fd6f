/*
 * Typed access to the service score detail layout, exposing its RecyclerView and holding the
 * ServiceScoreDetailVM bound to it. Instances come from the inflate overloads, which inflate the
 * layout resource, or from bind on a view that is already inflated. The short overloads pass the
 * default binding component on to the long ones. The concrete subclass supplies setVm and the
 * refresh logic, while this class keeps the model for getVm.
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
import com.velnodex.healthyfamilydoctor.ui.drug.service.ServiceScoreDetailVM;

public abstract class ActivityServiceScoreDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found, and never null afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setVm and read back unchanged by getVm.
   */
  @Bindable
  protected ServiceScoreDetailVM mVm;

  protected ActivityServiceScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation also marks the model dirty and schedules a rebind, so the screen follows
   * the new model.
   */
  public abstract void setVm(@Nullable ServiceScoreDetailVM vm);

  @Nullable
  public ServiceScoreDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServiceScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot follow LayoutInflater rules: the parent supplies layout params,
    // and the view is only added to it when attachToRoot is true.
    return ViewDataBinding.<ActivityServiceScoreDetailBinding>inflateInternal(inflater, R.layout.activity_service_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityServiceScoreDetailBinding>inflateInternal(inflater, R.layout.activity_service_score_detail, null, false, component);
  }

  public static ActivityServiceScoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast straight to this type.
    return (ActivityServiceScoreDetailBinding)bind(component, view, R.layout.activity_service_score_detail);
  }
}
