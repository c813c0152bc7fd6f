/*
 * Binds an item layout whose root ConstraintLayout holds a LinearLayout that embeds two nested
 * item layouts, plus three text views found by id. The constructor maps the inflated tree into a
 * seven-slot array, hands the text views and both included bindings to the parent, makes this
 * binding their container, and invalidates everything. No variables are bound here. The dirty
 * flags only record that an include changed or that a full refresh is pending, and executeBindings
 * clears them and then runs each include's pending bindings in turn.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ItemDetailsReplyBindingImpl extends ItemDetailsReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the LinearLayout hosting the includes, 2 and 3 are the
        // two included layouts, and 4 to 6 are the text views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under slot 1. The first name maps to slot 2 and the second to slot 3,
        // so the _1 variant lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_details_default_nest_item_1", "item_details_default_nest_item"},
            new int[] {2, 3},
            new int[] {com.velnodex.healthyfamilydoctor.R.layout.item_details_default_nest_item_1,
                com.velnodex.healthyfamilydoctor.R.layout.item_details_default_nest_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView44, 4);
        sViewsWithIds.put(R.id.appCompatTextView48, 5);
        sViewsWithIds.put(R.id.appCompatTextView49, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemDetailsReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDetailsReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observed slot per include, matching the cases in
        // onFieldChange. Slot 3 (the plain nest item) is passed where include1 goes, and slot 2
        // (the _1 variant) where include2 goes.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding) bindings[3]
            , (com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding) bindings[2]
            );
        // Makes this binding the container of each include, so their rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the view by layout processing.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. Plain assignment, not OR, drops any include-change
                // bits, since a full refresh covers them.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full refresh also redraws them.
        include2.invalidateAll();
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
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both includes so anything lifecycle-aware inside them uses the same owner.
        include2.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's order: 0 is include1 and 1 is include2. Any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding viewModel, int fieldId) {
        // fieldId 0 is the catch-all id for any change to the object. Other ids return false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change signalled while they bind sets a
        // fresh flag and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include2);
        executeBindingsOn(include1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): include2
        flag 2 (0x4L): null
    flag mapping end*/
}
