/*
 * Keeps the text of an unlabelled TextView in slot 1 in step with the LiveData returned by
 * vm.getTotalStr(). setVm, changes to that LiveData and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the flags, re-registers
 * the observer on the current LiveData as local field 0, and writes its value to the TextView. The
 * four id-mapped views are only handed to the superclass.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class FragmentAllDrugServiceList2BindingImpl extends FragmentAllDrugServiceList2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here; mapBindings fills it with the TextView kept as mboundView1,
        // which carries the bound text.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.btF, 4);
        sViewsWithIds.put(R.id.btTv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAllDrugServiceList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root, the bound TextView and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAllDrugServiceList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which executeBindings uses for the totalStr LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the TextView's tag after mapping, as is done for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. executeBindings tests the mask 0x7, so this bit alone
                // forces a fresh read of getTotalStr.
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
        // Only id 23 is accepted; for any other id false is returned and nothing is stored.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.drug.service.AllDrugRecordList2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.drug.service.AllDrugRecordList2VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read getTotalStr on the new view model, so the observer
            // moves to that model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot passed to updateLiveDataRegistration. Any other id is not tracked and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalStr, int fieldId) {
        // A LiveData reports its changes with fieldId 0. Returning true tells the base class that
        // a rebind is needed.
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
        com.velnodex.healthyfamilydoctor.ui.drug.service.AllDrugRecordList2VM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalStr = null;
        java.lang.String vmTotalStrGetValue = null;

        // All three bits pass this mask. For example, a new LiveData value sets 0x1, and 0x1 & 0x7
        // = 1, which is not 0, so the LiveData is re-read and its value reaches the TextView.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model, vmTotalStr stays null, the registration below receives
                // null, and the text value stays null.
                if (vm != null) {
                    vmTotalStr = vm.getTotalStr();
                }
                // Registering on every pass keeps the observer on whichever LiveData the current
                // view model returns and drops the one from any earlier view model.
                updateLiveDataRegistration(0, vmTotalStr);
                if (vmTotalStr != null) {
                    vmTotalStrGetValue = vmTotalStr.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This adapter skips the call when the text is unchanged, and a null value leaves the
            // TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
