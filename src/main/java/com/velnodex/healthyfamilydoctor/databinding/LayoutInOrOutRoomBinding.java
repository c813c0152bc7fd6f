/*
 * Exposes the views of layout_in_or_out_room as final fields: the included image-with-tip layout
 * as a nested binding, the location row, the camera frame, several texts including submit, and
 * view28. The static inflate and bind methods follow the same pattern as the other bindings. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent() on, and the rest inflate
 * through inflateInternal with this layout id.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

@SuppressWarnings("unused")
public abstract class LayoutInOrOutRoomBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the included views are reached through it, as in include1.ivImg.
   */
  @NonNull
  public final LayoutImgWithTipAndZoomBinding include1;

  @NonNull
  public final FrameLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final TextView tvInTheArea;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view28;

  /**
   * Fields are stored exactly as given; the subclass supplies them from its mapped array.
   */
  protected LayoutInOrOutRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutImgWithTipAndZoomBinding include1, FrameLayout layoutCamera, LinearLayout layoutLocation,
      AppCompatTextView tvCamera, TextView tvInTheArea, TextView tvLocation, TextView tvSubmit,
      View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include1 = include1;
    this.layoutCamera = layoutCamera;
    this.layoutLocation = layoutLocation;
    this.tvCamera = tvCamera;
    this.tvInTheArea = tvInTheArea;
    this.tvLocation = tvLocation;
    this.tvSubmit = tvSubmit;
    this.view28 = view28;
  }

  @NonNull
  public static LayoutInOrOutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInOrOutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInOrOutRoomBinding>inflateInternal(inflater, R.layout.layout_in_or_out_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInOrOutRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInOrOutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutInOrOutRoomBinding>inflateInternal(inflater, R.layout.layout_in_or_out_room, null, false, component);
  }

  public static LayoutInOrOutRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInOrOutRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_in_or_out_room; the result is cast to this type.
    return (LayoutInOrOutRoomBinding)bind(component, view, R.layout.layout_in_or_out_room);
  }
}
