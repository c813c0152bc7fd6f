/*
 * Declares the typed view fields and the bindable DoctorInfoVM of the doctor-info layout, plus the
 * static entry points that create or attach a binding for it. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin, which calls ViewDataBinding with R.layout.activity_doctor_info. A concrete
 * subclass receives the views through the protected constructor and implements setVm.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoVM;

public abstract class ActivityDoctorInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatTextView appCompatTextView17;
    @NonNull
    public final AppCompatTextView appCompatTextView19;
    @NonNull
    public final AppCompatTextView appCompatTextView22;
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final AppCompatImageView ivImg;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llDoctorTagsContainer;
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle10;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatTextView tvTitle3;
    @NonNull
    public final AppCompatTextView tvTitle4;
    @NonNull
    public final AppCompatTextView tvTitle5;
    @NonNull
    public final AppCompatTextView tvTitle6;
    @NonNull
    public final AppCompatTextView tvTitle7;
    @NonNull
    public final AppCompatTextView tvTitle8;
    @NonNull
    public final AppCompatTextView tvTitle9;
    @NonNull
    public final View view10;
    @NonNull
    public final View view25;
    @NonNull
    public final View view4;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;
    @NonNull
    public final View viewBg1;
    @NonNull
    public final View viewBg2;
    @NonNull
    public final View viewBg3;
    @NonNull
    public final View viewBg4;
    @Bindable
     protected DoctorInfoVM mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields from it. The view arguments must arrive in this declared order, since each is stored
     * into the field of the same name.
     */
    protected ActivityDoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView5
        , AppCompatTextView appCompatTextView17
        , AppCompatTextView appCompatTextView19
        , AppCompatTextView appCompatTextView22
        , ConstraintLayout cl1
        , AppCompatImageView ivImg
        , LinearLayout ll1
        , LinearLayout llDoctorTagsContainer
        , AppCompatTextView tvTitle1
        , AppCompatTextView tvTitle10
        , AppCompatTextView tvTitle2
        , AppCompatTextView tvTitle3
        , AppCompatTextView tvTitle4
        , AppCompatTextView tvTitle5
        , AppCompatTextView tvTitle6
        , AppCompatTextView tvTitle7
        , AppCompatTextView tvTitle8
        , AppCompatTextView tvTitle9
        , View view10
        , View view25
        , View view4
        , View view7
        , View view8
        , View view9
        , View viewBg1
        , View viewBg2
        , View viewBg3
        , View viewBg4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatTextView17 = appCompatTextView17;
        this.appCompatTextView19 = appCompatTextView19;
        this.appCompatTextView22 = appCompatTextView22;
        this.cl1 = cl1;
        this.ivImg = ivImg;
        this.ll1 = ll1;
        this.llDoctorTagsContainer = llDoctorTagsContainer;
        this.tvTitle1 = tvTitle1;
        this.tvTitle10 = tvTitle10;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle8 = tvTitle8;
        this.tvTitle9 = tvTitle9;
        this.view10 = view10;
        this.view25 = view25;
        this.view4 = view4;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.viewBg1 = viewBg1;
        this.viewBg2 = viewBg2;
        this.viewBg3 = viewBg3;
        this.viewBg4 = viewBg4;
    }
    public abstract void setVm(@Nullable DoctorInfoVM vm);
    @Nullable
    public DoctorInfoVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid category databinding merge failures when
     * the user of this artifact does not use DataBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component
    ) {
        // A null parent with attachToRoot false means the root view is returned detached, and its
        // layout parameters are not generated from any container.
        return ViewDataBinding.<ActivityDoctorInfoBinding>inflateInternal(inflater
            , R.layout.activity_doctor_info, null, false, component);
    }

    @NonNull
    public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the same layout under a caller-given parent; when attachToRoot is true, the
        // inflated root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid category databinding merge failures when
     * the user of this artifact does not use DataBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorInfoBinding>inflateInternal(inflater
            , R.layout.activity_doctor_info, root, attachToRoot, component);
    }

    public static ActivityDoctorInfoBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_doctor_info rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid category databinding merge failures when
     * the user of this artifact does not use DataBinding. Use the bind(View) version
     * instead.
     */
    @Deprecated
    public static ActivityDoctorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding the library returns for this layout id being an
        // ActivityDoctorInfoBinding subclass.
        return (ActivityDoctorInfoBinding)bind(component, view, R.layout.activity_doctor_info);
    }
}
