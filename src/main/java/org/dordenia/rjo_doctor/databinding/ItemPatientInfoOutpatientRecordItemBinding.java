/*
 * Holds the views of the outpatient record item layout as six final fields set once by a subclass
 * constructor. Every static factory ends in either ViewDataBinding.inflateInternal or bind, and
 * both receive this layout's id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so either path yields a binding of this type.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

/**
 * The fields are non-null references to the layout's child views, assigned only in the
 * constructor.
 */
public abstract class ItemPatientInfoOutpatientRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView tvReenterOrScan;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final View view2;

  protected ItemPatientInfoOutpatientRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView1,
      AppCompatTextView appCompatTextView2, AppCompatTextView tvReenterOrScan,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, View view2) {
    // _localFieldCount is the number of observable fields the subclass tracks. The parent needs it
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView2 = appCompatTextView2;
    this.tvReenterOrScan = tvReenterOrScan;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view2 = view2;
  }

  @NonNull
  public static ItemPatientInfoOutpatientRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here so that this overload and the explicit one share a
    // single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_patient_info_outpatient_record_item, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPatientInfoOutpatientRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root. It is added to root only when attachToRoot is true, and
    // the binding for its root view is returned already cast to this type.
    return ViewDataBinding.<ItemPatientInfoOutpatientRecordItemBinding>inflateInternal(inflater, R.layout.item_patient_info_outpatient_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientInfoOutpatientRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it passes the default component to the variant that inflates
    // with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_patient_info_outpatient_record_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPatientInfoOutpatientRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached. Layout params
    // from the layout's root element are not applied.
    return ViewDataBinding.<ItemPatientInfoOutpatientRecordItemBinding>inflateInternal(inflater, R.layout.item_patient_info_outpatient_record_item, null, false, component);
  }

  public static ItemPatientInfoOutpatientRecordItemBinding bind(@NonNull View view) {
    // The caller's view is handed on together with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPatientInfoOutpatientRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class belongs to the view. The cast holds only when
    // the view was inflated from this layout.
    return (ItemPatientInfoOutpatientRecordItemBinding)bind(component, view, R.layout.item_patient_info_outpatient_record_item);
  }
}
