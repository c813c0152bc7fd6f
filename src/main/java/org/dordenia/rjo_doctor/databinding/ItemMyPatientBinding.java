/*
 * Describes one patient row in the item_my_patient layout: an avatar image, a more-actions
 * LinearLayout and two text views, plus a bindable User. The abstract setUser is implemented by
 * the Impl subclass, which stores the value in mUser and schedules a rebind. getUser just reads
 * that field back. The inflate and bind factories follow the same pattern as the other item
 * bindings, resolving the concrete class through the layout id.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.net.responses.User;

public abstract class ItemMyPatientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Written only by the subclass's setUser, which also marks the binding dirty. Assigning it
   * directly would leave the views showing the old user.
   */
  @Bindable
  protected User mUser;

  /**
   * The field order here must match the casts in the Impl constructor, because each argument is
   * taken from a fixed slot of the mapped bindings array.
   */
  protected ItemMyPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, LinearLayout llMore, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llMore = llMore;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * A null user is allowed. The Impl then clears the texts and loads the avatar with a null path
   * and default 0.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemMyPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever subclass the library registers for R.layout.item_my_patient, in practice
    // ItemMyPatientBindingImpl, upcast to this type.
    return ViewDataBinding.<ItemMyPatientBinding>inflateInternal(inflater, R.layout.item_my_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no layout params are derived from a container, and the row is
    // not attached anywhere.
    return ViewDataBinding.<ItemMyPatientBinding>inflateInternal(inflater, R.layout.item_my_patient, null, false, component);
  }

  public static ItemMyPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The view must come from item_my_patient, or the cast has no matching
    // binding to work with.
    return (ItemMyPatientBinding)bind(component, view, R.layout.item_my_patient);
  }
}
