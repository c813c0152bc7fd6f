/*
 * Abstract binding for the activity_member_info_v3 layout: it holds final references to that
 * layout's views, one of which is an included toolbar binding, plus a bindable MemberInfoV3VM
 * field. The static inflate and bind factories resolve the layout through ViewDataBinding with
 * R.layout.activity_member_info_v3. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. A generated subclass
 * supplies the views through the protected constructor and implements setVm, which is how the view
 * model reaches the screen.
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
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3VM;

public abstract class ActivityMemberInfoV3Binding extends ViewDataBinding {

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
   * Binding of the included toolbar layout rather than a plain view, so that binding object
   * handles its own variables and pending work.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding title;

  @NonNull
  public final RecyclerView yyTeamRv;

  /**
   * Null until setVm is called; the subclass stores it here and getVm returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected MemberInfoV3VM mVm;

  /**
   * The views are stored in the order they are declared, so a subclass must pass them in exactly
   * this order; otherwise fields receive the wrong views, and a cast fails only where the types
   * differ. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityMemberInfoV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, View bgMenuTopV, TextView familyMemberSizeTv, ImageView headIv,
      ImageView iconMenuTopIv, View infoBgV, TextView jkdaTv, View line1, View lineMenuV,
      View lineV, LinearLayout linearLayout, View memberInfoBgV, LinearLayout menu1Ll,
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
   * Implemented by the generated subclass, which records the model and schedules a rebind rather
   * than updating views at once.
   */
  public abstract void setVm(@Nullable MemberInfoV3VM vm);

  @Nullable
  public MemberInfoV3VM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMemberInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberInfoV3Binding>inflateInternal(inflater, R.layout.activity_member_info_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberInfoV3Binding>inflateInternal(inflater, R.layout.activity_member_info_v3, null, false, component);
  }

  /**
   * The view must be the root of an activity_member_info_v3 layout, because the result of
   * ViewDataBinding.bind is cast to this type.
   */
  @NonNull
  public static ActivityMemberInfoV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberInfoV3Binding)bind(component, view, R.layout.activity_member_info_v3);
  }
}
