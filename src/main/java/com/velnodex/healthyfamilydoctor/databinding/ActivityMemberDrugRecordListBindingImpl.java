/*
 * Binding for activity_member_drug_record_list, in which the SmartRefreshLayout is itself the root
 * view and the RecyclerView is the only other mapped view. vm can be set through setVariable or
 * setVm, but no view reads it, so a rebind only clears the dirty flag.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.drug.service.MemberDrugRecordListVM;

public class ActivityMemberDrugRecordListBindingImpl extends ActivityMemberDrugRecordListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and is reached without an id, so only rv needs an entry; the count of
        // 2 in the constructor covers these two slots.
        sViewsWithIds.put(R.id.rv, 1);
    }

    public ActivityMemberDrugRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDrugRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // srl is cast from slot 0, the root, and rv from slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // srl is the root, so its tag is cleared here and no separate root field is kept.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; setVm never sets a bit, so changing vm leaves nothing
                // pending.
                mDirtyFlags = 0x2L;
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
        // 23 is the generated id of the "vm" variable
        if (23 == variableId) {
            setVm((MemberDrugRecordListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MemberDrugRecordListVM Vm) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, and
        // executeBindings reads nothing from vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
