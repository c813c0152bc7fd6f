/*
 * Wires the activity_my_schedule root, a LinearLayout and the included layout_outpatient_schedule
 * binding together so the child follows the parent's lifecycle. mapBindings uses sIncludes to
 * inflate the include's binding into slot 1 and sViewsWithIds to put linearLayout3 into slot 2.
 * The constructor registers the include as a contained binding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to it. A
 * change reported by the include sets flag 0x1, and the next rebind clears the flags and runs the
 * include's own pending bindings.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

public class ActivityMyScheduleBindingImpl extends ActivityMyScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 3 matches the bindings array; setIncludes(0, ...) says the include sits
        // under the view in slot 0, the root, and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_outpatient_schedule"},
            new int[] {1},
            new int[] {org.dordenia.rjo_doctor.R.layout.layout_outpatient_schedule});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root ConstraintLayout, 1 the include's binding, 2 linearLayout3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the include, which onFieldChange maps to
        // onChangeInclude.
        super(bindingComponent, root, 1
            , (org.dordenia.rjo_doctor.databinding.LayoutOutpatientScheduleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registering the include as contained lets its invalidations reach this binding as a
        // change on local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks the whole binding dirty; the include is invalidated as well so
                // that both views and child are rebound on the next frame.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent even when this binding's own
        // flags are 0.
        if (include.hasPendingBindings()) {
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
        // The include gets the same owner so that any LiveData it observes follows this activity's
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((org.dordenia.rjo_doctor.databinding.LayoutOutpatientScheduleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(org.dordenia.rjo_doctor.databinding.LayoutOutpatientScheduleBinding Include, int fieldId) {
        // Only an all-fields change of the include marks flag 0x1; any other field id returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change during that run raises a new flag
        // instead of being lost.
        executeBindingsOn(include);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
