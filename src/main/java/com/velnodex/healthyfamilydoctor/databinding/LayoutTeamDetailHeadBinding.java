/*
 * Declares the typed view handles and the TeamDetailVM variable for the layout_team_detail_head
 * layout, and offers static entry points that inflate that layout or attach to an existing view of
 * it. Each entry point without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin hands R.layout.layout_team_detail_head to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass fills the final view fields
 * through the constructor and implements setVm.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.team.TeamDetailVM;

public abstract class LayoutTeamDetailHeadBinding extends ViewDataBinding {
  /**
   * Binding for the included empty-state layout, a nested binding rather than a plain view, so it
   * has its own pending state and lifecycle.
   */
  @NonNull
  public final LayoutEmptyBinding emptyV;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView orgInfoAllTv;

  @NonNull
  public final TextView orgInfoEllipsizeTv;

  @NonNull
  public final TextView orgInfoTitleTv;

  @NonNull
  public final ConstraintLayout teamDetailHeader;

  @NonNull
  public final TextView teamDetailNumbers;

  /**
   * Written only through setVm in a subclass; getVm returns it as is, so it stays null until a
   * model is supplied.
   */
  @Bindable
  protected TeamDetailVM mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass watches; the views are stored
   * unchanged, so callers must pass them in this parameter order.
   */
  protected LayoutTeamDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyV, TextView moreTv, TextView orgInfoAllTv, TextView orgInfoEllipsizeTv,
      TextView orgInfoTitleTv, ConstraintLayout teamDetailHeader, TextView teamDetailNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyV = emptyV;
    this.moreTv = moreTv;
    this.orgInfoAllTv = orgInfoAllTv;
    this.orgInfoEllipsizeTv = orgInfoEllipsizeTv;
    this.orgInfoTitleTv = orgInfoTitleTv;
    this.teamDetailHeader = teamDetailHeader;
    this.teamDetailNumbers = teamDetailNumbers;
  }

  public abstract void setVm(@Nullable TeamDetailVM vm);

  @Nullable
  public TeamDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutTeamDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamDetailHeadBinding>inflateInternal(inflater, R.layout.layout_team_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutTeamDetailHeadBinding>inflateInternal(inflater, R.layout.layout_team_detail_head, null, false, component);
  }

  public static LayoutTeamDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTeamDetailHeadBinding)bind(component, view, R.layout.layout_team_detail_head);
  }
}
