/*
 * Typed handle on the activity_my_drug layout, exposing two RecyclerViews and an ImageView and
 * holding a MyDrugVM for the layout's click bindings. Instances come from inflate, which builds
 * the tree from the layout, or from bind, which wraps an existing tree. Overloads without a
 * component use DataBindingUtil's default. A subclass implements setVm, and getVm returns the
 * stored model or null.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.drug.MyDrugVM;

public abstract class ActivityMyDrugBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView integralRv;

  @NonNull
  public final ImageView onBackV;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected MyDrugVM mVm;

  /**
   * The views are taken as integralRv, onBackV, then the last RecyclerView, matching the field
   * order, and are stored without checks.
   */
  protected ActivityMyDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView integralRv,
      ImageView onBackV,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralRv = integralRv;
    this.onBackV = onBackV;
    this.rv = rv;
  }

  /**
   * Null is accepted and leaves the binding with no model.
   */
  public abstract void setVm(@Nullable MyDrugVM vm);

  @Nullable
  public MyDrugVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_drug into root when attachToRoot is true; otherwise it
    // only borrows root's layout parameters.
    return ViewDataBinding.<ActivityMyDrugBinding>inflateInternal(inflater, R.layout.activity_my_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate; the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMyDrugBinding>inflateInternal(inflater, R.layout.activity_my_drug, null, false, component);
  }

  public static ActivityMyDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout id; the cast holds only for an activity_my_drug tree.
    return (ActivityMyDrugBinding)bind(component, view, R.layout.activity_my_drug);
  }
}
