/*
 * Concrete binding for the compliance-record layout, whose only content is two included child
 * layouts inside the FrameLayout root. The parent keeps no variables of its own. It registers the
 * two child bindings as local fields 0 and 1, and passes invalidation, the lifecycle owner and
 * pending checks down to them. In its own pass it runs each child's bindings. Its dirty bits are
 * 0x1 and 0x2 for a change reported by either child and 0x4 for a full refresh.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemItemDetailsComplianceRecordBindingImpl extends ItemItemDetailsComplianceRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers 3 slots. Entry 0, the root, holds the two includes, placed in
        // slots 1 and 2 with their layout names and resource ids in matching order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_details_default_nest_item", "item_details_default_nest_item_1"},
            new int[] {1, 2},
            new int[] {com.velnodex.healthyfamilydoctor.R.layout.item_details_default_nest_item,
                com.velnodex.healthyfamilydoctor.R.layout.item_details_default_nest_item_1});
        // No extra id-only views need slots, so only the root and the includes are mapped.
        sViewsWithIds = null;
    }

    public ItemItemDetailsComplianceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemItemDetailsComplianceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets the two child bindings be watched as local fields 0 and 1,
        // the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding) bindings[1]
            , (com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Registering each child ties it to this binding, so a change in a child can reach
        // onFieldChange here.
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        this.viewFlipper2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting 0x4, both children are invalidated, so a full refresh reaches
                // all three bindings.
                mDirtyFlags = 0x4L;
        }
        include1.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work waiting counts as pending for the parent, even when this binding's own
        // bits are zero.
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both children, so any lifecycle-aware observation inside
        // them follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is reported as accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is include1 and 1 is include2; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding Include1, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled. Other ids return false
        // and leave the bits as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding Include2, int fieldId) {
        // Same rule as for include1, with bit 0x2.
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
        synchronized(this) {
            // The bits are cleared without being read, because whatever a child reported is
            // handled by running that child next.
            mDirtyFlags = 0;
        }
        // include1 runs before include2 in each pass.
        executeBindingsOn(include1);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): include2
        flag 2 (0x4L): null
    flag mapping end*/
}
