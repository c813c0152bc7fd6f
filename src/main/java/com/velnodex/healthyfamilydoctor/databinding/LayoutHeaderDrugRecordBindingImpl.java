/*
 * Binds a header layout to a MemberDrugRecordListVM. It shows the member from vm.memberInfo as a
 * name, a head image and age, gender and service-size texts, fills a FlexboxLayout from vm.tags,
 * and sends clicks on two frames to the view model. Changes reach the views through mDirtyFlags:
 * setVm and the two LiveData callbacks OR a bit in under the object lock and request a rebind,
 * then executeBindings takes and clears the bits and updates only the views those bits cover. The
 * constructor ends with invalidateAll, so the first pass writes every view and also attaches the
 * click listeners, which only that full pass sets.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.BR;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener;

public class LayoutHeaderDrugRecordBindingImpl extends LayoutHeaderDrugRecordBinding implements OnClickListener.Listener {

    /**
     * No other layout is included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; relationTv and lineV reach the superclass from slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relationTv, 9);
        sViewsWithIds.put(R.id.lineV, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public LayoutHeaderDrugRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array: slot 0 is the root, slots 1 to 8
        // are views with binding expressions, and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderDrugRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 observes vm.memberInfo and slot 1 observes vm.tags,
        // matching the indexes used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ageTv.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTv.setTag(null);
        this.tagsFbl.setTag(null);
        this.timesTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone. It lies in both masks 0xd and 0xe and in the listener test
                // (0x8 & 0xd = 0x8, 0x8 & 0xe = 0x8), so one pass updates every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the pass that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id for vm, the only variable here; any other id returns false so the
        // caller knows this layout lacks it.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.drug.service.MemberDrugRecordListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.drug.service.MemberDrugRecordListVM Vm) {
        // Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads and re-registers both LiveData
        // of the new view model. It is not in the 0x8 listener test, and the listeners read mVm at
        // click time anyway.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMemberInfo((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.UserItem>) object, fieldId);
            case 1 :
                return onChangeVmTags((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Long>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMemberInfo(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.UserItem> VmMemberInfo, int fieldId) {
        // Only BR._all marks memberInfo dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTags(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Long>> VmTags, int fieldId) {
        // Sets 0x2, which only the tags mask 0xe covers, so a tags change leaves the member views
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShowAgeVmMemberInfo0 = null;
        java.lang.Integer vmMemberInfoAge = null;
        java.lang.String vmShowGenderVmMemberInfo0 = null;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.UserItem> vmMemberInfoJavaLangObjectNullableAndroidxLifecycleMutableLiveDataComVelnodexHealthyfamilydoctorNetResponsesUserItemVmMemberInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Long>> vmTagsJavaLangObjectNullableAndroidxLifecycleMutableLiveDataJavaUtilListJavaLangLongVmTags = null;
        java.lang.String vmShowServiceSizeVmMemberInfo0 = null;
        java.lang.String vmMemberInfoGender = null;
        java.lang.String vmMemberInfoAvatar = null;
        com.velnodex.healthyfamilydoctor.net.responses.UserItem vmMemberInfoValue = null;
        com.velnodex.healthyfamilydoctor.ui.drug.service.MemberDrugRecordListVM vm = mVm;
        java.util.List<java.lang.Long> vmTagsValue = null;
        java.lang.String vmMemberInfoName = null;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers memberInfo, vm or full invalidation. A tags-only change gives 0x2 &
                // 0xd = 0 and skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.memberInfo
                            vmMemberInfoJavaLangObjectNullableAndroidxLifecycleMutableLiveDataComVelnodexHealthyfamilydoctorNetResponsesUserItemVmMemberInfo = vm.getMemberInfo();
                        }
                        // With vm null this passes null and drops the slot-0 observer; with a new
                        // vm it moves the observer to that vm's LiveData.
                        updateLiveDataRegistration(0, vmMemberInfoJavaLangObjectNullableAndroidxLifecycleMutableLiveDataComVelnodexHealthyfamilydoctorNetResponsesUserItemVmMemberInfo);


                        if (vmMemberInfoJavaLangObjectNullableAndroidxLifecycleMutableLiveDataComVelnodexHealthyfamilydoctorNetResponsesUserItemVmMemberInfo != null) {
                            // read vm.memberInfo.getValue()
                            vmMemberInfoValue = vmMemberInfoJavaLangObjectNullableAndroidxLifecycleMutableLiveDataComVelnodexHealthyfamilydoctorNetResponsesUserItemVmMemberInfo.getValue();
                        }


                        // With no member value, age, gender, avatar and name stay null and reach
                        // the views as null.
                        if (vmMemberInfoValue != null) {
                            // read vm.memberInfo.getValue().age
                            vmMemberInfoAge = vmMemberInfoValue.getAge();
                            // read vm.memberInfo.getValue().gender
                            vmMemberInfoGender = vmMemberInfoValue.getGender();
                            // read vm.memberInfo.getValue().avatar
                            vmMemberInfoAvatar = vmMemberInfoValue.getAvatar();
                            // read vm.memberInfo.getValue().name
                            vmMemberInfoName = vmMemberInfoValue.getName();
                        }
                        // showAge, showGender and showServiceSize are called even when the member
                        // value is null, and receive it as it is.
                        if (vm != null) {
                            // read vm.showAge(vm.memberInfo.getValue())
                            vmShowAgeVmMemberInfo0 = vm.showAge(vmMemberInfoValue);
                            // read vm.showGender(vm.memberInfo.getValue())
                            vmShowGenderVmMemberInfo0 = vm.showGender(vmMemberInfoValue);
                            // read vm.showServiceSize(vm.memberInfo.getValue())
                            vmShowServiceSizeVmMemberInfo0 = vm.showServiceSize(vmMemberInfoValue);
                        }
                }
        // 0xe covers tags, vm or full invalidation, so a memberInfo-only change (0x1) skips the
        // tags read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.tags
                    vmTagsJavaLangObjectNullableAndroidxLifecycleMutableLiveDataJavaUtilListJavaLangLongVmTags = vm.getTags();
                }
                updateLiveDataRegistration(1, vmTagsJavaLangObjectNullableAndroidxLifecycleMutableLiveDataJavaUtilListJavaLangLongVmTags);


                if (vmTagsJavaLangObjectNullableAndroidxLifecycleMutableLiveDataJavaUtilListJavaLangLongVmTags != null) {
                    // read vm.tags.getValue()
                    vmTagsValue = vmTagsJavaLangObjectNullableAndroidxLifecycleMutableLiveDataJavaUtilListJavaLangLongVmTags.getValue();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the memberInfo read, so these views only take values read in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTv, vmShowAgeVmMemberInfo0);
            // setHead gets avatar, age and gender as separate arguments, any of which may be null.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setHead(this.headIv, vmMemberInfoAvatar, vmMemberInfoAge, vmMemberInfoGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmShowGenderVmMemberInfo0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vmMemberInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timesTv, vmShowServiceSizeVmMemberInfo0);
        }
        // Only full invalidation sets 0x8, so listeners are attached once per invalidateAll and
        // not on setVm.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mCallback35);
            this.mboundView8.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmTagsValue is null when vm, its tags LiveData or that LiveData's value is null.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setTagsV2(this.tagsFbl, vmTagsValue);
        }
    }
    /**
     * Both listeners are built in the constructor and forward to _internalCallbackOnClick with
     * their source id.
     */
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback35;
    /**
     * Each case reads mVm once into a local, so the null check and the call use the same view
     * model; a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.velnodex.healthyfamilydoctor.ui.drug.service.MemberDrugRecordListVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onToCall(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.velnodex.healthyfamilydoctor.ui.drug.service.MemberDrugRecordListVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onToMessage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.memberInfo
        flag 1 (0x2L): vm.tags
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
