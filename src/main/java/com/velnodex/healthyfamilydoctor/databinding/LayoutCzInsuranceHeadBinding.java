/*
 * Abstract typed handle for layout_cz_insurance_head. It exposes thirteen public views, including
 * a CalendarView and a CalendarLayout from the com.haibin.calendarview library, and one @Bindable
 * variable of type WorkCenterVM. The subclass passes all thirteen views to the protected
 * constructor, which stores each in a final field. The subclass also implements setVm to store the
 * variable and drive a rebind, while getVm reads it back. The inflate and bind overloads route to
 * ViewDataBinding with this layout id, and the short forms use DataBindingUtil's default
 * component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class LayoutCzInsuranceHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allDoneHintTv;

    @NonNull
    public final android.widget.TextView allDoneTv;

    /**
     * A view from the com.haibin.calendarview library, exposed so callers can configure it
     * directly.
     */
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;

    @NonNull
    public final android.widget.LinearLayout contentLl;

    @NonNull
    public final android.widget.ImageView dateExtendIv;

    @NonNull
    public final android.widget.TextView dateTv;

    @NonNull
    public final android.widget.TextView doneHintTv;

    @NonNull
    public final android.widget.TextView doneTv;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line3;

    @NonNull
    public final android.view.View line4;

    /**
     * A view field despite its m prefix, which the other views lack; it is public and final like
     * them, and its type is the library's CalendarLayout.
     */
    @NonNull
    public final com.haibin.calendarview.CalendarLayout mCalendarLayout;

    @NonNull
    public final android.widget.TextView needHintTv;

    @NonNull
    public final android.widget.TextView needTv;

    /**
     * Protected so the subclass's setVm can write it; it is null until setVm is called.
     */
    @Bindable
    protected com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkCenterVM mVm;

    /**
     * The parameters are assigned in declaration order. Several share the TextView type, so a
     * subclass that passes them in the wrong order still compiles but wires the wrong views.
     */
    protected LayoutCzInsuranceHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allDoneHintTv
        , android.widget.TextView allDoneTv
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.LinearLayout contentLl
        , android.widget.ImageView dateExtendIv
        , android.widget.TextView dateTv
        , android.widget.TextView doneHintTv
        , android.widget.TextView doneTv
        , android.view.View line3
        , android.view.View line4
        , com.haibin.calendarview.CalendarLayout mCalendarLayout
        , android.widget.TextView needHintTv
        , android.widget.TextView needTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allDoneHintTv = allDoneHintTv;
        this.allDoneTv = allDoneTv;
        this.calendarView = calendarView;
        this.contentLl = contentLl;
        this.dateExtendIv = dateExtendIv;
        this.dateTv = dateTv;
        this.doneHintTv = doneHintTv;
        this.doneTv = doneTv;
        this.line3 = line3;
        this.line4 = line4;
        this.mCalendarLayout = mCalendarLayout;
        this.needHintTv = needHintTv;
        this.needTv = needTv;
    }

    /**
     * Implementations store the view model and schedule a rebind, so the views pick it up on the
     * next binding pass, not during this call.
     */
    public abstract void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkCenterVM Vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkCenterVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutCzInsuranceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCzInsuranceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutCzInsuranceHeadBinding>inflateInternal(inflater, R.layout.layout_cz_insurance_head, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCzInsuranceHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCzInsuranceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view without parent layout parameters.
        return ViewDataBinding.<LayoutCzInsuranceHeadBinding>inflateInternal(inflater, R.layout.layout_cz_insurance_head, null, false, component);
    }
    public static LayoutCzInsuranceHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCzInsuranceHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_cz_insurance_head layout.
        return (LayoutCzInsuranceHeadBinding)bind(component, view, R.layout.layout_cz_insurance_head);
    }
}
