/*
 * Holds the six text views of the dialog_tag_instruction layout: five numbered title views and a
 * confirm view. It provides the static inflate and bind entry points for that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_tag_instruction. The concrete subclass supplies the views through the protected
 * constructor. They are stored as final fields, so the same view objects are returned on every
 * access.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class DialogTagInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * The parameters run in alphabetical order, which puts tvConfirm first even though it is last in
   * the layout. Callers must keep to this order.
   */
  protected DialogTagInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvTitle1,
      TextView tvTitle2,
      TextView tvTitle3,
      TextView tvTitle4,
      TextView tvTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @NonNull
  public static DialogTagInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTagInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the inflated layout to root straight
    // away.
    return ViewDataBinding.<DialogTagInstructionBinding>inflateInternal(inflater, R.layout.dialog_tag_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTagInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTagInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root means the returned tree has no parent until the caller adds it somewhere.
    return ViewDataBinding.<DialogTagInstructionBinding>inflateInternal(inflater, R.layout.dialog_tag_instruction, null, false, component);
  }

  public static DialogTagInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is looked up by layout id, so the cast holds only for a view inflated from
    // dialog_tag_instruction.
    return (DialogTagInstructionBinding)bind(component, view, R.layout.dialog_tag_instruction);
  }
}
