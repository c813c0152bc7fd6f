/*
 * Builds and maintains the evaluate-remind item binding, where the root container holds a
 * FrameLayout that hosts an included image-with-tip layout. mapBindings fills ten slots: 0 is the
 * root, 1 the FrameLayout, 2 the included binding and 3 to 9 the id-bearing views. Rebind state
 * uses two bits: 0x2 for a full invalidation and 0x1 for a change reported by the included
 * binding. Invalidation, pending checks and lifecycle owner are each forwarded to the included
 * binding. executeBindings only triggers the included binding's own pass.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ItemCzEvaluateRemindBindingImpl extends ItemCzEvaluateRemindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the number of mapped slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1, and its binding is stored in slot 2,
        // inflated from layout_img_with_tip_and_zoom.
        sIncludes.setIncludes(1, 
            new String[] {"layout_img_with_tip_and_zoom"},
            new int[] {2},
            new int[] {R.layout.layout_img_with_tip_and_zoom});
        // Maps each view id to the slot mapBindings stores it in. For example,
        // R.id.tv_call_guardian goes to slot 8, which the constructor passes as tvCallGuardian.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_3, 3);
        sViewsWithIds.put(R.id.tvCreatedTime, 4);
        sViewsWithIds.put(R.id.tvGuardianEvaluation, 5);
        sViewsWithIds.put(R.id.tvEvaluationTime, 6);
        sViewsWithIds.put(R.id.tv_video_evaluate, 7);
        sViewsWithIds.put(R.id.tv_call_guardian, 8);
        sViewsWithIds.put(R.id.view_mask, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemCzEvaluateRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root, FrameLayout, included binding and seven id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCzEvaluateRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for include1. Slots are cast in the
        // superclass parameter order, so slot 8 comes third and slot 9 last.
        super(bindingComponent, root, 1
            , (com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout) bindings[0]
            , (com.velnodex.healthyfamilydoctor.databinding.LayoutImgWithTipAndZoomBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the root's layout tag; the same is done for the FrameLayout below.
        this.clContainer.setTag(null);
        // Registers include1 as a child binding of this one.
        setContainedBinding(this.include1);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and resets the flags to 0x2.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit and discards any pending include bit, then invalidates
     * the included binding too. Both will rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.include1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has a dirty bit, or, failing that, if the included binding still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any variable id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.velnodex.healthyfamilydoctor.databinding.LayoutImgWithTipAndZoomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole included binding. It sets bit 0x1 and returns
     * true so the base class schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeInclude2(com.velnodex.healthyfamilydoctor.databinding.LayoutImgWithTipAndZoomBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears both bits under the lock, then runs the included binding's pending bindings. This
     * item has no bound expressions of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        executeBindingsOn(this.include1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include 2
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
