/*
 * Declares the refresh layout and list of the rjo_record_common_fragment layout, an
 * RjoRecordCommonVM variable, and static entry points that inflate that layout or attach to a view
 * of it. Each overload without a component forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin hands R.layout.rjo_record_common_fragment to ViewDataBinding. The
 * subclass supplies the view fields through the constructor and implements setVm.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.mine.RjoRecordCommonVM;

public abstract class RjoRecordCommonFragmentBinding extends ViewDataBinding {
  /**
   * In the subclass this is taken from slot 0, the root of the layout, not a child view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by setVm in a subclass; getVm returns it as is, null until set.
   */
  @Bindable
  protected RjoRecordCommonVM mVm;

  protected RjoRecordCommonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable RjoRecordCommonVM vm);

  @Nullable
  public RjoRecordCommonVM getVm() {
    return mVm;
  }

  @NonNull
  public static RjoRecordCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root right away, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RjoRecordCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RjoRecordCommonFragmentBinding>inflateInternal(inflater, R.layout.rjo_record_common_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RjoRecordCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RjoRecordCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<RjoRecordCommonFragmentBinding>inflateInternal(inflater, R.layout.rjo_record_common_fragment, null, false, component);
  }

  public static RjoRecordCommonFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RjoRecordCommonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RjoRecordCommonFragmentBinding)bind(component, view, R.layout.rjo_record_common_fragment);
  }
}
