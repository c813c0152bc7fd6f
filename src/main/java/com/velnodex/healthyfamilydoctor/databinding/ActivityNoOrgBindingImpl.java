/*
 * Binds the activity_no_org layout to a LoginNoOrgVM, with one click listener on its TextView and
 * no observed data. The constructor maps two views, creates the listener with source id 1 and
 * schedules a full pass. executeBindings then attaches the listener, and a click calls backToLogin
 * on whichever view model is set at that moment. mDirtyFlags uses bit 0x1 for a new view model and
 * bit 0x2 for the full pass.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityNoOrgBindingImpl extends ActivityNoOrgBinding  implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityNoOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNoOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields there is no LiveData to report, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the one bit that executeBindings tests.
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
        // Variable id 10 is the only one accepted; any other id returns false.
        if (10 == variableId) {
            setLoginNoOrgVM((com.velnodex.healthyfamilydoctor.ui.login.LoginNoOrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginNoOrgVM(@Nullable com.velnodex.healthyfamilydoctor.ui.login.LoginNoOrgVM LoginNoOrgVM) {
        this.mLoginNoOrgVM = LoginNoOrgVM;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2. A new view model therefore
            // reaches the view through the click callback reading mLoginNoOrgVM, not through a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The mask is copied and zeroed under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.login.LoginNoOrgVM loginNoOrgVM = mLoginNoOrgVM;
        // The listener is attached once, on the full pass; later passes started by setLoginNoOrgVM
        // leave it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.velnodex.healthyfamilydoctor.ui.login.LoginNoOrgVM loginNoOrgVM = mLoginNoOrgVM;
                // With no view model set, the click is ignored.
                if (loginNoOrgVM != null) {
                    loginNoOrgVM.backToLogin(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginNoOrgVM
        flag 1 (0x2L): null
    flag mapping end*/
}
