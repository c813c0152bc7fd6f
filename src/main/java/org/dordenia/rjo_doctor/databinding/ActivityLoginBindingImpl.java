/*
 * Binds the login screen's views to a LoginVM held in mVm. The phone and verification-code
 * LiveData are observed through two local field slots, and onFieldChange turns their updates into
 * bits in mDirtyFlags. executeBindings then pushes only the parts marked dirty onto the views.
 * Typing in the two edit texts flows back into the same LiveData through the inverse listeners,
 * and five click listeners share one dispatcher, _internalCallbackOnClick, keyed by a source id.
 * The bits are 0x1 for the verification code, 0x2 for the phone, 0x4 for a replaced vm and 0x8 for
 * a full rebind, and each pass reads and clears them under the object's lock.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

/**
 * Implementing Listener lets each callback OnClickListener made in the constructor route its
 * clicks back to _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements org.dordenia.rjo_doctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots 9 to 12 of the bindings array; these views are handed to the base
        // class but receive nothing in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.appCompatTextView2, 10);
        sViewsWithIds.put(R.id.appCompatTextView, 11);
        sViewsWithIds.put(R.id.linearLayout7, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three unnamed text views in slots 6 to 8 only receive click listeners, which dispatch as
     * source ids 3, 4 and 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Cached listener for ivRadioOk, created on first use and re-pointed through setValue on later
     * passes.
     */
    private OnClickListenerImpl mVmAgreeAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indexes 0 to 12, which the private constructor below
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two LiveData slots, 0 and 1, used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.appCompatEditText.setTag(null);
        this.appCompatEditText2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.ivRadioOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new org.dordenia.rjo_doctor.generated.callback.OnClickListener(this, 4);
        mCallback8 = new org.dordenia.rjo_doctor.generated.callback.OnClickListener(this, 1);
        mCallback12 = new org.dordenia.rjo_doctor.generated.callback.OnClickListener(this, 5);
        mCallback10 = new org.dordenia.rjo_doctor.generated.callback.OnClickListener(this, 3);
        mCallback9 = new org.dordenia.rjo_doctor.generated.callback.OnClickListener(this, 2);
        // The first pass runs every branch; with mVm still null, both text fields get null and
        // ivRadioOk gets no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x8 alone already selects every branch in
                // executeBindings: each mask there includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock is the same one used where the
            // flags are written and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.vm, so the caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast throws ClassCastException for an object that is not a LoginVM; null is
            // accepted.
            setVm((org.dordenia.rjo_doctor.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in the masks 0xe, 0xd and 0xc, so a new vm re-reads and re-registers both
            // LiveData and rebuilds the ivRadioOk listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is verificationCode and 1
        // is phone; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCode, int fieldId) {
        // Only a whole-value change counts; any other fieldId returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a new phone value sets 0x2. In executeBindings, 0x2 & 0xe is
                    // non-zero, so the phone text is reset, while 0x2 & 0xd and 0x2 & 0xc are
                    // zero, so the code field and ivRadioOk are left untouched.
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmVerificationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        org.dordenia.rjo_doctor.ui.login.LoginVM vm = mVm;
        OnClickListenerImpl VmAgreeAndroidViewViewOnClickListener = null;

        // 0xe covers a phone change, a new vm and a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // This is called even when vmPhone is null, so slot 1 follows whatever phone
                // LiveData the current vm has.
                updateLiveDataRegistration(1, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }
        // 0xd covers a verification-code change, a new vm and a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.verificationCode
                    vmVerificationCode = vm.getVerificationCode();
                }
                updateLiveDataRegistration(0, vmVerificationCode);


                if (vmVerificationCode != null) {
                    // read vm.verificationCode.getValue()
                    vmVerificationCodeGetValue = vmVerificationCode.getValue();
                }
        }
        // 0xc covers only a new vm and a full rebind; the LiveData bits never touch the ivRadioOk
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {



                // When vm is null this stays null, and the listener set below is cleared;
                // otherwise the cached instance is pointed at vm and reused.
                if (vm != null) {
                    // read vm::agree
                    VmAgreeAndroidViewViewOnClickListener = (((mVmAgreeAndroidViewViewOnClickListener == null) ? (mVmAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAgreeAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.appCompatEditText, vmPhoneGetValue);
        }
        // Text watchers and click listeners read mVm only when they fire, not here, so they are
        // installed once, on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each edit to appCompatEditText fires its inverse listener, which writes the text
            // into vm.phone.
            TextViewBindingAdapter.setTextWatcher(this.appCompatEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, appCompatEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.appCompatEditText2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, appCompatEditText2androidTextAttrChanged);
            this.appCompatTextView3.setOnClickListener(mCallback8);
            this.appCompatTextView4.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
            this.mboundView8.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.appCompatEditText2, vmVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivRadioOk.setOnClickListener(VmAgreeAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        org.dordenia.rjo_doctor.ui.login.LoginVM vm = mVm;



        // The source id picks the action, and every case does nothing if mVm is null at click
        // time. Ids 1 and 2 pass ivRadioOk along with the clicked view.
        switch(sourceId) {
            // Ids 4 and 5 call the same method and differ only in the second argument, 2 here and
            // 1 below.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showServiceProtocolAndPrivacy(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showServiceProtocolAndPrivacy(callbackArg_0, 1);
                }
                break;
            }
            // Id 3 (mboundView6) passes ivRadioOk to agree, whereas the ivRadioOk listener itself
            // passes the clicked view.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.agree(ivRadioOk);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.login(callbackArg_0, ivRadioOk);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.getVerificationCode(callbackArg_0, ivRadioOk);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener appCompatEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(appCompatEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            org.dordenia.rjo_doctor.ui.login.LoginVM vm = mVm;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();
                // vm.phone != null
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // The new value reaches onChangeVmPhone through the slot 1 registration, which
                    // sets 0x2 and leads to setText on this same field.
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the phone listener, but for appCompatEditText2 and vm.verificationCode.
     */
    private androidx.databinding.InverseBindingListener appCompatEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.getValue()
            //         is vm.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(appCompatEditText2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verificationCode != null
            boolean vmVerificationCodeJavaLangObjectNull = false;
            // vm
            org.dordenia.rjo_doctor.ui.login.LoginVM vm = mVm;
            // vm.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerificationCode = vm.getVerificationCode();
                // vm.verificationCode != null
                vmVerificationCodeJavaLangObjectNull = (vmVerificationCode) != (null);
                if (vmVerificationCodeJavaLangObjectNull) {




                    vmVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.login.LoginVM value;
        public OnClickListenerImpl setValue(org.dordenia.rjo_doctor.ui.login.LoginVM value) {
            this.value = value;
            // Returning null for a null value means executeBindings installs this listener only
            // while it holds a vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.agree(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
