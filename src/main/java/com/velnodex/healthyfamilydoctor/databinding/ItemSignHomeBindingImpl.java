/*
 * Turns the size variable into text on the row's TextView. setSize, or setVariable with id 21,
 * stores the number, sets dirty bit 0 and schedules a rebind; invalidateAll sets bit 1 instead.
 * executeBindings takes both bits under the lock. When either bit is set, it builds the message
 * around size and writes it to the TextView, so the first pass after construction fills the text
 * even if size was never set.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ItemSignHomeBindingImpl extends ItemSignHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the root and the TextView fill the two slots requested
        // below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSignHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSignHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all bit in the mapping below, kept apart from bit 0,
                // which marks a size change.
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
        // Only id 21 is routed to setSize; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (21 == variableId) {
            // safeUnbox turns a null Integer into 0. A value that is not an Integer throws
            // ClassCastException at the cast.
            setSize(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            // ORed in, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 21 about the change before the rebind runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int size = mSize;
        java.lang.String sizeText = null;
        // Mask 0x3 covers bit 0 (size) and bit 1 (invalidate all). For example, after setSize(3)
        // the flags are 0x1, the test passes, and the text becomes the fixed prefix, then 3, then
        // the fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {
                sizeText = "您有" + size + "条签约申请待审核";
        }
        // The same mask guards the write, so with neither bit set the TextView is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sizeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
