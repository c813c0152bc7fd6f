/*
 * Binds the appointment-follow layout to an AppointmentVM. Three text views show its memberStr,
 * dateStr and contentStr LiveData, a fourth is enabled only when vm.hasInput accepts those three
 * values, and clicks on all four call back into the view model. Changes are recorded as bits in
 * mDirtyFlags: 0x1, 0x2 and 0x4 for the three LiveData, 0x8 for the vm, and 0x10 for the listener
 * setup done on full invalidation. requestRebind leads to executeBindings, which takes and clears
 * the bits under the object's lock, then updates only the views whose masks they hit. Clicks
 * arrive through _internalCallbackOnClick, keyed by a source id from 1 to 4.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityAppointmentFollowBindingImpl extends ActivityAppointmentFollowBinding  implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views; mapBindings fills the five slots (root
     * at 0, text views at 1 to 4) from the bound views alone.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Built once in the constructor and attached to the views only in an executeBindings pass that
     * carries flag 0x10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityAppointmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count of the bindings array, whose indices 0 to 4 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, which are the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the view is held in a field.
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
        // listeners
        mCallback1 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 4);
        // Field initializers run before this constructor body, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings includes it (for
                // example, 0x10 & 0x19 = 0x10). A full invalidation therefore re-reads all three
                // values, sets all three texts and the enabled state, and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after any setVm, LiveData change or invalidateAll, until executeBindings clears the
        // bits.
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
        // 23 is the id this class uses for vm, the same one passed to notifyPropertyChanged below.
        // Any other id is ignored and returns false. A null variable is accepted and clears the
        // vm.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.follow.AppointmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.follow.AppointmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x1f mask, so the next pass reads the three LiveData from
            // the new vm and moves observation to them. It is outside 0x10, so the listeners are
            // not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for memberStr, 1 for
        // dateStr, 2 for contentStr. Returning true reports that a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMemberStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContentStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMemberStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberStr, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id changes nothing and returns false.
        // The same holds for the date and content handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentStr, int fieldId) {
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
        // Reading and clearing in one locked step means a change that arrives while views are
        // being set raises fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so the whole pass works from the same object even if setVm runs
        // meanwhile.
        com.velnodex.healthyfamilydoctor.ui.follow.AppointmentVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMemberStr = null;
        java.lang.String vmMemberStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateStr = null;
        java.lang.String vmDateStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentStr = null;
        java.lang.String vmContentStrGetValue = null;
        boolean vmHasInputVmMemberStrVmDateStrVmContentStr = false;

        if ((dirtyFlags & 0x1fL) != 0) {
                if (vm != null) {
                    vmMemberStr = vm.getMemberStr();
                }
                // Moves observation of slot 0 onto the current LiveData. With a null vm the
                // registration is cleared and the value stays null.
                updateLiveDataRegistration(0, vmMemberStr);
                if (vmMemberStr != null) {
                    vmMemberStrGetValue = vmMemberStr.getValue();
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
                if (vm != null) {
                    vmDateStr = vm.getDateStr();
                }
                updateLiveDataRegistration(1, vmDateStr);
                if (vmDateStr != null) {
                    vmDateStrGetValue = vmDateStr.getValue();
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
                if (vm != null) {
                    vmContentStr = vm.getContentStr();
                }
                updateLiveDataRegistration(2, vmContentStr);
                if (vmContentStr != null) {
                    vmContentStrGetValue = vmContentStr.getValue();
                }
                // hasInput needs all three values, which the blocks above have just read under the
                // same mask. With no vm it stays false, so the fourth view ends up disabled.
                if (vm != null) {
                    // read vm.hasInput(vm.memberStr.getValue(), vm.dateStr.getValue(), vm.contentStr.getValue())
                    vmHasInputVmMemberStrVmDateStrVmContentStr = vm.hasInput(vmMemberStrGetValue, vmDateStrGetValue, vmContentStrGetValue);
                }
        }
        // Listeners are set only on a full invalidation, not on later value changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // Mask 0x19 covers memberStr, vm and the full-invalidation bit. For dirty bits 0x2
        // (dateStr only), 0x2 & 0x19 = 0 skips this text, while 0x2 & 0x1a = 0x2 updates the date
        // text below.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMemberStrGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDateStrGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentStrGetValue);
        }
        // Recomputed whenever any bit is set, since any of the three values can change the result.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.mboundView4.setEnabled(vmHasInputVmMemberStrVmDateStrVmContentStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The vm is read at click time, and if none is set the click does nothing. An id outside 1
        // to 4 matches no case.
        switch(sourceId) {
            case 1: {
                com.velnodex.healthyfamilydoctor.ui.follow.AppointmentVM vm = mVm;
                if (vm != null) {
                    vm.toChooseMember(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.velnodex.healthyfamilydoctor.ui.follow.AppointmentVM vm = mVm;
                if (vm != null) {
                    vm.toChooseDate(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.velnodex.healthyfamilydoctor.ui.follow.AppointmentVM vm = mVm;
                if (vm != null) {
                    vm.toChooseContent(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.velnodex.healthyfamilydoctor.ui.follow.AppointmentVM vm = mVm;
                if (vm != null) {
                    vm.toSubmit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.memberStr
        flag 1 (0x2L): vm.dateStr
        flag 2 (0x4L): vm.contentStr
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
