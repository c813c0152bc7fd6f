/*
 * Exposes three text views of the dialog_welcome layout: the rule text, an agree view and a
 * disagree view. It provides static inflate and bind entry points for that layout. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts call ViewDataBinding's inflateInternal or bind with R.layout.dialog_welcome.
 * The concrete subclass hands over the views once, through the protected constructor.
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

public abstract class DialogWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView dialogWelcomeRuleOne;

  @NonNull
  public final TextView disagreeTv;

  /**
   * The parameters are alphabetical: agreeTv, dialogWelcomeRuleOne, disagreeTv. This differs from
   * the order in which the views appear in the layout.
   */
  protected DialogWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTv,
      TextView dialogWelcomeRuleOne,
      TextView disagreeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.dialogWelcomeRuleOne = dialogWelcomeRuleOne;
    this.disagreeTv = disagreeTv;
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses R.layout.dialog_welcome, so every inflate overload produces the same
    // view tree.
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.dialog_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller places the root view, and the layout params declared on the root
    // are not applied.
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.dialog_welcome, null, false, component);
  }

  public static DialogWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view from dialog_welcome. The cast relies on the binding that data binding
    // picks for that layout id.
    return (DialogWelcomeBinding)bind(component, view, R.layout.dialog_welcome);
  }
}
