/*
 * Concrete binding for the welcome dialog layout. mapBindings fills seven slots from the inflated
 * root: slot 0 is the root ConstraintLayout, and slots 1 to 6 are the views listed in
 * sViewsWithIds. The private constructor passes those six views to DialogWelcomeBinding in its
 * parameter order, tags the root and asks for a first bind. Binding passes only clear mDirtyFlags.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dordenia.rjo_doctor.R;

public class DialogWelcomeBindingImpl extends DialogWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogWelcomeNsv, 1);
        sViewsWithIds.put(R.id.dialogWelcomeRuleOne, 2);
        sViewsWithIds.put(R.id.dialogWelcomeRule2, 3);
        sViewsWithIds.put(R.id.viewMask1, 4);
        sViewsWithIds.put(R.id.disagreeTv, 5);
        sViewsWithIds.put(R.id.agreeTv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids; the count must reach the highest slot index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: agreeTv 6, dialogWelcomeNsv 1, dialogWelcomeRule2 3, dialogWelcomeRuleOne
        // 2, disagreeTv 5, viewMask1 4. The casts fail at runtime if the layout's view types
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stays true from construction until executeBindings writes 0.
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
        // No observed fields exist with a local count of 0, so this never triggers a rebind.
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
