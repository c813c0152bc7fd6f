/*
 * Declares the views and the bindable vm of the activity_member_family_list layout, including
 * familyItemV, the binding of an included item_family_list layout. It also provides the usual
 * inflate and bind factories: short overloads supply the default component and delegate to
 * deprecated ones that call ViewDataBinding. The subclass implements setVm and fills the fields
 * through the constructor.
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
import com.velnodex.healthyfamilydoctor.ui.family.MemberFamilyListVM;

public abstract class ActivityMemberFamilyListBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a plain view; the enclosing binding sets its variables,
   * such as its item.
   */
  @NonNull
  public final ItemFamilyListBinding familyItemV;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read by getVm, and by the subclass when it evaluates bindings and handles clicks; null until
   * setVm is called.
   */
  @Bindable
  protected MemberFamilyListVM mVm;

  protected ActivityMemberFamilyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemFamilyListBinding familyItemV, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyItemV = familyItemV;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable MemberFamilyListVM vm);

  @Nullable
  public MemberFamilyListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMemberFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached tree, so the caller must place the returned root.
    return ViewDataBinding.<ActivityMemberFamilyListBinding>inflateInternal(inflater, R.layout.activity_member_family_list, null, false, component);
  }

  @NonNull
  public static ActivityMemberFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberFamilyListBinding>inflateInternal(inflater, R.layout.activity_member_family_list, root, attachToRoot, component);
  }

  public static ActivityMemberFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberFamilyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from activity_member_family_list for the cast to hold.
    return (ActivityMemberFamilyListBinding)bind(component, view, R.layout.activity_member_family_list);
  }
}
