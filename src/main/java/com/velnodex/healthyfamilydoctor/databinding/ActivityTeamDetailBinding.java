/*
 * Typed access to the team detail layout, exposing the teamDetailRv RecyclerView with no bound
 * model. Instances come from the inflate overloads, which inflate the layout resource, or from
 * bind on a root view that is already inflated. The short overloads forward the default binding
 * component.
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

import com.velnodex.healthyfamilydoctor.R;

public abstract class ActivityTeamDetailBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass located, and non-null from then on.
   */
  @NonNull
  public final RecyclerView teamDetailRv;

  /**
   * The RecyclerView is received from the subclass's mapped view array.
   */
  protected ActivityTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView teamDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamDetailRv = teamDetailRv;
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to the parent only when attachToRoot is true; otherwise the parent just
    // supplies layout params.
    return ViewDataBinding.<ActivityTeamDetailBinding>inflateInternal(inflater, R.layout.activity_team_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached root with no parent.
    return ViewDataBinding.<ActivityTeamDetailBinding>inflateInternal(inflater, R.layout.activity_team_detail, null, false, component);
  }

  public static ActivityTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on this layout's root, since the result is cast directly.
    return (ActivityTeamDetailBinding)bind(component, view, R.layout.activity_team_detail);
  }
}
