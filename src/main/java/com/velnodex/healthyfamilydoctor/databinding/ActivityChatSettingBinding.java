/*
 * Exposes the chat settings layout's member list, group-name row and text, and add-member text as
 * public final fields, each set once by the constructor. Static inflate and bind overloads without
 * a component take DataBindingUtil.getDefaultComponent() and call the overload that takes one,
 * which works on R.layout.activity_chat_setting.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMemberTv;

  @NonNull
  public final LinearLayout groupNameLl;

  @NonNull
  public final TextView groupNameTv;

  /**
   * A RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView membersRv;

  /**
   * Views are stored in the order given, so a subclass must pass them as addMemberTv, groupNameLl,
   * groupNameTv, then membersRv.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMemberTv,
      LinearLayout groupNameLl,
      TextView groupNameTv,
      RecyclerView membersRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberTv = addMemberTv;
    this.groupNameLl = groupNameLl;
    this.groupNameTv = groupNameTv;
    this.membersRv = membersRv;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view should be the root of this layout.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
