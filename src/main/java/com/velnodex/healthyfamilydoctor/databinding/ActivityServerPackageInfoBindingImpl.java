/*
 * Shows six text values of a ServerPackageInfoVM in six TextViews and keeps them current. Each
 * value is a MutableLiveData<String> registered under local id 0–5. A change reaches
 * onFieldChange, which sets that value's dirty bit; executeBindings then reads the bits,
 * re-registers and reads only the affected LiveData, and sets only the matching TextViews. setVm
 * marks bit 0x40 and invalidateAll marks 0x80, and both bits sit in every mask, so either one
 * refreshes all six texts.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityServerPackageInfoBindingImpl extends ActivityServerPackageInfoBinding  {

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
    private final android.widget.TextView mboundView1;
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

    public ActivityServerPackageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root LinearLayout and 1–6 are the text views, with no
        // view mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServerPackageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one per LiveData, matching the local ids 0–5 used below.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the top flag, and each mask in executeBindings contains it, so every
                // text is reloaded.
                mDirtyFlags = 0x80L;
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
        // Only this id is accepted, and it is also the id that setVm reports through
        // notifyPropertyChanged. Any other id returns false and leaves mVm untouched.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.server_package.ServerPackageInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.server_package.ServerPackageInfoVM Vm) {
        // The new model is stored before the bit is set, so the pass that follows reads it. The
        // LiveData of an old model stay registered until executeBindings replaces them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, so no pass is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPackageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPackageType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPackageValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPackageTimeLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPackageMembers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPackageContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPackageName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPackageName, int fieldId) {
        // Only fieldId 0 counts as a change of the whole value: it sets bit 0x1, and returning
        // true asks the base class for a rebind. Any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageType(androidx.lifecycle.MutableLiveData<java.lang.String> VmPackageType, int fieldId) {
        // Same rule as the packageName handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmPackageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageTimeLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmPackageTimeLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageMembers(androidx.lifecycle.MutableLiveData<java.lang.String> VmPackageMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmPackageContent, int fieldId) {
        // Bit 0x20 is for packageContent, and together with 0x80 and 0x40 it forms the 0xe0 mask
        // in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so bits set by changes during
            // this pass survive for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The model is read once, so every section below uses the same model even if setVm runs
        // meanwhile.
        com.velnodex.healthyfamilydoctor.ui.server_package.ServerPackageInfoVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPackageName = null;
        java.lang.String vmPackageNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPackageType = null;
        java.lang.String vmPackageTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPackageValue = null;
        java.lang.String vmPackageValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPackageTimeLine = null;
        java.lang.String vmPackageTimeLineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPackageMembers = null;
        java.lang.String vmPackageMembersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPackageContent = null;
        java.lang.String vmPackageContentGetValue = null;

        // 0xc1 is 0x80 | 0x40 | 0x1: a full invalidate, a new vm or a packageName change. For
        // example, if only packageType changed the flags are 0x2. Then 0x2 & 0xc1 is 0 and this
        // block is skipped, while 0x2 & 0xc2 is 2 and the next block runs.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    vmPackageName = vm.getPackageName();
                }
                // This runs even when the LiveData is null, so a null or replaced model drops the
                // old observer for slot 0 and registers the new one.
                updateLiveDataRegistration(0, vmPackageName);
                if (vmPackageName != null) {
                    // The text stays null when the model or its LiveData is null, or when the
                    // LiveData holds no value yet.
                    vmPackageNameGetValue = vmPackageName.getValue();
                }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    vmPackageType = vm.getPackageType();
                }
                // Slot 1 follows the same replace-on-every-pass rule as slot 0.
                updateLiveDataRegistration(1, vmPackageType);
                if (vmPackageType != null) {
                    vmPackageTypeGetValue = vmPackageType.getValue();
                }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    vmPackageValue = vm.getPackageValue();
                }
                updateLiveDataRegistration(2, vmPackageValue);
                if (vmPackageValue != null) {
                    vmPackageValueGetValue = vmPackageValue.getValue();
                }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    vmPackageTimeLine = vm.getPackageTimeLine();
                }
                updateLiveDataRegistration(3, vmPackageTimeLine);
                if (vmPackageTimeLine != null) {
                    vmPackageTimeLineGetValue = vmPackageTimeLine.getValue();
                }
        }

        // 0xd0 is 0x80 | 0x40 | 0x10, so packageMembers reloads on its own bit or on either shared
        // bit.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    vmPackageMembers = vm.getPackageMembers();
                }
                updateLiveDataRegistration(4, vmPackageMembers);
                if (vmPackageMembers != null) {
                    vmPackageMembersGetValue = vmPackageMembers.getValue();
                }
        }

        if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    vmPackageContent = vm.getPackageContent();
                }
                updateLiveDataRegistration(5, vmPackageContent);
                if (vmPackageContent != null) {
                    vmPackageContentGetValue = vmPackageContent.getValue();
                }
        }
        // Views are updated only after all reads, using the same masks, so a view is written only
        // when its source was read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPackageNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPackageTypeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPackageValueGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPackageTimeLineGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPackageMembersGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The content text goes to the last view, slot 6. mboundView1 to 6 follow the order
            // name, type, value, timeline, members, content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPackageContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.packageName
        flag 1 (0x2L): vm.packageType
        flag 2 (0x4L): vm.packageValue
        flag 3 (0x8L): vm.packageTimeLine
        flag 4 (0x10L): vm.packageMembers
        flag 5 (0x20L): vm.packageContent
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
