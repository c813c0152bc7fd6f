/*
 * Gives typed access to the image, delete text and delete mask views of the rounded-rectangle
 * image layout. The constructor stores them once. Inflate overloads route through
 * ViewDataBinding.inflateInternal and bind overloads through the parent's bind, with this layout's
 * id in both. Overloads that omit a component use DataBindingUtil.getDefaultComponent().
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

/**
 * The three view fields are final and non-null, so they cannot be swapped after construction.
 */
public abstract class ItemRoundedRectangleImgAndTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final View viewTvDeleteMask;

  protected ItemRoundedRectangleImgAndTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImg, AppCompatTextView tvDelete,
      View viewTvDeleteMask) {
    // The local field count goes to the parent before the views are stored. The parent constructor
    // runs before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDelete = tvDelete;
    this.viewTvDeleteMask = viewTvDeleteMask;
  }

  @NonNull
  public static ItemRoundedRectangleImgAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added so both inflate signatures reach one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rounded_rectangle_img_and_text, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoundedRectangleImgAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as the parent. It becomes a child only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRoundedRectangleImgAndTextBinding>inflateInternal(inflater, R.layout.item_rounded_rectangle_img_and_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundedRectangleImgAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used for the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rounded_rectangle_img_and_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoundedRectangleImgAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and its root layout params are not applied.
    return ViewDataBinding.<ItemRoundedRectangleImgAndTextBinding>inflateInternal(inflater, R.layout.item_rounded_rectangle_img_and_text, null, false, component);
  }

  public static ItemRoundedRectangleImgAndTextBinding bind(@NonNull View view) {
    // The view is forwarded with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRoundedRectangleImgAndTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id the parent's
    // bind uses.
    return (ItemRoundedRectangleImgAndTextBinding)bind(component, view, R.layout.item_rounded_rectangle_img_and_text);
  }
}
