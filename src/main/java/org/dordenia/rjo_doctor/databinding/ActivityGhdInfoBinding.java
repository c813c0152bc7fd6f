/*
 * Declares the typed view references for the activity_ghd_info layout: an app bar with a toolbar,
 * back, title and right views, two RecyclerViews and a SmartRefreshLayout. It also provides static
 * helpers that inflate that layout or bind an existing view to it. The plain inflate and bind
 * overloads pass the default DataBindingComponent to the deprecated overloads that take an
 * explicit component, and those call the ViewDataBinding inflation and binding routines with
 * R.layout.activity_ghd_info.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * It is abstract so that inflation can return the concrete subclass while callers keep this type.
 */
public abstract class ActivityGhdInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView infoRv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolbar;
    @NonNull
    public final ImageView rightIv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topRv;

    /**
     * The subclass passes in views it has already found, so every public field is set once here
     * and cannot be reassigned.
     */
    protected ActivityGhdInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , ImageView backIv
        , androidx.recyclerview.widget.RecyclerView infoRv
        , androidx.appcompat.widget.Toolbar mToolbar
        , ImageView rightIv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
        , TextView titleTv
        , androidx.recyclerview.widget.RecyclerView topRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backIv = backIv;
        this.infoRv = infoRv;
        this.mToolbar = mToolbar;
        this.rightIv = rightIv;
        this.srl = srl;
        this.titleTv = titleTv;
        this.topRv = topRv;
    }
    @NonNull
    public static ActivityGhdInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag decides whether the inflated tree is added to root right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGhdInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGhdInfoBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_ghd_info layout for the binding lookup
        // to match this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGhdInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGhdInfoBinding>inflateInternal(inflater, org.dordenia.rjo_doctor.R.layout.activity_ghd_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGhdInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag match the single-argument inflate path.
        return androidx.databinding.ViewDataBinding.<ActivityGhdInfoBinding>inflateInternal(inflater, org.dordenia.rjo_doctor.R.layout.activity_ghd_info, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGhdInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type because the base bind routine returns a general binding
        // for the given layout id.
        return (ActivityGhdInfoBinding)bind(component, view, org.dordenia.rjo_doctor.R.layout.activity_ghd_info);
    }
}
