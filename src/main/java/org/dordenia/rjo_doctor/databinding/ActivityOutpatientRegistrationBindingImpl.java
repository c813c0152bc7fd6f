/*
 * Binds the outpatient registration layout to an OutpatientRegistrationVM, which is used here only
 * for the click handler on the confirm text view. The constructor resolves nine view slots, clears
 * the binding tags and requests a first rebind. setVm and invalidateAll set bits in mDirtyFlags;
 * later, executeBindings reads and clears those bits under the lock and then installs or removes
 * the click listener. Bit 0x1 means the vm changed and bit 0x2 means everything is invalid.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

public class ActivityOutpatientRegistrationBindingImpl extends ActivityOutpatientRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for views found by ID. Slot 0 is the root, and slot 8 holds the confirm
        // text view, which is found by its binding tag instead; together that gives the nine slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.appCompatTextView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.appCompatTextView2, 4);
        sViewsWithIds.put(R.id.recyclerView1, 5);
        sViewsWithIds.put(R.id.appCompatTextView3, 6);
        sViewsWithIds.put(R.id.recyclerView2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmConfirmRegisteredAndroidViewViewOnClickListener;

    public ActivityOutpatientRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOutpatientRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Removes the layout binding tags now that the views are held in their slots.
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vm is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((org.dordenia.rjo_doctor.ui.outpatientregistration.OutpatientRegistrationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.outpatientregistration.OutpatientRegistrationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is OR-ed in so that a pending invalidate-all bit is kept until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock, so changes that arrive while the views
            // are being updated set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dordenia.rjo_doctor.ui.outpatientregistration.OutpatientRegistrationVM vm = mVm;
        OnClickListenerImpl VmConfirmRegisteredAndroidViewViewOnClickListener = null;

        // 0x3 covers both the vm bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // The cached listener is reused across rebinds and only re-pointed at the current
                // vm; with a null vm the local stays null. For example, setVm(null) sets bit 0x1,
                // this inner branch is skipped, and setOnClickListener below receives null, which
                // removes the click handler.
                if (vm != null) {
                    // read vm::confirmRegistered
                    VmConfirmRegisteredAndroidViewViewOnClickListener = (((mVmConfirmRegisteredAndroidViewViewOnClickListener == null) ? (mVmConfirmRegisteredAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmConfirmRegisteredAndroidViewViewOnClickListener).setValue(vm));
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.tvConfirm.setOnClickListener(VmConfirmRegisteredAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.outpatientregistration.OutpatientRegistrationVM value;
        public OnClickListenerImpl setValue(org.dordenia.rjo_doctor.ui.outpatientregistration.OutpatientRegistrationVM value) {
            this.value = value;
            // Returns null for a null vm, so a listener with no target is never attached to a
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmRegistered(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
