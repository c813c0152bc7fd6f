/*
 * Holds final references to the views of the fragment_me layout, among them a RatingBar and a
 * nested LayoutScoreBinding for the score block, plus a bindable MeVM slot. Static factories
 * inflate the layout or wrap a view that is already inflated. Overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take it as
 * an Object. Those overloads pass R.layout.fragment_me to the library, which returns the concrete
 * subclass.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.common.RatingBar;
import com.velnodex.healthyfamilydoctor.ui.menu.mine.MeVM;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView czMemberSizeTv;

  @NonNull
  public final TextView meDoctorName;

  @NonNull
  public final ImageView meImg;

  @NonNull
  public final ImageView meMore;

  @NonNull
  public final TextView mePlace;

  @NonNull
  public final TextView mePlaceTv;

  @NonNull
  public final TextView mePosition;

  @NonNull
  public final TextView mineCollection;

  @NonNull
  public final ImageView mineCustomerGo;

  @NonNull
  public final ImageView mineCustomerService;

  @NonNull
  public final TextView mineIntegral;

  @NonNull
  public final TextView mineTeam;

  @NonNull
  public final TextView moreStatisticsTv;

  @NonNull
  public final RatingBar rb;

  /**
   * starView is a binding of its own, so the views of the score block are reached through it and
   * are not fields here.
   */
  @NonNull
  public final LayoutScoreBinding starView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  /**
   * Read through getMineVM and stored by the subclass's setMineVM.
   */
  @Bindable
  protected MeVM mMineVM;

  /**
   * Each view argument is stored unchanged. Because many parameters share a type, the argument
   * order must match the parameter order exactly, or fields would point at the wrong views without
   * any error.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView czMemberSizeTv, TextView meDoctorName,
      ImageView meImg, ImageView meMore, TextView mePlace, TextView mePlaceTv, TextView mePosition,
      TextView mineCollection, ImageView mineCustomerGo, ImageView mineCustomerService,
      TextView mineIntegral, TextView mineTeam, TextView moreStatisticsTv, RatingBar rb,
      LayoutScoreBinding starView, TextView textView, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.czMemberSizeTv = czMemberSizeTv;
    this.meDoctorName = meDoctorName;
    this.meImg = meImg;
    this.meMore = meMore;
    this.mePlace = mePlace;
    this.mePlaceTv = mePlaceTv;
    this.mePosition = mePosition;
    this.mineCollection = mineCollection;
    this.mineCustomerGo = mineCustomerGo;
    this.mineCustomerService = mineCustomerService;
    this.mineIntegral = mineIntegral;
    this.mineTeam = mineTeam;
    this.moreStatisticsTv = moreStatisticsTv;
    this.rb = rb;
    this.starView = starView;
    this.textView = textView;
    this.textView5 = textView5;
  }

  public abstract void setMineVM(@Nullable MeVM mineVM);

  @Nullable
  public MeVM getMineVM() {
    return mMineVM;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example path: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which calls inflateInternal with R.layout.fragment_me.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places getRoot() in a view tree.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from fragment_me; the result is cast to this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
