/*
 * Keeps the score detail TextView showing the view model's creditsNow text. setVm and LiveData
 * change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-registers the observer on the current LiveData, and
 * writes its value into the TextView. The constructor maps views into a three-slot array, casts
 * them into fields and calls invalidateAll so the first pass runs.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityServiceScoreDetailBindingImpl extends ActivityServiceScoreDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and lands in slot 2. The TextView in slot 1 has no
        // entry here, so it is found through its tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityServiceScoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns three views placed at the indexes the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityServiceScoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observer slot 0, which executeBindings uses for the creditsNow
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tag has served its purpose once the view is held in a field, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set every bit, so the flags become 0x4 alone,
        // which still passes the 0x7 test on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 23 is routed to setVm; any other id stores nothing and returns false.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.drug.service.ServiceScoreDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.drug.service.ServiceScoreDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps bits that a LiveData change may already have left pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observer, so every other slot reports no change.
                return onChangeVmCreditsNow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreditsNow(androidx.lifecycle.MutableLiveData<java.lang.String> VmCreditsNow, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true lets the base class
        // schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means bits set during the pass wait for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.drug.service.ServiceScoreDetailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCreditsNow = null;
        java.lang.String vmCreditsNowGetValue = null;

        // 0x7 covers all three flags, so any cause triggers a refresh. For example, a LiveData
        // update leaves 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmCreditsNow = vm.getCreditsNow();
                }
                // When vm or creditsNow is null, null is registered, which drops the old observer,
                // so a replaced model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, vmCreditsNow);
                if (vmCreditsNow != null) {
                    vmCreditsNowGetValue = vmCreditsNow.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value stays null when vm or its LiveData is missing, and it is passed to setText
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCreditsNowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.creditsNow
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
