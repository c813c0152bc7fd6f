/*
 * Gives typed access to the views of the dialog_base_bottomsheet layout: a FrameLayout container,
 * back and right icons, and a title text. Static factories either inflate the layout or bind to a
 * root view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component. All of them end in ViewDataBinding.inflateInternal or bind with this layout
 * id. The layout declares no bindable variable, so any content, clicks or title text must be set
 * through these fields by the code that owns the binding.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class DialogBaseBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCustomContainerRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All four views are final and set once from the mapped hierarchy; the local field count tells
   * the base class how many observable fields the subclass tracks.
   */
  protected DialogBaseBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCustomContainerRoot, AppCompatImageView ivBack, AppCompatImageView ivRight,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCustomContainerRoot = flCustomContainerRoot;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBaseBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root, which then must not be null; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogBaseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_base_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_base_bottomsheet, null, false, component);
  }

  /**
   * The view must be the root of a dialog_base_bottomsheet hierarchy for the cast to this type to
   * succeed.
   */
  public static DialogBaseBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaseBottomsheetBinding)bind(component, view, R.layout.dialog_base_bottomsheet);
  }
}
