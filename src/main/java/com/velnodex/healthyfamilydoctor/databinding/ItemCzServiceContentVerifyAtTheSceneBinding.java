/*
 * Holds final references to the thirteen views of item_cz_service_content_verify_at_the_scene, and
 * builds the binding by inflating that layout or by wrapping an inflated view. The short overloads
 * fetch DataBindingUtil's default component and delegate to the overloads that take a component.
 * Those call ViewDataBinding.inflateInternal or bind with this layout id. A subclass passes the
 * views in through the protected constructor, which assigns them to the fields in argument order.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout;

public abstract class ItemCzServiceContentVerifyAtTheSceneBinding extends ViewDataBinding {
  @NonNull
  public final ClickableConstrainLayout clContainer;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitle5;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Typed AppCompatTextView, unlike view13 and view14, so text can be set on it without a cast.
   */
  @NonNull
  public final AppCompatTextView view15;

  /**
   * Typed AppCompatImageView, so image setters can be called on it without a cast.
   */
  @NonNull
  public final AppCompatImageView view17;

  @NonNull
  public final View view38;

  @NonNull
  public final View viewMask;

  /**
   * All thirteen views are passed by position and stored in the same-named fields.
   * _localFieldCount goes to the base class unchanged.
   */
  protected ItemCzServiceContentVerifyAtTheSceneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickableConstrainLayout clContainer, AppCompatTextView tvConfirm,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, AppCompatTextView tvTitle3,
      AppCompatTextView tvTitle4, AppCompatTextView tvTitle5, View view13, View view14,
      AppCompatTextView view15, AppCompatImageView view17, View view38, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvConfirm = tvConfirm;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view17 = view17;
    this.view38 = view38;
    this.viewMask = viewMask;
  }

  @NonNull
  public static ItemCzServiceContentVerifyAtTheSceneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. With true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCzServiceContentVerifyAtTheSceneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload does the inflation. Every other inflate variant in this class ends here or in
    // the parentless overload below.
    return ViewDataBinding.<ItemCzServiceContentVerifyAtTheSceneBinding>inflateInternal(inflater, R.layout.item_cz_service_content_verify_at_the_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCzServiceContentVerifyAtTheSceneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCzServiceContentVerifyAtTheSceneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the returned view detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemCzServiceContentVerifyAtTheSceneBinding>inflateInternal(inflater, R.layout.item_cz_service_content_verify_at_the_scene, null, false, component);
  }

  public static ItemCzServiceContentVerifyAtTheSceneBinding bind(@NonNull View view) {
    // Wraps a view that already contains this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCzServiceContentVerifyAtTheSceneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCzServiceContentVerifyAtTheSceneBinding)bind(component, view, R.layout.item_cz_service_content_verify_at_the_scene);
  }
}
