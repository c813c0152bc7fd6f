/*
 * Creates the item_cz_body_monitor binding from an inflated tree. mapBindings collects the root
 * and ten ID'd views into an eleven-slot array. The private constructor casts each slot into the
 * matching parent field and then registers the binding on the root. With no variables declared,
 * the dirty-flag cycle only records whether the one empty binding pass is still due.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ItemCzBodyMonitorBindingImpl extends ItemCzBodyMonitorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this list, not field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentTv, 1);
        sViewsWithIds.put(R.id.createdTiemTv, 2);
        sViewsWithIds.put(R.id.operationCl, 3);
        sViewsWithIds.put(R.id.manualMonitorTv, 4);
        sViewsWithIds.put(R.id.resultLl, 5);
        sViewsWithIds.put(R.id.resultBgFl, 6);
        sViewsWithIds.put(R.id.resultTv, 7);
        sViewsWithIds.put(R.id.doneTimeTv, 8);
        sViewsWithIds.put(R.id.detailsTv, 9);
        sViewsWithIds.put(R.id.view_mask, 10);
    }

    public ItemCzBodyMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCzBodyMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so each slot is picked by ID. detailsTv maps to 9 and
        // doneTimeTv to 8, so the fourth and fifth arguments read bindings[9] and then
        // bindings[8].
        super(bindingComponent, root, 0
            , (com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // clContainer is the root itself, so its tag is cleared here rather than through a
        // separate root field.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Bit 0 replaces the all-ones starting flags, and a rebind is requested.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a concurrent invalidateAll either lands
            // before this pass or sets the bit again after it.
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
