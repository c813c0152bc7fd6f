/*
 * Two-way syncs the search EditText with the view model's searchString LiveData, and wires a click
 * on an image to the model's onClearInput. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, then pushes the current string into the EditText text and into the image visibility
 * helper. Typing flows the other way: the inverse listener writes each new text into searchString,
 * which marks bit 0x1 for the next pass.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.drug.DrugHotListVM;

public class ActivityDrugHotListBindingImpl extends ActivityDrugHotListBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab strip and pager are found by id, at indices 3 and 4. The root, EditText and
        // image at indices 0–2 carry expressions, so mapBindings locates them through binding
        // tags; the constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabTbl, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchString.getValue()
            //         is vm.searchString.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            DrugHotListVM vm = mVm;
            // vm.searchString != null
            boolean vmSearchStringJavaLangObjectNull = false;
            // vm.searchString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchString = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchString = vm.getSearchString();

                vmSearchStringJavaLangObjectNull = (vmSearchString) != (null);
                if (vmSearchStringJavaLangObjectNull) {




                    // setValue must run on the main thread, as LiveData requires. The registered
                    // observer then flags bit 0x1, and the next pass writes this same text back
                    // through setText.
                    vmSearchString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDrugHotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots for the root, EditText, image, tab strip and pager, in that index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDrugHotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the searchString LiveData that
        // executeBindings observes.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // Must come last, after the views and callback exist, so the first pass attaches the
        // listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone triggers a full pass because both update
                // blocks test masks that include it: 0x4 & 0x7 = 4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, for example 0x4 right after construction, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id handled for vm. Any other id returns false, telling callers the
        // variable does not belong to this layout.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.drug.DrugHotListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.drug.DrugHotListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-runs only the 0x7 blocks, since 0x2 & 0x4 = 0, so the click listener and
            // text watcher are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchString, int fieldId) {
        // Field id 0 means the LiveData's value changed as a whole. Any other id is reported as
        // unhandled.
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
        // Snapshotting and clearing under the lock means a change arriving during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.searchString
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchString = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.searchString.getValue()
        java.lang.String vmSearchStringGetValue = null;
        // vm
        DrugHotListVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSearchString = vm.getSearchString();
            }
            // Called even with null, so binding a null model, or one without searchString, drops
            // the observer on the previous LiveData.
            updateLiveDataRegistration(0, vmSearchString);


            if (vmSearchString != null) {
                // read vm.searchString.getValue()
                vmSearchStringGetValue = vmSearchString.getValue();
            }
        }
        // Runs only on full invalidation, that is, at construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both calls receive null when the model or its LiveData is missing, or when the
            // LiveData holds no value yet.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibility(this.mboundView2, vmSearchStringGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmSearchStringGetValue);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        DrugHotListVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Skipped when no model is bound, so clicks made before setVm have no effect.
            vm.onClearInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchString
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
