/*
 * Declares the binding for layout_family_member, with five views and three bindable variables: a
 * hint string, a FamilyMemberItem and a FamilyInfoVM. The setters are abstract and left to the
 * implementing subclass, while the getters just return the protected fields, so a value read back
 * is whatever was last stored. Static inflate and bind overloads all load layout_family_member and
 * use DataBindingUtil's default component when none is passed.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem;
import com.velnodex.healthyfamilydoctor.ui.family.FamilyInfoVM;

public abstract class LayoutFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView teamNameTv;

  @NonNull
  public final View viewAvatarMask;

  @Bindable
  protected String mHint;

  @Bindable
  protected FamilyMemberItem mItem;

  @Bindable
  protected FamilyInfoVM mVm;

  protected LayoutFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, TextView hintTv, TextView nameTv, TextView teamNameTv,
      View viewAvatarMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.hintTv = hintTv;
    this.nameTv = nameTv;
    this.teamNameTv = teamNameTv;
    this.viewAvatarMask = viewAvatarMask;
  }

  /**
   * Abstract: storing the value and refreshing the views is up to the subclass.
   */
  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    // Null until a value has been stored.
    return mHint;
  }

  public abstract void setItem(@Nullable FamilyMemberItem Item);

  @Nullable
  public FamilyMemberItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable FamilyInfoVM Vm);

  @Nullable
  public FamilyInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default-component delegation as the other overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyMemberBinding>inflateInternal(inflater, R.layout.layout_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the root view.
    return ViewDataBinding.<LayoutFamilyMemberBinding>inflateInternal(inflater, R.layout.layout_family_member, null, false, component);
  }

  public static LayoutFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that comes from layout_family_member.
    return (LayoutFamilyMemberBinding)bind(component, view, R.layout.layout_family_member);
  }
}
