/*
 * Declares the typed view holder for the include_organization_intr layout: a MaterialTextView, an
 * ExpandableTextViewWithSwitch and two AppCompatTextViews, with no bindable variable. The
 * team-home binding holds one of these as include2 and drives its updates. Standalone instances
 * come from the static inflate and bind factories. These end in inflateInternal or bind with the
 * same layout resource and fall back to DataBindingUtil's default component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.velnodex.healthyfamilydoctor.R;

import org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch;

public abstract class IncludeOrganizationIntrBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView materialTextView18;

  @NonNull
  public final ExpandableTextViewWithSwitch orgInfoContainer1;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Fields are assigned from the arguments unchanged; the subclass supplies them from its mapped
   * array in this parameter order.
   */
  protected IncludeOrganizationIntrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView materialTextView18,
      ExpandableTextViewWithSwitch orgInfoContainer1, AppCompatTextView tvAddress,
      AppCompatTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialTextView18 = materialTextView18;
    this.orgInfoContainer1 = orgInfoContainer1;
    this.tvAddress = tvAddress;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static IncludeOrganizationIntrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeOrganizationIntrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrganizationIntrBinding>inflateInternal(inflater, R.layout.include_organization_intr, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrganizationIntrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeOrganizationIntrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is never attached and the caller must add
    // it.
    return ViewDataBinding.<IncludeOrganizationIntrBinding>inflateInternal(inflater, R.layout.include_organization_intr, null, false, component);
  }

  @NonNull
  public static IncludeOrganizationIntrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeOrganizationIntrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an include_organization_intr layout, because the lookup is keyed by
    // that layout id.
    return (IncludeOrganizationIntrBinding)bind(component, view, R.layout.include_organization_intr);
  }
}
