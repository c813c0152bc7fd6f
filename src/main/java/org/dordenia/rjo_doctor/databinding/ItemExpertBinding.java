/*
 * Base binding for the item_expert layout. It exposes two image views and seven text views as
 * final fields and has no bound variables, so callers fill the views directly. The inflate
 * overloads create a new tree from R.layout.item_expert through ViewDataBinding, and the bind
 * overloads wrap an existing one. Overloads without a component argument pass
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

public abstract class ItemExpertBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRadioOk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle8;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the views in exactly this
   * order.
   */
  protected ItemExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImg,
      androidx.appcompat.widget.AppCompatImageView ivRadioOk,
      androidx.appcompat.widget.AppCompatTextView tvTitle1,
      androidx.appcompat.widget.AppCompatTextView tvTitle2,
      androidx.appcompat.widget.AppCompatTextView tvTitle3,
      androidx.appcompat.widget.AppCompatTextView tvTitle4,
      androidx.appcompat.widget.AppCompatTextView tvTitle6,
      androidx.appcompat.widget.AppCompatTextView tvTitle7,
      androidx.appcompat.widget.AppCompatTextView tvTitle8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivRadioOk = ivRadioOk;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
  }

  /**
   * Passing the list parent with attachToRoot false gives the row the parent's layout params
   * without adding it to the parent.
   */
  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertBinding>inflateInternal(inflater, R.layout.item_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemExpertBinding>inflateInternal(inflater, R.layout.item_expert, null, false, component);
  }

  public static ItemExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared lookup result; view must be the root of an item_expert tree.
    return (ItemExpertBinding)bind(component, view, R.layout.item_expert);
  }
}
