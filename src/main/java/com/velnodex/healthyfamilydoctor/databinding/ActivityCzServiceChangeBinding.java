/*
 * Abstract binding for the layout `activity_cz_service_change`. It holds final references to ten
 * views from that layout and a bindable `CZServiceChangeVM` field. Static `inflate` and `bind`
 * factories create an instance through `ViewDataBinding` and `DataBindingUtil`'s default
 * component, and a subclass must supply `setVm`. Callers obtain the binding from a factory first,
 * then call `setVm`, so that later binding passes have a view model to read.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.czInsurance.CZServiceChangeVM;

public abstract class ActivityCzServiceChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatTextView changeInfo;

  @NonNull
  public final LinearLayout llServiceLocationAddressContainer;

  @NonNull
  public final LinearLayout llServiceWillBeChangeItemContainer;

  /**
   * Holds the view model that `getVm` returns. It stays null until a subclass's `setVm` stores
   * one, and it is protected so that the subclass's binding code can read it directly.
   */
  @Bindable
  protected CZServiceChangeVM mVm;

  /**
   * `_localFieldCount` tells the base class how many observable slots this binding tracks. The
   * view arguments must arrive in the declared order, because each one is assigned straight to the
   * field with the matching name.
   */
  protected ActivityCzServiceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9, AppCompatTextView changeInfo,
      LinearLayout llServiceLocationAddressContainer,
      LinearLayout llServiceWillBeChangeItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.changeInfo = changeInfo;
    this.llServiceLocationAddressContainer = llServiceLocationAddressContainer;
    this.llServiceWillBeChangeItemContainer = llServiceWillBeChangeItemContainer;
  }

  /**
   * Implementations are expected to store the model in `mVm` and schedule a rebind; a null
   * argument leaves every view-model-driven value empty.
   */
  public abstract void setVm(@Nullable CZServiceChangeVM vm);

  @Nullable
  public CZServiceChangeVM getVm() {
    return mVm;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityCzServiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzServiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the service-change layout into `root`, honouring `attachToRoot`,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityCzServiceChangeBinding>inflateInternal(inflater, R.layout.activity_cz_service_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCzServiceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzServiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is not attached anywhere, so the
    // caller must add `getRoot()` to a window or parent itself.
    return ViewDataBinding.<ActivityCzServiceChangeBinding>inflateInternal(inflater, R.layout.activity_cz_service_change, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static ActivityCzServiceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCzServiceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns a plain `ViewDataBinding`, hence the cast; `view` must be the root
    // of the service-change layout for the cast to hold.
    return (ActivityCzServiceChangeBinding)bind(component, view, R.layout.activity_cz_service_change);
  }
}
