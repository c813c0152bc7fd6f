/*
 * Declares the binding type for the activity_work_record layout, exposing a TabLayout, a ViewPager
 * and a WorkRecordVM variable. Subclasses implement setVm and write the protected mVm that getVm
 * returns. Every inflate and bind factory ends in the library's inflateInternal or bind for
 * R.layout.activity_work_record; the overloads without a component pass DataBindingUtil's default.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.mine.WorkRecordVM;

public abstract class ActivityWorkRecordBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells the base how many observable fields the subclass tracks; the two
     * views are stored as given.
     */
    protected ActivityWorkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Left to the concrete binding to define how a new vm reaches the views.
     */
    public abstract void setVm(@Nullable WorkRecordVM Vm);
    @Nullable
    public WorkRecordVM getVm() {
        return mVm;
    }
    @Bindable
    @Nullable
    protected WorkRecordVM mVm;
    @NonNull
    public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and does not receive the
        // view.
        return ViewDataBinding.<ActivityWorkRecordBinding>inflateInternal(inflater, R.layout.activity_work_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the root has no parent layout parameters.
        return ViewDataBinding.<ActivityWorkRecordBinding>inflateInternal(inflater, R.layout.activity_work_record, null, false, component);
    }
    public static ActivityWorkRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_work_record.
        return (ActivityWorkRecordBinding)bind(component, view, R.layout.activity_work_record);
    }
}
