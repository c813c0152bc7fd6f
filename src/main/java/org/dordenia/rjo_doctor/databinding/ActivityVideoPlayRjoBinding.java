/*
 * Holds references to the close image and the ExtendedJzvdStd video player in the
 * activity_video_play_rjo layout, and offers static factories that either inflate that layout or
 * bind to an existing root view. The overloads without a component pass DataBindingUtil's default
 * component. All of them end in ViewDataBinding.inflateInternal or bind with this layout id. No
 * bindable variable is declared, so the binding only gives typed access to the two views.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.video.ExtendedJzvdStd;

public abstract class ActivityVideoPlayRjoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ExtendedJzvdStd videoPlayer;

  /**
   * Only stores the two views that the subclass located in the inflated hierarchy; no data is
   * bound here.
   */
  protected ActivityVideoPlayRjoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ExtendedJzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityVideoPlayRjoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ActivityVideoPlayRjoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayRjoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayRjoBinding>inflateInternal(inflater, R.layout.activity_video_play_rjo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayRjoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayRjoBinding>inflateInternal(inflater, R.layout.activity_video_play_rjo, null, false, component);
  }

  /**
   * The view must be the root of an activity_video_play_rjo hierarchy for the cast to this type to
   * succeed.
   */
  public static ActivityVideoPlayRjoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayRjoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayRjoBinding)bind(component, view, R.layout.activity_video_play_rjo);
  }
}
