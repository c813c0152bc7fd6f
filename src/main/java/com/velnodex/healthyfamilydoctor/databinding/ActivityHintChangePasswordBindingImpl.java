/*
 * Binds the hint change-password form to a HintChangePasswordVM. The phone LiveData is shown in a
 * text view, the password and new-password LiveData are bound both ways to two edit fields, and
 * clicks on the last text view call onCommitNewPassword. Updates from view model to view run
 * through mDirtyFlags and executeBindings. Updates from view to view model run through the two
 * InverseBindingListener fields, which a full binding pass attaches to the edit fields as text
 * watchers. The directions meet in the LiveData values, whose changes mark the binding dirty again
 * through onFieldChange.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityHintChangePasswordBindingImpl extends ActivityHintChangePasswordBinding  implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only passTv has an id. It takes slot 5, after the root, the phone label, the two edit
        // fields and the submit view in slots 0 to 4.
        sViewsWithIds.put(R.id.passTv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Built in the constructor with source id 1, the only case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHintChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHintChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for phone, 1 for password, 2 for newPassword, matching
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run, so this replaces the all-ones flags with 0x10; the
        // watcher fields are ready before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks and in the 0x10 test, so it forces a full pass that
                // also attaches the click listener and text watchers.
                mDirtyFlags = 0x10L;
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
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.login.HintChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.login.HintChangePasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model re-reads and re-registers all three
            // LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // fieldId 0 signals a LiveData change; true tells the base class to schedule a pass.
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
    private boolean onChangeVmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.login.HintChangePasswordVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = null;
        java.lang.String vmNewPasswordGetValue = null;

        // 0x19 is 0x10, 0x8 and 0x1. A phone change sets only 0x1, which passes here but fails the
        // 0x1a and 0x1c tests, so the password fields are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmPhone = vm.getPhone();
                }
                // Registering null when there is no view model drops the observer on any earlier
                // LiveData.
                updateLiveDataRegistration(0, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(1, vmPassword);
                if (vmPassword != null) {
                    vmPasswordGetValue = vmPassword.getValue();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmNewPassword = vm.getNewPassword();
                }
                updateLiveDataRegistration(2, vmNewPassword);
                if (vmNewPassword != null) {
                    vmNewPasswordGetValue = vmNewPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            // Watchers are installed only on a full pass. They read mVm when text changes, so a
            // later setVm needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null phone value leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The library setText adapter leaves the field untouched when its text already
            // matches. A value that came from typing therefore does not loop back or reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNewPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.velnodex.healthyfamilydoctor.ui.login.HintChangePasswordVM vm = mVm;
                if (vm != null) {
                    // Reads mVm at click time; with no view model the click is dropped.
                    vm.onCommitNewPassword(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Copies the password field's text into the view model's password LiveData. That setValue then
     * reaches onFieldChange through slot 1, and the resulting pass finds the field already
     * matching.
     */
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String vmPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.velnodex.healthyfamilydoctor.ui.login.HintChangePasswordVM vm = mVm;
            // With no view model or a null LiveData, the typed text is not stored anywhere.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.setValue(vmPasswordGetValue);
                }
            }
        }
    };
    /**
     * Same round trip for the new-password field, through slot 2 and flag 0x4.
     */
    private androidx.databinding.InverseBindingListener newPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String vmNewPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.velnodex.healthyfamilydoctor.ui.login.HintChangePasswordVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = vm.getNewPassword();
                if (vmNewPassword != null) {
                    vmNewPassword.setValue(vmNewPasswordGetValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.newPassword
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
