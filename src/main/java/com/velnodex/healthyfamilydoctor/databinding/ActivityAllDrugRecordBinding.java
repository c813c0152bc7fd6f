/*
 * Declares the binding for the activity_all_drug_record layout, exposing its bar view, back image,
 * TabLayout and ViewPager as public final fields. Static inflate and bind factories create it;
 * those without a component argument pass on DataBindingUtil's default component. All of them go
 * through ViewDataBinding.inflateInternal or bind with R.layout.activity_all_drug_record and cast
 * the result to this type.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnodex.healthyfamilydoctor.R;

public abstract class ActivityAllDrugRecordBinding extends ViewDataBinding {
  @NonNull
  public final View barV;

  @NonNull
  public final ImageView onBackV;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the four views resolved by the concrete binding; _localFieldCount is the number of
   * observed fields, which the implementation gives as 0.
   */
  protected ActivityAllDrugRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barV, ImageView onBackV, TabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barV = barV;
    this.onBackV = onBackV;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAllDrugRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return (ActivityAllDrugRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_drug_record, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAllDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with true the
    // root is added to it.
    return (ActivityAllDrugRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_drug_record, root, attachToRoot, bindingComponent);
  }

  public static ActivityAllDrugRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDrugRecordBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must come from this layout for the cast to hold.
    return (ActivityAllDrugRecordBinding)bind(bindingComponent, view, R.layout.activity_all_drug_record);
  }
}
