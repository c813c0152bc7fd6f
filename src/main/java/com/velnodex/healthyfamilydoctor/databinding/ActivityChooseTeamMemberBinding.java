/*
 * Provides the view holder for activity_choose_team_member, with the list, the bottom bar and its
 * tvAll and tvConfirm labels as final fields. It declares no bindable variables, so it only hands
 * out views. Each inflate and bind overload passes this layout's id to ViewDataBinding, and the
 * shorter ones add DataBindingUtil's default component.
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

public abstract class ActivityChooseTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityChooseTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBottom, RecyclerView recyclerView, TextView tvAll,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityChooseTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated four-argument overload called
    // with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTeamMemberBinding>inflateInternal(inflater, R.layout.activity_choose_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityChooseTeamMemberBinding>inflateInternal(inflater, R.layout.activity_choose_team_member, null, false, component);
  }

  public static ActivityChooseTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTeamMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the subclass registered for this layout id.
    return (ActivityChooseTeamMemberBinding)bind(component, view, R.layout.activity_choose_team_member);
  }
}
