/*
 * Connects the activity_member_info layout to typed view fields and two bindable variables, a
 * MemberItem and a MemberInfoVM. The static inflate methods build the view tree from the layout
 * and bind it in one step. The bind methods attach to a view that already exists. Every path ends
 * in a ViewDataBinding call that carries the same layout id. The constructor stores each view it
 * receives in a final field, so callers reach views directly without looking them up. The two
 * variables are set through abstract setters and read back through plain getters of protected
 * fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem;
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoVM;

/**
 * Abstract, so any instance returned by inflate or bind is a concrete subclass cast to this type.
 */
public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout followListLl;

  @NonNull
  public final RecyclerView followRv;

  @NonNull
  public final TextView guarderTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView hintMemberAddressTv;

  @NonNull
  public final TextView hintMemberDateTv;

  @NonNull
  public final TextView hintMemberGuarder2Tv;

  @NonNull
  public final TextView hintMemberGuarder3Tv;

  @NonNull
  public final TextView hintMemberGuarderTv;

  @NonNull
  public final LinearLayout immuneLl;

  @NonNull
  public final RecyclerView immuneRv;

  @NonNull
  public final View infoBgV;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View memberInfoBgV;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout perinatalLl;

  @NonNull
  public final RecyclerView perinatalRv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView signRecordTv;

  @NonNull
  public final FlexboxLayout tagsFbl;

  /**
   * Holds a nested binding for the white toolbar layout rather than a plain View, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding title;

  @NonNull
  public final TextView toCallTv;

  @NonNull
  public final TextView toFollowTv;

  @NonNull
  public final TextView toLabelTv;

  @NonNull
  public final TextView toMessageTv;

  /**
   * Backing field for the member item; it starts null, and getMemberItem returns whatever it
   * currently holds.
   */
  @Bindable
  protected MemberItem mMemberItem;

  /**
   * Backing field for the view model, read by getVm; like mMemberItem it starts null.
   */
  @Bindable
  protected MemberInfoVM mVm;

  protected ActivityMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView ageTv, TextView dateTv, LinearLayout followListLl,
      RecyclerView followRv, TextView guarderTv, ImageView headIv, TextView hintMemberAddressTv,
      TextView hintMemberDateTv, TextView hintMemberGuarder2Tv, TextView hintMemberGuarder3Tv,
      TextView hintMemberGuarderTv, LinearLayout immuneLl, RecyclerView immuneRv, View infoBgV,
      View line1, View line2, View line4, View line5, View memberInfoBgV, TextView nameTv,
      LinearLayout perinatalLl, RecyclerView perinatalRv, TextView phoneTv, TextView sexTv,
      TextView signRecordTv, FlexboxLayout tagsFbl, LayoutToolbarWhiteBinding title,
      TextView toCallTv, TextView toFollowTv, TextView toLabelTv, TextView toMessageTv) {
    // The binding component, root view and count of locally observed fields go to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.ageTv = ageTv;
    this.dateTv = dateTv;
    this.followListLl = followListLl;
    this.followRv = followRv;
    this.guarderTv = guarderTv;
    this.headIv = headIv;
    this.hintMemberAddressTv = hintMemberAddressTv;
    this.hintMemberDateTv = hintMemberDateTv;
    this.hintMemberGuarder2Tv = hintMemberGuarder2Tv;
    this.hintMemberGuarder3Tv = hintMemberGuarder3Tv;
    this.hintMemberGuarderTv = hintMemberGuarderTv;
    this.immuneLl = immuneLl;
    this.immuneRv = immuneRv;
    this.infoBgV = infoBgV;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.memberInfoBgV = memberInfoBgV;
    this.nameTv = nameTv;
    this.perinatalLl = perinatalLl;
    this.perinatalRv = perinatalRv;
    this.phoneTv = phoneTv;
    this.sexTv = sexTv;
    this.signRecordTv = signRecordTv;
    this.tagsFbl = tagsFbl;
    this.title = title;
    this.toCallTv = toCallTv;
    this.toFollowTv = toFollowTv;
    this.toLabelTv = toLabelTv;
    this.toMessageTv = toMessageTv;
  }

  /**
   * Abstract, so the implementing subclass defines what storing a new item does to the bound
   * views.
   */
  public abstract void setMemberItem(@Nullable MemberItem memberItem);

  @Nullable
  public MemberItem getMemberItem() {
    return mMemberItem;
  }

  /**
   * Abstract for the same reason as setMemberItem: the implementing subclass decides how a new
   * view model is applied.
   */
  public abstract void setVm(@Nullable MemberInfoVM vm);

  @Nullable
  public MemberInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; as with LayoutInflater, when attachToRoot is false
    // the root only provides layout params for the new tree.
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and gets no parent layout
    // params; the caller must attach it.
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, null, false, component);
  }

  public static ActivityMemberInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the two-argument inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from activity_member_info, since
    // the layout id passed here fixes which binding is built.
    return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
  }
}
