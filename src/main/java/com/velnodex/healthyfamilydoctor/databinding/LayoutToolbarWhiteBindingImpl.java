/*
 * Finds the three toolbar views by id and keeps them in fields; with no variables and no
 * expressions it has nothing to push into them. The dirty-flag methods still keep the usual
 * binding cycle running. invalidateAll sets one bit and asks for a rebind, executeBindings only
 * clears it, and after that hasPendingBindings reports false.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutToolbarWhiteBindingImpl extends LayoutToolbarWhiteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a binding slot; slot 0 is the FrameLayout root, so mapBindings needs
        // four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.onBackV, 1);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.titleTv, 2);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.RightIv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set so the binding reads as pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public LayoutToolbarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so no LiveData is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // There is nothing to bind, so a pass just clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
