/*
 * Ties the dialog_input_outpatient_registration layout to an InputOrScanCardNumberVM. It exposes
 * the number input, the scan icon, the tips row and text, and the confirm button as typed fields.
 * The model is kept in mVm. Assigning it goes through the abstract setVm so the concrete subclass
 * can mark its bindings dirty and schedule a rebind, while getVm simply returns the stored value.
 * Static factories without a component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with this layout id, which produces the subclass.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.dialog.InputOrScanCardNumberVM;

public abstract class DialogInputOutpatientRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInputNumber;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Protected so the subclass can write it in setVm and read it during rebinding; it is null until
   * setVm is first called.
   */
  @Bindable
  protected InputOrScanCardNumberVM mVm;

  /**
   * The local field count passed to the base class is the number of observable model fields the
   * subclass watches.
   */
  protected DialogInputOutpatientRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etInputNumber, AppCompatImageView ivScan,
      LinearLayout llTips, AppCompatTextView tvConfirm, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputNumber = etInputNumber;
    this.ivScan = ivScan;
    this.llTips = llTips;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  /**
   * Abstract because storing the model alone would not update the views; the implementation must
   * also request a rebind.
   */
  public abstract void setVm(@Nullable InputOrScanCardNumberVM vm);

  @Nullable
  public InputOrScanCardNumberVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogInputOutpatientRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static DialogInputOutpatientRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputOutpatientRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputOutpatientRegistrationBinding>inflateInternal(inflater, R.layout.dialog_input_outpatient_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputOutpatientRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputOutpatientRegistrationBinding>inflateInternal(inflater, R.layout.dialog_input_outpatient_registration, null, false, component);
  }

  /**
   * The view must be the root of a dialog_input_outpatient_registration hierarchy for the cast to
   * this type to succeed.
   */
  public static DialogInputOutpatientRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputOutpatientRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogInputOutpatientRegistrationBinding)bind(component, view, R.layout.dialog_input_outpatient_registration);
  }
}
