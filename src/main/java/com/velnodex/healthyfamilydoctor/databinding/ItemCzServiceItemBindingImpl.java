/*
 * Maps the service-item layout's views into the fields of its binding and manages a single rebind
 * bit. mapBindings fills sixteen slots: 0 is the root container and 1 to 15 come from the id
 * table. The constructor hands them to the superclass in its parameter order, then clears the
 * root's tag, tags it with this binding and invalidates. With no observed fields and no variables,
 * executeBindings only clears the bit.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ItemCzServiceItemBindingImpl extends ItemCzServiceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table is built.
        sIncludes = null;
        // Each id maps to the slot mapBindings stores it in. For example, R.id.tv_start goes to
        // slot 14, the fourth constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 1);
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.tv_title_2, 3);
        sViewsWithIds.put(R.id.tv_title_3, 4);
        sViewsWithIds.put(R.id.tv_title_4, 5);
        sViewsWithIds.put(R.id.tv_title_6, 6);
        sViewsWithIds.put(R.id.tv_title_7, 7);
        sViewsWithIds.put(R.id.view13, 8);
        sViewsWithIds.put(R.id.view14, 9);
        sViewsWithIds.put(R.id.view15, 10);
        sViewsWithIds.put(R.id.view17, 11);
        sViewsWithIds.put(R.id.view38, 12);
        sViewsWithIds.put(R.id.tv_change, 13);
        sViewsWithIds.put(R.id.tv_start, 14);
        sViewsWithIds.put(R.id.view_mask, 15);
    }

    public ItemCzServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCzServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts run in superclass parameter order rather than slot
        // order: slots 13 and 14 come before slot 2, and slot 15 is last.
        super(bindingComponent, root, 0
            , (com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clears the layout tag on the root, then tags it with this binding.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer and narrows the flags to 0x1.
        invalidateAll();
    }

    /**
     * Sets the lone dirty bit and asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending while the dirty bit is set, read under the lock the writers share.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so no change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; no view is updated from them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
