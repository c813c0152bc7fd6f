/*
 * Declares the binding type for the activity_welcome layout: four views, an observable WelcomeVM
 * variable, and static inflate and bind factories. Subclasses implement setVm, and getVm reads the
 * protected mVm field that the subclass writes. Every factory resolves through inflateInternal or
 * bind with R.layout.activity_welcome and supplies the default component when none is given.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.welcome.WelcomeVM;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final ImageView welcomeContent;
    @NonNull
    public final TextView welcomeText;
    @NonNull
    public final TextView welcomeTitle;

    /**
     * The views arrive already resolved and are kept as final fields; this parameter order must
     * match the subclass's super call.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSkip, ImageView welcomeContent, TextView welcomeText, TextView welcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSkip = tvSkip;
        this.welcomeContent = welcomeContent;
        this.welcomeText = welcomeText;
        this.welcomeTitle = welcomeTitle;
    }
    /**
     * The implementation in this package stores the model into mVm, sets a dirty bit and schedules
     * a rebind.
     */
    public abstract void setVm(@Nullable WelcomeVM Vm);
    @Nullable
    public WelcomeVM getVm() {
        return mVm;
    }
    @Bindable
    @Nullable
    protected WelcomeVM mVm;
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
