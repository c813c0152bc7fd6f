package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivitySignInfoBindingImpl extends ActivitySignInfoBinding  implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signRecordRv, 5);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySignInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.sign.SignInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.sign.SignInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSignDownDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSignAllTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmSignDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignDownDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmSignDownDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignAllTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmSignAllTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.sign.SignInfoVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSignDate = null;
        java.lang.String vmSignDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSignDownDate = null;
        java.lang.String vmSignDownDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSignAllTime = null;
        java.lang.String vmSignAllTimeGetValue = null;

        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmSignDate = vm.getSignDate();
                }
                updateLiveDataRegistration(0, vmSignDate);
                if (vmSignDate != null) {
                    vmSignDateGetValue = vmSignDate.getValue();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmSignDownDate = vm.getSignDownDate();
                }
                updateLiveDataRegistration(1, vmSignDownDate);
                if (vmSignDownDate != null) {
                    vmSignDownDateGetValue = vmSignDownDate.getValue();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmSignAllTime = vm.getSignAllTime();
                }
                updateLiveDataRegistration(2, vmSignAllTime);
                if (vmSignAllTime != null) {
                    vmSignAllTimeGetValue = vmSignAllTime.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSignDateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSignDownDateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSignAllTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.velnodex.healthyfamilydoctor.ui.sign.SignInfoVM vm = mVm;
                if (vm != null) {
                    vm.toMoreServerPackage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signDate
        flag 1 (0x2L): vm.signDownDate
        flag 2 (0x4L): vm.signAllTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
