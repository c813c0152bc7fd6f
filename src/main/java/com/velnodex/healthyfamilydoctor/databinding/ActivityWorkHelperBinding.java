/*
 * Declares the binding type for the activity_work_helper layout and exposes its calendar, tab,
 * pager and scroll-container views as final fields, together with a WorkHelperVM variable.
 * Subclasses supply setVm, and getVm returns the protected mVm that they write. The static
 * factories resolve through inflateInternal or bind with R.layout.activity_work_helper and fill in
 * DataBindingUtil's default component when none is passed.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.work_helper.WorkHelperVM;

public abstract class ActivityWorkHelperBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final ImageView lastMonth;
    @NonNull
    public final LinearLayout llCalendarHeader;
    @NonNull
    public final CalendarLayout mCalendarLayout;
    @NonNull
    public final NestedScrollView nestscrollview;
    @NonNull
    public final ImageView nextMonth;
    @NonNull
    public final TabLayout tbl;
    @NonNull
    public final ViewPager vp;

    /**
     * Takes nine views in a fixed parameter order; the subclass's super call passes them by array
     * slot, so any reordering here must be mirrored there.
     */
    protected ActivityWorkHelperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView, TextView dateTv, ImageView lastMonth
        , LinearLayout llCalendarHeader, CalendarLayout mCalendarLayout,
        NestedScrollView nestscrollview, ImageView nextMonth, TabLayout tbl, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.dateTv = dateTv;
        this.lastMonth = lastMonth;
        this.llCalendarHeader = llCalendarHeader;
        this.mCalendarLayout = mCalendarLayout;
        this.nestscrollview = nestscrollview;
        this.nextMonth = nextMonth;
        this.tbl = tbl;
        this.vp = vp;
    }
    /**
     * Abstract, so each implementation decides whether a new vm leads to a rebind.
     */
    public abstract void setVm(@Nullable WorkHelperVM Vm);
    @Nullable
    public WorkHelperVM getVm() {
        return mVm;
    }
    @Bindable
    @Nullable
    protected WorkHelperVM mVm;
    @NonNull
    public static ActivityWorkHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityWorkHelperBinding>inflateInternal(inflater, R.layout.activity_work_helper, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ActivityWorkHelperBinding>inflateInternal(inflater, R.layout.activity_work_helper, null, false, component);
    }
    public static ActivityWorkHelperBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkHelperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_work_helper.
        return (ActivityWorkHelperBinding)bind(component, view, R.layout.activity_work_helper);
    }
}
