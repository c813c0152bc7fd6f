/*
 * Abstract binding for item_my_team_header that exposes its root ConstraintLayout, a rating bar
 * and three text views for team name, status and organisation name. It declares no bindable
 * variables, so callers set these views through the public fields. Every static inflate and bind
 * method resolves through the ViewDataBinding helpers with R.layout.item_my_team_header.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.common.RatingBar;

public abstract class ItemMyTeamHeaderBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout's root view (slot 0) here, so this field is the row's root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The type is the app's own RatingBar from ui.common, not the Android widget.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final AppCompatTextView tvOrgName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTeamName;

  /**
   * The parameters are in field order, not in the slot order used by the subclass.
   */
  protected ItemMyTeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout constraintLayout, @NonNull RatingBar ratingbar,
      @NonNull AppCompatTextView tvOrgName, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ratingbar = ratingbar;
    this.tvOrgName = tvOrgName;
    this.tvStatus = tvStatus;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ItemMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMyTeamHeaderBinding>inflateInternal(inflater, R.layout.item_my_team_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached.
    return ViewDataBinding.<ItemMyTeamHeaderBinding>inflateInternal(inflater, R.layout.item_my_team_header, null, false, component);
  }

  public static ItemMyTeamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_team_header.
    return (ItemMyTeamHeaderBinding)bind(component, view, R.layout.item_my_team_header);
  }
}
