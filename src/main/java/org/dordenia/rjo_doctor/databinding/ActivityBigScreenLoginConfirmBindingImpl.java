/*
 * Binds the big-screen login confirmation layout to a BigScreenLoginConfirmVM: the confirm and
 * cancel texts get click listeners that forward to the model's login with true or false.
 * Construction maps five view slots, creates both listeners and calls invalidateAll, whose flag
 * lets the first executeBindings attach them. setVm only stores the model and notifies. Clicks
 * read the current model, so swapping it needs no rebinding of listeners.
 */
package org.dordenia.rjo_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

public class ActivityBigScreenLoginConfirmBindingImpl extends ActivityBigScreenLoginConfirmBinding implements org.dordenia.rjo_doctor.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without expressions are listed here. The root in slot 0, tvConfirm in
        // slot 1 and tvCancel in slot 2 are located by mapBindings through their layout tags,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 3);
        sViewsWithIds.put(R.id.appCompatTextView43, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public ActivityBigScreenLoginConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBigScreenLoginConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new org.dordenia.rjo_doctor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new org.dordenia.rjo_doctor.generated.callback.OnClickListener(this, 1);
        // This runs after both listeners exist, because the pending 0x2 flag makes executeBindings
        // hand them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.vm is 23. Any other id is rejected with false, so the caller knows that variable is
        // not part of this layout.
        if (BR.vm == variableId) {
            setVm((org.dordenia.rjo_doctor.ui.login.BigScreenLoginConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.login.BigScreenLoginConfirmVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set. executeBindings reacts to 0x2 alone, so a new model leaves the
            // already attached listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        org.dordenia.rjo_doctor.ui.login.BigScreenLoginConfirmVM vm = mVm;
        // Only the 0x2 flag set by invalidateAll triggers this, so listeners are attached once per
        // full invalidation, not on each setVm.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback4);
            this.tvConfirm.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.dordenia.rjo_doctor.ui.login.BigScreenLoginConfirmVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is read once, so the null check and the call see the same model. With a null model a
        // click does nothing, and an unknown source id matches no case.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.login(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.login(callbackArg_0, false);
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
