/*
 * Binds the settings screen layout to a MySetVM. The constructor collects eight views, wires six
 * click listeners and marks everything dirty. executeBindings later copies the view model's phone,
 * cacheSize and versionCode LiveData strings into three TextViews. The shared state is the bit
 * mask mDirtyFlags: setVm, invalidateAll and the onChange methods set bits in it under this
 * object's lock, and executeBindings reads and clears it. LiveData changes arrive through
 * onFieldChange with local field ids 0 to 2, and clicks arrive through _internalCallbackOnClick
 * with source ids 1 to 6, each forwarded to the view model if one is set.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

/**
 * Implements the click Listener so all six OnClickListener callbacks route back through one method
 * keyed by source id.
 */
public class ActivityMySetBindingImpl extends ActivityMySetBinding  implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view by its
        // binding tag alone.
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
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each listener is built once in the constructor and attached only on the full rebind pass,
     * bit 0x10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityMySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each tagged view 0 through 7, in the
        // order the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding can observe, matching the local field
        // ids 0 to 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings; clearing it leaves the tag
        // free for other use.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 6 pair with the switch cases in _internalCallbackOnClick, so mCallback1 carries
        // id 1 and so on.
        mCallback2 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass, so the listeners are attached and the texts set even before
        // setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes every view, because each mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 alone re-reads all three LiveData getters, because 0x19, 0x1a and 0x1c each
            // include 0x8; this is how a new view model replaces every observed field.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own variable before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone, 1 cacheSize, 2
        // versionCode. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVersionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Only fieldId 0 marks the phone bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmCacheSize, int fieldId) {
        // Same pattern as for phone, marking bit 0x2 for cacheSize.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionCode, int fieldId) {
        // Same pattern again, marking bit 0x4 for versionCode.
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
            // The mask is copied and zeroed under the lock, so a change arriving during this pass
            // lands in a fresh mask and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCacheSize = null;
        java.lang.String vmCacheSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionCode = null;
        java.lang.String vmVersionCodeGetValue = null;

        // 0x19 is 0x1 | 0x8 | 0x10, so phone is re-read when its LiveData changed, when the view
        // model was replaced, or when everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmPhone = vm.getPhone();
                }
                // Registers slot 0 even when vmPhone is null, which drops the observer on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }

        // 0x1a is 0x2 | 0x8 | 0x10, covering a cacheSize change, a new view model or a full pass.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmCacheSize = vm.getCacheSize();
                }
                updateLiveDataRegistration(1, vmCacheSize);
                if (vmCacheSize != null) {
                    vmCacheSizeGetValue = vmCacheSize.getValue();
                }
        }

        // 0x1c is 0x4 | 0x8 | 0x10, covering a versionCode change, a new view model or a full
        // pass.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmVersionCode = vm.getVersionCode();
                }
                updateLiveDataRegistration(2, vmVersionCode);
                if (vmVersionCode != null) {
                    vmVersionCodeGetValue = vmVersionCode.getValue();
                }
        }
        // Listeners are attached only on the full pass. mboundView1 gets none, so views 2 to 7 are
        // clickable and view 1 only shows the phone.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null value, from a missing view model or an unset LiveData, is passed through as
            // is and leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCacheSizeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVersionCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click after setVm(null) does nothing. The case numbers
        // match the ids given to the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;
                if (vm != null) {
                    vm.onResetPassword(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;
                if (vm != null) {
                    vm.onCleanCache(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;
                if (vm != null) {
                    vm.checkUpgrade(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;
                if (vm != null) {
                    vm.onAboutUs(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;
                if (vm != null) {
                    vm.onWriteOff(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetVM vm = mVm;
                if (vm != null) {
                    vm.onExit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.cacheSize
        flag 2 (0x4L): vm.versionCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
