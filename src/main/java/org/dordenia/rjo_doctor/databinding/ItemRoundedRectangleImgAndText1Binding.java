/*
 * Exposes the image and mask views of the rounded-rectangle image layout variant as two final
 * fields. All inflate overloads end in ViewDataBinding.inflateInternal with this layout's id. Both
 * bind overloads end in the parent's bind, and calls that omit a component use
 * DataBindingUtil.getDefaultComponent().
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

/**
 * A subclass supplies ivImg and viewMask through the protected constructor. They stay fixed for
 * the binding's life.
 */
public abstract class ItemRoundedRectangleImgAndText1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView viewMask;

  protected ItemRoundedRectangleImgAndText1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImg, AppCompatImageView viewMask) {
    // The parent is built first with the count of observable fields, and only then are the view
    // references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.viewMask = viewMask;
  }

  @NonNull
  public static ItemRoundedRectangleImgAndText1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so this call takes the same route as the explicit
    // variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rounded_rectangle_img_and_text_1, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoundedRectangleImgAndText1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated hierarchy joins root only if attachToRoot is true. Either way the binding comes
    // back typed to this class.
    return ViewDataBinding.<ItemRoundedRectangleImgAndText1Binding>inflateInternal(inflater, R.layout.item_rounded_rectangle_img_and_text_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundedRectangleImgAndText1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component is passed on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rounded_rectangle_img_and_text_1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoundedRectangleImgAndText1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attachment is false, the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemRoundedRectangleImgAndText1Binding>inflateInternal(inflater, R.layout.item_rounded_rectangle_img_and_text_1, null, false, component);
  }

  public static ItemRoundedRectangleImgAndText1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRoundedRectangleImgAndText1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view. The cast assumes the view came from
    // this layout.
    return (ItemRoundedRectangleImgAndText1Binding)bind(component, view, R.layout.item_rounded_rectangle_img_and_text_1);
  }
}
