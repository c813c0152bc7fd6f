/*
 * Binds the work-service-details layout to a CZWorkServiceDetailsVM. It observes three LiveData
 * values: the service state pair, the change-text visibility and the service information. It shows
 * them in text views, shows or hides tvChange, and sends clicks on tvChange to vm.toChangeService.
 * Each LiveData has its own dirty bit, 0x8 marks a new vm and 0x10 a full invalidation.
 * executeBindings re-reads only the groups whose masks match, so a change to the service state
 * alone updates only tvWorkStatus. The click listener is built once in the constructor and
 * installed only on a full invalidation.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.czInsurance.CZWorkServiceDetailsVM;

public class ActivityCzWorkServiceDetailsBindingImpl extends ActivityCzWorkServiceDetailsBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 6 to 14. Slots 0 to 5 hold the views with bindings, which the
        // constructor reads directly: srl at 0, appCompatTextView19 at 1, appCompatTextView18 at
        // 2, appCompatTextView29 at 3, tvWorkStatus at 4 and tvChange at 5.
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.cl_service_root_container, 8);
        sViewsWithIds.put(R.id.appCompatTextView25, 9);
        sViewsWithIds.put(R.id.appCompatTextView17, 10);
        sViewsWithIds.put(R.id.ll_service_item_container, 11);
        sViewsWithIds.put(R.id.view_expandable_layer, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.layoutRecord, 14);
    }
    /**
     * A single click listener with source id 1 that calls back into _internalCallbackOnClick. It
     * is shared for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback110;

    public ActivityCzWorkServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCzWorkServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: local ids 0, 1 and 2 are serviceState, changeTextVisibility and
        // serviceInformation, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the six views that carry bindings and were found by tag.
        this.appCompatTextView18.setTag(null);
        this.appCompatTextView19.setTag(null);
        this.appCompatTextView29.setTag(null);
        this.srl.setTag(null);
        this.tvChange.setTag(null);
        this.tvWorkStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // The listener is created before this call, so the pass it schedules installs a non-null
        // listener on tvChange.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10), so a
                // full invalidation re-reads all three LiveData values and reinstalls the click
                // listener.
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
        // 23 is the vm id, the same one setVm passes to notifyPropertyChanged; other ids are
        // rejected with false.
        if (23 == variableId) {
            setVm((CZWorkServiceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CZWorkServiceDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new vm makes all three LiveData values be
            // fetched and registered again, but it does not reinstall the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot used in updateLiveDataRegistration; ids outside 0 to
        // 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceState((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmChangeTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmServiceInformation((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.ui.czInsurance.CZServiceInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServiceState(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> VmServiceState, int fieldId) {
        // Sets only bit 0x1, so just the service-state group runs on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChangeTextVisibility, int fieldId) {
        // Bit 0x2 limits the next pass to the visibility group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceInformation(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.ui.czInsurance.CZServiceInfo> VmServiceInformation, int fieldId) {
        // Bit 0x4 limits the next pass to the three service-information text views.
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
            // Takes the snapshot and clears it under the lock, so changes that arrive while
            // binding runs are kept for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.czInsurance.CZWorkServiceDetailsVM vm = mVm;
        java.lang.String vmServiceStateGetSecond = null;
        java.lang.String vmServiceInformationGetDateTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmChangeTextVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> vmServiceState = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> vmServiceStateGetValue = null;
        com.velnodex.healthyfamilydoctor.ui.czInsurance.CZServiceInfo vmServiceInformationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChangeTextVisibility = null;
        java.lang.Boolean vmChangeTextVisibilityGetValue = null;
        java.lang.String vmServiceInformationGetServiceObject_Provider_Datetime = null;
        java.lang.String vmServiceInformationGetServiceLocationAddress = null;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.ui.czInsurance.CZServiceInfo> vmServiceInformation = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x1 | 0x8 | 0x10. For example, if only 0x2 is set, 0x2 & 0x19 = 0, so
                // serviceState is not read again and tvWorkStatus keeps its text.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.serviceState
                            vmServiceState = vm.getServiceState();
                        }
                        updateLiveDataRegistration(0, vmServiceState);


                        if (vmServiceState != null) {
                            // read vm.serviceState.getValue()
                            vmServiceStateGetValue = vmServiceState.getValue();
                        }


                        // Only the String half of the Pair is shown; the Integer half is not read
                        // here. A null vm, LiveData or value leaves the text null.
                        if (vmServiceStateGetValue != null) {
                            // read (vm.serviceState.getValue()).getSecond()
                            vmServiceStateGetSecond = vmServiceStateGetValue.getSecond();
                        }
                }
                // 0x1a = 0x2 | 0x8 | 0x10. safeUnbox turns a null Boolean into false, so a missing
                // vm, LiveData or value passes false.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.changeTextVisibility
                            vmChangeTextVisibility = vm.getChangeTextVisibility();
                        }
                        updateLiveDataRegistration(1, vmChangeTextVisibility);


                        if (vmChangeTextVisibility != null) {
                            // read vm.changeTextVisibility.getValue()
                            vmChangeTextVisibilityGetValue = vmChangeTextVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.changeTextVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmChangeTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChangeTextVisibilityGetValue);
                }
                // 0x1c = 0x4 | 0x8 | 0x10. All three strings stay null when there is no
                // CZServiceInfo value.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.serviceInformation
                            vmServiceInformation = vm.getServiceInformation();
                        }
                        updateLiveDataRegistration(2, vmServiceInformation);


                        if (vmServiceInformation != null) {
                            // read vm.serviceInformation.getValue()
                            vmServiceInformationGetValue = vmServiceInformation.getValue();
                        }


                        if (vmServiceInformationGetValue != null) {
                            // read vm.serviceInformation.getValue().getDateTime()
                            vmServiceInformationGetDateTime = vmServiceInformationGetValue.getDateTime();
                            // read vm.serviceInformation.getValue().getServiceLocationAddress()
                            vmServiceInformationGetServiceLocationAddress = vmServiceInformationGetValue.getServiceLocationAddress();
                            // read vm.serviceInformation.getValue().getServiceObject_Provider_Datetime()
                            vmServiceInformationGetServiceObject_Provider_Datetime = vmServiceInformationGetValue.getServiceObject_Provider_Datetime();
                        }
                }
        }
        // All three text views are written together whenever any part of serviceInformation
        // changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView18, vmServiceInformationGetServiceObject_Provider_Datetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView19, vmServiceInformationGetServiceLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView29, vmServiceInformationGetDateTime);
        }
        // Installs the listener only on a full invalidation, which is after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvChange.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibilityBoolean(this.tvChange, androidxDatabindingViewDataBindingSafeUnboxVmChangeTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkStatus, vmServiceStateGetSecond);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm when the click happens, so a vm set after binding still receives it. With no
        // vm the click does nothing, and sourceId is not checked.
        CZWorkServiceDetailsVM vm = mVm;
        if (vm != null) {
            vm.toChangeService(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.serviceState
        flag 1 (0x2L): vm.changeTextVisibility
        flag 2 (0x4L): vm.serviceInformation
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
