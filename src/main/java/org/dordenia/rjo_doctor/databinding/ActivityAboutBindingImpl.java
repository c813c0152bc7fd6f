/*
 * Binds the about-screen layout, which carries no variables or expressions. Construction maps the
 * inflated views into a fifteen-slot array, hands them to the base class fields and schedules one
 * rebind. Because nothing is observed, executeBindings and onFieldChange do no view work, and the
 * dirty flag only tracks whether that first rebind is still pending.
 */
package org.dordenia.rjo_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array that mapBindings fills;
        // slot 0 is left for the root. The slot order differs from the base constructor's order:
        // ttt9 sits in slot 10 and ivLogo in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ttt1, 1);
        sViewsWithIds.put(R.id.ttt2, 2);
        sViewsWithIds.put(R.id.ttt3, 3);
        sViewsWithIds.put(R.id.ttt4, 4);
        sViewsWithIds.put(R.id.ttt5, 5);
        sViewsWithIds.put(R.id.ttt6, 6);
        sViewsWithIds.put(R.id.ttt7, 7);
        sViewsWithIds.put(R.id.ttt8, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.ttt9, 10);
        sViewsWithIds.put(R.id.ttt10, 11);
        sViewsWithIds.put(R.id.ttt11, 12);
        sViewsWithIds.put(R.id.ttt12, 13);
        sViewsWithIds.put(R.id.ttt13, 14);
    }

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, so no field listeners
        // are set up.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the root's tag drops the marker tag that inflation left on it, after which
        // setRootTag ties the root view to this binding.
        this.activityAboutMe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because with no variables 0x1 is the only flag and
                // means a full rebind is due. Until the constructor's call, the field starts with
                // all bits set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, so hasPendingBindings reports false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
