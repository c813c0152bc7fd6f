package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

/**
 * Shows the view model's total LiveData in one TextView and routes clicks on another TextView to
 * the view model's toIntegralExplainPage. setVm, a change to the observed total, and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * refetches and re-registers total when its bits are set, and installs the click listener only on
 * a full invalidation. The listener is a single object created in the constructor that looks up
 * mVm when clicked, so it never needs reinstalling when the view model changes.
 */
public class ActivityIntegralListBindingImpl extends ActivityIntegralListBinding  implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
        // srl and rv take slots 3 and 4, after the root and the two text views in slots 0 to 2.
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
     * Created once with source id 1; its clicks arrive in _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityIntegralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the total LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass installs that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the total mask 0x7 and the listener mask, so a full invalidation
                // rewrites the text and sets the listener.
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
        // Only id 23 is accepted; any other id returns false.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.integral.IntegralListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.integral.IntegralListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with only this bit set, 0x2 & 0x7 is non-zero, so total is refetched and
            // rewritten, while 0x2 & 0x4 is zero, so the listener is left in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotal, int fieldId) {
        // Only field id 0 counts as a change to the total LiveData.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.integral.IntegralListVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotal = null;
        java.lang.String vmTotalGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmTotal = vm.getTotal();
                }
                // Runs with null too, so an old total LiveData stops being observed when the view
                // model is cleared.
                updateLiveDataRegistration(0, vmTotal);
                if (vmTotal != null) {
                    vmTotalGetValue = vmTotal.getValue();
                }
        }
        // Set only on a full invalidation. The listener does not depend on vm, so later passes
        // leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1, and no other id is handled.
        switch(sourceId) {
            case 1: {
                com.velnodex.healthyfamilydoctor.ui.integral.IntegralListVM vm = mVm;
                // With no view model set, the click is ignored.
                if (vm != null) {
                    vm.toIntegralExplainPage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.total
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
