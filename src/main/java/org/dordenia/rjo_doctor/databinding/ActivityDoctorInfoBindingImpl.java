/*
 * Binds a DoctorInfoVM to the doctor-info screen. The view model arrives through setVariable or
 * setVm, and the LiveData holding its DoctorInfoRes is observed as local field 0. Each change sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * under the object lock, reads the current DoctorInfoRes, and pushes texts, visibilities, the
 * avatar and click listeners to the views. Bit 0x1 means a new LiveData value, 0x2 a new view
 * model and 0x4 a full invalidation; listeners are rebound only for 0x2 or 0x4, while data views
 * refresh on any of the three.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

public class ActivityDoctorInfoBindingImpl extends ActivityDoctorInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id that has no binding expression to its slot in the bindings array,
     * slots 13 to 32; slots 0 to 12 are filled from the tagged views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each listener object is created on first bind and then reused, pointed at the current view
     * model by setValue.
     */
    private OnClickListenerImpl mVmToDoctorIntroAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmToOutpatientAppointmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmBackAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view25, 13);
        sViewsWithIds.put(R.id.ll_1, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.ll_doctor_tags_container, 16);
        sViewsWithIds.put(R.id.cl_1, 17);
        sViewsWithIds.put(R.id.tv_title_8, 18);
        sViewsWithIds.put(R.id.view7, 19);
        sViewsWithIds.put(R.id.appCompatTextView19, 20);
        sViewsWithIds.put(R.id.view_bg_1, 21);
        sViewsWithIds.put(R.id.view_bg_2, 22);
        sViewsWithIds.put(R.id.tv_title_9, 23);
        sViewsWithIds.put(R.id.tv_title_6, 24);
        sViewsWithIds.put(R.id.view8, 25);
        sViewsWithIds.put(R.id.appCompatTextView22, 26);
        sViewsWithIds.put(R.id.view_bg_3, 27);
        sViewsWithIds.put(R.id.view_bg_4, 28);
        sViewsWithIds.put(R.id.tv_title_10, 29);
        sViewsWithIds.put(R.id.tv_title_7, 30);
        sViewsWithIds.put(R.id.view9, 31);
        sViewsWithIds.put(R.id.view10, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityDoctorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array: 13 tagged slots plus the 20 id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData tracked as id
        // 0; views are cast from their slots in the order the parent constructor takes them.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // captured in fields.
        this.appCompatImageView5.setTag(null);
        this.appCompatTextView17.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvTitle5.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind; this replaces the all-ones start value of mDirtyFlags with
        // 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits, which is harmless
                // because 0x4 alone passes every 0x7 and 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoVM Vm) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the doctorInfo LiveData registered in executeBindings; no other id is
        // observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDoctorInfo((androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.DoctorInfoRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDoctorInfo(androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.DoctorInfoRes> VmDoctorInfo, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells the base class to
        // rebind, and 0x1 refreshes the data views but not the listeners.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a change that arrives while binding runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm, its LiveData or the value is null: texts null, type 0,
        // default avatar 0, and so both type views hidden.
        java.lang.String vmDoctorInfoFormatGoodAt = null;
        java.lang.String vmDoctorInfoAvatar = null;
        org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoVM vm = mVm;
        int vmDoctorInfoType = 0;
        java.lang.String vmDoctorInfoTitleNameAndDepartmentName = null;
        int vmDoctorInfoDefaultAvatar = 0;
        androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.DoctorInfoRes> vmDoctorInfo = null;
        org.dordenia.rjo_doctor.net.responses.DoctorInfoRes vmDoctorInfoGetValue = null;
        boolean vmDoctorInfoTypeInt1 = false;
        boolean vmDoctorInfoTypeInt2 = false;
        boolean vmDoctorInfoHospitalLevelNameNull = false;
        boolean vmDoctorInfoHospitalLevelNameEmpty = false;
        int vmDoctorInfoTypeInt1ViewVISIBLEViewGONE = 0;
        int vmDoctorInfoTypeInt2ViewVISIBLEViewGONE = 0;
        int vmDoctorInfoHospitalLevelNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmDoctorInfoHospitalName = null;
        java.lang.String vmDoctorInfoHospitalLevelName = null;
        java.lang.String vmDoctorInfoTrimName = null;
        OnClickListenerImpl vmToDoctorIntroAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmToOutpatientAppointmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.doctorInfo
                    vmDoctorInfo = vm.getDoctorInfo();
                }
                // Runs on every pass so observation follows the current LiveData; with a null vm
                // it registers null, and a new vm's LiveData replaces the old one as field 0.
                updateLiveDataRegistration(0, vmDoctorInfo);

                if (vmDoctorInfo != null) {
                    // read vm.doctorInfo.getValue()
                    vmDoctorInfoGetValue = vmDoctorInfo.getValue();
                }

                if (vmDoctorInfoGetValue != null) {
                    // read vm.doctorInfo.formatGoodAt
                    vmDoctorInfoFormatGoodAt = vmDoctorInfoGetValue.getFormatGoodAt();
                    // read vm.doctorInfo.avatar
                    vmDoctorInfoAvatar = vmDoctorInfoGetValue.getAvatar();
                    // read vm.doctorInfo.hospitalName
                    vmDoctorInfoHospitalName = vmDoctorInfoGetValue.getHospitalName();
                    // read vm.doctorInfo.titleNameAndDepartmentName
                    vmDoctorInfoTitleNameAndDepartmentName = vmDoctorInfoGetValue.getTitleNameAndDepartmentName();
                    // read vm.doctorInfo.defaultAvatar
                    vmDoctorInfoDefaultAvatar = vmDoctorInfoGetValue.getDefaultAvatar();
                    // read vm.doctorInfo.type
                    vmDoctorInfoType = vmDoctorInfoGetValue.getType();
                    // read vm.doctorInfo.hospitalLevelName
                    vmDoctorInfoHospitalLevelName = vmDoctorInfoGetValue.getHospitalLevelName();
                    // read vm.doctorInfo.trimName
                    vmDoctorInfoTrimName = vmDoctorInfoGetValue.getTrimName();
                }


                // read vm.doctorInfo.type == 1
                vmDoctorInfoTypeInt1 = (vmDoctorInfoType) == (1);
                // read vm.doctorInfo.type == 2
                vmDoctorInfoTypeInt2 = (vmDoctorInfoType) == (2);
                // read vm.doctorInfo.hospitalLevelName == null
                vmDoctorInfoHospitalLevelNameNull = (vmDoctorInfoHospitalLevelName) == (null);
            // Bits above 0x7 record, in the local copy only, which side of each test was taken:
            // 0x40/0x20 for type 1, 0x100/0x80 for type 2, 0x400/0x200 for a null or non-null
            // hospitalLevelName.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDoctorInfoTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDoctorInfoTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDoctorInfoHospitalLevelNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.doctorInfo.type == 1 ? View.VISIBLE : View.GONE
                vmDoctorInfoTypeInt1ViewVISIBLEViewGONE = ((vmDoctorInfoTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.doctorInfo.type == 2 ? View.VISIBLE : View.GONE
                vmDoctorInfoTypeInt2ViewVISIBLEViewGONE = ((vmDoctorInfoTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Listeners are rebuilt only for a new vm (0x2) or a full invalidation (0x4); a
            // LiveData change alone (0x1) skips this, and the block that installs listeners is
            // gated the same way.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null vm the three locals stay null, so the click handlers are removed
                    // from the views below.
                    if (vm != null) {
                        // read vm::toDoctorIntro
                        vmToDoctorIntroAndroidViewViewOnClickListener = (((mVmToDoctorIntroAndroidViewViewOnClickListener == null) ? (mVmToDoctorIntroAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmToDoctorIntroAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::toOutpatientAppointment
                        vmToOutpatientAppointmentAndroidViewViewOnClickListener = (((mVmToOutpatientAppointmentAndroidViewViewOnClickListener == null) ? (mVmToOutpatientAppointmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmToOutpatientAppointmentAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::back
                        vmBackAndroidViewViewOnClickListener = (((mVmBackAndroidViewViewOnClickListener == null) ? (mVmBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // The equals check runs only when hospitalLevelName is non-null (bit 0x200); for example
        // "" gives true.
        if ((dirtyFlags & 0x200L) != 0) {

                // read "".equals(vm.doctorInfo.hospitalLevelName)
                vmDoctorInfoHospitalLevelNameEmpty = "".equals(vmDoctorInfoHospitalLevelName);
        }
        // Null or empty both hide tvTitle3: null takes the true branch directly, "" arrives as
        // true from the check above, and "A" leaves it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.doctorInfo.hospitalLevelName == null ? true : "".equals(vm.doctorInfo.hospitalLevelName)
                vmDoctorInfoHospitalLevelNameEmpty = ((vmDoctorInfoHospitalLevelNameNull) ? (true) : (vmDoctorInfoHospitalLevelNameEmpty));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDoctorInfoHospitalLevelNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (hospitalLevelName is null or empty) ? View.GONE : View.VISIBLE
                vmDoctorInfoHospitalLevelNameEmptyViewGONEViewVISIBLE = ((vmDoctorInfoHospitalLevelNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The outpatient-appointment and doctor-intro listeners are each shared by two views,
            // while back goes on one.
            this.appCompatImageView5.setOnClickListener(vmBackAndroidViewViewOnClickListener);
            this.appCompatTextView17.setOnClickListener(vmToOutpatientAppointmentAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmToOutpatientAppointmentAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmToDoctorIntroAndroidViewViewOnClickListener);
            this.tvTitle5.setOnClickListener(vmToDoctorIntroAndroidViewViewOnClickListener);
        }
        // With type 1, mboundView10 is VISIBLE and mboundView9 GONE; type 2 flips them; any other
        // type, including 0 when no value is present, hides both.
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the avatar string and the fallback resource to the project's loadImg extension
            // together with the constant 38.
            org.dordenia.rjo_doctor.extension.ViewKTXKt.loadImg(this.ivImg, vmDoctorInfoAvatar, 38, vmDoctorInfoDefaultAvatar);
            this.mboundView10.setVisibility(vmDoctorInfoTypeInt1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmDoctorInfoTypeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, vmDoctorInfoTrimName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, vmDoctorInfoTitleNameAndDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, vmDoctorInfoHospitalLevelName);
            this.tvTitle3.setVisibility(vmDoctorInfoHospitalLevelNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle4, vmDoctorInfoHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle5, vmDoctorInfoFormatGoodAt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoVM value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise returns
         * this same reused instance.
         */
        public OnClickListenerImpl setValue(org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.toDoctorIntro(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoVM value;
        public OnClickListenerImpl1 setValue(org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoVM value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's outpatient-appointment handler.
            this.value.toOutpatientAppointment(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoVM value;
        public OnClickListenerImpl2 setValue(org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoVM value) {
            this.value = value;
            // Same null rule as the other listeners' setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's back handler.
            this.value.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
