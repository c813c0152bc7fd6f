/*
 * Concrete binding for item_details_evaluation, whose root LinearLayout contains two included
 * layouts whose bindings mapBindings builds. This class forwards invalidation, pending checks, the
 * lifecycle owner and binding passes to both children. Each child is also an observed local field,
 * so a change a child reports sets that child's bit in mDirtyFlags. The layout has no variables of
 * its own.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ItemDetailsEvaluationBindingImpl extends ItemDetailsEvaluationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 3 matches the slot count. setIncludes says the root (index 0) holds the two
        // includes, which land in slots 1 and 2 with the given layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_details_default_nest_item", "item_details_default_nest_item_1"},
            new int[] {1, 2},
            new int[] {R.layout.item_details_default_nest_item, R.layout.item_details_default_nest_item_1});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailsEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 is the include1 binding and 2 is the include2 binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailsEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, index 0 for include1 and 1 for include2; these are the same indices
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding) bindings[1]
            , (com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding) bindings[2]
            );
        // Marks this binding as the children's container, so a rebind that a child requests is
        // routed through this binding.
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4); the calls that follow reset the children's own flags.
                mDirtyFlags = 0x4L;
        }
        this.include1.invalidateAll();
        this.include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here too, because this binding's pass runs the
        // children's bindings.
        if (this.include1.hasPendingBindings()) {
            return true;
        }
        if (this.include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        this.include1.setLifecycleOwner(lifecycleOwner);
        this.include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding include, int fieldId) {
        // fieldId 0 is the library's id for all properties. With flag 0x4 still set, a change here
        // gives 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as onChangeInclude1, but it sets flag 1 (0x2).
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
            dirtyFlags = mDirtyFlags;
            // The copied flags are never read; both children are executed on every pass.
            mDirtyFlags = 0;
        }

        // executeBindingsOn runs the child's pending bindings now, include1 before include2.
        executeBindingsOn(this.include1);
        executeBindingsOn(this.include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include 1
        flag 1 (0x2L): include 2
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
