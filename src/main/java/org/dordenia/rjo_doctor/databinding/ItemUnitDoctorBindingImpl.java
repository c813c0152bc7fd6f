/*
 * Concrete binding for item_unit_doctor that copies fields of a JointDoctor into the avatar image
 * and four text views. Calling setDoctor, or setVariable with BR.doctor, stores the doctor, sets a
 * dirty bit and requests a rebind; invalidateAll sets a different bit. executeBindings, which
 * ViewDataBinding runs later, takes and clears the flags under the instance lock. It then reads
 * the doctor's getters and writes every view, mapping null title, department and hospital names to
 * empty strings.
 */
package org.dordenia.rjo_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.extension.ViewKTXKt;
import org.dordenia.rjo_doctor.net.responses.JointDoctor;

public class ItemUnitDoctorBindingImpl extends ItemUnitDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // view2 goes in slot 6 and tv_joint_clinic_with_me in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.tv_joint_clinic_with_me, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUnitDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 is the root, slots 1 to 5 are the views that take doctor
        // expressions, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemUnitDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[6]
        );
        // Clears the binding tags on the root and on each expression view once they have been
        // mapped.
        this.ivImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvTitle5.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings fills the views even if
        // setDoctor is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit and setDoctor uses 0x1; executeBindings tests both
            // bits through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.doctor is refused by returning false, which leaves the doctor
        // unchanged.
        if (BR.doctor == variableId) {
            setDoctor((JointDoctor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoctor(@Nullable JointDoctor Doctor) {
        // The dirty bit is ORed in under the same lock that executeBindings uses to read and reset
        // the flags, so a concurrent rebind either sees this bit or leaves it for the next pass.
        this.mDoctor = Doctor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the flags as one step, so any setDoctor call after this point
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JointDoctor doctor = mDoctor;
        int doctorDefaultAvatar = 0;
        String doctorTrimName = null;
        String doctorAvatar = null;
        String doctorTitleName = null;
        String doctorDepartmentName = null;
        String doctorHospitalName = null;
        boolean doctorTitleNameNull = false;
        boolean doctorDepartmentNameNull = false;
        boolean doctorHospitalNameNull = false;
        String titleNameText = null;
        String departmentNameText = null;
        String hospitalNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null doctor every value keeps its default: the strings stay null and the
            // avatar id stays 0.
            if (doctor != null) {
                // read doctor.defaultAvatar
                doctorDefaultAvatar = doctor.getDefaultAvatar();
                // read doctor.trimName
                doctorTrimName = doctor.getTrimName();
                // read doctor.avatar
                doctorAvatar = doctor.getAvatar();
                // read doctor.titleName
                doctorTitleName = doctor.getTitleName();
                // read doctor.departmentName
                doctorDepartmentName = doctor.getDepartmentName();
                // read doctor.hospitalName
                doctorHospitalName = doctor.getHospitalName();
            }

            // The null checks run even when doctor is null, and in that case all three come out
            // true.
            doctorTitleNameNull = doctorTitleName == null;
            doctorDepartmentNameNull = doctorDepartmentName == null;
            doctorHospitalNameNull = doctorHospitalName == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (doctorTitleNameNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (doctorDepartmentNameNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (doctorHospitalNameNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // missing names are shown as empty text
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a doctor with titleName null and departmentName "Cardiology" yields
            // titleNameText "" and departmentNameText "Cardiology"; trimName gets no such mapping
            // and may reach tvTitle1 as null.
            hospitalNameText = doctorHospitalNameNull ? "" : doctorHospitalName;
            departmentNameText = doctorDepartmentNameNull ? "" : doctorDepartmentName;
            titleNameText = doctorTitleNameNull ? "" : doctorTitleName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar string, the literal 24 and the default avatar id to
            // ViewKTXKt.loadImg; the avatar is null when the doctor is null.
            ViewKTXKt.loadImg(this.ivImg, doctorAvatar, 24, doctorDefaultAvatar);
            TextViewBindingAdapter.setText(this.tvTitle1, doctorTrimName);
            TextViewBindingAdapter.setText(this.tvTitle2, titleNameText);
            TextViewBindingAdapter.setText(this.tvTitle4, departmentNameText);
            TextViewBindingAdapter.setText(this.tvTitle5, hospitalNameText);
        }
    }

    /**
     * All bits stay set until the constructor's call to invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
