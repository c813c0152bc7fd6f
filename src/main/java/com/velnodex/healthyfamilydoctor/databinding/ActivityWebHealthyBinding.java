/*
 * Declares the binding type for the activity_web_healthy layout, holding its WebView and offering
 * static factories that either inflate the layout or attach to an existing view. Each inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.activity_web_healthy;
 * the shorter forms supply DataBindingUtil's default component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ActivityWebHealthyBinding extends ViewDataBinding {
    @NonNull
    public final WebView wv;

    /**
     * _localFieldCount tells the base how many observable fields the subclass tracks; the WebView
     * reference is stored as given.
     */
    protected ActivityWebHealthyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wv = wv;
    }
    @NonNull
    public static ActivityWebHealthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebHealthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityWebHealthyBinding>inflateInternal(inflater, R.layout.activity_web_healthy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebHealthyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebHealthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityWebHealthyBinding>inflateInternal(inflater, R.layout.activity_web_healthy, null, false, component);
    }
    public static ActivityWebHealthyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebHealthyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebHealthyBinding)bind(component, view, R.layout.activity_web_healthy);
    }
}
