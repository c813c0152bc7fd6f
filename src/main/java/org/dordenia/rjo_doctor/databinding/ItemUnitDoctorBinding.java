/*
 * Declares the views of the item_unit_doctor layout and a bindable JointDoctor variable that fills
 * them. The concrete subclass implements setDoctor, which stores the value in mDoctor and
 * schedules a rebind; getDoctor reads the same field back. Instances are made through inflate,
 * which creates the view tree, or through bind, which wraps a view inflated from that layout. When
 * no component is passed, DataBindingUtil's default component is filled in.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.net.responses.JointDoctor;

public abstract class ItemUnitDoctorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImg;
    /**
     * tvJointClinicWithMe and view2 are looked up by id only; the doctor expressions fill ivImg
     * and the four numbered text views.
     */
    @NonNull
    public final AppCompatTextView tvJointClinicWithMe;
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatTextView tvTitle4;
    @NonNull
    public final AppCompatTextView tvTitle5;
    @NonNull
    public final View view2;

    /**
     * The views arrive already resolved by the subclass and are kept as final fields;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ItemUnitDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImg, AppCompatTextView tvJointClinicWithMe, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, AppCompatTextView tvTitle4, AppCompatTextView tvTitle5, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvJointClinicWithMe = tvJointClinicWithMe;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.view2 = view2;
    }

    /**
     * Implementations store the doctor and request a rebind; null is accepted, and the views then
     * receive null or empty text.
     */
    public abstract void setDoctor(@Nullable JointDoctor doctor);

    @Nullable
    public JointDoctor getDoctor() {
        return mDoctor;
    }

    @Bindable
    protected JointDoctor mDoctor;

    /**
     * With attachToRoot true the new view is added to root; with false, it only borrows root's
     * layout parameters.
     */
    @NonNull
    public static ItemUnitDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemUnitDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ItemUnitDoctorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_doctor, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ItemUnitDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemUnitDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ItemUnitDoctorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_doctor, null, false, dataBindingComponent);
    }

    /**
     * Wraps a view already inflated from item_unit_doctor; setDoctor still has to be called to
     * fill it.
     */
    public static ItemUnitDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemUnitDoctorBinding bind(@NonNull View view,
                                             @Nullable Object dataBindingComponent) {
        return (ItemUnitDoctorBinding) bind(dataBindingComponent, view, R.layout.item_unit_doctor);
    }
}
