/*
 * Abstract binding for the layout `activity_cz_work_evaluate`. It holds final references to 25
 * views of that layout, among them text views, image views, an edit text, a guideline, two
 * horizontal scroll views, a nested scroll view, a linear layout and two plain views. It also
 * carries a bindable `WorkEvaluateVM` field. The static `inflate` and `bind` factories obtain an
 * instance for the layout through `ViewDataBinding` using `DataBindingUtil`'s default component,
 * while `setVm` is left to a subclass. A caller gets the binding from a factory, then calls
 * `setVm` before the model-driven content can appear.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkEvaluateVM;

public abstract class ActivityCzWorkEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatEditText edSuggestion;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final AppCompatImageView ivPraise;

  @NonNull
  public final AppCompatImageView ivTriangle1;

  @NonNull
  public final AppCompatImageView ivTriangle2;

  @NonNull
  public final LinearLayout llServiceItemContainer;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvHappiness;

  @NonNull
  public final AppCompatTextView tvHappy;

  @NonNull
  public final AppCompatTextView tvPraise1;

  @NonNull
  public final AppCompatTextView tvPraise2;

  @NonNull
  public final AppCompatTextView tvPraise3;

  @NonNull
  public final AppCompatTextView tvPraise4;

  @NonNull
  public final AppCompatTextView tvSendGift;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvSuggestionCount;

  @NonNull
  public final AppCompatTextView tvUndone;

  @NonNull
  public final AppCompatTextView tvUnhappy;

  @NonNull
  public final View view27;

  @NonNull
  public final View viewLine;

  /**
   * The model read by `getVm`. It stays null until a subclass's `setVm` stores one, and it is
   * protected so that the subclass's binding code can read it.
   */
  @Bindable
  protected WorkEvaluateVM mVm;

  /**
   * `_localFieldCount` is the number of observable slots the base class tracks for this layout.
   * The 25 views must be passed in the parameter order shown, since each is assigned to the field
   * of the same name.
   */
  protected ActivityCzWorkEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView25,
      AppCompatTextView appCompatTextView26, AppCompatEditText edSuggestion, Guideline guideline3,
      HorizontalScrollView horizontalScrollView, HorizontalScrollView horizontalScrollView2,
      AppCompatImageView ivPraise, AppCompatImageView ivTriangle1, AppCompatImageView ivTriangle2,
      LinearLayout llServiceItemContainer, NestedScrollView nestedScrollView2,
      AppCompatTextView tvDone, AppCompatTextView tvHappiness, AppCompatTextView tvHappy,
      AppCompatTextView tvPraise1, AppCompatTextView tvPraise2, AppCompatTextView tvPraise3,
      AppCompatTextView tvPraise4, AppCompatTextView tvSendGift, AppCompatTextView tvSubmit,
      AppCompatTextView tvSuggestionCount, AppCompatTextView tvUndone, AppCompatTextView tvUnhappy,
      View view27, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.edSuggestion = edSuggestion;
    this.guideline3 = guideline3;
    this.horizontalScrollView = horizontalScrollView;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.ivPraise = ivPraise;
    this.ivTriangle1 = ivTriangle1;
    this.ivTriangle2 = ivTriangle2;
    this.llServiceItemContainer = llServiceItemContainer;
    this.nestedScrollView2 = nestedScrollView2;
    this.tvDone = tvDone;
    this.tvHappiness = tvHappiness;
    this.tvHappy = tvHappy;
    this.tvPraise1 = tvPraise1;
    this.tvPraise2 = tvPraise2;
    this.tvPraise3 = tvPraise3;
    this.tvPraise4 = tvPraise4;
    this.tvSendGift = tvSendGift;
    this.tvSubmit = tvSubmit;
    this.tvSuggestionCount = tvSuggestionCount;
    this.tvUndone = tvUndone;
    this.tvUnhappy = tvUnhappy;
    this.view27 = view27;
    this.viewLine = viewLine;
  }

  /**
   * The abstract setter lets a subclass store the model and schedule a rebind; a null model leaves
   * the views without model-driven values.
   */
  public abstract void setVm(@Nullable WorkEvaluateVM vm);

  @Nullable
  public WorkEvaluateVM getVm() {
    return mVm;
  }

  /**
   * Forwards to the four-argument form using the default component.
   */
  @NonNull
  public static ActivityCzWorkEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzWorkEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the evaluation layout into `root`, attaching it only when
    // `attachToRoot` is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityCzWorkEvaluateBinding>inflateInternal(inflater, R.layout.activity_cz_work_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCzWorkEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCzWorkEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is left unattached, and the caller must place
    // `getRoot()` in a parent or window.
    return ViewDataBinding.<ActivityCzWorkEvaluateBinding>inflateInternal(inflater, R.layout.activity_cz_work_evaluate, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityCzWorkEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCzWorkEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base `bind` returns `ViewDataBinding`; it holds only when
    // `view` is the root of the evaluation layout.
    return (ActivityCzWorkEvaluateBinding)bind(component, view, R.layout.activity_cz_work_evaluate);
  }
}
