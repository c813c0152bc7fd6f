/*
 * Declares the binding type for R.layout.item_layout_week: seven public TextView fields set once
 * in the constructor, plus static factories that inflate or wrap that layout. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with the layout id, and each bind overload
 * funnels into ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views after mapping them
 * from the view tree.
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

public abstract class ItemLayoutWeekBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView tvTitle2;

  @NonNull
  public final android.widget.TextView tvTitle3;

  @NonNull
  public final android.widget.TextView tvTitle4;

  @NonNull
  public final android.widget.TextView tvTitle5;

  @NonNull
  public final android.widget.TextView tvTitle6;

  @NonNull
  public final android.widget.TextView tvTitle7;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemLayoutWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle1,
      android.widget.TextView tvTitle2,
      android.widget.TextView tvTitle3,
      android.widget.TextView tvTitle4,
      android.widget.TextView tvTitle5,
      android.widget.TextView tvTitle6,
      android.widget.TextView tvTitle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
  }

  @NonNull
  public static ItemLayoutWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. In that case LayoutInflater ignores attachToRoot, and the view is
    // returned unattached.
    return ViewDataBinding.<ItemLayoutWeekBinding>inflateInternal(inflater, R.layout.item_layout_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemLayoutWeekBinding>inflateInternal(inflater, R.layout.item_layout_week, null, false, component);
  }

  public static ItemLayoutWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was inflated from
    // item_layout_week.
    return (ItemLayoutWeekBinding)bind(component, view, R.layout.item_layout_week);
  }
}
