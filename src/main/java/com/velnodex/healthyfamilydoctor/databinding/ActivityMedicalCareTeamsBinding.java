/*
 * Gives typed access to the views of the activity_medical_care_teams layout, plus static entry
 * points that either inflate that layout or wrap a view already inflated from it. Each short
 * overload supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which hands the work to ViewDataBinding. The concrete subclass passes every view
 * reference through the protected constructor, so each field is set once and never reassigned.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.common.XCollapsingToolbarLayout;

public abstract class ActivityMedicalCareTeamsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final XCollapsingToolbarLayout cToolBar;

  @NonNull
  public final HorizontalScrollView horizontalScrollView3;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final TabLayout tbl;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass tracks, and the subclass passes zero for this layout.
   */
  protected ActivityMedicalCareTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, XCollapsingToolbarLayout cToolBar,
      HorizontalScrollView horizontalScrollView3, LinearLayout linearLayoutHeader, TabLayout tbl,
      Toolbar toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cToolBar = cToolBar;
    this.horizontalScrollView3 = horizontalScrollView3;
    this.linearLayoutHeader = linearLayoutHeader;
    this.tbl = tbl;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMedicalCareTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalCareTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must place the
    // returned root itself, for example with setContentView.
    return ViewDataBinding.<ActivityMedicalCareTeamsBinding>inflateInternal(inflater, R.layout.activity_medical_care_teams, null, false, component);
  }

  @NonNull
  public static ActivityMedicalCareTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalCareTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityMedicalCareTeamsBinding>inflateInternal(inflater, R.layout.activity_medical_care_teams, root, attachToRoot, component);
  }

  public static ActivityMedicalCareTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalCareTeamsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_medical_care_teams, because the
    // binding is looked up by that layout id.
    return (ActivityMedicalCareTeamsBinding)bind(component, view, R.layout.activity_medical_care_teams);
  }
}
