/*
 * Holds the WebView handle for the default web layout and the static entry points that inflate or
 * bind it. There is no view-model variable; the only state is the final wv field, set from the
 * view the subclass passes in. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ActivityDefaultWebBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView wv;

  protected ActivityDefaultWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.webkit.WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  @NonNull
  public static ActivityDefaultWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both with
    // R.layout.activity_default_web.
    return ViewDataBinding.<ActivityDefaultWebBinding>inflateInternal(inflater, R.layout.activity_default_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityDefaultWebBinding>inflateInternal(inflater, R.layout.activity_default_web, null, false, component);
  }

  public static ActivityDefaultWebBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_default_web layout for the cast to hold.
    return (ActivityDefaultWebBinding)bind(component, view, R.layout.activity_default_web);
  }
}
