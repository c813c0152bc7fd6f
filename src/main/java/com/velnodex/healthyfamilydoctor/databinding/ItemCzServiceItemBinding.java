/*
 * Holds final references to the sixteen views of the item_cz_service_item layout, and creates the
 * binding by inflating that layout or by wrapping an inflated view. Overloads without a component
 * argument look up DataBindingUtil's default component and forward to the ones that take it. Those
 * pass R.layout.item_cz_service_item to ViewDataBinding.inflateInternal or bind. A subclass hands
 * all views to the protected constructor, which stores them in the fields in argument order.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout;

public abstract class ItemCzServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ClickableConstrainLayout clContainer;

  /**
   * A ConstraintLayout guideline: it is not drawn at run time and only serves as an anchor for
   * positioning other views.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitle6;

  @NonNull
  public final AppCompatTextView tvTitle7;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Typed LinearLayout, so it is a container whose children can be added or read.
   */
  @NonNull
  public final LinearLayout view15;

  @NonNull
  public final AppCompatImageView view17;

  @NonNull
  public final View view38;

  @NonNull
  public final View viewMask;

  /**
   * Sixteen views arrive by position and go into the same-named fields, so a subclass must keep
   * this argument order.
   */
  protected ItemCzServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableConstrainLayout clContainer, Guideline guideline4, AppCompatTextView tvChange,
      AppCompatTextView tvStart, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
      AppCompatTextView tvTitle3, AppCompatTextView tvTitle4, AppCompatTextView tvTitle6,
      AppCompatTextView tvTitle7, View view13, View view14, LinearLayout view15,
      AppCompatImageView view17, View view38, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.guideline4 = guideline4;
    this.tvChange = tvChange;
    this.tvStart = tvStart;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view17 = view17;
    this.view38 = view38;
    this.viewMask = viewMask;
  }

  @NonNull
  public static ItemCzServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. With true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCzServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the inflation, and the variants with a parent argument end here.
    return ViewDataBinding.<ItemCzServiceItemBinding>inflateInternal(inflater, R.layout.item_cz_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCzServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCzServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ItemCzServiceItemBinding>inflateInternal(inflater, R.layout.item_cz_service_item, null, false, component);
  }

  public static ItemCzServiceItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCzServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, so it builds the binding for this layout from the
    // existing view.
    return (ItemCzServiceItemBinding)bind(component, view, R.layout.item_cz_service_item);
  }
}
