/*
 * Gives typed access to the image view and three text views of the item_mine_menu_item layout,
 * with static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. The bind overloads do the same for a view that is already
 * inflated. No bindable variable is declared, so callers fill the views directly through the
 * public fields.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class ItemMineMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * Subclasses pass in the views they resolved from the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ItemMineMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
      AppCompatTextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ItemMineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers who don't set up a DataBindingComponent still get
    // a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete instance comes from the library's lookup for R.layout.item_mine_menu_item. When
    // attachToRoot is false and root is non-null, root only supplies layout params.
    return ViewDataBinding.<ItemMineMenuItemBinding>inflateInternal(inflater, R.layout.item_mine_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemMineMenuItemBinding>inflateInternal(inflater, R.layout.item_mine_menu_item, null, false, component);
  }

  public static ItemMineMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's lookup for this layout id, which only holds if the view
    // was inflated from item_mine_menu_item.
    return (ItemMineMenuItemBinding)bind(component, view, R.layout.item_mine_menu_item);
  }
}
