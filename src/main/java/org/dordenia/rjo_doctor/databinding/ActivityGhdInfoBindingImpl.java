/*
 * Concrete binding for the activity_ghd_info layout. It finds the layout's views once, stores them
 * in the superclass fields and keeps a dirty flag, but it has no variables or observed fields. For
 * that reason, executeBindings only clears the flag and writes nothing to the views.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dordenia.rjo_doctor.R;

public class ActivityGhdInfoBindingImpl extends ActivityGhdInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids to bindings-array slots 1 to 7, so that views without binding tags can be
     * found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.topRv, 2);
        sViewsWithIds.put(R.id.mToolbar, 3);
        sViewsWithIds.put(R.id.backIv, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.rightIv, 6);
        sViewsWithIds.put(R.id.infoRv, 7);
    }

    public ActivityGhdInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array holds the root at slot 0 and the seven views mapped by id in slots 1 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityGhdInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange is never given a
        // field to handle.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (ImageView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Only the root SmartRefreshLayout carries a binding tag, so it is the only view whose tag
        // is cleared.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit marks a full invalidation; after one pass hasPendingBindings
            // reports false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no rebind is ever requested
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock so that hasPendingBindings stops reporting pending
        // work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
