/*
 * Keeps the number EditText and the view model's userInputNumber LiveData in step in both
 * directions. setVm and LiveData changes raise bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, resolves vm.getUserInputNumber()
 * again, watches it as local field 0 and copies its value into the field. Edits flow back through
 * etInputNumberandroidTextAttrChanged, which is called by a text watcher installed on the first
 * pass. Bit 0x1 marks a LiveData change, 0x2 a new vm and 0x4 a full invalidation.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

public class DialogInputOutpatientRegistrationBindingImpl extends DialogInputOutpatientRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the constructor casts. Slot 0 is the root and
        // slot 1 is etInputNumber, which has no entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tips, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etInputNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit once the watcher is installed. It reads the current text and
        // writes it into the LiveData with setValue, which LiveData requires on the main thread.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.getUserInputNumber()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputNumber);
            // localize variables for thread safety
            // vm.getUserInputNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserInputNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            org.dordenia.rjo_doctor.ui.dialog.InputOrScanCardNumberVM vm = mVm;
            // vm.getUserInputNumber() != null
            boolean vmUserInputNumberJavaLangObjectNull = false;



            // If either vm or its LiveData is null, the edit is dropped without an error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserInputNumber = vm.getUserInputNumber();

                vmUserInputNumberJavaLangObjectNull = (vmUserInputNumber) != (null);
                if (vmUserInputNumberJavaLangObjectNull) {




                    vmUserInputNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DialogInputOutpatientRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root ConstraintLayout, 1 for etInputNumber, and 2 to 5 for the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInputOutpatientRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, which executeBindings fills with the
        // userInputNumber LiveData and onFieldChange checks.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.etInputNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x4, so the first executeBindings both fills the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so it also replaces the all-ones start value
                // of mDirtyFlags with just the invalidation bit.
                mDirtyFlags = 0x4L;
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
            setVm((org.dordenia.rjo_doctor.ui.dialog.InputOrScanCardNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.dialog.InputOrScanCardNumberVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: a new vm gives flags 0x2. Since 0x2 & 0x7 is nonzero, the text is refreshed
            // from the new LiveData; since 0x2 & 0x4 is zero, the watcher is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInputNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInputNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserInputNumber, int fieldId) {
        // Only whole-value changes reported as BR._all set bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element type
        java.lang.String vmUserInputNumberGet = null;
        // vm
        org.dordenia.rjo_doctor.ui.dialog.InputOrScanCardNumberVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getUserInputNumber()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserInputNumber = null;
        // vm.getUserInputNumber() != null
        boolean vmUserInputNumberJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmUserInputNumber = vm.getUserInputNumber();
                }
                // Registering again on each pass moves the observation to the current LiveData.
                // With a null vm, null is registered and nothing is observed.
                updateLiveDataRegistration(0, vmUserInputNumber);

                vmUserInputNumberJavaLangObjectNull = (vmUserInputNumber) != (null);
                if (vmUserInputNumberJavaLangObjectNull) {




                    vmUserInputNumberGet = vmUserInputNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNumber, vmUserInputNumberGet);
        }
        // Only a full invalidation installs the watcher, so it is not added again on every vm or
        // text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInputNumber
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
