/*
 * Exposes the insurance layout's RecyclerView and its SmartRefreshLayout, and offers static ways
 * to inflate that layout or bind a view already built from it. The shorter inflate and bind
 * overloads add the default binding component and delegate to the forms that name the layout
 * resource.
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

public abstract class ActivityCzInsuranceBinding extends ViewDataBinding {
  /**
   * The list shown inside the refresh layout; final and set once by the constructor.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The pull-to-refresh container; final and set once by the constructor.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Both views must be passed in the declared order: the list first, then the refresh layout.
   */
  protected ActivityCzInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ActivityCzInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCzInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCzInsuranceBinding>inflateInternal(inflater, R.layout.activity_cz_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCzInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCzInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCzInsuranceBinding>inflateInternal(inflater, R.layout.activity_cz_insurance, null, false, component);
  }

  public static ActivityCzInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCzInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout on the view and casts it to this type.
    return (ActivityCzInsuranceBinding)bind(component, view, R.layout.activity_cz_insurance);
  }
}
