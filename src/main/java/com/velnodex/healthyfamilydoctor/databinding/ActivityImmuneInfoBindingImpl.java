/*
 * Keeps five TextViews in step with five MutableLiveData<String> fields of the view model: name,
 * position, effect, forbidden and discomfort. setVm, a LiveData change reported through
 * onFieldChange, and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears those bits, refetches only the affected LiveData,
 * re-registers observers on them and writes their current values into the matching TextView. Every
 * access to mDirtyFlags is synchronized on the binding, so a bit set while a pass runs survives
 * into the next pass.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityImmuneInfoBindingImpl extends ActivityImmuneInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts rv in slot 6 of the bindings array, after slots 0 to 5, which hold the root layout
        // and the five text views.
        sViewsWithIds.put(R.id.rv, 6);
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityImmuneInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has seven slots: 0 to 5 for the root LinearLayout and the TextViews,
        // and 6 for the RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImmuneInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields, one for each LiveData observed in executeBindings under ids
        // 0 to 4. Slot 6 becomes the public rv field.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already placed each view in its slot, so the tag it used is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can set all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Each refresh mask below (0x61, 0x62, 0x64, 0x68, 0x70) includes
                // it, so a full invalidation rewrites every text. It replaces the pending bits
                // instead of adding to them because it already triggers every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any flag waits for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.immune.ImmuneInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.immune.ImmuneInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every refresh mask, so a new view model refetches and re-registers
            // all five LiveData fields, even when the same object is set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration in executeBindings,
        // 0 to 4. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEffect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmForbidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDiscomfort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Only a whole-object change (field id 0) marks the name bit. Returning true lets the
        // caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEffect(androidx.lifecycle.MutableLiveData<java.lang.String> VmEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForbidden(androidx.lifecycle.MutableLiveData<java.lang.String> VmForbidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscomfort(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscomfort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a bit set after this point is
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block in this pass uses the same view model.
        com.velnodex.healthyfamilydoctor.ui.immune.ImmuneInfoVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPosition = null;
        java.lang.String vmPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEffect = null;
        java.lang.String vmEffectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmForbidden = null;
        java.lang.String vmForbiddenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDiscomfort = null;
        java.lang.String vmDiscomfortGetValue = null;

        // 0x61 combines the name bit (0x1), the view-model bit (0x20) and the full-invalidate bit
        // (0x40). Example: if only the name changed, dirtyFlags is 0x1, so this block runs and the
        // four blocks below skip, because 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero.
        if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    vmName = vm.getName();
                }
                // Called even when vmName is null, so a previously observed LiveData is dropped. A
                // non-null value is observed under local field 0, and its changes come back
                // through onFieldChange case 0 once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmName);
                // With no view model or no LiveData, the value stays null and null is passed to
                // setText.
                if (vmName != null) {
                    vmNameGetValue = vmName.getValue();
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    vmPosition = vm.getPosition();
                }
                updateLiveDataRegistration(1, vmPosition);
                if (vmPosition != null) {
                    vmPositionGetValue = vmPosition.getValue();
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    vmEffect = vm.getEffect();
                }
                updateLiveDataRegistration(2, vmEffect);
                if (vmEffect != null) {
                    vmEffectGetValue = vmEffect.getValue();
                }
        }

        if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    vmForbidden = vm.getForbidden();
                }
                updateLiveDataRegistration(3, vmForbidden);
                if (vmForbidden != null) {
                    vmForbiddenGetValue = vmForbidden.getValue();
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    vmDiscomfort = vm.getDiscomfort();
                }
                updateLiveDataRegistration(4, vmDiscomfort);
                if (vmDiscomfort != null) {
                    vmDiscomfortGetValue = vmDiscomfort.getValue();
                }
        }
        // Texts are written only after every value is read, using the same masks as the reads, so
        // a view is touched only when its value was refetched in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPositionGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEffectGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmForbiddenGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDiscomfortGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.position
        flag 2 (0x4L): vm.effect
        flag 3 (0x8L): vm.forbidden
        flag 4 (0x10L): vm.discomfort
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
