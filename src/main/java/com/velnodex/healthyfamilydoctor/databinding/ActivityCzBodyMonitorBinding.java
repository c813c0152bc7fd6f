/*
 * Provides the view holder for activity_cz_body_monitor. It exposes a commit label, end-service
 * and next-service labels, and normal and abnormal result labels as final fields. Beyond a
 * CZBodyMonitorVM it has four int variables. Each has a protected field read by a plain getter and
 * an abstract setter that the concrete binding class implements. Each inflate and bind overload
 * passes this layout's id to ViewDataBinding, and the shorter ones add DataBindingUtil's default
 * component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.czInsurance.CZBodyMonitorVM;

public abstract class ActivityCzBodyMonitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView endServiceTv;

  @NonNull
  public final TextView nextServiceTv;

  @NonNull
  public final TextView resultErrTv;

  @NonNull
  public final TextView resultNormalTv;

  /**
   * Null until the subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected CZBodyMonitorVM mVm;

  /**
   * This field and the next three int fields are 0 until their setters run, so their getters
   * return 0 on a fresh binding.
   */
  @Bindable
  protected int mResultNormal;

  @Bindable
  protected int mResultErr;

  @Bindable
  protected int mServiceEnd;

  @Bindable
  protected int mServiceContinue;

  /**
   * The subclass locates the five labels and passes them here together with its own observable
   * count.
   */
  protected ActivityCzBodyMonitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitTv, TextView endServiceTv, TextView nextServiceTv,
      TextView resultErrTv, TextView resultNormalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.endServiceTv = endServiceTv;
    this.nextServiceTv = nextServiceTv;
    this.resultErrTv = resultErrTv;
    this.resultNormalTv = resultNormalTv;
  }

  /**
   * This setter and the four int setters must store into the matching protected field, because the
   * getters read only that field.
   */
  public abstract void setVm(@Nullable CZBodyMonitorVM vm);

  @Nullable
  public CZBodyMonitorVM getVm() {
    return mVm;
  }

  public abstract void setResultNormal(int myResultNormal);

  public int getResultNormal() {
    return mResultNormal;
  }

  public abstract void setResultErr(int myResultErr);

  public int getResultErr() {
    return mResultErr;
  }

  public abstract void setServiceEnd(int myServiceEnd);

  public int getServiceEnd() {
    return mServiceEnd;
  }

  public abstract void setServiceContinue(int myServiceContinue);

  public int getServiceContinue() {
    return mServiceContinue;
  }

  @NonNull
  public static ActivityCzBodyMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so it matches the four-argument overload called
    // with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzBodyMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCzBodyMonitorBinding>inflateInternal(inflater, R.layout.activity_cz_body_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCzBodyMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzBodyMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityCzBodyMonitorBinding>inflateInternal(inflater, R.layout.activity_cz_body_monitor, null, false, component);
  }

  public static ActivityCzBodyMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCzBodyMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (ActivityCzBodyMonitorBinding)bind(component, view, R.layout.activity_cz_body_monitor);
  }
}
