/*
 * Exposes the four id'd views of layout_img_with_tip_and_zoom as final fields and offers static
 * ways to create the binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which inflate through
 * inflateInternal with this layout id. bind wraps a view that has already been inflated from the
 * layout. A concrete subclass supplies the views and the local field count.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

@SuppressWarnings("unused")
public abstract class LayoutImgWithTipAndZoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivVideoPlayback;

  @NonNull
  public final AppCompatImageView ivZoom;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the views are stored
   * exactly as given.
   */
  protected LayoutImgWithTipAndZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, AppCompatImageView ivVideoPlayback, AppCompatImageView ivZoom,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivVideoPlayback = ivVideoPlayback;
    this.ivZoom = ivZoom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutImgWithTipAndZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgWithTipAndZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImgWithTipAndZoomBinding>inflateInternal(inflater, R.layout.layout_img_with_tip_and_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImgWithTipAndZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the null and false passed in the overload
    // it reaches show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgWithTipAndZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImgWithTipAndZoomBinding>inflateInternal(inflater, R.layout.layout_img_with_tip_and_zoom, null, false, component);
  }

  /**
   * The view should be the root inflated from layout_img_with_tip_and_zoom; the result is cast to
   * this type.
   */
  public static LayoutImgWithTipAndZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImgWithTipAndZoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImgWithTipAndZoomBinding)bind(component, view, R.layout.layout_img_with_tip_and_zoom);
  }
}
