/*
 * Exposes the dialog_choose layout as a binding with direct fields for two TextViews and a
 * WheelView picker. The static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given. They then forward to the
 * deprecated overloads, which hand R.layout.dialog_choose to ViewDataBinding. The subclass
 * constructor fills the final view fields once, in the parameter order cancelTv, chooseWlv,
 * sureTv.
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

import com.contrarywind.view.WheelView;
import com.velnodex.healthyfamilydoctor.R;

public abstract class DialogChooseBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it points at the same view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final WheelView chooseWlv;

  @NonNull
  public final TextView sureTv;

  /**
   * _localFieldCount counts observed local fields; the implementation passes 0 and supplies the
   * three views from its bindings array.
   */
  protected DialogChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      WheelView chooseWlv,
      TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.chooseWlv = chooseWlv;
    this.sureTv = sureTv;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false leave the returned root unattached to any view hierarchy.
   */
  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, null, false, component);
  }

  public static DialogChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of a dialog_choose inflation.
   */
  @Deprecated
  public static DialogChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseBinding)bind(component, view, R.layout.dialog_choose);
  }
}
