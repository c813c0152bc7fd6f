/*
 * Concrete binding that finds the doctor detail views once and then keeps them in step with a
 * DoctorDetailVM whose fields are MutableLiveData. A new model, or a change to one of its eleven
 * LiveData fields, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads only the affected values, re-registers observers on the current
 * LiveData objects, and pushes text, visibility, the head image and the score into the views. An
 * included score layout is held as a nested binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to it. Every read or write of the flags
 * locks on this object.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityDoctorDetailBindingImpl extends ActivityDoctorDetailBinding {

    /**
     * Describes the one include in the layout. The view at index 4 (startView) contains
     * layout_score, and the binding for that include is stored at index 12 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have an id but no binding expression to indices 13 through 19. For
     * example, R.id.fbl lands in bindings[14], which the constructor casts to FlexboxLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count: tagged views at 0 to 11, the include at 12, and the seven
        // id-only views at 13 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"layout_score"},
            new int[] {12},
            new int[] {R.layout.layout_score});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_detail_header, 13);
        sViewsWithIds.put(R.id.fbl, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.doctor_detail_introduce, 16);
        sViewsWithIds.put(R.id.doctor_detail_introduce_tv, 17);
        sViewsWithIds.put(R.id.doctor_detail_advantage, 18);
        sViewsWithIds.put(R.id.doctor_detail_advantage_tv, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding of the layout_score include placed inside startView. Its score comes from vm.scoreF.
     */
    @Nullable
    private final com.velnodex.healthyfamilydoctor.databinding.LayoutScoreBinding mboundView4;
    /**
     * A text view without an id, reached only through tag slot 6. It shows the czDidWorkSize text
     * and is visible only when isCZDoctor is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 20-slot array from the view tags, the include
        // table and the id table. The private constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, matching localFieldId 0 to 10 in
        // onFieldChange and the registration indices in executeBindings. The array positions are
        // fixed by the layout: bindings[5] becomes czMemberSizeTv and bindings[4] becomes
        // startView. If the layout changes and these tables do not, the wrong view is cast or
        // assigned.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they do not stay on
        // the views.
        this.czMemberSizeTv.setTag(null);
        this.doctorDetailFamily.setTag(null);
        this.doctorDetailImg.setTag(null);
        this.doctorDetailName.setTag(null);
        this.doctorDetailNumber.setTag(null);
        this.doctorDetailPlace.setTag(null);
        this.doctorDetailTime.setTag(null);
        this.doctorDetailTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is taken from slot 12, not slot 4. setContainedBinding registers
        // this binding as its container.
        this.mboundView4 = (com.velnodex.healthyfamilydoctor.databinding.LayoutScoreBinding) bindings[12];
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.startView.setTag(null);
        this.textView7.setTag(null);
        // Tags the root so a later DataBindingUtil lookup on that view finds this binding.
        setRootTag(root);
        // Has to come after every field is assigned, because invalidateAll touches mboundView4. It
        // also replaces the all-ones starting value of mDirtyFlags with 0x1000 and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12. Every update mask in executeBindings includes it (0x1fff,
                // 0x1801, 0x1c00 and so on), so this one bit forces every expression to be
                // recomputed.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending. The nested binding is checked only after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id this binding maps to vm. Any other id returns false, which tells
        // the caller the variable was not applied here.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.doctor.DoctorDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.doctor.DoctorDetailVM Vm) {
        // The model is stored before flag 11 (0x800) is set. Every vm-dependent mask includes that
        // flag, so the next pass re-reads all eleven LiveData fields from the new model. If Vm is
        // null, each field resolves to null instead.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of property 23, then asks for a rebind. The views are updated later
        // in executeBindings, not inside this call.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding observes with the same owner as
        // this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so this switch must stay in step with those indices: 0 is
        // czMemberSize and 10 is isCZDoctor. An unknown slot returns false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCzMemberSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmApplySignCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCzDidWorkSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDoctorImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDoctorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDoctorSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmScoreF((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeVmDoctorPlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmFamilySignCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmIsCZDoctor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here to the end of the list follows one pattern. Only a notification with
     * fieldId 0 sets its bit (here 0x1 for slot 0) and returns true, which makes the base class
     * schedule a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeVmCzMemberSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCzMemberSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which the 0x1802 masks pick up for the doctorDetailNumber text.
     */
    private boolean onChangeVmApplySignCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmApplySignCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the text of mboundView6.
     */
    private boolean onChangeVmCzDidWorkSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCzDidWorkSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which re-applies the head image.
     */
    private boolean onChangeVmDoctorImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmDoctorImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmDoctorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDoctorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> VmDoctorSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreF(androidx.lifecycle.MutableLiveData<java.lang.Float> VmScoreF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which the 0x1900 masks use for doctorDetailPlace.
     */
    private boolean onChangeVmDoctorPlace(androidx.lifecycle.MutableLiveData<java.lang.String> VmDoctorPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9 (0x200), which the 0x1a00 masks pick up for the doctorDetailFamily text.
     */
    private boolean onChangeVmFamilySignCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFamilySignCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which reruns the 0x1c00 visibility pass for seven views.
     */
    private boolean onChangeVmIsCZDoctor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCZDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being set marks fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as null, 0 or false. A value whose mask does not match keeps that
        // default, but it is never applied either, because each later setter is guarded by the
        // same mask.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCzMemberSize = null;
        java.lang.String vmDoctorNameGetValue = null;
        java.lang.Integer vmCzMemberSizeGetValue1 = null;
        java.lang.String stringBuilderToStringVmCzMemberSizeGetValue5 = null;
        // Reads mVm once, so a setVm during this pass cannot swap the model partway through.
        com.velnodex.healthyfamilydoctor.ui.doctor.DoctorDetailVM vm = mVm;
        java.lang.Integer vmCzDidWorkSizeGetValue = null;
        java.lang.String vmCzMemberSizeJavaLangStringHashMe4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmApplySignCnt = null;
        java.lang.Integer vmApplySignCntGetValue = null;
        java.lang.String vmApplySignCntJavaLangStringHashMap = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDoctorTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDoctorName = null;
        java.lang.String stringBuilderToStringVmCzDidWorkSizeGetValue2 = null;
        java.lang.Float vmScoreFGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDoctorPlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCzDidWorkSize = null;
        java.lang.String vmDoctorPlace10 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmScoreF = null;
        java.lang.String vmDoctorTitleGetValue3 = null;
        java.lang.String stringBuilderToStringVmApplySignCntGetValue6 = null;
        java.lang.String vmDoctorScheduleGetValue7 = null;
        java.lang.String vmCzDidWorkSizeJavaLangStringHashMe8 = null;
        int vmIsCZDoctorViewGONEViewVISIBLE = 0;
        java.lang.String stringBuilderToStringVmFamilySignCntGetValue9 = null;
        boolean safeUnboxVmIsCZDoctorGetValue14 = false;
        int vmIsCZDoctorViewVISIBLEViewGONE16 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDoctorImg1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDoctorSchedule = null;
        java.lang.String vmFamilySignCntJavaLangStringHashMap12 = null;
        java.lang.Integer vmFamilySignCntGetValue13 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFamilySignCnt = null;
        java.lang.String vmDoctorImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCZDoctor = null;
        java.lang.Boolean vmIsCZDoctorGetValue15 = null;

        // 0x1fff covers flags 0 to 12, every bit that can feed an expression. Each nested mask
        // adds one LiveData bit to 0x1800 (vm plus full invalidation). For example, 0x1801 runs
        // when the whole binding is invalidated, a new vm is set, or czMemberSize changed.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                        // With a null vm, the LiveData reference stays null and so does its value.
                        if (vm != null) {
                            // read vm.czMemberSize
                            vmCzMemberSize = vm.getCzMemberSize();
                        }
                        // Registers slot 0 on the current LiveData object, replacing whatever was
                        // in that slot before; passing null drops the observer. This happens on
                        // every pass through the block, so when vm switches to a different object,
                        // later changes still reach onFieldChange case 0.
                        updateLiveDataRegistration(0, vmCzMemberSize);


                        // The value is read only if the LiveData exists. The two concatenations
                        // then build label, value and unit: a value of 12 gives the label, then
                        // 12, then the unit. A null value is printed as the word null between
                        // them.
                        if (vmCzMemberSize != null) {
                            // read vm.czMemberSize.getValue()
                            vmCzMemberSizeGetValue1 = vmCzMemberSize.getValue();
                        }
                        // read ("服务人数：") + (vm.czMemberSize.getValue())
                        vmCzMemberSizeJavaLangStringHashMe4 = ("服务人数：") + (vmCzMemberSizeGetValue1);
                        // read (("服务人数：") + (vm.czMemberSize.getValue())) + ("人")
                        stringBuilderToStringVmCzMemberSizeGetValue5 = (vmCzMemberSizeJavaLangStringHashMe4) + ("人");
            }
            // The same sequence for slot 1 (applySignCnt), producing the text for
            // doctorDetailNumber.
            if ((dirtyFlags & 0x1802L) != 0) {
                        if (vm != null) {
                            // read vm.applySignCnt
                            vmApplySignCnt = vm.getApplySignCnt();
                        }
                        updateLiveDataRegistration(1, vmApplySignCnt);


                        if (vmApplySignCnt != null) {
                            // read vm.applySignCnt.getValue()
                            vmApplySignCntGetValue = vmApplySignCnt.getValue();
                        }
                        // read ("签约人数：") + (vm.applySignCnt.getValue())
                        vmApplySignCntJavaLangStringHashMap = ("签约人数：") + (vmApplySignCntGetValue);
                        // read (("签约人数：") + (vm.applySignCnt.getValue())) + ("人")
                        stringBuilderToStringVmApplySignCntGetValue6 = (vmApplySignCntJavaLangStringHashMap) + ("人");
            }
            // Slot 2 (czDidWorkSize) builds its count text the same way, for mboundView6.
            if ((dirtyFlags & 0x1804L) != 0) {
                        if (vm != null) {
                            // read vm.czDidWorkSize
                            vmCzDidWorkSize = vm.getCzDidWorkSize();
                        }
                        updateLiveDataRegistration(2, vmCzDidWorkSize);


                        if (vmCzDidWorkSize != null) {
                            // read vm.czDidWorkSize.getValue()
                            vmCzDidWorkSizeGetValue = vmCzDidWorkSize.getValue();
                        }
                        // read ("上门次数：") + (vm.czDidWorkSize.getValue())
                        vmCzDidWorkSizeJavaLangStringHashMe8 = ("上门次数：") + (vmCzDidWorkSizeGetValue);
                        // read (("上门次数：") + (vm.czDidWorkSize.getValue())) + ("次")
                        stringBuilderToStringVmCzDidWorkSizeGetValue2 = (vmCzDidWorkSizeJavaLangStringHashMe8) + ("次");
            }
            // Slot 3 keeps the raw image string, null included, and hands it unchanged to
            // setDoctorHead.
            if ((dirtyFlags & 0x1808L) != 0) {
                        if (vm != null) {
                            // read vm.doctorImg
                            vmDoctorImg1 = vm.getDoctorImg();
                        }
                        updateLiveDataRegistration(3, vmDoctorImg1);


                        if (vmDoctorImg1 != null) {
                            // read vm.doctorImg.getValue()
                            vmDoctorImg = vmDoctorImg1.getValue();
                        }
            }
            // doctorTitle, doctorName, doctorSchedule and doctorPlace (slots 4, 5, 6 and 8) are
            // passed straight to their text views without any concatenation.
            if ((dirtyFlags & 0x1810L) != 0) {
                        if (vm != null) {
                            // read vm.doctorTitle
                            vmDoctorTitle = vm.getDoctorTitle();
                        }
                        updateLiveDataRegistration(4, vmDoctorTitle);


                        if (vmDoctorTitle != null) {
                            // read vm.doctorTitle.getValue()
                            vmDoctorTitleGetValue3 = vmDoctorTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                        if (vm != null) {
                            // read vm.doctorName
                            vmDoctorName = vm.getDoctorName();
                        }
                        updateLiveDataRegistration(5, vmDoctorName);


                        if (vmDoctorName != null) {
                            // read vm.doctorName.getValue()
                            vmDoctorNameGetValue = vmDoctorName.getValue();
                        }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                        if (vm != null) {
                            // read vm.doctorSchedule
                            vmDoctorSchedule = vm.getDoctorSchedule();
                        }
                        updateLiveDataRegistration(6, vmDoctorSchedule);


                        if (vmDoctorSchedule != null) {
                            // read vm.doctorSchedule.getValue()
                            vmDoctorScheduleGetValue7 = vmDoctorSchedule.getValue();
                        }
            }
            // scoreF stays a boxed Float, which may be null, and goes to the included score
            // binding.
            if ((dirtyFlags & 0x1880L) != 0) {
                        if (vm != null) {
                            // read vm.scoreF
                            vmScoreF = vm.getScoreF();
                        }
                        updateLiveDataRegistration(7, vmScoreF);


                        if (vmScoreF != null) {
                            // read vm.scoreF.getValue()
                            vmScoreFGetValue = vmScoreF.getValue();
                        }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                        if (vm != null) {
                            // read vm.doctorPlace
                            vmDoctorPlace = vm.getDoctorPlace();
                        }
                        updateLiveDataRegistration(8, vmDoctorPlace);


                        if (vmDoctorPlace != null) {
                            // read vm.doctorPlace.getValue()
                            vmDoctorPlace10 = vmDoctorPlace.getValue();
                        }
            }
            // Slot 9 (familySignCnt) uses the same label-value-unit concatenation as slot 0 and
            // feeds doctorDetailFamily.
            if ((dirtyFlags & 0x1a00L) != 0) {
                        if (vm != null) {
                            // read vm.familySignCnt
                            vmFamilySignCnt = vm.getFamilySignCnt();
                        }
                        updateLiveDataRegistration(9, vmFamilySignCnt);


                        if (vmFamilySignCnt != null) {
                            // read vm.familySignCnt.getValue()
                            vmFamilySignCntGetValue13 = vmFamilySignCnt.getValue();
                        }
                        // read ("签约户数：") + (vm.familySignCnt.getValue())
                        vmFamilySignCntJavaLangStringHashMap12 = ("签约户数：") + (vmFamilySignCntGetValue13);
                        // read (("签约户数：") + (vm.familySignCnt.getValue())) + ("户")
                        stringBuilderToStringVmFamilySignCntGetValue9 = (vmFamilySignCntJavaLangStringHashMap12) + ("户");
            }
            // Slot 10 sets the visibility of seven views from a single boolean.
            if ((dirtyFlags & 0x1c00L) != 0) {
                        if (vm != null) {
                            // read vm.isCZDoctor
                            vmIsCZDoctor = vm.isCZDoctor();
                        }
                        updateLiveDataRegistration(10, vmIsCZDoctor);


                        // safeUnbox turns a null Boolean into false, so a missing model or a
                        // missing value is treated the same as false.
                        if (vmIsCZDoctor != null) {
                            // read vm.isCZDoctor.getValue()
                            vmIsCZDoctorGetValue15 = vmIsCZDoctor.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCZDoctor.getValue())
                        safeUnboxVmIsCZDoctorGetValue14 = ViewDataBinding.safeUnbox(vmIsCZDoctorGetValue15);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(safeUnboxVmIsCZDoctorGetValue14) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCZDoctor.getValue()) ? View.GONE : View.VISIBLE
                        vmIsCZDoctorViewGONEViewVISIBLE = ((safeUnboxVmIsCZDoctorGetValue14) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCZDoctor.getValue()) ? View.VISIBLE : View.GONE
                        vmIsCZDoctorViewVISIBLEViewGONE16 = ((safeUnboxVmIsCZDoctorGetValue14) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Runs only when the 0x1c00 block ran, so both ints hold computed values. If true,
            // czMemberSizeTv and mboundView6 are VISIBLE and the other five views are GONE; if
            // false or null, it is the reverse.
            this.czMemberSizeTv.setVisibility(vmIsCZDoctorViewVISIBLEViewGONE16);
            this.doctorDetailFamily.setVisibility(vmIsCZDoctorViewGONEViewVISIBLE);
            this.doctorDetailNumber.setVisibility(vmIsCZDoctorViewGONEViewVISIBLE);
            this.doctorDetailTime.setVisibility(vmIsCZDoctorViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmIsCZDoctorViewVISIBLEViewGONE16);
            this.startView.setVisibility(vmIsCZDoctorViewGONEViewVISIBLE);
            this.textView7.setVisibility(vmIsCZDoctorViewGONEViewVISIBLE);
        }
        // Each setter from here on is guarded by the same mask as the block that computed its
        // value. A view is written only when its source changed, the model changed, or
        // invalidateAll ran.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.czMemberSizeTv, stringBuilderToStringVmCzMemberSizeGetValue5);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailFamily, stringBuilderToStringVmFamilySignCntGetValue9);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // setDoctorHead is an app extension that receives the image view and the string value.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setDoctorHead(this.doctorDetailImg, vmDoctorImg);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailName, vmDoctorNameGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailNumber, stringBuilderToStringVmApplySignCntGetValue6);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailPlace, vmDoctorPlace10);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailTime, vmDoctorScheduleGetValue7);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailTitle, vmDoctorTitleGetValue3);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The score goes in through the included binding's own setter, which marks that
            // binding dirty.
            this.mboundView4.setScore(vmScoreFGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringBuilderToStringVmCzDidWorkSizeGetValue2);
        }
        // Runs the included binding's pending work in this same pass, after setScore above, so the
        // new score is applied now rather than waiting for a separate rebind.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.czMemberSize
        flag 1 (0x2L): vm.applySignCnt
        flag 2 (0x4L): vm.czDidWorkSize
        flag 3 (0x8L): vm.doctorImg
        flag 4 (0x10L): vm.doctorTitle
        flag 5 (0x20L): vm.doctorName
        flag 6 (0x40L): vm.doctorSchedule
        flag 7 (0x80L): vm.scoreF
        flag 8 (0x100L): vm.doctorPlace
        flag 9 (0x200L): vm.familySignCnt
        flag 10 (0x400L): vm.isCZDoctor
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isCZDoctor.getValue()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isCZDoctor.getValue()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isCZDoctor.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isCZDoctor.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
