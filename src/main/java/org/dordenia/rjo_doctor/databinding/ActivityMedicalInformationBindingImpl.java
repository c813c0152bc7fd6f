/*
 * Binds a medical-information screen's views to a MedicalInformationVM in both directions. Six
 * MutableLiveData values from the view model are observed in slots 0–5, and each change sets one
 * bit in mDirtyFlags. Setting a new view model sets bit 6, and invalidateAll sets bit 7.
 * executeBindings takes and clears those bits, rereads only the view-model values whose masks
 * match, and pushes them into five edit texts, a header image, two header texts and the click
 * listeners. Typing in any of the five edit texts runs an InverseBindingListener that writes the
 * text back into the matching LiveData, which then feeds the next rebind.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

/**
 * Reads the view model from mVm and routes every update through mDirtyFlags and requestRebind.
 * Callers set the view model and leave the binding framework to run executeBindings later, instead
 * of writing to the views themselves.
 */
public class ActivityMedicalInformationBindingImpl extends ActivityMedicalInformationBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through sIncludes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16–27 of the bindings array for views that carry no binding
        // expression; the constructor reads tagged views from slots 0–15. Each index here must
        // stay unique and below the 28 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.appCompatTextView6, 17);
        sViewsWithIds.put(R.id.appCompatTextView7, 18);
        sViewsWithIds.put(R.id.appCompatTextView8, 19);
        sViewsWithIds.put(R.id.appCompatTextView9, 20);
        sViewsWithIds.put(R.id.appCompatTextView10, 21);
        sViewsWithIds.put(R.id.appCompatTextView11, 22);
        sViewsWithIds.put(R.id.recyclerView1, 23);
        sViewsWithIds.put(R.id.appCompatTextView12, 24);
        sViewsWithIds.put(R.id.recyclerView2, 25);
        sViewsWithIds.put(R.id.appCompatTextView13, 26);
        sViewsWithIds.put(R.id.recyclerView3, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mVmExpandInputAndroidViewViewOnClickListener;
    /**
     * These cached listener objects live across rebinds, so swapping the view model reuses the
     * same objects and only changes the target they forward to.
     */
    private OnClickListenerImpl1 mVmSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmToUserInfoAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInput1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in etInput1. It reads the current text and stores it in
            // patientComplaint with setValue, which LiveData requires on the main thread. The
            // stored value sets bit 5, and the next rebind pushes that same text back into
            // etInput1. Without a view model or LiveData the edit is simply not stored.
            java.lang.String textValue = TextViewBindingAdapter.getTextString(ActivityMedicalInformationBindingImpl.this.etInput1);
            // MedicalInformationVM.patientComplaint
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPatientComplaint = null;
            // MedicalInformationVM
            org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM vm = mVm;

            if ((vm != null)) {
                vmPatientComplaint = vm.getPatientComplaint();

                if (vmPatientComplaint != null) {
                    vmPatientComplaint.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same flow for etInput2, writing to currentMedicalHistory; the resulting change sets bit 3
     * and rebinding echoes the text into etInput2.
     */
    private InverseBindingListener etInput2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = TextViewBindingAdapter.getTextString(ActivityMedicalInformationBindingImpl.this.etInput2);
            // MedicalInformationVM.currentMedicalHistory
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentMedicalHistory = null;
            // MedicalInformationVM
            org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM vm = mVm;

            if ((vm != null)) {
                vmCurrentMedicalHistory = vm.getCurrentMedicalHistory();

                if (vmCurrentMedicalHistory != null) {
                    vmCurrentMedicalHistory.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same flow for etInput3, writing to pastMedicalHistory and setting bit 1 through
     * onChangeVmPastMedicalHistory.
     */
    private InverseBindingListener etInput3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = TextViewBindingAdapter.getTextString(ActivityMedicalInformationBindingImpl.this.etInput3);
            // MedicalInformationVM.pastMedicalHistory
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPastMedicalHistory = null;
            // MedicalInformationVM
            org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM vm = mVm;

            if ((vm != null)) {
                vmPastMedicalHistory = vm.getPastMedicalHistory();

                if (vmPastMedicalHistory != null) {
                    vmPastMedicalHistory.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same flow for etInput4, writing to allergies and setting bit 4 through onChangeVmAllergies.
     */
    private InverseBindingListener etInput4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = TextViewBindingAdapter.getTextString(ActivityMedicalInformationBindingImpl.this.etInput4);
            // MedicalInformationVM.allergies
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAllergies = null;
            // MedicalInformationVM
            org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM vm = mVm;

            if ((vm != null)) {
                vmAllergies = vm.getAllergies();

                if (vmAllergies != null) {
                    vmAllergies.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same flow for etInput5, writing to initialDiagnosis and setting bit 0 through
     * onChangeVmInitialDiagnosis.
     */
    private InverseBindingListener etInput5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = TextViewBindingAdapter.getTextString(ActivityMedicalInformationBindingImpl.this.etInput5);
            // MedicalInformationVM.initialDiagnosis
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInitialDiagnosis = null;
            // MedicalInformationVM
            org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM vm = mVm;

            if ((vm != null)) {
                vmInitialDiagnosis = vm.getInitialDiagnosis();

                if (vmInitialDiagnosis != null) {
                    vmInitialDiagnosis.setValue(((java.lang.String) textValue));
                }
            }
        }
    };

    public ActivityMedicalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 28 entries, one for each
        // slot index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views already collected by mapBindings; slot numbers come from the layout's
     * binding tags and from sViewsWithIds.
     */
    private ActivityMedicalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching slots 0–5 used by
        // updateLiveDataRegistration and onFieldChange. Each cast below must match the view type
        // at its index, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views, so
        // no leftover tag stays on them.
        this.etInput1.setTag(null);
        this.etInput2.setTag(null);
        this.etInput3.setTag(null);
        this.etInput4.setTag(null);
        this.etInput5.setTag(null);
        this.ivExpand1.setTag(null);
        this.ivExpand2.setTag(null);
        this.ivExpand3.setTag(null);
        this.ivExpand4.setTag(null);
        this.ivExpand5.setTag(null);
        this.ivImg.setTag(null);
        // Slot 0 is the layout root; it is kept in this class rather than passed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.view1.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Starts with every value unbound: this schedules the first executeBindings pass, which is
        // also the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone refreshes everything, because every mask tested in executeBindings
                // contains 0x80. It is also the only bit that attaches the text watchers.
                // Assigning instead of OR-ing drops other pending bits, which bit 7 covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes the all-ones start value
            // that mDirtyFlags holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false, so the caller learns
        // that the variable was not applied.
        if (BR.vm == variableId) {
            setVm((org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM Vm) {
        // The field is written before the flag is set, so the next executeBindings, which copies
        // mVm, sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 is in every read mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0xc0). A new
            // view model therefore rereads all six LiveData, moves every observer registration to
            // them and rebuilds the three click listeners.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's vm property hear of the swap before the rebind
        // runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the cases must follow
        // the same order: 0 initialDiagnosis, 1 pastMedicalHistory, 2 userInfo, 3
        // currentMedicalHistory, 4 allergies, 5 patientComplaint. An unknown slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInitialDiagnosis((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPastMedicalHistory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.User>) object, fieldId);
            case 3 :
                return onChangeVmCurrentMedicalHistory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAllergies((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPatientComplaint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInitialDiagnosis(androidx.lifecycle.MutableLiveData<java.lang.String> VmInitialDiagnosis, int fieldId) {
        // A LiveData change arrives as BR._all. Setting bit 0 and returning true tells the
        // framework to schedule a rebind, which refreshes only etInput5 unless other bits are also
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 1, which on the next pass refreshes etInput3 only.
     */
    private boolean onChangeVmPastMedicalHistory(androidx.lifecycle.MutableLiveData<java.lang.String> VmPastMedicalHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the avatar image and both header texts together.
     */
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.User> VmUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 3, which refreshes etInput2.
     */
    private boolean onChangeVmCurrentMedicalHistory(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentMedicalHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 4, which refreshes etInput4.
     */
    private boolean onChangeVmAllergies(androidx.lifecycle.MutableLiveData<java.lang.String> VmAllergies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 5, which refreshes etInput1.
     */
    private boolean onChangeVmPatientComplaint(androidx.lifecycle.MutableLiveData<java.lang.String> VmPatientComplaint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a missing view model or LiveData flows through as null
        // text and default avatar 0 rather than a NullPointerException.
        java.lang.String vmCurrentMedicalHistoryGet = null;
        java.lang.String vmPatientComplaintGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPatientComplaint = null;
        java.lang.String vmPastMedicalHistoryGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentMedicalHistory = null;
        java.lang.String vmAllergiesGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInitialDiagnosis = null;
        java.lang.String vmInitialDiagnosisGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAllergies = null;
        java.lang.String vmUserInfoGetCardNoText = null;
        android.view.View.OnClickListener vmExpandInputAndroidViewViewOnClickListener = null;
        org.dordenia.rjo_doctor.net.responses.User vmUserInfoGet = null;
        android.view.View.OnClickListener vmSubmitAndroidViewViewOnClickListener = null;
        int vmUserInfoGetDefaultAvatar = 0;
        java.lang.String vmUserInfoGetAvatar = null;
        java.lang.String vmUserInfoGetCardNo = null;
        android.view.View.OnClickListener vmToUserInfoAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPastMedicalHistory = null;
        java.lang.String vmUserInfoGetTrimName = null;
        androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.User> vmUserInfo = null;
        // mVm is read once so every branch below works on the same view model, even if setVm runs
        // during this pass.
        org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM vm = mVm;

        // 0xff covers all eight flag bits; when none is set the read phase is skipped, and every
        // write check below finds nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read mask is its own bit plus bits 6 and 7. For example, after only
            // patientComplaint changes, dirtyFlags is 0x20: 0xc1 & 0x20 is 0, so this block is
            // skipped, while 0xe0 & 0x20 is nonzero and that block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read MedicalInformationVM.initialDiagnosis
                        vmInitialDiagnosis = vm.getInitialDiagnosis();
                    }
                    // Runs even when vmInitialDiagnosis is null, which drops the old observer in
                    // slot 0. With a LiveData present, slot 0 observes it and future changes reach
                    // onChangeVmInitialDiagnosis.
                    updateLiveDataRegistration(0, vmInitialDiagnosis);


                    if (vmInitialDiagnosis != null) {
                        // read MedicalInformationVM.initialDiagnosis.getValue()
                        vmInitialDiagnosisGet = vmInitialDiagnosis.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read MedicalInformationVM.pastMedicalHistory
                        vmPastMedicalHistory = vm.getPastMedicalHistory();
                    }
                    updateLiveDataRegistration(1, vmPastMedicalHistory);


                    if (vmPastMedicalHistory != null) {
                        // read MedicalInformationVM.pastMedicalHistory.getValue()
                        vmPastMedicalHistoryGet = vmPastMedicalHistory.getValue();
                    }
            }
            // The click listeners depend only on the view model, not on any LiveData, so they
            // refresh only on bit 6 or 7.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // Each listener object is created once and then reused, with setValue pointing
                    // it at vm. When vm is null this block is skipped and the locals stay null, so
                    // the views below lose their click listeners.
                    if (vm != null) {
                        // read MedicalInformationVM.expandInput(android.view.View)
                        vmExpandInputAndroidViewViewOnClickListener = (((mVmExpandInputAndroidViewViewOnClickListener == null) ? (mVmExpandInputAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmExpandInputAndroidViewViewOnClickListener).setValue(vm));
                        // read MedicalInformationVM.submit(android.view.View)
                        vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
                        // read MedicalInformationVM.toUserInfo(android.view.View)
                        vmToUserInfoAndroidViewViewOnClickListener = (((mVmToUserInfoAndroidViewViewOnClickListener == null) ? (mVmToUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmToUserInfoAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // userInfo feeds three views at once, so one change to it rereads the name, card
            // number and both avatar values together.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read MedicalInformationVM.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }
                    updateLiveDataRegistration(2, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read MedicalInformationVM.userInfo.getValue()
                        vmUserInfoGet = vmUserInfo.getValue();
                    }


                    // With no user value, the name, card number and avatar stay null and the
                    // default avatar stays 0.
                    if (vmUserInfoGet != null) {
                        // read MedicalInformationVM.userInfo.getValue().TrimName
                        vmUserInfoGetTrimName = vmUserInfoGet.getTrimName();
                        // read MedicalInformationVM.userInfo.getValue().CardNo
                        vmUserInfoGetCardNo = vmUserInfoGet.getCardNo();
                        // read MedicalInformationVM.userInfo.getValue().DefaultAvatar
                        vmUserInfoGetDefaultAvatar = vmUserInfoGet.getDefaultAvatar();
                        // read MedicalInformationVM.userInfo.getValue().Avatar
                        vmUserInfoGetAvatar = vmUserInfoGet.getAvatar();
                    }
                    // Runs outside the null check, so with no user the text becomes the fixed
                    // prefix followed by "null", by Java string concatenation.
                    vmUserInfoGetCardNoText = "就诊卡号：" + vmUserInfoGetCardNo;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read MedicalInformationVM.currentMedicalHistory
                        vmCurrentMedicalHistory = vm.getCurrentMedicalHistory();
                    }
                    updateLiveDataRegistration(3, vmCurrentMedicalHistory);


                    if (vmCurrentMedicalHistory != null) {
                        // read MedicalInformationVM.currentMedicalHistory.getValue()
                        vmCurrentMedicalHistoryGet = vmCurrentMedicalHistory.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read MedicalInformationVM.allergies
                        vmAllergies = vm.getAllergies();
                    }
                    updateLiveDataRegistration(4, vmAllergies);


                    if (vmAllergies != null) {
                        // read MedicalInformationVM.allergies.getValue()
                        vmAllergiesGet = vmAllergies.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read MedicalInformationVM.patientComplaint
                        vmPatientComplaint = vm.getPatientComplaint();
                    }
                    updateLiveDataRegistration(5, vmPatientComplaint);


                    if (vmPatientComplaint != null) {
                        // read MedicalInformationVM.patientComplaint.getValue()
                        vmPatientComplaintGet = vmPatientComplaint.getValue();
                    }
            }
        }
        // Write phase: each block uses the same mask as its read block, so a view is touched only
        // when its value was just reread.
        if ((dirtyFlags & 0xe0L) != 0) {

            // Pushes the LiveData value into etInput1. TextViewBindingAdapter.setText leaves the
            // view alone when the text is unchanged, so the user's own edit, echoed back through
            // the LiveData, is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput1, vmPatientComplaintGet);
        }
        // Text watchers are attached only on a full invalidation, because the inverse listeners
        // read mVm when they run and need no rebinding when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput2, vmCurrentMedicalHistoryGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput3, vmPastMedicalHistoryGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput4, vmAllergiesGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput5, vmInitialDiagnosisGet);
        }
        // All five expand icons share one listener, and expandInput receives the clicked view as
        // its argument.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivExpand1.setOnClickListener(vmExpandInputAndroidViewViewOnClickListener);
            this.ivExpand2.setOnClickListener(vmExpandInputAndroidViewViewOnClickListener);
            this.ivExpand3.setOnClickListener(vmExpandInputAndroidViewViewOnClickListener);
            this.ivExpand4.setOnClickListener(vmExpandInputAndroidViewViewOnClickListener);
            this.ivExpand5.setOnClickListener(vmExpandInputAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
            this.view1.setOnClickListener(vmToUserInfoAndroidViewViewOnClickListener);
        }
        // The avatar URL and default avatar go to the loadImg extension together with the constant
        // 24; the header texts take the trimmed name and the prefixed card number.
        if ((dirtyFlags & 0xc4L) != 0) {

            org.dordenia.rjo_doctor.extension.ViewKTXKt.loadImg(this.ivImg, vmUserInfoGetAvatar, 24, vmUserInfoGetDefaultAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, vmUserInfoGetTrimName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, vmUserInfoGetCardNoText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that has bit
         * 6 or 7 set.
         */
        private org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM value;
        public OnClickListenerImpl2 setValue(org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign the result straight to a
            // view as its listener, which clears it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to toUserInfo; executeBindings attaches this listener to view1.
            this.value.toUserInfo(arg0);
        }
    }
    /**
     * Same shape as the listener above, forwarding to submit; executeBindings attaches it to
     * tvConfirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM value;
        public OnClickListenerImpl1 setValue(org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    /**
     * Same shape again, forwarding to expandInput; it is shared by the five expand icons.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM value;
        public OnClickListenerImpl setValue(org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.expandInput(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.initialDiagnosis
        flag 1 (0x2L): vm.pastMedicalHistory
        flag 2 (0x4L): vm.userInfo
        flag 3 (0x8L): vm.currentMedicalHistory
        flag 4 (0x10L): vm.allergies
        flag 5 (0x20L): vm.patientComplaint
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
