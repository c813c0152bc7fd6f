/*
 * Binds one ScoreListAdapterItemState to a row of seven content views. setItemData, called
 * directly or through setVariable with id 8, stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads and clears the flags, calls seven show* methods on the item,
 * and pushes the results into six TextViews through TextViewBindingAdapter and one ImageView
 * through ViewKt.setImage. Bit 0x2 marks a full invalidation. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ItemWorkPointsRecordBindingImpl extends ItemWorkPointsRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all eight views through the binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemWorkPointsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 gives indices 0 to 7, which fill mboundView0 to mboundView7 in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWorkPointsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests the mask 0x3, so this
                // bit alone rebinds every view even if setItemData was never called.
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
        // Id 8 is the itemData variable, the same id that setItemData passes to
        // notifyPropertyChanged. Any other id returns false. A value that is not a
        // ScoreListAdapterItemState makes the cast throw ClassCastException.
        if (8 == variableId) {
            setItemData(((com.velnodex.healthyfamilydoctor.ui.drug.service.ScoreListAdapterItemState) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.velnodex.healthyfamilydoctor.ui.drug.service.ScoreListAdapterItemState ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 invalidation bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding about id 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all seven values come from the same item even if setItemData
        // runs during the pass.
        com.velnodex.healthyfamilydoctor.ui.drug.service.ScoreListAdapterItemState itemData = mItemData;
        java.lang.String itemDataShowTitle = null;
        java.lang.String itemDataShowScore = null;
        java.lang.String itemDataShowDateTime = null;
        java.lang.String itemDataShowImage = null;
        java.lang.String itemDataShowDrugName = null;
        java.lang.String itemDataShowServiceDate = null;
        java.lang.String itemDataShowMemberName = null;
        // The mask 0x3 matches either the itemData bit or the invalidation bit. After construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs. If itemData is null the locals
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemData != null) {
                itemDataShowTitle = itemData.showTitle();
                itemDataShowScore = itemData.showScore();
                itemDataShowDateTime = itemData.showDateTime();
                itemDataShowImage = itemData.showImage();
                itemDataShowDrugName = itemData.showDrugName();
                itemDataShowServiceDate = itemData.showServiceDate();
                itemDataShowMemberName = itemData.showMemberName();
                }
        }
        // Uses the same mask as the block above, so the views are written only in a pass that just
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataShowTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataShowScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataShowDateTime);
            // The image goes through the app's ViewKt.setImage adapter, not a standard one, and
            // receives the string from showImage.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setImage(this.mboundView4, itemDataShowImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataShowDrugName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataShowServiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataShowMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
