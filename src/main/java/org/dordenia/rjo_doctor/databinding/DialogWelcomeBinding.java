/*
 * Abstract binding for the rjo_dialog_welcome layout, exposing as final fields a NestedScrollView,
 * two rule texts, agree and disagree texts, and a plain View named viewMask1. Subclasses supply
 * the views they located. Callers obtain an instance through the static factories, which all route
 * to ViewDataBinding.inflateInternal or bind with rjo_dialog_welcome and default to
 * DataBindingUtil.getDefaultComponent().
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class DialogWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreeTv;

  @NonNull
  public final androidx.core.widget.NestedScrollView dialogWelcomeNsv;

  @NonNull
  public final android.widget.TextView dialogWelcomeRule2;

  @NonNull
  public final android.widget.TextView dialogWelcomeRuleOne;

  @NonNull
  public final android.widget.TextView disagreeTv;

  /**
   * Typed as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final android.view.View viewMask1;

  protected DialogWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView agreeTv,
      androidx.core.widget.NestedScrollView dialogWelcomeNsv,
      android.widget.TextView dialogWelcomeRule2,
      android.widget.TextView dialogWelcomeRuleOne,
      android.widget.TextView disagreeTv,
      android.view.View viewMask1) {
    // Parameters arrive in field name order, which the subclass follows when choosing slots from
    // its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.dialogWelcomeNsv = dialogWelcomeNsv;
    this.dialogWelcomeRule2 = dialogWelcomeRule2;
    this.dialogWelcomeRuleOne = dialogWelcomeRuleOne;
    this.disagreeTv = disagreeTv;
    this.viewMask1 = viewMask1;
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.rjo_dialog_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params that need a parent are not applied,
    // and the returned root is detached.
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.rjo_dialog_welcome, null, false, component);
  }

  public static DialogWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // rjo_dialog_welcome.
    return (DialogWelcomeBinding)bind(component, view, R.layout.rjo_dialog_welcome);
  }
}
