/*
 * Abstract binding for item_my_team_1 that holds thirteen view references: a doctor avatar with
 * name, position and two tag texts, phone and message icons, two constraint Groups, a title, a
 * line and two further views. It declares no bindable variables, so callers fill these views
 * directly through the public fields. The static inflate and bind methods all go through the
 * ViewDataBinding helpers with R.layout.item_my_team_1 and return the concrete subclass.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemMyTeam1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView15;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so one call
   * can show or hide several views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group1;

  @NonNull
  public final View itemTeamLine;

  @NonNull
  public final AppCompatTextView itemTeamTitle;

  /**
   * The avatar is a ShapeableImageView, unlike the other image fields, which are
   * AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView ivDocAvatar;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatTextView tvDocName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvTag1;

  @NonNull
  public final AppCompatTextView tvTag2;

  @NonNull
  public final View view25;

  /**
   * The parameter order here differs from the slot order in the view array; the subclass maps each
   * slot to the matching parameter.
   */
  protected ItemMyTeam1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView appCompatImageView15, @NonNull Group group,
      @NonNull Group group1, @NonNull View itemTeamLine, @NonNull AppCompatTextView itemTeamTitle,
      @NonNull ShapeableImageView ivDocAvatar, @NonNull AppCompatImageView ivMsg,
      @NonNull AppCompatImageView ivPhone, @NonNull AppCompatTextView tvDocName,
      @NonNull AppCompatTextView tvPosition, @NonNull AppCompatTextView tvTag1,
      @NonNull AppCompatTextView tvTag2, @NonNull View view25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView15 = appCompatImageView15;
    this.group = group;
    this.group1 = group1;
    this.itemTeamLine = itemTeamLine;
    this.itemTeamTitle = itemTeamTitle;
    this.ivDocAvatar = ivDocAvatar;
    this.ivMsg = ivMsg;
    this.ivPhone = ivPhone;
    this.tvDocName = tvDocName;
    this.tvPosition = tvPosition;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.view25 = view25;
  }

  @NonNull
  public static ItemMyTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMyTeam1Binding>inflateInternal(inflater, R.layout.item_my_team_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMyTeam1Binding>inflateInternal(inflater, R.layout.item_my_team_1, null, false, component);
  }

  public static ItemMyTeam1Binding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeam1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_team_1.
    return (ItemMyTeam1Binding)bind(component, view, R.layout.item_my_team_1);
  }
}
