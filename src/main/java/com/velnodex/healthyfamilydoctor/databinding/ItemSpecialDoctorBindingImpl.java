/*
 * Binds a service-team item to a seven-view row: setVariable or setData stores the
 * GetServiceTeamResItem, sets dirty bit 0x1 and requests a rebind, and executeBindings later
 * copies the item's avatar, name, title, department, hospital name and hospital level into the
 * child views. invalidateAll sets bit 0x2, which forces the same full pass. mDirtyFlags is the
 * state shared between the setters and the pass, and every method here reads or writes it under
 * the instance lock.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ItemSpecialDoctorBindingImpl extends ItemSpecialDoctorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSpecialDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into seven slots: 0 for the root layout and 1 to 6 for the children,
        // located by their binding tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSpecialDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, leaving the tag free for other code;
        // each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings rebinds everything whenever
                // either bit of mask 0x3 is set.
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
        // Only variable id 2 is handled; the cast throws ClassCastException for an object that is
        // not a GetServiceTeamResItem, and any other id returns false so the caller knows it was
        // not taken.
        if (2 == variableId) {
            setData(((com.velnodex.healthyfamilydoctor.net.responses.GetServiceTeamResItem) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velnodex.healthyfamilydoctor.net.responses.GetServiceTeamResItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified first; the views change only when the requested
        // rebind runs.
        notifyPropertyChanged(2);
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
            // Taking and clearing the flags under the lock means a setData arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.net.responses.GetServiceTeamResItem data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataName = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDepartmentName = null;
        java.lang.String dataHospitalName = null;
        java.lang.String dataHospitalLevel = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null, so all five texts are set to null and
                // the avatar setter receives null.
                if (data != null) {
                dataAvatar = data.getAvatar();
                dataName = data.getName();
                dataTitle = data.getTitle();
                dataDepartmentName = data.getDepartmentName();
                dataHospitalName = data.getHospitalName();
                dataHospitalLevel = data.getHospitalLevel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setDoctorHead(this.mboundView1, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataHospitalLevel);
            // The visibility flag is true only for a non-null item whose getOrgLevelIsNullOrEmpty
            // returns false; for example a null item passes false.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibilityBoolean(this.mboundView6, data != null && !data.getOrgLevelIsNullOrEmpty());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
