/*
 * Holds typed references to the ten id-bearing views of the activity_my_capture layout: a camera
 * PreviewView, a crop frame with a scan line, mask images and a mask panel around it, a text view
 * and a close image. A concrete subclass locates these views in the inflated tree and passes them
 * to the protected constructor. The static inflate and bind methods are the entry points; the
 * short overloads fill in DataBindingUtil's default component, and every path ends in
 * inflateInternal or bind with R.layout.activity_my_capture.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class ActivityMyCaptureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final AppCompatImageView captureMaskBottom;

  @NonNull
  public final AppCompatImageView captureMaskLeft;

  @NonNull
  public final AppCompatImageView captureMaskRight;

  @NonNull
  public final RelativeLayout captureMaskTop;

  @NonNull
  public final LinearLayout captureScanLine;

  @NonNull
  public final AppCompatImageView imageClose;

  /**
   * PreviewView is the CameraX view that a camera preview use case draws into; the capture_*
   * fields are the container, crop view, scan line and masks laid out in the same layout.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatTextView tvMask1;

  /**
   * Only the concrete subclass calls this, passing views it already found by id; the arguments
   * must be in this order because several share a type and a swap would still compile.
   */
  protected ActivityMyCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout captureContainer, RelativeLayout captureCropView,
      AppCompatImageView captureMaskBottom, AppCompatImageView captureMaskLeft,
      AppCompatImageView captureMaskRight, RelativeLayout captureMaskTop,
      LinearLayout captureScanLine, AppCompatImageView imageClose, PreviewView previewView,
      AppCompatTextView tvMask1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.captureMaskBottom = captureMaskBottom;
    this.captureMaskLeft = captureMaskLeft;
    this.captureMaskRight = captureMaskRight;
    this.captureMaskTop = captureMaskTop;
    this.captureScanLine = captureScanLine;
    this.imageClose = imageClose;
    this.previewView = previewView;
    this.tvMask1 = tvMask1;
  }

  @NonNull
  public static ActivityMyCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set as the app default,
    // which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only to produce layout params for the inflated top
    // view, which is not added to root.
    return ViewDataBinding.<ActivityMyCaptureBinding>inflateInternal(inflater, R.layout.activity_my_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the inflated top view gets no layout params from
    // a parent until it is added somewhere.
    return ViewDataBinding.<ActivityMyCaptureBinding>inflateInternal(inflater, R.layout.activity_my_capture, null, false, component);
  }

  public static ActivityMyCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_my_capture, so that the base
    // bind returns this binding type.
    return (ActivityMyCaptureBinding)bind(component, view, R.layout.activity_my_capture);
  }
}
