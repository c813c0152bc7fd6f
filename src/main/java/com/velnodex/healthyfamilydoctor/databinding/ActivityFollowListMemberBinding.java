/*
 * Typed access to the follow-list member layout, exposing its recycler view and refresh layout;
 * unlike the follow-list binding it declares no view model variable. Static factories inflate the
 * layout, optionally into a parent, or attach to an already inflated view. Each delegates to the
 * variant that takes an explicit binding component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;

public abstract class ActivityFollowListMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * rv and srl arrive already cast from the subclass's scanned view array.
   */
  protected ActivityFollowListMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ActivityFollowListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false leaves it detached and uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityFollowListMemberBinding>inflateInternal(inflater, R.layout.activity_follow_list_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowListMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFollowListMemberBinding>inflateInternal(inflater, R.layout.activity_follow_list_member, null, false, component);
  }

  public static ActivityFollowListMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowListMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from the member layout.
    return (ActivityFollowListMemberBinding)bind(component, view, R.layout.activity_follow_list_member);
  }
}
