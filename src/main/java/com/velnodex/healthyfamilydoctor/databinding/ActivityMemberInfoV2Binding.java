/*
 * Exposes the views of the activity_member_info_v2 layout as typed final fields and offers static
 * inflate and bind factories that build the binding object for that layout. The constructor fills
 * the fields once, using views that a concrete subclass has already located. The view model held
 * in mVm is set through the abstract setVm, and the subclass implementation of setVm pushes the
 * model's data into these views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV2VM;

/**
 * setVm is abstract, so a concrete subclass must define how a new view model reaches the views
 * declared here.
 */
public abstract class ActivityMemberInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final View bgMenuTopV;

  @NonNull
  public final TextView familyMemberSizeTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView iconMenuTopIv;

  @NonNull
  public final View infoBgV;

  @NonNull
  public final TextView jkdaTv;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineMenuV;

  @NonNull
  public final View lineV;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View memberInfoBgV;

  @NonNull
  public final LinearLayout menu1Ll;

  @NonNull
  public final ConstraintLayout menuTopCl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View serviceInfoBgV;

  @NonNull
  public final ImageView serviceMoreIv;

  @NonNull
  public final TextView serviceTitleTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView signDateTv;

  @NonNull
  public final FlexboxLayout tagsFbl;

  @NonNull
  public final TextView teamTitleTv;

  @NonNull
  public final TextView textView3;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own bound values are reached through this object.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding title;

  @NonNull
  public final RecyclerView yyTeamRv;

  @Bindable
  protected MemberInfoV2VM mVm;

  /**
   * Takes views already located in the inflated layout. The parameter order is the contract with
   * the subclass: adding or reordering a view means changing both this signature and the call that
   * supplies it. _localFieldCount sizes the base class's table of observed values.
   */
  protected ActivityMemberInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, View bgMenuTopV, TextView familyMemberSizeTv, ImageView headIv,
      ImageView iconMenuTopIv, View infoBgV, TextView jkdaTv, View line1, View lineMenuV, View lineV,
      LinearLayout linearLayout, View memberInfoBgV, LinearLayout menu1Ll,
      ConstraintLayout menuTopCl, TextView nameTv, View serviceInfoBgV, ImageView serviceMoreIv,
      TextView serviceTitleTv, TextView sexTv, TextView signDateTv, FlexboxLayout tagsFbl,
      TextView teamTitleTv, TextView textView3, LayoutToolbarWhiteBinding title,
      RecyclerView yyTeamRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.bgMenuTopV = bgMenuTopV;
    this.familyMemberSizeTv = familyMemberSizeTv;
    this.headIv = headIv;
    this.iconMenuTopIv = iconMenuTopIv;
    this.infoBgV = infoBgV;
    this.jkdaTv = jkdaTv;
    this.line1 = line1;
    this.lineMenuV = lineMenuV;
    this.lineV = lineV;
    this.linearLayout = linearLayout;
    this.memberInfoBgV = memberInfoBgV;
    this.menu1Ll = menu1Ll;
    this.menuTopCl = menuTopCl;
    this.nameTv = nameTv;
    this.serviceInfoBgV = serviceInfoBgV;
    this.serviceMoreIv = serviceMoreIv;
    this.serviceTitleTv = serviceTitleTv;
    this.sexTv = sexTv;
    this.signDateTv = signDateTv;
    this.tagsFbl = tagsFbl;
    this.teamTitleTv = teamTitleTv;
    this.textView3 = textView3;
    this.title = title;
    this.yyTeamRv = yyTeamRv;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, as the annotation
   * states.
   */
  public abstract void setVm(@Nullable MemberInfoV2VM vm);

  @Nullable
  public MemberInfoV2VM getVm() {
    // Returns whatever setVm stored last, or null before any call.
    return mVm;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot works as in LayoutInflater.inflate:
   * when true, the new view is added to root.
   */
  @NonNull
  public static ActivityMemberInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_member_info_v2 through the base class, which also builds the binding for
    // it. The component argument is passed through unchanged.
    return ViewDataBinding.<ActivityMemberInfoV2Binding>inflateInternal(inflater, R.layout.activity_member_info_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static ActivityMemberInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberInfoV2Binding>inflateInternal(inflater, R.layout.activity_member_info_v2, null, false, component);
  }

  public static ActivityMemberInfoV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general binding for the layout id, so the result is cast to this
    // type.
    return (ActivityMemberInfoV2Binding)bind(component, view, R.layout.activity_member_info_v2);
  }
}
