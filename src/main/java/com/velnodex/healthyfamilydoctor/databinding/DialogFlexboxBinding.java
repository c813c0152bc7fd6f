/*
 * Exposes the dialog_flexbox layout as a binding with fields for a close ImageView, title, reset
 * and confirm TextViews, and a RecyclerView. The static inflate and bind overloads supply the
 * default component when none is given. They then forward to the deprecated overloads, which pass
 * R.layout.dialog_flexbox to ViewDataBinding. The subclass constructor fills the five final fields
 * once, in alphabetical parameter order.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;

public abstract class DialogFlexboxBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor; the RecyclerView still needs an
   * adapter and layout manager from the caller, since this class sets neither.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is 0 from the implementation, which also passes the five views in this
   * alphabetical order.
   */
  protected DialogFlexboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv,
      TextView resetTv,
      RecyclerView rv,
      TextView sureTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.resetTv = resetTv;
    this.rv = rv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogFlexboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFlexboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlexboxBinding>inflateInternal(inflater, R.layout.dialog_flexbox, root, attachToRoot, component);
  }

  /**
   * Returns a root with no parent and not attached, for the caller to place.
   */
  @NonNull
  public static DialogFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFlexboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFlexboxBinding>inflateInternal(inflater, R.layout.dialog_flexbox, null, false, component);
  }

  public static DialogFlexboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of a dialog_flexbox inflation.
   */
  @Deprecated
  public static DialogFlexboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFlexboxBinding)bind(component, view, R.layout.dialog_flexbox);
  }
}
