/*
 * Gives typed access to the views of the item_cz_live_shooting layout, and builds the binding
 * either by inflating that layout or by wrapping a view tree that is already inflated. Overloads
 * without a component argument look up DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads pass R.layout.item_cz_live_shooting to
 * ViewDataBinding.inflateInternal or bind. A subclass supplies every view through the protected
 * constructor, which stores each one in a final field, so callers read views from fields instead
 * of searching the tree.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout;

public abstract class ItemCzLiveShootingBinding extends ViewDataBinding {
  @NonNull
  public final ClickableConstrainLayout clContainer;

  @NonNull
  public final LayoutImgWithTipAndZoomBinding include1;

  @NonNull
  public final FrameLayout showImageFl;

  @NonNull
  public final AppCompatTextView tvTakeAPicture;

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
  public final View viewMask;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * Each view argument lands in the field of the same name, so a caller must pass them in exactly
   * this order.
   */
  protected ItemCzLiveShootingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableConstrainLayout clContainer, LayoutImgWithTipAndZoomBinding include1,
      FrameLayout showImageFl, AppCompatTextView tvTakeAPicture, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, AppCompatTextView tvTitle3, View view13, View view14,
      View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.include1 = include1;
    this.showImageFl = showImageFl;
    this.tvTakeAPicture = tvTakeAPicture;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.view13 = view13;
    this.view14 = view14;
    this.viewMask = viewMask;
  }

  @NonNull
  public static ItemCzLiveShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCzLiveShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCzLiveShootingBinding>inflateInternal(inflater, R.layout.item_cz_live_shooting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCzLiveShootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCzLiveShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<ItemCzLiveShootingBinding>inflateInternal(inflater, R.layout.item_cz_live_shooting, null, false, component);
  }

  public static ItemCzLiveShootingBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout's tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCzLiveShootingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCzLiveShootingBinding)bind(component, view, R.layout.item_cz_live_shooting);
  }
}
