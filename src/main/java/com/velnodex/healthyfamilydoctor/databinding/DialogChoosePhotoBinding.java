/*
 * Gives typed access to the dialog_choose_photo layout, either by inflating it or by attaching to
 * an existing view of it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component overloads. Those
 * overloads pass R.layout.dialog_choose_photo to ViewDataBinding. The layout has no id-bearing
 * child views, so the binding offers no view fields beyond getRoot().
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class DialogChoosePhotoBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected DialogChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the returned root
   * view goes.
   */
  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, null, false, component);
  }

  public static DialogChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from dialog_choose_photo.
   */
  @Deprecated
  public static DialogChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChoosePhotoBinding)bind(component, view, R.layout.dialog_choose_photo);
  }
}
