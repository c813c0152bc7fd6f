/*
 * Declares the typed view handles and the view-model slot for the message screen layout,
 * R.layout.fragment_message, along with the static entry points that create a binding for it. The
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal, while bind wraps
 * a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final view fields once
 * through the protected constructor. It also implements setVm, which stores the MessageVM in mVm,
 * the value getVm returns.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.message.MessageVM;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout layoutNetWorkTips;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView titleTv;

  /**
   * The concrete subclass reads this field when it rebinds. It stays null until setVm is called,
   * so getVm returns null before then.
   */
  @Bindable
  protected MessageVM mVm;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, ImageView backIv, LinearLayout layoutNetWorkTips, RecyclerView rvChat,
      SmartRefreshLayout srl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.backIv = backIv;
    this.layoutNetWorkTips = layoutNetWorkTips;
    this.rvChat = rvChat;
    this.srl = srl;
    this.titleTv = titleTv;
  }

  public abstract void setVm(@Nullable MessageVM vm);

  @Nullable
  public MessageVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot false, the parent only supplies
    // layout parameters and the inflated view is returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and comes
    // back unattached.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_message, because the binding is
    // resolved by that layout id.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
