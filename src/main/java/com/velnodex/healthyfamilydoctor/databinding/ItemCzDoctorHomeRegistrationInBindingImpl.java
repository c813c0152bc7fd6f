/*
 * Fills the registration-in binding from an inflated tree. mapBindings gathers the root and eleven
 * ID'd views into a twelve-slot array. The private constructor then casts each slot into its
 * parent field, clears the root's tag and registers the binding on the root. Since the layout
 * defines no variables, the dirty-flag methods only track whether the single empty binding pass
 * has run.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ItemCzDoctorHomeRegistrationInBindingImpl extends ItemCzDoctorHomeRegistrationInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Resource IDs use underscores while fields do not: R.id.tv_title_2 takes slot 1, which
        // the constructor passes as tvTitle2.
        sViewsWithIds.put(R.id.tv_title_2, 1);
        sViewsWithIds.put(R.id.tv_title_3, 2);
        sViewsWithIds.put(R.id.tv_title_4, 3);
        sViewsWithIds.put(R.id.view38, 4);
        sViewsWithIds.put(R.id.view17, 5);
        sViewsWithIds.put(R.id.view15, 6);
        sViewsWithIds.put(R.id.tv_to_registration_in, 7);
        sViewsWithIds.put(R.id.llView13, 8);
        sViewsWithIds.put(R.id.tv_title_5, 9);
        sViewsWithIds.put(R.id.tv_see_details, 10);
        sViewsWithIds.put(R.id.view_mask, 11);
    }

    public ItemCzDoctorHomeRegistrationInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven listed IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCzDoctorHomeRegistrationInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by ID, not position: view38 sits at slot 4 yet is the eleventh
        // argument.
        super(bindingComponent, root, 0
            , (com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            );
        // The root is clContainer, so its tag is cleared through that field.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // This lock is shared with invalidateAll, so clearing cannot interleave with a
            // concurrent flag write.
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
