/*
 * Binds a layout whose root ConstraintLayout holds one nested LayoutImgWithTipAndZoomBinding, two
 * texts (tv_datetime, tv_location_address) and a plain view, none of which get data here. The
 * constructors map the five views once, hand them to the base class, attach the nested binding as
 * a child and mark everything dirty. After that, every invalidate, pending-work check,
 * lifecycle-owner change and rebind is passed on to the nested binding. Most of this class's work
 * is keeping that child in step.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.BR;
import com.velnodex.healthyfamilydoctor.R;

public class LayoutInOrOutRoomDetailBindingImpl extends LayoutInOrOutRoomDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included layout, which is placed in slot 1 of the
        // five-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_img_with_tip_and_zoom"},
            new int[] {1},
            new int[] {R.layout.layout_img_with_tip_and_zoom});
        // Views found only by id fill slots 2 to 4, so with slots 0 and 1 all five slots given to
        // mapBindings are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view28, 2);
        sViewsWithIds.put(R.id.tv_datetime, 3);
        sViewsWithIds.put(R.id.tv_location_address, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInOrOutRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInOrOutRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for include1, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.velnodex.healthyfamilydoctor.databinding.LayoutImgWithTipAndZoomBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Makes include1 a child of this binding, so its rebinds are driven from this class's
        // executeBindings.
        setContainedBinding(this.include1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because executeBindings never tests
                // single flags and any non-zero value leads to the same rebind.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, otherwise its views would not refresh on a full
        // invalidate of this layout.
        include1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the nested binding has dirty flags of its
        // own.
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.velnodex.healthyfamilydoctor.databinding.LayoutImgWithTipAndZoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.velnodex.healthyfamilydoctor.databinding.LayoutImgWithTipAndZoomBinding Include1, int fieldId) {
        // Only whole-object notifications mark flag 0x1, and a change to any single property id
        // returns false.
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
            // Flags are cleared without being read, since flags 0x1 and 0x2 lead to the same
            // single executeBindingsOn call.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): null
    flag mapping end*/
}
