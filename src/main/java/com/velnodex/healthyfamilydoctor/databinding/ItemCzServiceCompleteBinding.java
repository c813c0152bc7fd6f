/*
 * Exposes the views of the item_cz_service_complete layout as final fields, and creates the
 * binding by inflating that layout or by wrapping an existing view. Each short inflate and bind
 * overload fills in DataBindingUtil's default component and delegates. Every path therefore ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_cz_service_complete. The fields
 * are set once, in the protected constructor, from the views a subclass passes in.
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

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout;

public abstract class ItemCzServiceCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ClickableConstrainLayout clContainer;

  @NonNull
  public final AppCompatTextView tvSeeDetails;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMask;

  /**
   * Arguments map by position to the same-named fields. The observed-field count is handed to the
   * base class unchanged.
   */
  protected ItemCzServiceCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableConstrainLayout clContainer, AppCompatTextView tvSeeDetails,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, AppCompatTextView tvTitle3,
      View view13, View view14, View viewBackground, View viewLine, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvSeeDetails = tvSeeDetails;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.view13 = view13;
    this.view14 = view14;
    this.viewBackground = viewBackground;
    this.viewLine = viewLine;
    this.viewMask = viewMask;
  }

  @NonNull
  public static ItemCzServiceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the new view that parent's layout parameters
    // without adding it. Passing true also adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCzServiceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCzServiceCompleteBinding>inflateInternal(inflater, R.layout.item_cz_service_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCzServiceCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload below, which ends with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCzServiceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCzServiceCompleteBinding>inflateInternal(inflater, R.layout.item_cz_service_complete, null, false, component);
  }

  public static ItemCzServiceCompleteBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCzServiceCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id, so it builds the binding for this layout from the
    // existing view.
    return (ItemCzServiceCompleteBinding)bind(component, view, R.layout.item_cz_service_complete);
  }
}
