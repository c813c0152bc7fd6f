/*
 * Typed access to the team list layout, exposing the myTeamRv RecyclerView and holding a
 * TeamDetailVM. Callers obtain it by inflating the layout resource through an inflate overload, or
 * by wrapping an existing root with bind. The overloads without a component use the default one.
 * The subclass implements setVm, and getVm returns what it stored.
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

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.team.TeamDetailVM;

public abstract class ActivityTeamListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, and non-null afterwards.
   */
  @NonNull
  public final RecyclerView myTeamRv;

  /**
   * Written by the subclass's setVm and read back by getVm without change.
   */
  @Bindable
  protected TeamDetailVM mVm;

  protected ActivityTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myTeamRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTeamRv = myTeamRv;
  }

  /**
   * The implementing class decides whether a new model also triggers a rebind.
   */
  public abstract void setVm(@Nullable TeamDetailVM vm);

  @Nullable
  public TeamDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityTeamListBinding>inflateInternal(inflater, R.layout.activity_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ActivityTeamListBinding>inflateInternal(inflater, R.layout.activity_team_list, null, false, component);
  }

  public static ActivityTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because of the direct cast.
    return (ActivityTeamListBinding)bind(component, view, R.layout.activity_team_list);
  }
}
