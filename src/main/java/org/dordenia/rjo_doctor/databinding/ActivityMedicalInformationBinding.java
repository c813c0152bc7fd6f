/*
 * Declares the binding type for the medical-information layout: it holds typed references to the
 * layout's views and a bindable MedicalInformationVM, and it offers static inflate and bind
 * factories. Callers set the model through setVm, which is left abstract here. The constructor
 * receives every view already located and stores each one in a public final field. Every inflate
 * overload ends in inflateInternal with the same layout id, and both bind overloads end in the
 * base bind with it, so each route yields a binding for that one layout.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM;

public abstract class ActivityMedicalInformationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The bound model stays null until setVm is called, and getVm returns it as it is.
     */
    @Bindable
    protected MedicalInformationVM mVm;
    /**
     * View references are fixed at construction; being public final, they let callers reach any
     * view directly but never swap one.
     */
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView10;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView11;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView12;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView13;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView8;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;
    public final androidx.appcompat.widget.AppCompatEditText etInput1;
    public final androidx.appcompat.widget.AppCompatEditText etInput2;
    public final androidx.appcompat.widget.AppCompatEditText etInput3;
    public final androidx.appcompat.widget.AppCompatEditText etInput4;
    public final androidx.appcompat.widget.AppCompatEditText etInput5;
    public final androidx.appcompat.widget.AppCompatImageView ivExpand1;
    public final androidx.appcompat.widget.AppCompatImageView ivExpand2;
    public final androidx.appcompat.widget.AppCompatImageView ivExpand3;
    public final androidx.appcompat.widget.AppCompatImageView ivExpand4;
    public final androidx.appcompat.widget.AppCompatImageView ivExpand5;
    public final androidx.appcompat.widget.AppCompatImageView ivImg;
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;
    public final android.view.View view1;
    public final android.view.View view2;
    /**
     * _localFieldCount goes unchanged to the base constructor, and the view arguments arrive in
     * the same sorted order as the fields, so appCompatTextView10 comes before appCompatTextView6.
     */
    protected ActivityMedicalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView10
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView11
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView12
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView13
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView6
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView7
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView8
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView9
        , androidx.appcompat.widget.AppCompatEditText etInput1
        , androidx.appcompat.widget.AppCompatEditText etInput2
        , androidx.appcompat.widget.AppCompatEditText etInput3
        , androidx.appcompat.widget.AppCompatEditText etInput4
        , androidx.appcompat.widget.AppCompatEditText etInput5
        , androidx.appcompat.widget.AppCompatImageView ivExpand1
        , androidx.appcompat.widget.AppCompatImageView ivExpand2
        , androidx.appcompat.widget.AppCompatImageView ivExpand3
        , androidx.appcompat.widget.AppCompatImageView ivExpand4
        , androidx.appcompat.widget.AppCompatImageView ivExpand5
        , androidx.appcompat.widget.AppCompatImageView ivImg
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , androidx.recyclerview.widget.RecyclerView recyclerView3
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
        , androidx.appcompat.widget.AppCompatTextView tvTitle2
        , android.view.View view1
        , android.view.View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.appCompatTextView9 = appCompatTextView9;
        this.etInput1 = etInput1;
        this.etInput2 = etInput2;
        this.etInput3 = etInput3;
        this.etInput4 = etInput4;
        this.etInput5 = etInput5;
        this.ivExpand1 = ivExpand1;
        this.ivExpand2 = ivExpand2;
        this.ivExpand3 = ivExpand3;
        this.ivExpand4 = ivExpand4;
        this.ivExpand5 = ivExpand5;
        this.ivImg = ivImg;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.tvConfirm = tvConfirm;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * Abstract, so each implementation decides which views to update when the model changes.
     */
    public abstract void setVm(@Nullable MedicalInformationVM vm);
    @Nullable
    public MedicalInformationVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMedicalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads that take a component reach inflateInternal directly, while the
        // others forward to them with the default component; every route passes the same layout
        // id.
        return androidx.databinding.ViewDataBinding.<ActivityMedicalInformationBinding>inflateInternal(inflater, R.layout.activity_medical_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMedicalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, the same values as calling the four-argument
        // form with them.
        return androidx.databinding.ViewDataBinding.<ActivityMedicalInformationBinding>inflateInternal(inflater, R.layout.activity_medical_information, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityMedicalInformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicalInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to activity_medical_information;
        // a different binding type fails the cast.
        return (ActivityMedicalInformationBinding)bind(component, view, R.layout.activity_medical_information);
    }
}
