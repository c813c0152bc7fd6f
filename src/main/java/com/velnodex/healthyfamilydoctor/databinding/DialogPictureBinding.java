/*
 * Gives typed access to the two image views of the dialog_picture layout, and offers static ways
 * to get that access. The inflate methods build the view tree from the layout resource; the bind
 * methods wrap a view tree that was already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. As a
 * result, every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_picture.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class DialogPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageClose;

  /**
   * Called by the concrete subclass after it has found the views; both fields are final, so they
   * keep the same views for the whole life of the binding.
   */
  protected DialogPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView imageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageClose = imageClose;
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<DialogPictureBinding>inflateInternal(inflater, R.layout.dialog_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned on its own and gets
    // no layout params from a parent.
    return ViewDataBinding.<DialogPictureBinding>inflateInternal(inflater, R.layout.dialog_picture, null, false, component);
  }

  public static DialogPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from dialog_picture, because the binding is
    // chosen by that layout id.
    return (DialogPictureBinding)bind(component, view, R.layout.dialog_picture);
  }
}
