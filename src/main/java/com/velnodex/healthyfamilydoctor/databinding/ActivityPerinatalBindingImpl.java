/*
 * Binds the activity_perinatal layout to a PerinatalVM. It shows two LiveData strings in two
 * TextViews and drives a plain View's visibility from a LiveData Boolean. setVm, invalidateAll and
 * the three onChange methods set bits in mDirtyFlags under the object lock. executeBindings copies
 * and clears that mask, re-reads and re-registers the affected LiveData, and updates only the
 * views whose mask matched. The RecyclerView is mapped by id and passed up to the base type
 * untouched.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityPerinatalBindingImpl extends ActivityPerinatalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv has no expression, so it is located by id and placed in slot 4, after the tagged
        // views 0 to 3.
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ActivityPerinatalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two TextViews, the mask View and rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPerinatalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 perinatalTime, 1 perinatalTotalTime, 2 viewMaskVisibility.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0xe and 0x1c), so it
                // makes all three views refresh.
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
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.perinatal.PerinatalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.perinatal.PerinatalVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads every getter and moves
            // each LiveData registration to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPerinatalTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPerinatalTotalTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 marks bit 0x10 rather than 0x4, because setVm already uses 0x4 for the
                // view model itself.
                return onChangeVmViewMaskVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPerinatalTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmPerinatalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPerinatalTotalTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmPerinatalTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmViewMaskVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmViewMaskVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so changes made during the pass start
            // a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.perinatal.PerinatalVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPerinatalTime = null;
        java.lang.String vmPerinatalTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPerinatalTotalTime = null;
        java.lang.String vmPerinatalTotalTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmViewMaskVisibility = null;
        boolean vmViewMaskVisibilityGetValue = false;

        // 0xd is 0x1 | 0x4 | 0x8, so perinatalTime is re-read when it changed, when the view model
        // changed, or on a full pass.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmPerinatalTime = vm.getPerinatalTime();
                }
                updateLiveDataRegistration(0, vmPerinatalTime);
                if (vmPerinatalTime != null) {
                    vmPerinatalTimeGetValue = vmPerinatalTime.getValue();
                }
        }

        // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to perinatalTotalTime.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmPerinatalTotalTime = vm.getPerinatalTotalTime();
                }
                updateLiveDataRegistration(1, vmPerinatalTotalTime);
                if (vmPerinatalTotalTime != null) {
                    vmPerinatalTotalTimeGetValue = vmPerinatalTotalTime.getValue();
                }
        }
        // 0x1c is 0x4 | 0x8 | 0x10, the same rule applied to viewMaskVisibility.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmViewMaskVisibility = vm.getViewMaskVisibility();
                }
                updateLiveDataRegistration(2, vmViewMaskVisibility);
                if (vmViewMaskVisibility != null) {
                    // safeUnbox turns a null Boolean into false, and the local starts as false, so
                    // a missing view model or an unset LiveData both pass false on to
                    // setVisibilityBoolean.
                    vmViewMaskVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmViewMaskVisibility.getValue());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null string leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPerinatalTimeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPerinatalTotalTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibilityBoolean(this.mboundView3, vmViewMaskVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.perinatalTime
        flag 1 (0x2L): vm.perinatalTotalTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.viewMaskVisibility
    flag mapping end*/
}
