/*
 * Binds a JointClinicVM to a scrolling screen of order details: the patient, the remote and
 * outpatient doctors, five pre-diagnosis text fields, medical advice, price, appointment time,
 * card number and several media or list sections. Setting the vm, or a full change of its
 * orderInfo LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, reads the order once, and writes texts, avatars, visibility and click
 * listeners to the views. Text fields that are null or "" hide their views, and each list or media
 * section hides when the order reports it empty. Taps on three views reach
 * _internalCallbackOnClick, which calls vm.toUserinfo with 0, 1 or 2, and a tap on the video
 * thumbnail calls vm.playVideo.
 */
package org.dordenia.rjo_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.extension.ViewKTXKt;
import org.dordenia.rjo_doctor.generated.callback.OnClickListener;
import org.dordenia.rjo_doctor.net.responses.Doctor;
import org.dordenia.rjo_doctor.net.responses.MedicalInfoRes;
import org.dordenia.rjo_doctor.net.responses.OrderInfoRes;
import org.dordenia.rjo_doctor.net.responses.User;
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.JointClinicVM;

public class ActivityJointClinicBindingImpl extends ActivityJointClinicBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 40 to 53 of the bindings
     * array, so mapBindings can find them by id and place them after the bound views in slots 0 to
     * 39.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 40);
        sViewsWithIds.put(R.id.appCompatTextView1, 41);
        sViewsWithIds.put(R.id.view2, 42);
        sViewsWithIds.put(R.id.view23, 43);
        sViewsWithIds.put(R.id.view12, 44);
        sViewsWithIds.put(R.id.appCompatTextView24, 45);
        sViewsWithIds.put(R.id.appCompatTextView27, 46);
        sViewsWithIds.put(R.id.view14, 47);
        sViewsWithIds.put(R.id.appCompatTextView32, 48);
        sViewsWithIds.put(R.id.view16, 49);
        sViewsWithIds.put(R.id.appCompatTextView40, 50);
        sViewsWithIds.put(R.id.view18, 51);
        sViewsWithIds.put(R.id.view19, 52);
        sViewsWithIds.put(R.id.appCompatTextView29, 53);
    }
    // views
    private final NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mVmPlayVideoAndroidViewViewOnClickListener;
    // OnClickListener
    private final View.OnClickListener mCallback7;
    /**
     * These three listeners are created once in the constructor, each with a fixed source id that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree under root and fills an array of 54 slots (0 to 53), which
     * the private constructor then casts into the typed fields.
     */
    public ActivityJointClinicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityJointClinicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields this binding tracks; its only one is the
        // orderInfo LiveData at local id 0, used by updateLiveDataRegistration and onFieldChange.
        // The casts below must stay in the order of the superclass constructor's parameters, and
        // each slot index must match the layout's view numbering.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[28]
            , (AppCompatImageView) bindings[38]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[34]
            , (View) bindings[40]
            , (View) bindings[44]
            , (View) bindings[2]
            , (View) bindings[47]
            , (View) bindings[6]
            , (View) bindings[49]
            , (View) bindings[12]
            , (View) bindings[51]
            , (View) bindings[52]
            , (View) bindings[42]
            , (View) bindings[43]
            );
        // The tags were only needed by mapBindings to locate the bound views; clearing them leaves
        // those views untagged after lookup.
        this.appCompatImageView29.setTag(null);
        this.appCompatImageView35.setTag(null);
        this.appCompatImageView4.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView11.setTag(null);
        this.appCompatTextView12.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView15.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.appCompatTextView25.setTag(null);
        this.appCompatTextView26.setTag(null);
        this.appCompatTextView28.setTag(null);
        this.appCompatTextView30.setTag(null);
        this.appCompatTextView31.setTag(null);
        this.appCompatTextView33.setTag(null);
        this.appCompatTextView34.setTag(null);
        this.appCompatTextView35.setTag(null);
        this.appCompatTextView36.setTag(null);
        this.appCompatTextView37.setTag(null);
        this.appCompatTextView38.setTag(null);
        this.appCompatTextView39.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.etInput1.setTag(null);
        this.etInput2.setTag(null);
        this.etInput3.setTag(null);
        this.etInput4.setTag(null);
        this.etInput5.setTag(null);
        this.ivImg1.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        this.view13.setTag(null);
        this.view15.setTag(null);
        this.view17.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        // Source ids map as follows: id 1 goes to view13, id 2 to view15 and id 3 to view17 (see
        // the listener assignments at the end of executeBindings).
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x4, so the first executeBindings computes
        // every value and also attaches the three fixed click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4 lies inside the 0x7 mask that gates all value work, and it
        // is also the only bit that attaches the three fixed listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings takes and clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; any other id is left unset, and false is
        // returned so the caller can tell.
        if (BR.vm == variableId) {
            setVm((JointClinicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(JointClinicVM Vm) {
        // The field is written outside the lock. Bit 0x2 makes the next pass recompute all values
        // and the video click listener, but not the three fixed listeners, which only need bit
        // 0x4.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot the orderInfo LiveData is registered under during
        // executeBindings; changes from any other id are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((MutableLiveData<OrderInfoRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(MutableLiveData<OrderInfoRes> VmOrderInfo, int fieldId) {
        // Only a BR._all notification, which is what a LiveData value change reports, marks bit
        // 0x1. The next pass re-reads the whole order but leaves the video listener alone, since
        // that step is gated by 0x6.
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
        // Works in two phases: it first computes every value from the vm and its order, recording
        // in local bits which side of each null check was taken, and then writes the values to the
        // views under the same masks.
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on one vm even if setVm runs meanwhile.
        JointClinicVM vm = mVm;
        OnClickListenerImpl vmPlayVideoAndroidViewViewOnClickListener = null;
        MutableLiveData<OrderInfoRes> vmOrderInfo = null;
        OrderInfoRes vmOrderInfoValue = null;
        MedicalInfoRes vmDiagnosisBeforeMsg = null;
        Doctor vmRemoteDoctor = null;
        Doctor vmOutpatientDoctor = null;
        User vmUser = null;
        boolean vmReportEmpty = false;
        boolean vmVideosEmpty = false;
        boolean vmAppendEmpty = false;
        boolean vmIllnessSummaryEmpty = false;
        int vmFirstVideoFrame = 0;
        String vmOrderInfoFormatAppointTime = null;
        String vmOrderInfoFormatCardNo = null;
        String vmOrderInfoMedicalAdvice = null;
        String vmOrderInfoFormatPrice = null;
        String vmDiagnosisBeforeMsgPresentIllness = null;
        String vmDiagnosisBeforeMsgPrimaryDiagnosis = null;
        String vmDiagnosisBeforeMsgPreviousHistory = null;
        String vmDiagnosisBeforeMsgMainSymptom = null;
        String vmDiagnosisBeforeMsgAllergyHistory = null;
        String vmRemoteDoctorTitleName = null;
        String vmRemoteDoctorTrimName = null;
        String vmRemoteDoctorAvatar = null;
        String vmRemoteDoctorDepartmentName = null;
        String vmRemoteDoctorHospitalName = null;
        int vmRemoteDoctorDefaultAvatar = 0;
        String vmOutpatientDoctorTrimName = null;
        String vmOutpatientDoctorDepartmentName = null;
        String vmOutpatientDoctorTitleName = null;
        String vmOutpatientDoctorHospitalName = null;
        String vmOutpatientDoctorAvatar = null;
        int vmOutpatientDoctorDefaultAvatar = 0;
        String vmUserTrimName = null;
        String vmUserAvatar = null;
        int vmUserDefaultAvatar = 0;
        int vmReportEmptyViewGONEViewVISIBLE = 0;
        int vmVideosEmptyViewGONEViewVISIBLE = 0;
        int vmAppendEmptyViewGONEViewVISIBLE = 0;
        int vmIllnessSummaryEmptyViewGONEViewVISIBLE = 0;
        boolean vmMedicalAdviceNull = false;
        boolean vmPresentIllnessNull = false;
        boolean vmPrimaryDiagnosisNull = false;
        boolean vmPreviousHistoryNull = false;
        boolean vmMainSymptomNull = false;
        boolean vmAllergyHistoryNull = false;
        boolean vmMedicalAdviceEmpty = false;
        boolean vmPresentIllnessEmpty = false;
        boolean vmPrimaryDiagnosisEmpty = false;
        boolean vmPreviousHistoryEmpty = false;
        boolean vmMainSymptomEmpty = false;
        boolean vmAllergyHistoryEmpty = false;
        int vmMedicalAdviceEmptyViewGONEViewVISIBLE = 0;
        int vmPresentIllnessEmptyViewGONEViewVISIBLE = 0;
        int vmPrimaryDiagnosisEmptyViewGONEViewVISIBLE = 0;
        int vmPreviousHistoryEmptyViewGONEViewVISIBLE = 0;
        int vmMainSymptomEmptyViewGONEViewVISIBLE = 0;
        int vmAllergyHistoryEmptyViewGONEViewVISIBLE = 0;

        // Bits 0x1 (order changed), 0x2 (vm set) and 0x4 (full invalidate) each force all values
        // to be recomputed. The bits above these are set only inside this block, to record branch
        // outcomes.
        if ((dirtyFlags & 0x7L) != 0) {

                // The listener instance is kept in a field and re-pointed at the current vm rather
                // than rebuilt. If vm is null the local stays null, and the thumbnail's click
                // listener is cleared below.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm
                    vmPlayVideoAndroidViewViewOnClickListener = (((mVmPlayVideoAndroidViewViewOnClickListener == null) ? (mVmPlayVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmPlayVideoAndroidViewViewOnClickListener).setValue(vm));
                }

                if (vm != null) {
                    // read vm.orderInfo
                    vmOrderInfo = vm.getOrderInfo();
                }
            // Re-pointing slot 0 on every pass keeps the observer on the current vm's LiveData, so
            // a later setValue on it reaches onFieldChange with local id 0 and marks bit 0x1.
            updateLiveDataRegistration(0, vmOrderInfo);

                if (vmOrderInfo != null) {
                    vmOrderInfoValue = vmOrderInfo.getValue();
                }

                // With no order value, every field keeps its default: strings null, booleans false
                // and the frame int 0.
                if (vmOrderInfoValue != null) {
                    vmDiagnosisBeforeMsg = vmOrderInfoValue.getDiagnosisBeforeMsg();
                    vmReportEmpty = vmOrderInfoValue.getReportEmpty();
                    vmOrderInfoFormatAppointTime = vmOrderInfoValue.getFormatAppointTime();
                    vmVideosEmpty = vmOrderInfoValue.getEmptyVideos();
                    vmOrderInfoFormatCardNo = vmOrderInfoValue.getFormatCardNo();
                    vmFirstVideoFrame = vmOrderInfoValue.getFirstVideoFrame();
                    vmOrderInfoMedicalAdvice = vmOrderInfoValue.getMedicalAdvice();
                    vmRemoteDoctor = vmOrderInfoValue.getRemoteDoctor();
                    vmOutpatientDoctor = vmOrderInfoValue.getOutpatientDoctor();
                    vmAppendEmpty = vmOrderInfoValue.getAppendEmpty();
                    vmUser = vmOrderInfoValue.getUser();
                    vmOrderInfoFormatPrice = vmOrderInfoValue.getFormatPrice();
                    vmIllnessSummaryEmpty = vmOrderInfoValue.getIllnessSummaryEmpty();
                }
            // remember which branch each condition takes
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmReportEmpty ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmVideosEmpty ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmAppendEmpty ? 0x40000000L : 0x20000000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmIllnessSummaryEmpty ? 0x400L : 0x200L;
            }

                // If diagnosisBeforeMsg is null, all five pre-diagnosis strings stay null, and
                // each of their views is hidden further down.
                if (vmDiagnosisBeforeMsg != null) {
                    vmDiagnosisBeforeMsgPresentIllness = vmDiagnosisBeforeMsg.getPresentIllness();
                    vmDiagnosisBeforeMsgPrimaryDiagnosis = vmDiagnosisBeforeMsg.getPrimaryDiagnosis();
                    vmDiagnosisBeforeMsgPreviousHistory = vmDiagnosisBeforeMsg.getPreviousHistory();
                    vmDiagnosisBeforeMsgMainSymptom = vmDiagnosisBeforeMsg.getMainSymptom();
                    vmDiagnosisBeforeMsgAllergyHistory = vmDiagnosisBeforeMsg.getAllergyHistory();
                }
            // A false flag gives VISIBLE. So with no order loaded yet, the report, video, append
            // and illness-summary sections still show, while the text sections hide because their
            // strings are null.
            vmReportEmptyViewGONEViewVISIBLE = ((vmReportEmpty) ? (View.GONE) : (View.VISIBLE));
            vmVideosEmptyViewGONEViewVISIBLE = ((vmVideosEmpty) ? (View.GONE) : (View.VISIBLE));
            // When medical advice is null, bit 0x4000000 is chosen and the "".equals check below
            // is skipped; when it is non-null, bit 0x2000000 enables that check.
            vmMedicalAdviceNull = vmOrderInfoMedicalAdvice == null;
            vmAppendEmptyViewGONEViewVISIBLE = ((vmAppendEmpty) ? (View.GONE) : (View.VISIBLE));
            vmIllnessSummaryEmptyViewGONEViewVISIBLE = ((vmIllnessSummaryEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmMedicalAdviceNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // Each person object may be null on its own; its names and avatar then stay null
                // and its default avatar stays 0 when passed to loadImg.
                if (vmRemoteDoctor != null) {
                    vmRemoteDoctorTitleName = vmRemoteDoctor.getTitleName();
                    vmRemoteDoctorTrimName = vmRemoteDoctor.getTrimName();
                    vmRemoteDoctorDefaultAvatar = vmRemoteDoctor.getDefaultAvatar();
                    vmRemoteDoctorAvatar = vmRemoteDoctor.getAvatar();
                    vmRemoteDoctorDepartmentName = vmRemoteDoctor.getDepartmentName();
                    vmRemoteDoctorHospitalName = vmRemoteDoctor.getHospitalName();
                }
                if (vmOutpatientDoctor != null) {
                    vmOutpatientDoctorTrimName = vmOutpatientDoctor.getTrimName();
                    vmOutpatientDoctorDepartmentName = vmOutpatientDoctor.getDepartmentName();
                    vmOutpatientDoctorTitleName = vmOutpatientDoctor.getTitleName();
                    vmOutpatientDoctorHospitalName = vmOutpatientDoctor.getHospitalName();
                    vmOutpatientDoctorAvatar = vmOutpatientDoctor.getAvatar();
                    vmOutpatientDoctorDefaultAvatar = vmOutpatientDoctor.getDefaultAvatar();
                }
                if (vmUser != null) {
                    vmUserTrimName = vmUser.getTrimName();
                    vmUserAvatar = vmUser.getAvatar();
                    vmUserDefaultAvatar = vmUser.getDefaultAvatar();
                }
            // One null test for each pre-diagnosis string, each of which picks a pair of bits in
            // the same way as medical advice above.
            vmPresentIllnessNull = vmDiagnosisBeforeMsgPresentIllness == null;
            vmPrimaryDiagnosisNull = vmDiagnosisBeforeMsgPrimaryDiagnosis == null;
            vmPreviousHistoryNull = vmDiagnosisBeforeMsgPreviousHistory == null;
            vmMainSymptomNull = vmDiagnosisBeforeMsgMainSymptom == null;
            vmAllergyHistoryNull = vmDiagnosisBeforeMsgAllergyHistory == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPresentIllnessNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPrimaryDiagnosisNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPreviousHistoryNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmMainSymptomNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAllergyHistoryNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // the "".equals checks only run on the non-null branches
        if ((dirtyFlags & 0x80L) != 0) {
                // Bit 0x80 is set only when previous history is non-null, so this compares only a
                // real string; a null one takes the override further down.
                vmPreviousHistoryEmpty = "".equals(vmDiagnosisBeforeMsgPreviousHistory);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
                vmMainSymptomEmpty = "".equals(vmDiagnosisBeforeMsgMainSymptom);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                vmPrimaryDiagnosisEmpty = "".equals(vmDiagnosisBeforeMsgPrimaryDiagnosis);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                vmMedicalAdviceEmpty = "".equals(vmOrderInfoMedicalAdvice);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                vmAllergyHistoryEmpty = "".equals(vmDiagnosisBeforeMsgAllergyHistory);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                vmPresentIllnessEmpty = "".equals(vmDiagnosisBeforeMsgPresentIllness);
        }
        // Forces null to count as empty, so a null field and "" both end up GONE. For example, a
        // null main symptom set bit 0x100000000, the "".equals at bit 0x80000000 never ran, and
        // here vmMainSymptomEmpty becomes true.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vmPresentIllnessNull) {
                vmPresentIllnessEmpty = true;
            }
            if (vmPreviousHistoryNull) {
                vmPreviousHistoryEmpty = true;
            }
            if (vmPrimaryDiagnosisNull) {
                vmPrimaryDiagnosisEmpty = true;
            }
            if (vmMedicalAdviceNull) {
                vmMedicalAdviceEmpty = true;
            }
            if (vmAllergyHistoryNull) {
                vmAllergyHistoryEmpty = true;
            }
            if (vmMainSymptomNull) {
                vmMainSymptomEmpty = true;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmPresentIllnessEmpty ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmPreviousHistoryEmpty ? 0x400000000L : 0x200000000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmPrimaryDiagnosisEmpty ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmMedicalAdviceEmpty ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmAllergyHistoryEmpty ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmMainSymptomEmpty ? 0x400000L : 0x200000L;
            }

                // Worked cases for one field: present illness "pain" is non-null, "".equals gives
                // false, and the result is VISIBLE; "" gives true and GONE; null is forced to true
                // and gives GONE. A string of only spaces is not "" and stays VISIBLE.
                vmPresentIllnessEmptyViewGONEViewVISIBLE = ((vmPresentIllnessEmpty) ? (View.GONE) : (View.VISIBLE));
                vmPreviousHistoryEmptyViewGONEViewVISIBLE = ((vmPreviousHistoryEmpty) ? (View.GONE) : (View.VISIBLE));
                vmPrimaryDiagnosisEmptyViewGONEViewVISIBLE = ((vmPrimaryDiagnosisEmpty) ? (View.GONE) : (View.VISIBLE));
                vmMedicalAdviceEmptyViewGONEViewVISIBLE = ((vmMedicalAdviceEmpty) ? (View.GONE) : (View.VISIBLE));
                vmAllergyHistoryEmptyViewGONEViewVISIBLE = ((vmAllergyHistoryEmpty) ? (View.GONE) : (View.VISIBLE));
                vmMainSymptomEmptyViewGONEViewVISIBLE = ((vmMainSymptomEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Any of the three trigger bits rewrites every view below, even those whose values did not
        // change. Each label and its value view share one visibility value, for example
        // appCompatTextView6 and etInput1 for the main symptom.
        if ((dirtyFlags & 0x7L) != 0) {
            // Each avatar load gets the person's avatar, the fixed 24 and the person's default
            // avatar value; with a missing person, these are null and 0.
            ViewKTXKt.loadImg(this.appCompatImageView29, vmRemoteDoctorAvatar, 24, vmRemoteDoctorDefaultAvatar);
            ViewKTXKt.loadImg(this.appCompatImageView35, vmOutpatientDoctorAvatar, 24, vmOutpatientDoctorDefaultAvatar);
            this.appCompatImageView4.setVisibility(vmVideosEmptyViewGONEViewVISIBLE);
            ViewKTXKt.loadImg(this.appCompatImageView6, vmUserAvatar, 24, vmUserDefaultAvatar);
            this.appCompatTextView10.setVisibility(vmPrimaryDiagnosisEmptyViewGONEViewVISIBLE);
            this.appCompatTextView11.setVisibility(vmIllnessSummaryEmptyViewGONEViewVISIBLE);
            this.appCompatTextView12.setVisibility(vmReportEmptyViewGONEViewVISIBLE);
            this.appCompatTextView13.setVisibility(vmAppendEmptyViewGONEViewVISIBLE);
            // appCompatTextView14 and appCompatTextView15 share the medical-advice visibility, and
            // only appCompatTextView15 also receives the advice text.
            this.appCompatTextView14.setVisibility(vmMedicalAdviceEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.appCompatTextView15, vmOrderInfoMedicalAdvice);
            this.appCompatTextView15.setVisibility(vmMedicalAdviceEmptyViewGONEViewVISIBLE);
            this.appCompatTextView16.setVisibility(vmVideosEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.appCompatTextView25, vmOrderInfoFormatAppointTime);
            TextViewBindingAdapter.setText(this.appCompatTextView26, vmUserTrimName);
            TextViewBindingAdapter.setText(this.appCompatTextView28, vmOrderInfoFormatCardNo);
            TextViewBindingAdapter.setText(this.appCompatTextView30, vmRemoteDoctorTrimName);
            TextViewBindingAdapter.setText(this.appCompatTextView31, vmRemoteDoctorDepartmentName);
            TextViewBindingAdapter.setText(this.appCompatTextView33, vmRemoteDoctorTitleName);
            TextViewBindingAdapter.setText(this.appCompatTextView34, vmRemoteDoctorHospitalName);
            TextViewBindingAdapter.setText(this.appCompatTextView35, vmOrderInfoFormatPrice);
            TextViewBindingAdapter.setText(this.appCompatTextView36, vmOutpatientDoctorTrimName);
            TextViewBindingAdapter.setText(this.appCompatTextView37, vmOutpatientDoctorTitleName);
            TextViewBindingAdapter.setText(this.appCompatTextView38, vmOutpatientDoctorDepartmentName);
            TextViewBindingAdapter.setText(this.appCompatTextView39, vmOutpatientDoctorHospitalName);
            this.appCompatTextView6.setVisibility(vmMainSymptomEmptyViewGONEViewVISIBLE);
            this.appCompatTextView7.setVisibility(vmPresentIllnessEmptyViewGONEViewVISIBLE);
            this.appCompatTextView8.setVisibility(vmPreviousHistoryEmptyViewGONEViewVISIBLE);
            this.appCompatTextView9.setVisibility(vmAllergyHistoryEmptyViewGONEViewVISIBLE);
            this.etInput1.setVisibility(vmMainSymptomEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.etInput1, vmDiagnosisBeforeMsgMainSymptom);
            this.etInput2.setVisibility(vmPresentIllnessEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.etInput2, vmDiagnosisBeforeMsgPresentIllness);
            this.etInput3.setVisibility(vmPreviousHistoryEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.etInput3, vmDiagnosisBeforeMsgPreviousHistory);
            this.etInput4.setVisibility(vmAllergyHistoryEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.etInput4, vmDiagnosisBeforeMsgAllergyHistory);
            this.etInput5.setVisibility(vmPrimaryDiagnosisEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.etInput5, vmDiagnosisBeforeMsgPrimaryDiagnosis);
            // ivImg1, appCompatImageView4 and appCompatTextView16 all follow the videos-empty flag
            // together.
            this.ivImg1.setVisibility(vmVideosEmptyViewGONEViewVISIBLE);
            // The frame value is 0 when no order is loaded.
            ViewKTXKt.loadImgInt(this.ivImg1, vmFirstVideoFrame, 0, 0);
            this.recyclerView1.setVisibility(vmIllnessSummaryEmptyViewGONEViewVISIBLE);
            this.recyclerView2.setVisibility(vmReportEmptyViewGONEViewVISIBLE);
            this.recyclerView3.setVisibility(vmAppendEmptyViewGONEViewVISIBLE);
        }
        // Runs only when the vm was set or everything was invalidated; a change to the order
        // LiveData alone (bit 0x1) leaves the thumbnail's listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.appCompatImageView4.setOnClickListener(vmPlayVideoAndroidViewViewOnClickListener);
        }
        // These callbacks do not depend on the vm, because they read mVm when tapped, so they are
        // attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.view13.setOnClickListener(mCallback5);
            this.view15.setOnClickListener(mCallback6);
            this.view17.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mVm is read at tap time rather than at binding time, so a tap while no vm is set does
        // nothing. Source ids 1, 2 and 3 pass 0, 1 and 2 respectively to toUserinfo, along with
        // the tapped view.
        boolean vmNotNull = false;
        JointClinicVM vm = mVm;

        switch(sourceId) {
            case 1: {
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.toUserinfo(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.toUserinfo(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.toUserinfo(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards a click to the stored vm's playVideo; one instance is kept by the binding and
     * re-pointed on each vm change.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private JointClinicVM value;

        public OnClickListenerImpl setValue(JointClinicVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller clear a click listener in the same
            // expression; in this file it is only called after vm has been checked as non-null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here in this file's use, because the instance is only attached
            // after setValue received a non-null vm.
            this.value.playVideo(arg0);
        }
    }
}
