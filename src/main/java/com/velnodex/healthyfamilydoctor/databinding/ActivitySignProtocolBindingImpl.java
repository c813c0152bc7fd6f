/*
 * Keeps the protocol TextView inside a NestedScrollView showing the view model's signProtocolText.
 * setVm and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers the observer on the
 * current LiveData, and sets its value as the text. The constructor calls invalidateAll so the
 * text is filled on the first frame.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivitySignProtocolBindingImpl extends ActivitySignProtocolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both the root and the TextView are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySignProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: the root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySignProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field provides observer slot 0, which holds the signProtocolText LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag has been used for lookup, so it is cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This overrides the all-ones initializer with 0x4, which still passes the 0x7 test in the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 23 is the only one mapped; anything else returns false without storing.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.menu.index.SignProtocolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.menu.index.SignProtocolVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending LiveData bit instead of overwriting it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that vm changed before scheduling executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one in use, so all other slots fall through to false.
                return onChangeVmSignProtocolText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignProtocolText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSignProtocolText, int fieldId) {
        // Only a value change, field id 0, marks the text dirty; returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps bits set mid-pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.menu.index.SignProtocolVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSignProtocolText = null;
        java.lang.String vmSignProtocolTextGetValue = null;

        // The 0x7 mask covers every flag. For example, after only setVm, 0x2 & 0x7 = 2, so the
        // model's LiveData is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmSignProtocolText = vm.getSignProtocolText();
                }
                // Registering null when vm or the LiveData is missing removes the old observer, so
                // an old model's changes stop triggering rebinds.
                updateLiveDataRegistration(0, vmSignProtocolText);
                if (vmSignProtocolText != null) {
                    vmSignProtocolTextGetValue = vmSignProtocolText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value is passed on unchanged when vm or signProtocolText is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSignProtocolTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signProtocolText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
