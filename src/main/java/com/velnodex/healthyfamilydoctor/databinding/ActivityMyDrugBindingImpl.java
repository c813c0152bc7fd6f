/*
 * Concrete binding for activity_my_drug that routes taps on two text views to MyDrugVM.
 * mapBindings fills six slots: 0 is the root, 1 and 2 are the tagged text views, and 3 to 5 hold
 * the views found by id. The constructor builds two click callbacks carrying source ids 1 and 2,
 * and the first binding pass after invalidateAll attaches them. A tap then arrives in
 * _internalCallbackOnClick, which reads the current model and calls toManager or toAdd. The model
 * is read at tap time, so replacing it with setVm needs no listener changes.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityMyDrugBindingImpl extends ActivityMyDrugBinding  implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-matched views start at slot 3 because slots 0 to 2 are taken by the root and the two
        // tagged text views.
        sViewsWithIds.put(R.id.onBackV, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.integralRv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMyDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the click listeners.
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
        // Only id 23 is taken as the model; other ids return false and change nothing.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.drug.MyDrugVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.drug.MyDrugVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals the change to property 23 and schedules a pass. That pass sees only bit 0x1, so
        // it leaves the listeners as they are.
        notifyPropertyChanged(23);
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
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.drug.MyDrugVM vm = mVm;
        // Listeners are set only when bit 0x2 is present. A model change alone sets 0x1 and skips
        // this step, which is enough because the callbacks do not capture the model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the first text view gives sourceId 1 and calls toManager with the
        // tapped view; if no model is set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                com.velnodex.healthyfamilydoctor.ui.drug.MyDrugVM vm = mVm;
                if (vm != null) {
                    vm.toManager(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Re-read from the field at tap time, so whichever model is current at that moment
                // receives the call.
                com.velnodex.healthyfamilydoctor.ui.drug.MyDrugVM vm = mVm;
                if (vm != null) {
                    vm.toAdd(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
