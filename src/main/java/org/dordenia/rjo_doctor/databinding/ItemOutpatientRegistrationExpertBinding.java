/*
 * Gives typed access to an expert row from the item_outpatient_registration_expert layout: an
 * image, a LinearLayout, a reselect text, five title texts and a plain View. It also declares a
 * bindable ExpertData. setData is abstract, so a subclass must store the value in mData and
 * schedule the rebind that fills the views. getData only returns the stored field. Instances come
 * from the static inflate and bind overloads, which resolve the concrete class through the layout
 * id and default to DataBindingUtil's component.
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
import org.dordenia.rjo_doctor.ui.outpatientregistration.ExpertData;

public abstract class ItemOutpatientRegistrationExpertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final AppCompatTextView tvReselect;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitle5;

  @NonNull
  public final View view2;

  /**
   * Only the subclass's setData should assign this field. Setting it directly would bypass the
   * dirty flag, and the views would keep stale values.
   */
  @Bindable
  protected ExpertData mData;

  /**
   * Nine views are passed in this fixed order, and a subclass must cast its mapped slots to match
   * it exactly.
   */
  protected ItemOutpatientRegistrationExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImg, LinearLayout linearLayout5,
      AppCompatTextView tvReselect, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
      AppCompatTextView tvTitle3, AppCompatTextView tvTitle4, AppCompatTextView tvTitle5,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.linearLayout5 = linearLayout5;
    this.tvReselect = tvReselect;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.view2 = view2;
  }

  /**
   * Declared nullable, so implementations must handle a null ExpertData when filling the views.
   */
  public abstract void setData(@Nullable ExpertData data);

  /**
   * Returns whatever setData last stored. It is not derived from the views.
   */
  @Nullable
  public ExpertData getData() {
    return mData;
  }

  @NonNull
  public static ItemOutpatientRegistrationExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can inflate without configuring one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutpatientRegistrationExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding class is chosen by the library from
    // R.layout.item_outpatient_registration_expert.
    return ViewDataBinding.<ItemOutpatientRegistrationExpertBinding>inflateInternal(inflater, R.layout.item_outpatient_registration_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutpatientRegistrationExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutpatientRegistrationExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the tree is inflated on its own and its root layout
    // params are not resolved.
    return ViewDataBinding.<ItemOutpatientRegistrationExpertBinding>inflateInternal(inflater, R.layout.item_outpatient_registration_expert, null, false, component);
  }

  public static ItemOutpatientRegistrationExpertBinding bind(@NonNull View view) {
    // Binding an existing view uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutpatientRegistrationExpertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the lookup is keyed by its
    // id.
    return (ItemOutpatientRegistrationExpertBinding)bind(component, view, R.layout.item_outpatient_registration_expert);
  }
}
