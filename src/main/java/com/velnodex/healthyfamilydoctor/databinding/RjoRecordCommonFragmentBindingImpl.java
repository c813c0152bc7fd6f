/*
 * Maps the rjo_record_common_fragment views into fields and accepts an RjoRecordCommonVM, but
 * binds no expressions. setVm only stores the model, and executeBindings only clears the dirty
 * flags. No view gets a value from the model here, so the list and refresh layout are filled
 * elsewhere.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RjoRecordCommonFragmentBindingImpl extends RjoRecordCommonFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id entry; the root SmartRefreshLayout fills slot 0, giving two
        // slots in all.
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.rv, 1);
    }

    /**
     * All bits set at first so the binding reads as pending until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public RjoRecordCommonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RjoRecordCommonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 23 is the id this binding treats as vm; any other id returns false and stores nothing.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.menu.mine.RjoRecordCommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.menu.mine.RjoRecordCommonVM Vm) {
        // No dirty bit is set and no rebind is requested; no view in this binding reads from the
        // model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a binding pass only resets the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
