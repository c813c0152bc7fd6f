/*
 * Keeps the doctor-detail views in step with ZhaoHuDoctorDetailVM and the LiveData of
 * CareDoctorInfoRes that it exposes. setVm stores the model, sets dirty bit 0x2 and requests a
 * rebind. When the observed LiveData emits, onFieldChange sets bit 0x1 and returns true, so a
 * rebind is scheduled as well. executeBindings takes and clears the flags under the lock and
 * re-registers the LiveData observer for the current model. It then reads avatar, name,
 * organisation, identity and the two service strings from the current value and writes them to one
 * image and five text views. With a null model or a null value, every one of those setters
 * receives null.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityZhaoHuDoctorDetailBindingImpl extends ActivityZhaoHuDoctorDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 6 are the six views executeBindings writes. These
        // id-only views therefore take 7 to 13, which gives the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.doctor_detail_header, 7);
        sViewsWithIds.put(R.id.fbl, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.doctor_detail_introduce, 10);
        sViewsWithIds.put(R.id.doctor_detail_introduce_tv, 11);
        sViewsWithIds.put(R.id.doctor_detail_advantage, 12);
        sViewsWithIds.put(R.id.doctor_detail_advantage_tv, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityZhaoHuDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityZhaoHuDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the LiveData. The arguments follow
        // the superclass constructor's order, not slot numbers; for example, bindings[12] is the
        // advantage label and bindings[6] is the image.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.doctorDetailImg.setTag(null);
        this.doctorDetailName.setTag(null);
        this.doctorDetailPlace.setTag(null);
        this.doctorDetailTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceCntTv.setTag(null);
        this.serviceTimesTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because executeBindings tests the mask 0x7, any of
                // the three bits causes every bound view to be rewritten.
                mDirtyFlags = 0x4L;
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
            setVm((com.velnodex.healthyfamilydoctor.ui.doctor.ZhaoHuDoctorDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.doctor.ZhaoHuDoctorDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending 0x1 from the LiveData. The same variable id 23 that
            // setVariable accepts is then announced to property listeners of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData that executeBindings registers through
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeVmZhaoHuDoctorInfoRes((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.CareDoctorInfoRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmZhaoHuDoctorInfoRes(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.CareDoctorInfoRes> VmZhaoHuDoctorInfoRes, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags
            // untouched and returns false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmZhaoHuDoctorInfoResFormatName = null;
        com.velnodex.healthyfamilydoctor.ui.doctor.ZhaoHuDoctorDetailVM vm = mVm;
        com.velnodex.healthyfamilydoctor.net.responses.CareDoctorInfoRes vmZhaoHuDoctorInfoResGetValue = null;
        java.lang.String vmZhaoHuDoctorInfoResFormatOrgName = null;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.CareDoctorInfoRes> vmZhaoHuDoctorInfoRes = null;
        java.lang.String vmZhaoHuDoctorInfoResAvatar = null;
        java.lang.String vmZhaoHuDoctorInfoResFormatServiceCount = null;
        java.lang.String vmZhaoHuDoctorInfoResFormatServicePeople = null;
        java.lang.String vmZhaoHuDoctorInfoResIdentity = null;

        // Both blocks test the same 0x7 mask, which covers all three bits, so any dirty bit
        // re-reads the whole chain and rewrites every view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.zhaoHuDoctorInfoRes
                    vmZhaoHuDoctorInfoRes = vm.getZhaoHuDoctorInfoRes();
                }
                // This runs even when the model or its LiveData is null. Registering null in slot
                // 0 stops observing a previous model's LiveData, and a new non-null one is
                // observed so that its emissions reach onFieldChange.
                updateLiveDataRegistration(0, vmZhaoHuDoctorInfoRes);


                if (vmZhaoHuDoctorInfoRes != null) {
                    // read vm.zhaoHuDoctorInfoRes.getValue()
                    vmZhaoHuDoctorInfoResGetValue = vmZhaoHuDoctorInfoRes.getValue();
                }


                // The getters are read only once a value is present. For example, before the first
                // value is posted, all six strings stay null.
                if (vmZhaoHuDoctorInfoResGetValue != null) {
                    // read vm.zhaoHuDoctorInfoRes.getValue().formatName
                    vmZhaoHuDoctorInfoResFormatName = vmZhaoHuDoctorInfoResGetValue.getFormatName();
                    // read vm.zhaoHuDoctorInfoRes.getValue().formatOrgName
                    vmZhaoHuDoctorInfoResFormatOrgName = vmZhaoHuDoctorInfoResGetValue.getFormatOrgName();
                    // read vm.zhaoHuDoctorInfoRes.getValue().formatServiceCount
                    vmZhaoHuDoctorInfoResFormatServiceCount = vmZhaoHuDoctorInfoResGetValue.getFormatServiceCount();
                    // read vm.zhaoHuDoctorInfoRes.getValue().avatar
                    vmZhaoHuDoctorInfoResAvatar = vmZhaoHuDoctorInfoResGetValue.getAvatar();
                    // read vm.zhaoHuDoctorInfoRes.getValue().formatServicePeople
                    vmZhaoHuDoctorInfoResFormatServicePeople = vmZhaoHuDoctorInfoResGetValue.getFormatServicePeople();
                    // read vm.zhaoHuDoctorInfoRes.getValue().identity
                    vmZhaoHuDoctorInfoResIdentity = vmZhaoHuDoctorInfoResGetValue.getIdentity();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velnodex.healthyfamilydoctor.extend.ViewKt.setDoctorHead(this.doctorDetailImg, vmZhaoHuDoctorInfoResAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailName, vmZhaoHuDoctorInfoResFormatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailPlace, vmZhaoHuDoctorInfoResFormatOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailTitle, vmZhaoHuDoctorInfoResIdentity);
            // The labels are crossed relative to their names: serviceCntTv gets
            // formatServicePeople, and serviceTimesTv below gets formatServiceCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCntTv, vmZhaoHuDoctorInfoResFormatServicePeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimesTv, vmZhaoHuDoctorInfoResFormatServiceCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.zhaoHuDoctorInfoRes
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
