/*
 * Binds the settings layout to a SettingsVM. A phone LiveData fills the first text view and a
 * version LiveData fills the second; three click handlers on the second, third and fourth text
 * views call checkUpdate, about and exit on the vm. The two LiveData are local fields 0 and 1, so
 * their emissions set dirty bits through onFieldChange, while setVm and invalidateAll set the
 * other bits. executeBindings takes a snapshot of the bits and updates only the matching views.
 * The bits are 0x1 phone, 0x2 version, 0x4 vm and 0x8 invalidate-all.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view IDs are mapped, so every slot comes from a binding tag: slot 0 is the root and
        // slots 1 to 4 are the text views, matching the five slots requested.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the phone text; the next three fields are the version text with the check-update
     * click, the about click and the exit click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mVmCheckUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmExitAndroidViewViewOnClickListener;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for vm.phone and one for vm.versionCode.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, so the first pass takes every branch,
                // because 0x8 is part of 0xd, 0xe and 0xc.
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
            setVm((org.dordenia.rjo_doctor.ui.common.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.common.SettingsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Picks the handler by local field id: 0 is phone and 1 is versionCode, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Only a whole-value change counts; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionCode, int fieldId) {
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
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        org.dordenia.rjo_doctor.ui.common.SettingsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionCode = null;
        java.lang.String vmVersionCodeGetValue = null;
        OnClickListenerImpl VmCheckUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 VmAboutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 VmExitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // On every pass that touches it, the registration follows the current vm's phone
                // LiveData; a null vm leaves no phone observer.
                updateLiveDataRegistration(0, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }
        // 0xe is version (0x2), vm and invalidate-all, so a phone emission (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.versionCode
                    vmVersionCode = vm.getVersionCode();
                }
                updateLiveDataRegistration(1, vmVersionCode);

                if (vmVersionCode != null) {
                    // read vm.versionCode.getValue()
                    vmVersionCodeGetValue = vmVersionCode.getValue();
                }
        }
        // 0xc is only vm or invalidate-all, so LiveData emissions never rebuild the listeners. For
        // example, a version emission sets 0x2, and 0x2 & 0xc is 0, so only the version text
        // changes.
        if ((dirtyFlags & 0xcL) != 0) {

                // Each listener is created once per binding and re-pointed at the current vm; with
                // a null vm all three locals stay null and the views lose their click handlers.
                if (vm != null) {
                    // read vm::checkUpdate
                    VmCheckUpdateAndroidViewViewOnClickListener = (((mVmCheckUpdateAndroidViewViewOnClickListener == null) ? (mVmCheckUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCheckUpdateAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::about
                    VmAboutAndroidViewViewOnClickListener = (((mVmAboutAndroidViewViewOnClickListener == null) ? (mVmAboutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAboutAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::exit
                    VmExitAndroidViewViewOnClickListener = (((mVmExitAndroidViewViewOnClickListener == null) ? (mVmExitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmExitAndroidViewViewOnClickListener).setValue(vm));
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVersionCodeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The version text view carries both its text and the check-update click.
            this.mboundView2.setOnClickListener(VmCheckUpdateAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(VmAboutAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(VmExitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.common.SettingsVM value;
        public OnClickListenerImpl setValue(org.dordenia.rjo_doctor.ui.common.SettingsVM value) {
            this.value = value;
            // Returns null for a null vm, so a listener with no target is never attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkUpdate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.common.SettingsVM value;
        public OnClickListenerImpl1 setValue(org.dordenia.rjo_doctor.ui.common.SettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.about(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.common.SettingsVM value;
        public OnClickListenerImpl2 setValue(org.dordenia.rjo_doctor.ui.common.SettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.exit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
