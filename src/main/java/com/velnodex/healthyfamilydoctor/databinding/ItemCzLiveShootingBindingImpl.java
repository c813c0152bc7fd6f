/*
 * Concrete binding for item_cz_live_shooting: it maps the view tree into ten slots and passes
 * them, cast to their field types, to the parent constructor. The layout binds no variables, so a
 * rebind only forwards to the included binding include1. The dirty flags record two things: a
 * change in include1 sets bit 0x1, and a full invalidation sets bit 0x2. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into include1, so the nested layout
 * stays in step with this one.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velnodex.healthyfamilydoctor.R;

public class ItemCzLiveShootingBindingImpl extends ItemCzLiveShootingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root container, slot 1 the frame layout, slot 2 the included
        // layout, and slots 3 to 9 the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1, showImageFl, and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_img_with_tip_and_zoom"},
            new int[] {2},
            new int[] {R.layout.layout_img_with_tip_and_zoom});
        // Each resource id maps to a slot index, and mapBindings puts the view found with that id
        // into the matching slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view14, 3);
        sViewsWithIds.put(R.id.tv_title_1, 4);
        sViewsWithIds.put(R.id.tv_title_2, 5);
        sViewsWithIds.put(R.id.tv_title_3, 6);
        sViewsWithIds.put(R.id.tv_take_a_picture, 7);
        sViewsWithIds.put(R.id.view13, 8);
        sViewsWithIds.put(R.id.view_mask, 9);
    }

    public ItemCzLiveShootingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the ten-slot array that the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCzLiveShootingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: include1 is field 0, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout) bindings[0]
            , (com.velnodex.healthyfamilydoctor.databinding.LayoutImgWithTipAndZoomBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the lookup tag that mapBindings used to find this view.
        this.clContainer.setTag(null);
        // Registers include1 so that its changes come back through onFieldChange as local field 0.
        setContainedBinding(this.include1);
        this.showImageFl.setTag(null);
        // Stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so 0x2L replaces any earlier bits with the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // include1 keeps its own dirty flags, so it has to be invalidated separately.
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
        // Reports pending work when include1 has its own pending bindings, even if mDirtyFlags is
        // 0.
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so include1 observes with the same lifecycle.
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
        // 0 is BR._all: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any full-invalidation bit. Returning true tells the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this returns true for any id and ignores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so changes that arrive during it set fresh
            // bits.
            mDirtyFlags = 0;
        }
        // Runs include1's pending bindings as part of this pass.
        executeBindingsOn(include1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): null
    flag mapping end*/
}
