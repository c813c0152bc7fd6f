/*
 * Binds the follow-list layout to a FollowListVM. It shows a filter label built from the view
 * model's screen-size LiveData and a count label built from its total LiveData, and forwards
 * clicks on the filter label to the view model. Changes arrive as bits in mDirtyFlags, set by
 * setVm, by the LiveData observers through onFieldChange, or by invalidateAll. requestRebind then
 * leads to executeBindings, which reads and clears the bits and updates only the views whose
 * inputs changed.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityFollowListBindingImpl extends ActivityFollowListBinding  implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 3 and 4 of the scanned array. Slots 0 to 2 hold the root and
        // the two label views, so the scan size passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built in the constructor with source id 1, which selects case 1 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for screenSize and 1 for total, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the view scan relied on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // The field initializer left every bit set; this call replaces them with 0x8 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed. 0x8 belongs to both masks in executeBindings, so it alone
                // makes every block run and also installs the click listener.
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
        // 23 is the id this layout uses for vm; any other id is rejected with false.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.follow.FollowListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.follow.FollowListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The bit is set before the rebind request so the scheduled pass sees it. 0x4 sits in both
        // masks, so a new view model re-reads both LiveData values.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmScreenSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScreenSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmScreenSize, int fieldId) {
        // fieldId 0 is the change signal from a LiveData observer; returning true asks the base
        // class to schedule a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotal, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.follow.FollowListVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScreenSize = null;
        java.lang.String vmScreenSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotal = null;
        java.lang.Integer vmTotalGetValue = null;

        // 0xd is 0x8, 0x4 and 0x1. For example, a screenSize change sets only 0x1, which passes
        // this test but fails the 0xe test below, so total is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmScreenSize = vm.getScreenSize();
                }
                // Called even with a null LiveData, so the observer on one from an earlier view
                // model is dropped.
                updateLiveDataRegistration(0, vmScreenSize);
                if (vmScreenSize != null) {
                    vmScreenSizeGetValue = vmScreenSize.getValue();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmTotal = vm.getTotal();
                }
                updateLiveDataRegistration(1, vmTotal);
                if (vmTotal != null) {
                    vmTotalGetValue = vmTotal.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null screen size leaves only the fixed label prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "筛选" + (vmScreenSizeGetValue != null ? vmScreenSizeGetValue : ""));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null total shows as 0. A total of 12 gives the fixed prefix, then 12, then the
            // fixed suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "共" + (vmTotalGetValue != null ? vmTotalGetValue : 0) + "人");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.velnodex.healthyfamilydoctor.ui.follow.FollowListVM vm = mVm;
                // Reads mVm at click time, so a click with no view model set does nothing.
                if (vm != null) {
                    vm.onScreen(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.screenSize
        flag 1 (0x2L): vm.total
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
