/*
 * Exposes the views of layout_in_or_out_room_detail as final fields: the included image-with-tip
 * binding, text views for the date-time and the location address, and view28. Creating the binding
 * follows the shared pattern. The component-less inflate overloads pass
 * DataBindingUtil.getDefaultComponent() on, the others inflate through inflateInternal with this
 * layout id, and bind wraps an existing view.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

@SuppressWarnings("unused")
public abstract class LayoutInOrOutRoomDetailBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the image, zoom and title views are reached through it.
   */
  @NonNull
  public final LayoutImgWithTipAndZoomBinding include1;

  @NonNull
  public final AppCompatTextView tvDatetime;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final View view28;

  /**
   * Fields are stored exactly as given by a concrete subclass.
   */
  protected LayoutInOrOutRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutImgWithTipAndZoomBinding include1, AppCompatTextView tvDatetime,
      AppCompatTextView tvLocationAddress, View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include1 = include1;
    this.tvDatetime = tvDatetime;
    this.tvLocationAddress = tvLocationAddress;
    this.view28 = view28;
  }

  @NonNull
  public static LayoutInOrOutRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInOrOutRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInOrOutRoomDetailBinding>inflateInternal(inflater, R.layout.layout_in_or_out_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInOrOutRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment on to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInOrOutRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInOrOutRoomDetailBinding>inflateInternal(inflater, R.layout.layout_in_or_out_room_detail, null, false, component);
  }

  public static LayoutInOrOutRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInOrOutRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of layout_in_or_out_room_detail; the result is cast to this
    // type.
    return (LayoutInOrOutRoomDetailBinding)bind(component, view, R.layout.layout_in_or_out_room_detail);
  }
}
