/*
 * Implements the binding for the non-editable medical information screen. It keeps the views in
 * step with a `MedicalInformationNotEditableVM` and the two LiveData objects that view model
 * exposes. `setVm`, `invalidateAll` and LiveData change callbacks only set bits in `mDirtyFlags`
 * and request a rebind. `executeBindings` later takes those bits, reads the view model once, and
 * pushes text, visibility and click listeners onto the views held by the parent class. The low
 * four bits say what changed; higher bits are set only in a local copy, to record which branch
 * each null or empty check took. All access to `mDirtyFlags` is guarded by `synchronized(this)`.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.net.responses.MedicalInfoRes;
import org.dordenia.rjo_doctor.net.responses.OrderInfoRes;
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableVM;

/**
 * Mutable state lives in the inherited `mVm`, the two cached listener objects and `mDirtyFlags`;
 * the views are fixed after construction.
 */
public class ActivityMedicalInformationNotEditableBindingImpl extends ActivityMedicalInformationNotEditableBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no bound expression; all other
     * slots up to 20 are filled from views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 and 22 are the last two of the 23 passed to `mapBindings`, so changing the
        // count there must keep these indices in range.
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.cl, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmToCompleteAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need and then reused, with only their view model
     * reference replaced on each rebind.
     */
    @Nullable
    private OnClickListenerImpl1 mVmBackAndroidViewViewOnClickListener;

    /**
     * Walks the inflated tree once and fills a 23-element array in which index N holds the view
     * for slot N; slot 0 is the root layout.
     */
    public ActivityMedicalInformationNotEditableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parent constructor's parameter order exactly. For
     * example, `appCompatTextView10` comes from slot 11 and `ivBack` from slot 1; a mismatch gives
     * a wrong view or a `ClassCastException`.
     */
    private ActivityMedicalInformationNotEditableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the local field count: slot 0 observes `vm.orderInfo` and slot 1 observes
        // `vm.rightTextVisibility`, matching the ids used in `onFieldChange` and
        // `updateLiveDataRegistration`.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tags used to locate views during `mapBindings`, leaving each view's tag free
        // for other use.
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView11.setTag(null);
        this.appCompatTextView12.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView15.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.etInput1.setTag(null);
        this.etInput2.setTag(null);
        this.etInput3.setTag(null);
        this.etInput4.setTag(null);
        this.etInput5.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        // The root is not a field of the parent class, so it is kept here; nothing binds to it
        // beyond clearing its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        // Stores this binding on the root view so a later `bind` or lookup on that view returns
        // this same object.
        setRootTag(root);
        // Forces the first pass to bind every view, even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs because bit 0x8 is part of every mask tested in `executeBindings`
     * (0xd, 0xe, 0xc, 0xf), so it alone reruns every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is pending; `executeBindings` resets the field to zero when
     * it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only `BR.vm` is recognised; any other id returns false and leaves this binding unchanged, so
     * generic callers can tell whether the variable exists here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is inside 0xd, 0xe and 0xc, so a new view model reruns all three groups. That
     * includes re-registering both LiveData observers against the new object.
     */
    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's `vm` property hear about the change before the rebind
        // runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * `localFieldId` is the first argument given to `updateLiveDataRegistration`: 0 for the order
     * info LiveData and 1 for the visibility LiveData. Unknown ids return false and set no bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.OrderInfoRes>) object, fieldId);
            case 1 :
                return onChangeVmRightTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes report `BR._all` as the field id. Setting 0x1 reruns only the 0xd group, so
     * an order info update leaves the listeners and `ivRight` visibility alone.
     */
    private boolean onChangeVmOrderInfo(androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.OrderInfoRes> VmOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only inside mask 0xe, so a visibility change touches nothing but `ivRight`'s
     * visibility.
     */
    private boolean onChangeVmRightTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRightTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending flags and recomputes only the groups whose mask overlaps them: 0xd for the
     * order info views, 0xe for `ivRight` visibility and 0xc for click listeners. It then writes
     * the results to the views. Every intermediate starts at null, false or 0, so a null view
     * model or null LiveData value flows through to cleared text and default visibility.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means any change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass works against one object even if `setVm`
        // runs meanwhile.
        MedicalInformationNotEditableVM vm = mVm;
        MutableLiveData<OrderInfoRes> vmOrderInfo = null;
        OrderInfoRes vmOrderInfoGetValue = null;
        java.lang.String vmOrderInfoMedicalAdvice = null;
        MedicalInfoRes vmOrderInfoDiagnosisBeforeMsg = null;
        boolean vmOrderInfoReportEmpty = false;
        boolean vmOrderInfoAppendEmpty = false;
        boolean vmOrderInfoIllnessSummaryEmpty = false;
        int vmOrderInfoReportEmptyViewGONEViewVISIBLE = 0;
        int vmOrderInfoAppendEmptyViewGONEViewVISIBLE = 0;
        int vmOrderInfoIllnessSummaryEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmOrderInfoDiagnosisBeforeMsgMainSymptom = null;
        java.lang.String vmOrderInfoDiagnosisBeforeMsgPresentIllness = null;
        java.lang.String vmOrderInfoDiagnosisBeforeMsgPreviousHistory = null;
        java.lang.String vmOrderInfoDiagnosisBeforeMsgAllergyHistory = null;
        java.lang.String vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosis = null;
        boolean vmOrderInfoMedicalAdviceNull = false;
        boolean vmOrderInfoDiagnosisBeforeMsgMainSymptomNull = false;
        boolean vmOrderInfoDiagnosisBeforeMsgPresentIllnessNull = false;
        boolean vmOrderInfoDiagnosisBeforeMsgPreviousHistoryNull = false;
        boolean vmOrderInfoDiagnosisBeforeMsgAllergyHistoryNull = false;
        boolean vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisNull = false;
        boolean vmOrderInfoMedicalAdviceEmpty = false;
        boolean vmOrderInfoDiagnosisBeforeMsgMainSymptomEmpty = false;
        boolean vmOrderInfoDiagnosisBeforeMsgPresentIllnessEmpty = false;
        boolean vmOrderInfoDiagnosisBeforeMsgPreviousHistoryEmpty = false;
        boolean vmOrderInfoDiagnosisBeforeMsgAllergyHistoryEmpty = false;
        boolean vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisEmpty = false;
        int vmOrderInfoMedicalAdviceEmptyViewGONEViewVISIBLE = 0;
        int vmOrderInfoDiagnosisBeforeMsgMainSymptomEmptyViewGONEViewVISIBLE = 0;
        int vmOrderInfoDiagnosisBeforeMsgPresentIllnessEmptyViewGONEViewVISIBLE = 0;
        int vmOrderInfoDiagnosisBeforeMsgPreviousHistoryEmptyViewGONEViewVISIBLE = 0;
        int vmOrderInfoDiagnosisBeforeMsgAllergyHistoryEmptyViewGONEViewVISIBLE = 0;
        int vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisEmptyViewGONEViewVISIBLE = 0;
        MutableLiveData<java.lang.Boolean> vmRightTextVisibility = null;
        java.lang.Boolean vmRightTextVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRightTextVisibilityGetValue = false;
        int vmRightTextVisibilityViewVISIBLEViewGONE = 0;
        OnClickListenerImpl vmToCompleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmBackAndroidViewViewOnClickListener = null;

        // 0xf covers all four change bits; the added branch bits are all higher, so they cannot
        // make this true by themselves.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for an order info change (0x1), a new view model (0x4) or a full invalidate
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.orderInfo
                        vmOrderInfo = vm.getOrderInfo();
                    }
                    // Called even when `vmOrderInfo` is null, which drops the observer on any
                    // previous LiveData. Updates are delivered only while a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(0, vmOrderInfo);


                    if (vmOrderInfo != null) {
                        // read vm.orderInfo.getValue()
                        vmOrderInfoGetValue = vmOrderInfo.getValue();
                    }


                    // With no value, the three booleans keep their default false, so the three
                    // lists and their labels end up VISIBLE, while every string stays null and its
                    // views end up GONE.
                    if (vmOrderInfoGetValue != null) {
                        // read vm.orderInfo.getValue().getMedicalAdvice()
                        vmOrderInfoMedicalAdvice = vmOrderInfoGetValue.getMedicalAdvice();
                        // read vm.orderInfo.getValue().getDiagnosisBeforeMsg()
                        vmOrderInfoDiagnosisBeforeMsg = vmOrderInfoGetValue.getDiagnosisBeforeMsg();
                        // read vm.orderInfo.getValue().getReportEmpty()
                        vmOrderInfoReportEmpty = vmOrderInfoGetValue.getReportEmpty();
                        // read vm.orderInfo.getValue().getAppendEmpty()
                        vmOrderInfoAppendEmpty = vmOrderInfoGetValue.getAppendEmpty();
                        // read vm.orderInfo.getValue().getIllnessSummaryEmpty()
                        vmOrderInfoIllnessSummaryEmpty = vmOrderInfoGetValue.getIllnessSummaryEmpty();
                    }
                // These high bits record the chosen branch in the local copy only; they are never
                // written back to `mDirtyFlags`.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmOrderInfoReportEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmOrderInfoAppendEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmOrderInfoIllnessSummaryEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read vm.orderInfo.getValue().getMedicalAdvice() == null
                    vmOrderInfoMedicalAdviceNull = (vmOrderInfoMedicalAdvice) == (null);
                    // read vm.orderInfo.getValue().getReportEmpty() ? View.GONE : View.VISIBLE
                    vmOrderInfoReportEmptyViewGONEViewVISIBLE = ((vmOrderInfoReportEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.orderInfo.getValue().getAppendEmpty() ? View.GONE : View.VISIBLE
                    vmOrderInfoAppendEmptyViewGONEViewVISIBLE = ((vmOrderInfoAppendEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.orderInfo.getValue().getIllnessSummaryEmpty() ? View.GONE : View.VISIBLE
                    vmOrderInfoIllnessSummaryEmptyViewGONEViewVISIBLE = ((vmOrderInfoIllnessSummaryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // 0x4000 marks medical advice as non-null, which is the condition for its
                // `"".equals` check further down; 0x8000 marks it null.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmOrderInfoMedicalAdviceNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // If the diagnosis object is null, all five strings stay null, so all five
                    // value views and their labels will be hidden.
                    if (vmOrderInfoDiagnosisBeforeMsg != null) {
                        // read vm.orderInfo.getValue().getDiagnosisBeforeMsg().getPreviousHistory()
                        vmOrderInfoDiagnosisBeforeMsgPreviousHistory = vmOrderInfoDiagnosisBeforeMsg.getPreviousHistory();
                        // read vm.orderInfo.getValue().getDiagnosisBeforeMsg().getPresentIllness()
                        vmOrderInfoDiagnosisBeforeMsgPresentIllness = vmOrderInfoDiagnosisBeforeMsg.getPresentIllness();
                        // read vm.orderInfo.getValue().getDiagnosisBeforeMsg().getMainSymptom()
                        vmOrderInfoDiagnosisBeforeMsgMainSymptom = vmOrderInfoDiagnosisBeforeMsg.getMainSymptom();
                        // read vm.orderInfo.getValue().getDiagnosisBeforeMsg().getPrimaryDiagnosis()
                        vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosis = vmOrderInfoDiagnosisBeforeMsg.getPrimaryDiagnosis();
                        // read vm.orderInfo.getValue().getDiagnosisBeforeMsg().getAllergyHistory()
                        vmOrderInfoDiagnosisBeforeMsgAllergyHistory = vmOrderInfoDiagnosisBeforeMsg.getAllergyHistory();
                    }


                    // read vm.orderInfo.getValue().getDiagnosisBeforeMsg().getPreviousHistory() == null
                    vmOrderInfoDiagnosisBeforeMsgPreviousHistoryNull = (vmOrderInfoDiagnosisBeforeMsgPreviousHistory) == (null);
                    // read vm.orderInfo.getValue().getDiagnosisBeforeMsg().getPresentIllness() == null
                    vmOrderInfoDiagnosisBeforeMsgPresentIllnessNull = (vmOrderInfoDiagnosisBeforeMsgPresentIllness) == (null);
                    // read vm.orderInfo.getValue().getDiagnosisBeforeMsg().getMainSymptom() == null
                    vmOrderInfoDiagnosisBeforeMsgMainSymptomNull = (vmOrderInfoDiagnosisBeforeMsgMainSymptom) == (null);
                    // read vm.orderInfo.getValue().getDiagnosisBeforeMsg().getPrimaryDiagnosis() == null
                    vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisNull = (vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosis) == (null);
                    // read vm.orderInfo.getValue().getDiagnosisBeforeMsg().getAllergyHistory() == null
                    vmOrderInfoDiagnosisBeforeMsgAllergyHistoryNull = (vmOrderInfoDiagnosisBeforeMsgAllergyHistory) == (null);
                // Each non-null result sets the bit that later enables that string's empty-string
                // check: 0x100000 previous history, 0x40000 present illness, 0x1000000 main
                // symptom, 0x1000 primary diagnosis and 0x10000 allergy history.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmOrderInfoDiagnosisBeforeMsgPreviousHistoryNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmOrderInfoDiagnosisBeforeMsgPresentIllnessNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmOrderInfoDiagnosisBeforeMsgMainSymptomNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmOrderInfoDiagnosisBeforeMsgAllergyHistoryNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Runs for a visibility LiveData change (0x2), a new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.rightTextVisibility
                        vmRightTextVisibility = vm.getRightTextVisibility();
                    }
                    // Same rule as slot 0: passing null unregisters the old observer.
                    updateLiveDataRegistration(1, vmRightTextVisibility);


                    if (vmRightTextVisibility != null) {
                        // read vm.rightTextVisibility.getValue()
                        vmRightTextVisibilityGetValue = vmRightTextVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rightTextVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRightTextVisibilityGetValue = ViewDataBinding.safeUnbox(vmRightTextVisibilityGetValue);
                // 0x800000000 is set for true and 0x400000000 for false; like the other branch
                // bits they live only in the local copy.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmRightTextVisibilityGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read vm.rightTextVisibility.getValue() ? View.VISIBLE : View.GONE
                    vmRightTextVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmRightTextVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a new view model or a full invalidate rebinds listeners; LiveData changes never
            // touch them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Each cached listener is reused and pointed at the current view model. When
                    // `vm` is null this block is skipped, the locals stay null, and the views get
                    // a null listener.
                    if (vm != null) {
                        // read vm::toComplete
                        vmToCompleteAndroidViewViewOnClickListener = (((mVmToCompleteAndroidViewViewOnClickListener == null) ? (mVmToCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmToCompleteAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::back
                        vmBackAndroidViewViewOnClickListener = (((mVmBackAndroidViewViewOnClickListener == null) ? (mVmBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // the "" checks only run for values that are not null
        if ((dirtyFlags & 0x100000L) != 0) {

                // read ("").equals(vm.orderInfo.getValue().getDiagnosisBeforeMsg().getPreviousHistory())
                vmOrderInfoDiagnosisBeforeMsgPreviousHistoryEmpty = ("").equals(vmOrderInfoDiagnosisBeforeMsgPreviousHistory);
        }
        // Runs only when bit 0x4000 was set above, meaning medical advice is non-null. A null
        // value skips this and is handled by the null-as-empty step below.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read ("").equals(vm.orderInfo.getValue().getMedicalAdvice())
                vmOrderInfoMedicalAdviceEmpty = ("").equals(vmOrderInfoMedicalAdvice);
        }
        // Gated by 0x1000000, the non-null branch for main symptom.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read ("").equals(vm.orderInfo.getValue().getDiagnosisBeforeMsg().getMainSymptom())
                vmOrderInfoDiagnosisBeforeMsgMainSymptomEmpty = ("").equals(vmOrderInfoDiagnosisBeforeMsgMainSymptom);
        }
        // Gated by 0x1000, the non-null branch for primary diagnosis.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read ("").equals(vm.orderInfo.getValue().getDiagnosisBeforeMsg().getPrimaryDiagnosis())
                vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisEmpty = ("").equals(vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosis);
        }
        // Gated by 0x10000, the non-null branch for allergy history.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read ("").equals(vm.orderInfo.getValue().getDiagnosisBeforeMsg().getAllergyHistory())
                vmOrderInfoDiagnosisBeforeMsgAllergyHistoryEmpty = ("").equals(vmOrderInfoDiagnosisBeforeMsgAllergyHistory);
        }
        // Gated by 0x40000, the non-null branch for present illness.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read ("").equals(vm.orderInfo.getValue().getDiagnosisBeforeMsg().getPresentIllness())
                vmOrderInfoDiagnosisBeforeMsgPresentIllnessEmpty = ("").equals(vmOrderInfoDiagnosisBeforeMsgPresentIllness);
        }

        // Merges the null and empty-string cases into one flag per string. For example, main
        // symptom null gives Null true, so Empty becomes true; `""` gives Empty true from the
        // equals check; "cough" leaves both false.
        if ((dirtyFlags & 0xdL) != 0) {

                // a null value counts as empty
                if (vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisNull) {
                        vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisEmpty = true;
                }
                if (vmOrderInfoMedicalAdviceNull) {
                        vmOrderInfoMedicalAdviceEmpty = true;
                }
                if (vmOrderInfoDiagnosisBeforeMsgAllergyHistoryNull) {
                        vmOrderInfoDiagnosisBeforeMsgAllergyHistoryEmpty = true;
                }
                if (vmOrderInfoDiagnosisBeforeMsgPresentIllnessNull) {
                        vmOrderInfoDiagnosisBeforeMsgPresentIllnessEmpty = true;
                }
                if (vmOrderInfoDiagnosisBeforeMsgPreviousHistoryNull) {
                        vmOrderInfoDiagnosisBeforeMsgPreviousHistoryEmpty = true;
                }
                if (vmOrderInfoDiagnosisBeforeMsgMainSymptomNull) {
                        vmOrderInfoDiagnosisBeforeMsgMainSymptomEmpty = true;
                }
            // Records in the local copy which way each merged empty test went; as before, these
            // bits do not reach `mDirtyFlags`.
            if((dirtyFlags & 0xdL) != 0) {
                if(vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmOrderInfoMedicalAdviceEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmOrderInfoDiagnosisBeforeMsgAllergyHistoryEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmOrderInfoDiagnosisBeforeMsgPresentIllnessEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmOrderInfoDiagnosisBeforeMsgPreviousHistoryEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmOrderInfoDiagnosisBeforeMsgMainSymptomEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Empty maps to GONE and anything else to VISIBLE. Continuing the example, main
                // symptom `""` hides both `appCompatTextView6` and `etInput1`, and "cough" shows
                // both.
                vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisEmptyViewGONEViewVISIBLE = ((vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmOrderInfoMedicalAdviceEmptyViewGONEViewVISIBLE = ((vmOrderInfoMedicalAdviceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmOrderInfoDiagnosisBeforeMsgAllergyHistoryEmptyViewGONEViewVISIBLE = ((vmOrderInfoDiagnosisBeforeMsgAllergyHistoryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmOrderInfoDiagnosisBeforeMsgPresentIllnessEmptyViewGONEViewVISIBLE = ((vmOrderInfoDiagnosisBeforeMsgPresentIllnessEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmOrderInfoDiagnosisBeforeMsgPreviousHistoryEmptyViewGONEViewVISIBLE = ((vmOrderInfoDiagnosisBeforeMsgPreviousHistoryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmOrderInfoDiagnosisBeforeMsgMainSymptomEmptyViewGONEViewVISIBLE = ((vmOrderInfoDiagnosisBeforeMsgMainSymptomEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All order info views are written together whenever the 0xd group ran, even if only one
        // value actually differs.
        if ((dirtyFlags & 0xdL) != 0) {

            // Each label shares its visibility with the value it heads: 10 with `etInput5`
            // (primary diagnosis), 6 to 9 with `etInput1` to `etInput4`, 14 with 15 (medical
            // advice). 11 to 13 pair with the three lists.
            this.appCompatTextView10.setVisibility(vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisEmptyViewGONEViewVISIBLE);
            this.appCompatTextView11.setVisibility(vmOrderInfoIllnessSummaryEmptyViewGONEViewVISIBLE);
            this.appCompatTextView12.setVisibility(vmOrderInfoReportEmptyViewGONEViewVISIBLE);
            this.appCompatTextView13.setVisibility(vmOrderInfoAppendEmptyViewGONEViewVISIBLE);
            this.appCompatTextView14.setVisibility(vmOrderInfoMedicalAdviceEmptyViewGONEViewVISIBLE);
            // A null string clears the text; the adapter skips the update when the new text
            // matches what the view already shows.
            TextViewBindingAdapter.setText(this.appCompatTextView15, vmOrderInfoMedicalAdvice);
            this.appCompatTextView15.setVisibility(vmOrderInfoMedicalAdviceEmptyViewGONEViewVISIBLE);
            this.appCompatTextView6.setVisibility(vmOrderInfoDiagnosisBeforeMsgMainSymptomEmptyViewGONEViewVISIBLE);
            this.appCompatTextView7.setVisibility(vmOrderInfoDiagnosisBeforeMsgPresentIllnessEmptyViewGONEViewVISIBLE);
            this.appCompatTextView8.setVisibility(vmOrderInfoDiagnosisBeforeMsgPreviousHistoryEmptyViewGONEViewVISIBLE);
            this.appCompatTextView9.setVisibility(vmOrderInfoDiagnosisBeforeMsgAllergyHistoryEmptyViewGONEViewVISIBLE);
            this.etInput1.setVisibility(vmOrderInfoDiagnosisBeforeMsgMainSymptomEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.etInput1, vmOrderInfoDiagnosisBeforeMsgMainSymptom);
            this.etInput2.setVisibility(vmOrderInfoDiagnosisBeforeMsgPresentIllnessEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.etInput2, vmOrderInfoDiagnosisBeforeMsgPresentIllness);
            this.etInput3.setVisibility(vmOrderInfoDiagnosisBeforeMsgPreviousHistoryEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.etInput3, vmOrderInfoDiagnosisBeforeMsgPreviousHistory);
            TextViewBindingAdapter.setText(this.etInput4, vmOrderInfoDiagnosisBeforeMsgAllergyHistory);
            this.etInput4.setVisibility(vmOrderInfoDiagnosisBeforeMsgAllergyHistoryEmptyViewGONEViewVISIBLE);
            this.etInput5.setVisibility(vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosisEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.etInput5, vmOrderInfoDiagnosisBeforeMsgPrimaryDiagnosis);
            this.recyclerView1.setVisibility(vmOrderInfoIllnessSummaryEmptyViewGONEViewVISIBLE);
            this.recyclerView2.setVisibility(vmOrderInfoReportEmptyViewGONEViewVISIBLE);
            this.recyclerView3.setVisibility(vmOrderInfoAppendEmptyViewGONEViewVISIBLE);
        }
        // `ivRight` runs `toComplete` and `ivBack` runs `back`, each receiving the clicked view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(vmBackAndroidViewViewOnClickListener);
            this.ivRight.setOnClickListener(vmToCompleteAndroidViewViewOnClickListener);
        }
        // A null LiveData or null value unboxes to false, so `ivRight` is GONE until the view
        // model posts true.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivRight.setVisibility(vmRightTextVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public  static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; replaced on every listener rebind.
         */
        private org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableVM value;
        /**
         * Returns null for a null view model so the caller installs no listener at all rather than
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Dereferences `value` without a check; it is installed on a view only after `setValue`
         * received a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.toComplete(arg0);
        }
    }
    /**
     * Same pattern as `OnClickListenerImpl`, but it forwards to `back` and is attached to
     * `ivBack`.
     */
    public  static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableVM value;
        /**
         * As above, a null view model yields null, so `ivBack` ends up with no click listener.
         */
        public OnClickListenerImpl1 setValue(org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
