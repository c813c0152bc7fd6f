/*
 * Binds the patient info layout to a PatientInfoVM. The user LiveData fills a name, a sex-and-age
 * line, a formatted card number and an avatar image, and the count LiveData fills one more text
 * view. Each LiveData is registered as a local field, so an emission calls onFieldChange, which
 * sets that field's dirty bit and schedules a rebind. executeBindings then takes a snapshot of the
 * bits and refreshes only the views whose mask matches. The bits are 0x1 user, 0x2 count, 0x4 vm
 * and 0x8 invalidate-all.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

public class ActivityPatientInfoBindingImpl extends ActivityPatientInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for views found by ID. The missing slots 2, 3, 4, 5 and 8 are the tagged views
        // whose tags are cleared below, and the highest slot, 10, sets the array size of 11.
        sViewsWithIds.put(R.id.linearLayout1, 1);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.appCompatTextView15, 7);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ActivityPatientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is vm.userInfo and slot 1 is vm.count, matching the ids used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.ivImg.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only the invalidate-all bit set, so the first pass refreshes every
                // view.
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
        if (BR.vm == variableId) {
            setVm((org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a LiveData change to its handler by local field id; an unknown id returns false,
        // so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.User>) object, fieldId);
            case 1 :
                return onChangeVmCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.User> VmUserInfo, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other field id returns false
        // and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmCount, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Takes the flags and clears them under the lock, so bits set during the view updates
            // carry over to the next pass.
            mDirtyFlags = 0;
        }
        org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientInfoVM vm = mVm;
        androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.User> vmUserInfo = null;
        org.dordenia.rjo_doctor.net.responses.User vmUserInfoGetValue = null;
        java.lang.String vmUserInfoAvatar = null;
        int vmUserInfoDefaultAvatar = 0;
        java.lang.String vmUserInfoTrimName = null;
        java.lang.String vmUserInfoSexAndAge = null;
        java.lang.String vmUserInfoFormatCardNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCount = null;
        java.lang.String vmCountGetValue = null;

        // 0xd is user (0x1), vm (0x4) and invalidate-all (0x8). For example, a count emission sets
        // only 0x2: 0x2 & 0xd is 0, so the user views are left alone, while 0x2 & 0xe is 2, so the
        // count text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Registering again on every pass moves the observer to whichever LiveData the
                // current vm holds; with a null vm the earlier observer is dropped.
                updateLiveDataRegistration(0, vmUserInfo);

                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }
                // If there is no vm, no LiveData or no value, the strings stay null and the
                // default avatar stays 0, and the views receive those values.
                if (vmUserInfoGetValue != null) {
                    vmUserInfoAvatar = vmUserInfoGetValue.getAvatar();
                    vmUserInfoDefaultAvatar = vmUserInfoGetValue.getDefaultAvatar();
                    vmUserInfoTrimName = vmUserInfoGetValue.getTrimName();
                    vmUserInfoSexAndAge = vmUserInfoGetValue.getSexAndAge();
                    vmUserInfoFormatCardNo = vmUserInfoGetValue.getFormatCardNo();
                }
        }
        // 0xe is count (0x2), vm and invalidate-all.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                }
                updateLiveDataRegistration(1, vmCount);

                if (vmCount != null) {
                    // read vm.count.getValue()
                    vmCountGetValue = vmCount.getValue();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, vmUserInfoTrimName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, vmUserInfoSexAndAge);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView14, vmUserInfoFormatCardNo);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView16, vmCountGetValue);
        }
        // The avatar load uses the same 0xd mask, so it runs on the same passes as the three user
        // texts; the avatar string, the number 24 and the default avatar are passed through
        // unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            org.dordenia.rjo_doctor.extension.ViewKTXKt.loadImg(this.ivImg, vmUserInfoAvatar, 24, vmUserInfoDefaultAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
