/*
 * Connects the drug service main screen's inflated views to a DrugServiceMainVM. It watches the
 * vm's headerState LiveData and, on each rebind, copies four header strings into text views and
 * attaches two click listeners that call vm navigation methods. State is kept in mDirtyFlags: bit
 * 0x1 means headerState changed, 0x2 means the vm was replaced, and 0x4 means a full invalidation.
 * Setters and LiveData callbacks set bits and request a rebind. executeBindings then reads and
 * clears the bits under a lock, and refreshes only the parts whose bits are set.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceMainVM;
import com.velnodex.healthyfamilydoctor.ui.drug.service.HeaderState;

public class ActivityDrugServiceMainBindingImpl extends ActivityDrugServiceMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and each gets a fixed slot from 7 to 17
        // in the bindings array. Slots 0 to 6 are filled from the layout's binding tags, which is
        // why the constructor reads indices 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgV, 7);
        sViewsWithIds.put(R.id.view32, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.appCompatTextView2, 12);
        sViewsWithIds.put(R.id.appCompatTextView4, 13);
        sViewsWithIds.put(R.id.appCompatTextView7, 14);
        sViewsWithIds.put(R.id.appCompatTextView8, 15);
        sViewsWithIds.put(R.id.appCompatTextView9, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private OnClickListenerImpl mVmToWorkPointsRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmToAllDrugRecordAndroidViewViewOnClickListener;

    public ActivityDrugServiceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed to mapBindings sizes the bindings array to hold indices 0 through 17, so
        // it must stay one more than the highest slot used, 17 for recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDrugServiceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only headerState, which is registered at
        // local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // each view's tag free.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView15.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.view4.setTag(null);
        // Storing the binding on the root lets a later bind call on the same view return this
        // instance instead of mapping again.
        setRootTag(root);
        // Forces the first executeBindings pass so the views show the vm state as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks that executeBindings tests (0x7 and 0x6), so a
                // full invalidation refreshes both the texts and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceMainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches both the 0x7 and 0x6 masks, so a new vm re-reads headerState and
            // rebuilds the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, headerState, is ever registered, so any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderState((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.ui.drug.service.HeaderState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeaderState(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.ui.drug.service.HeaderState> VmHeaderState, int fieldId) {
        // A fieldId of 0 stands for a change to the whole value, which is what a LiveData update
        // reports. Returning true asks the base class to schedule a rebind.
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
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeaderStateYjPointsStr = null;
        java.lang.String vmHeaderStateServicePeopleCount = null;
        java.lang.String vmHeaderStateCurrentPointsStr = null;
        com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceMainVM vm = mVm;
        OnClickListenerImpl1 vmToAllDrugRecordAndroidViewViewOnClickListener = null;
        com.velnodex.healthyfamilydoctor.ui.drug.service.HeaderState vmHeaderStateValue = null;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.ui.drug.service.HeaderState> vmHeaderState = null;
        java.lang.String vmHeaderStateServiceTotalCount = null;
        OnClickListenerImpl vmToWorkPointsRecordAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // reuse the cached click listeners, bound to the current vm
                    vmToWorkPointsRecordAndroidViewViewOnClickListener = ((mVmToWorkPointsRecordAndroidViewViewOnClickListener == null) ? (mVmToWorkPointsRecordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmToWorkPointsRecordAndroidViewViewOnClickListener).setValue(vm);
                    vmToAllDrugRecordAndroidViewViewOnClickListener = ((mVmToAllDrugRecordAndroidViewViewOnClickListener == null) ? (mVmToAllDrugRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmToAllDrugRecordAndroidViewViewOnClickListener).setValue(vm);
                }

                if (vm != null) {
                    // read vm.headerState
                    vmHeaderState = vm.getHeaderState();
                }

            // This re-points observation slot 0 at the current LiveData. Passing null, when vm is
            // null, drops the old subscription, so a replaced vm's headerState no longer triggers
            // rebinds.
            updateLiveDataRegistration(0, vmHeaderState);


            if (vmHeaderState != null) {
                // read vm.headerState.getValue()
                vmHeaderStateValue = vmHeaderState.getValue();
            }


            // With no current value, all four strings stay null, and setText then clears the text
            // views instead of keeping stale numbers.
            if (vmHeaderStateValue != null) {
                // read vm.headerState.getValue().yjPointsStr
                vmHeaderStateYjPointsStr = vmHeaderStateValue.getYjPointsStr();
                // read vm.headerState.getValue().servicePeopleCount
                vmHeaderStateServicePeopleCount = vmHeaderStateValue.getServicePeopleCount();
                // read vm.headerState.getValue().serviceTotalCount
                vmHeaderStateServiceTotalCount = vmHeaderStateValue.getServiceTotalCount();
                // read vm.headerState.getValue().currentPointsStr
                vmHeaderStateCurrentPointsStr = vmHeaderStateValue.getCurrentPointsStr();
            }
        }
        // The mask matches the computation block above it, so the texts are written whenever any
        // of the three flags is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, vmHeaderStateServiceTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView15, vmHeaderStateYjPointsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, vmHeaderStateServicePeopleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, vmHeaderStateCurrentPointsStr);
        }
        // Click listeners change only when the vm was set or everything was invalidated. For
        // example, dirty 0x1 gives 0x1 & 0x6 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setOnClickListener(vmToAllDrugRecordAndroidViewViewOnClickListener);
            this.view4.setOnClickListener(vmToWorkPointsRecordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the vm that a click is forwarded to, and it is replaced on each rebind
         * through setValue.
         */
        private com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceMainVM value;
        /**
         * Returning null for a null vm gives setOnClickListener a null listener, which removes the
         * click handler instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceMainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toWorkPointsRecord(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to toAllDrugRecord. executeBindings
     * attaches it to mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceMainVM value;
        public OnClickListenerImpl1 setValue(com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceMainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAllDrugRecord(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.headerState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
