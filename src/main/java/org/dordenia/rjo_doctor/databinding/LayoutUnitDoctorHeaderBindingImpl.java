/*
 * Binds the unit doctor header: one TextView shows a fixed prefix, then the view model's count,
 * then its title. The view model's two LiveData fields are observed as local fields 0 and 1.
 * setVm, changes to those LiveData objects and invalidateAll each set their own bit in
 * mDirtyFlags. executeBindings takes and clears the flags under the lock, then re-registers and
 * reads only the LiveData that a set bit affects. Finally it writes the joined text.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

public class LayoutUnitDoctorHeaderBindingImpl extends LayoutUnitDoctorHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners

    public LayoutUnitDoctorHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutUnitDoctorHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the count of observed local fields: slot 0 for vm.count and slot 1 for
        // vm.title.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full invalidation; the read masks 0xd and 0xe both include
                // it, so both LiveData values are read again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setVm((org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientsOrUnitDoctorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientsOrUnitDoctorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it is in both read masks because the LiveData
            // objects themselves may now be different.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientsOrUnitDoctorVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCount = null;
        java.lang.Integer vmCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;

        // 0xd is 0x1|0x4|0x8: a count change, a new vm or a full invalidation. For example, after
        // setVm the flags are 0x4, so 0x4 & 0xd is nonzero and the count is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                }
                // Called even with a null LiveData, so a previous vm's count stops being observed.
                updateLiveDataRegistration(0, vmCount);

                if (vmCount != null) {
                    // read vm.count.getValue()
                    vmCountGetValue = vmCount.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8, the title's counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(1, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // safeUnbox turns a null count into 0, and a null title becomes an empty string. So
            // with count 3 and a null title, the text is the prefix followed by 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "共" + androidx.databinding.ViewDataBinding.safeUnbox(vmCountGetValue) + (vmTitleGetValue != null ? vmTitleGetValue : ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
