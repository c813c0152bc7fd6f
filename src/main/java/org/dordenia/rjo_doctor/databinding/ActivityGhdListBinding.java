/*
 * Declares the typed references for the activity_ghd_list layout: a TabLayout and a ViewPager2
 * that are set once by the subclass constructor. It also offers static helpers that inflate that
 * layout or bind an existing view to it. The plain overloads pass the default DataBindingComponent
 * to the deprecated overloads, and those call the ViewDataBinding routines with
 * R.layout.activity_ghd_list.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityGhdListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tl;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;

    /**
     * The subclass supplies the views it has already found, so tl and vp are final and set only
     * here.
     */
    protected ActivityGhdListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tl
        , androidx.viewpager2.widget.ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.vp = vp;
    }
    @NonNull
    public static ActivityGhdListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag decides whether the inflated tree is added to root right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGhdListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGhdListBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_ghd_list layout for the binding lookup
        // to match.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGhdListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGhdListBinding>inflateInternal(inflater, org.dordenia.rjo_doctor.R.layout.activity_ghd_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGhdListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag match the single-argument inflate path.
        return androidx.databinding.ViewDataBinding.<ActivityGhdListBinding>inflateInternal(inflater, org.dordenia.rjo_doctor.R.layout.activity_ghd_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGhdListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast because the base bind routine returns a general binding for the
        // layout id.
        return (ActivityGhdListBinding)bind(component, view, org.dordenia.rjo_doctor.R.layout.activity_ghd_list);
    }
}
