/*
 * Gives typed access to the add-chat layout's text view and list, plus one bindable variable that
 * holds an AddChatViewModel. Callers get an instance from the static factories, which route to
 * ViewDataBinding.inflateInternal or bind for activity_add_chat and use the default component when
 * none is passed. They then hand over the view model through the abstract setVm, which the
 * subclass implements.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.chat.AddChatViewModel;

public abstract class ActivityAddChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AddChatViewModel mVm;

  protected ActivityAddChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable AddChatViewModel vm);

  @Nullable
  public AddChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_chat, null, false, component);
  }

  @NonNull
  public static ActivityAddChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChatBinding>inflateInternal(inflater, R.layout.activity_add_chat, root, attachToRoot, component);
  }

  public static ActivityAddChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_add_chat; the cast depends on the binding
    // registered for that layout id.
    return (ActivityAddChatBinding)bind(component, view, R.layout.activity_add_chat);
  }
}
