/*
 * Exposes the chat screen's views as public final fields and provides static ways to inflate or
 * bind the activity_chat_base layout. The constructor fills the fields once from the arguments a
 * subclass passes. None of the fields is observed or driven by data here. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one, which calls ViewDataBinding with R.layout.activity_chat_base.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyDerDoctor.ui.chat.customview.ChatViewGroup;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.chat.customview.ChatRecyclerView;
import com.velnodex.healthyfamilydoctor.ui.chat.customview.MessageInputBar;

public abstract class ActivityChatBaseBinding extends ViewDataBinding {
  @NonNull
  public final MessageInputBar chatControlBar;

  /**
   * The container whose listener can take a touch before its children see it; it comes from a
   * different package than the other chat views.
   */
  @NonNull
  public final ChatViewGroup chatViewGroup;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageMore;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View openVoiceView;

  @NonNull
  public final ChatRecyclerView rcyChat;

  @NonNull
  public final LinearLayout recordVoiceView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnReadCount;

  /**
   * Parameters follow field-name order, and each argument is stored as given, so a subclass must
   * pass every view in its matching position.
   */
  protected ActivityChatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageInputBar chatControlBar,
      ChatViewGroup chatViewGroup,
      ImageView imageBack,
      ImageView imageMore,
      View openVoiceView,
      ChatRecyclerView rcyChat,
      LinearLayout recordVoiceView,
      SmartRefreshLayout refreshLayout,
      TextView tvTitle,
      TextView tvUnReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatControlBar = chatControlBar;
    this.chatViewGroup = chatViewGroup;
    this.imageBack = imageBack;
    this.imageMore = imageMore;
    this.openVoiceView = openVoiceView;
    this.rcyChat = rcyChat;
    this.recordVoiceView = recordVoiceView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvUnReadCount = tvUnReadCount;
  }

  @NonNull
  public static ActivityChatBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBaseBinding>inflateInternal(inflater, R.layout.activity_chat_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is returned without a parent.
    return ViewDataBinding.<ActivityChatBaseBinding>inflateInternal(inflater, R.layout.activity_chat_base, null, false, component);
  }

  public static ActivityChatBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; view should be the root of an activity_chat_base layout.
    return (ActivityChatBaseBinding)bind(component, view, R.layout.activity_chat_base);
  }
}
