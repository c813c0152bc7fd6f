/*
 * Exposes the views of the item_outpatient_registration_card_number layout and a bindable
 * CardInfoRes that drives them. The abstract setData is implemented by the Impl subclass. That
 * subclass stores the value in mData and schedules a rebind, which fills the avatar, name and
 * formatted card number. getData returns the stored value. tvReenterOrScan and view2 are exposed
 * only as plain fields with no bound data, so callers handle them directly. The inflate and bind
 * overloads resolve the concrete class through the layout id.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.net.responses.CardInfoRes;

public abstract class ItemOutpatientRegistrationCardNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvReenterOrScan;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final View view2;

  /**
   * Only the subclass's setData writes this field alongside the dirty flag. Writing it any other
   * way would not refresh the views.
   */
  @Bindable
  protected CardInfoRes mData;

  /**
   * The parameter order decides which mapped slot becomes which field. The Impl passes slots 1, 5,
   * 2, 3 and 4 in that order.
   */
  protected ItemOutpatientRegistrationCardNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImg, AppCompatTextView tvReenterOrScan,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvReenterOrScan = tvReenterOrScan;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view2 = view2;
  }

  /**
   * Accepts null. The Impl then blanks both titles and passes a null avatar path and default 0 to
   * the image loader.
   */
  public abstract void setData(@Nullable CardInfoRes data);

  /**
   * Returns the last value given to setData, which the views may not show yet if the scheduled
   * rebind has not run.
   */
  @Nullable
  public CardInfoRes getData() {
    return mData;
  }

  @NonNull
  public static ItemOutpatientRegistrationCardNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, the usual path for list adapters inflating a
    // row into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutpatientRegistrationCardNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root supplies layout params only, as a
    // RecyclerView item requires.
    return ViewDataBinding.<ItemOutpatientRegistrationCardNumberBinding>inflateInternal(inflater, R.layout.item_outpatient_registration_card_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutpatientRegistrationCardNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutpatientRegistrationCardNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The concrete Impl instance is chosen by the library from
    // R.layout.item_outpatient_registration_card_number, not by this class.
    return ViewDataBinding.<ItemOutpatientRegistrationCardNumberBinding>inflateInternal(inflater, R.layout.item_outpatient_registration_card_number, null, false, component);
  }

  public static ItemOutpatientRegistrationCardNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutpatientRegistrationCardNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup and the cast both depend on
    // that layout id.
    return (ItemOutpatientRegistrationCardNumberBinding)bind(component, view, R.layout.item_outpatient_registration_card_number);
  }
}
