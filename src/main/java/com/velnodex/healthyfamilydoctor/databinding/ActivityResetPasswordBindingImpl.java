/*
 * Binds the reset-password screen's views to a MySetVM. Five String LiveData values on the view
 * model are pushed into five views, edits in three of them are written back into the matching
 * LiveData, and two clickable views call vm.onGetCode and vm.onCommitNewPassword. A long of dirty
 * bits, guarded by synchronized(this), records what changed. setVm, LiveData change callbacks and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the bits,
 * reads only the affected values and writes them to the views. Text watchers and click listeners
 * are attached only on a full invalidate (bit 0x40).
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take the trailing slots 7 to 10. Slots
        // 0 to 6 are the views whose tags the constructor clears, which makes the 11 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reset_password_phone, 7);
        sViewsWithIds.put(R.id.reset_password_code, 8);
        sViewsWithIds.put(R.id.reset_password_new, 9);
        sViewsWithIds.put(R.id.reset_password_new_sure, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 has no public field but still gets the commit click listener (source id 2) in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mCallback156 wraps source id 2 and mCallback155 wraps source id 1. Both are created with
     * this as listener, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings walks root and returns an 11-slot array of views, which the private constructor
     * casts into the typed fields.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields; it matches the LiveData registration slots 0 to
        // 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings locates these views through their tags, so once each view is held in a field
        // its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.resetPasswordCodeEt.setTag(null);
        this.resetPasswordCodeTime.setTag(null);
        this.resetPasswordNewEt.setTag(null);
        this.resetPasswordNewSureEt.setTag(null);
        this.resetPasswordPhoneTv.setTag(null);
        // Stores this binding on the root view so later lookups on the same view return it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first pass,
        // which refreshes every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40 itself) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // whenever a change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id this binding uses for the vm variable. Any other id leaves the binding
        // unchanged and returns false, so the caller knows it was not accepted.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM Vm) {
        this.mVm = Vm;
        // Bit 0x20 is part of every LiveData mask, so a new vm makes all five LiveData fields be
        // read and registered again. Listeners are not reattached because 0x40 stays clear.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 23 (vm) changed, then schedules a
        // rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 from a
        // LiveData means its value changed. Returning true makes the binding request a rebind; any
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler sets only its own bit. For example, a new vm.newPassword value sets
     * 0x1, so the next pass rereads newPassword (mask 0x61) and updates only
     * resetPasswordNewSureEt.
     */
    private boolean onChangeVmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewPasswordGetValue = null;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmTimeGetValue = null;
        com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;

        // 0x7f covers all seven bits; if none is set, no value needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: after setVm the flags are 0x20, and 0x20 & 0x61 is nonzero, so
                // vm.newPassword is fetched again. If only vm.code changed, the flags are 0x4 and
                // this block is skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.newPassword
                            vmNewPassword = vm.getNewPassword();
                        }
                        // Registration runs even when vmNewPassword is null. This moves slot 0 off
                        // any LiveData from an earlier vm, so the old object stops triggering
                        // rebinds. A null vm or null LiveData leaves the value null.
                        updateLiveDataRegistration(0, vmNewPassword);

                        if (vmNewPassword != null) {
                            // read vm.newPassword.getValue()
                            vmNewPasswordGetValue = vmNewPassword.getValue();
                        }
                }
                // Same pattern for slot 1 and bit 0x2; this value feeds resetPasswordNewEt.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.getPassword();
                        }
                        updateLiveDataRegistration(1, vmPassword);

                        if (vmPassword != null) {
                            // read vm.password.getValue()
                            vmPasswordGetValue = vmPassword.getValue();
                        }
                }
                // Slot 2 and bit 0x4 for vm.code, which feeds resetPasswordCodeEt.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        updateLiveDataRegistration(2, vmCode);

                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeGetValue = vmCode.getValue();
                        }
                }
                // Slot 3 and bit 0x8 for vm.phone, which feeds resetPasswordPhoneTv.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(3, vmPhone);

                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
                }
                // Slot 4 and bit 0x10 for vm.time, which feeds resetPasswordCodeTime.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.time
                            vmTime = vm.getTime();
                        }
                        updateLiveDataRegistration(4, vmTime);

                        if (vmTime != null) {
                            // read vm.time.getValue()
                            vmTimeGetValue = vmTime.getValue();
                        }
                }
        }
        // Runs only on a full invalidate. The listeners read mVm when an event fires rather than
        // capturing it, so they keep working after setVm swaps the view model without reattaching
        // them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView6.setOnClickListener(mCallback156);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPasswordCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resetPasswordCodeEtandroidTextAttrChanged);
            this.resetPasswordCodeTime.setOnClickListener(mCallback155);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPasswordNewEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resetPasswordNewEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPasswordNewSureEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resetPasswordNewSureEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter skips text equal to what is already shown. This stops a value written
            // back by the text watcher from being set again in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordCodeEt, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordCodeTime, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // vm.password is shown in resetPasswordNewEt and vm.newPassword in
            // resetPasswordNewSureEt; the inverse listeners write back along the same pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordNewEt, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordNewSureEt, vmNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordPhoneTv, vmPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback wrapper in the constructor: 2 for mboundView6,
        // 1 for resetPasswordCodeTime. mVm is copied to a local so a concurrent setVm cannot null
        // it between the check and the call; with no vm the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm.onCommitNewPassword(view)
                com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCommitNewPassword(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm.onGetCode(view)
                com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onGetCode(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener resetPasswordCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when resetPasswordCodeEt's text changes. The text is read as a String and stored in
        // vm.code, and the edit is dropped if vm or vm.code is null. Storing it sets bit 0x4
        // through onFieldChange, and the rebind that follows sets the same text back.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            // is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetPasswordCodeEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // text-change events arrive.
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener resetPasswordNewEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes resetPasswordNewEt's text into vm.password (slot 1, bit 0x2), with the same null
        // checks.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            // is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetPasswordNewEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener resetPasswordNewSureEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes resetPasswordNewSureEt's text into vm.newPassword (slot 0, bit 0x1). The phone
        // and time views have no such listener, so they only display values.
        @Override
        public void onChange() {
            // Inverse of vm.newPassword.getValue()
            // is vm.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetPasswordNewSureEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = null;
            // vm.newPassword != null
            boolean vmNewPasswordJavaLangObjectNull = false;
            // vm
            com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPassword = vm.getNewPassword();

                vmNewPasswordJavaLangObjectNull = (vmNewPassword) != (null);
                if (vmNewPasswordJavaLangObjectNull) {




                    vmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newPassword
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
