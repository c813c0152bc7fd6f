/*
 * Keeps a follow-up visit screen in step with a FollowInfoVM. It fills member details, the follow
 * time, blood pressure and blood sugar readouts and the text fields from the VM's LiveData,
 * switches sections between VISIBLE and GONE using the VM's predicates, and sends clicks and edits
 * back to the VM. Work is tracked in the mDirtyFlags bitmask: setVm, invalidateAll and the
 * LiveData change hooks set bits, and executeBindings takes and clears them under the object lock,
 * then recomputes only the groups whose mask is hit. Each group re-registers its LiveData under a
 * local field id from 0 to 3, so a later change comes back through onFieldChange with the same id
 * and marks that group's bit again.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

/**
 * Implements the click Listener so the three OnClickListener objects built in the constructor can
 * pass their source id (1, 2 or 3) back to _internalCallbackOnClick, which turns it into a VM
 * call.
 */
public class ActivityFollowInfoBindingImpl extends ActivityFollowInfoBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives a slot in the bindings array to each view that carries an id but no bound expression,
     * so the base class can still expose it as a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Bound views fill slots 0 to 29 and these id-only views take slots 30 to 38. That is why
        // the public constructor asks mapBindings for 39 slots; adding a view here means raising
        // that count to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 30);
        sViewsWithIds.put(R.id.line2, 31);
        sViewsWithIds.put(R.id.hintMemberAddressTv, 32);
        sViewsWithIds.put(R.id.lineV, 33);
        sViewsWithIds.put(R.id.xtTitleTv, 34);
        sViewsWithIds.put(R.id.xyTitleTv, 35);
        sViewsWithIds.put(R.id.tbsmTitleTv, 36);
        sViewsWithIds.put(R.id.zzmsTitleTv, 37);
        sViewsWithIds.put(R.id.remarkTitleTv, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the FollowInfo service type as plain text on every followInfo pass.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown only while vm.isShowXYShow is true for the current FollowInfo; otherwise it is set to
     * GONE.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Receives the combined pressure text. For example, systolic "120" and diastolic "80" become
     * "120mmHg/80mmHg".
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown only while vm.isShowXTShow is true for the current FollowInfo.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Receives the blood sugar value followed by "mmol/L " and the FollowInfo time interval.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shown only while vm.isShowXTInput is true for the current FollowInfo.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Displays the raw value of vm.bloodSugarTime. Clicking it runs vm.chooseBloodSugarTime
     * through mCallback4.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shown only while vm.isShowXYInput is true for the current FollowInfo.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Its visibility comes from vm.isNotDidOrDid. mboundView26 gets the same value, so the two
     * always appear and hide together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * Shows the symptom length counter. Like mboundView28 it is visible only while vm.isNotDid is
     * true.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shares mboundView23's visibility, which comes from vm.isNotDidOrDid.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    /**
     * Shows the suggestions length counter. It follows the same isNotDid rule as mboundView25.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Receives the name of the FollowInfo team, or null when FollowInfo or its team is absent.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicking it calls vm.chooseFollowTime through mCallback3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 2. Only the full-bind block attaches it to mboundView18.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 1. Only the full-bind block attaches it to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each remarkEt text change once the full bind has attached the watcher. It copies
        // the typed text into vm.suggestions.
        @Override
        public void onChange() {
            // Inverse of vm.suggestions.getValue()
            //         is vm.suggestions.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.suggestions
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSuggestions = null;
            // vm
            com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM vm = mVm;
            // vm.suggestions != null
            boolean vmSuggestionsJavaLangObjectNull = false;



            // Each link is checked before use. If there is no VM or no suggestions LiveData, the
            // edit is dropped and the VM keeps its old value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The LiveData is read fresh from the current mVm, so an edit made after setVm
                // swaps the VM goes to the new one.
                vmSuggestions = vm.getSuggestions();

                vmSuggestionsJavaLangObjectNull = (vmSuggestions) != (null);
                if (vmSuggestionsJavaLangObjectNull) {




                    // setValue notifies this binding through field id 1, which sets flag 0x2. The
                    // next pass then rewrites the counter in mboundView28 and remarkEt's text.
                    // TextViewBindingAdapter.setText skips a text that has not changed, which
                    // keeps the write from echoing back into this listener.
                    vmSuggestions.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tbsmEt's text into the instructions of the FollowInfo that vm.followInfo currently
     * holds.
     */
    private androidx.databinding.InverseBindingListener tbsmEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.followInfo.getValue().getInstructions()
            //         is vm.followInfo.getValue().setInstructions((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tbsmEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.followInfo
            androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.FollowInfo> vmFollowInfo = null;
            // vm.followInfo != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.followInfo.getValue()
            com.velnodex.healthyfamilydoctor.net.responses.FollowInfo vmFollowInfoValue = null;
            // vm
            com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM vm = mVm;
            // vm.followInfo.getValue() != null
            boolean vmFollowInfoValueJavaLangObjectNull = false;



            // The chain is VM, then followInfo LiveData, then its value. A null at any step drops
            // the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFollowInfo = vm.getFollowInfo();

                vmJavaLangObjectNull1 = (vmFollowInfo) != (null);
                if (vmJavaLangObjectNull1) {


                    // The current value is read at edit time, so it is whatever FollowInfo the VM
                    // holds when the user types.
                    vmFollowInfoValue = vmFollowInfo.getValue();

                    vmFollowInfoValueJavaLangObjectNull = (vmFollowInfoValue) != (null);
                    // Before the first FollowInfo value arrives, typing into tbsmEt changes
                    // nothing in the VM.
                    if (vmFollowInfoValueJavaLangObjectNull) {




                        // This writes into the held object and does not call setValue on
                        // followInfo. The call therefore does not by itself go through the
                        // LiveData, and it does not set flag 0x8 for a rebind.
                        vmFollowInfoValue.setInstructions(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies xtInputEt's text into the current FollowInfo's blood sugar field.
     */
    private androidx.databinding.InverseBindingListener xtInputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.followInfo.getValue().getBloodSugar()
            //         is vm.followInfo.getValue().setBloodSugar((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xtInputEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.followInfo
            androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.FollowInfo> vmFollowInfo = null;
            // vm.followInfo != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.followInfo.getValue()
            com.velnodex.healthyfamilydoctor.net.responses.FollowInfo vmFollowInfoValue = null;
            // vm
            com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM vm = mVm;
            // vm.followInfo.getValue() != null
            boolean vmFollowInfoValueJavaLangObjectNull = false;



            // If any of VM, followInfo or its value is null, the typed text is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFollowInfo = vm.getFollowInfo();

                vmJavaLangObjectNull1 = (vmFollowInfo) != (null);
                if (vmJavaLangObjectNull1) {


                    vmFollowInfoValue = vmFollowInfo.getValue();

                    vmFollowInfoValueJavaLangObjectNull = (vmFollowInfoValue) != (null);
                    if (vmFollowInfoValueJavaLangObjectNull) {




                        // mboundView15's blood sugar readout is built from this same field. It is
                        // rebuilt only when followInfo is next marked changed, not by this write.
                        vmFollowInfoValue.setBloodSugar(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies xysInputEt's text into the current FollowInfo's systolic pressure.
     */
    private androidx.databinding.InverseBindingListener xysInputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.followInfo.getValue().getSystolicPressure()
            //         is vm.followInfo.getValue().setSystolicPressure((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xysInputEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.followInfo
            androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.FollowInfo> vmFollowInfo = null;
            // vm.followInfo != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.followInfo.getValue()
            com.velnodex.healthyfamilydoctor.net.responses.FollowInfo vmFollowInfoValue = null;
            // vm
            com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM vm = mVm;
            // vm.followInfo.getValue() != null
            boolean vmFollowInfoValueJavaLangObjectNull = false;



            // If any of VM, followInfo or its value is null, the typed text is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFollowInfo = vm.getFollowInfo();

                vmJavaLangObjectNull1 = (vmFollowInfo) != (null);
                if (vmJavaLangObjectNull1) {


                    vmFollowInfoValue = vmFollowInfo.getValue();

                    vmFollowInfoValueJavaLangObjectNull = (vmFollowInfoValue) != (null);
                    if (vmFollowInfoValueJavaLangObjectNull) {




                        // The pressure readout in mboundView13 picks up this value only on a later
                        // followInfo pass.
                        vmFollowInfoValue.setSystolicPressure(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies xyszInputEt's text into the current FollowInfo's diastolic pressure.
     */
    private androidx.databinding.InverseBindingListener xyszInputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.followInfo.getValue().getDiastolicPressure()
            //         is vm.followInfo.getValue().setDiastolicPressure((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xyszInputEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.followInfo
            androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.FollowInfo> vmFollowInfo = null;
            // vm.followInfo != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.followInfo.getValue()
            com.velnodex.healthyfamilydoctor.net.responses.FollowInfo vmFollowInfoValue = null;
            // vm
            com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM vm = mVm;
            // vm.followInfo.getValue() != null
            boolean vmFollowInfoValueJavaLangObjectNull = false;



            // If any of VM, followInfo or its value is null, the typed text is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFollowInfo = vm.getFollowInfo();

                vmJavaLangObjectNull1 = (vmFollowInfo) != (null);
                if (vmJavaLangObjectNull1) {


                    vmFollowInfoValue = vmFollowInfo.getValue();

                    vmFollowInfoValueJavaLangObjectNull = (vmFollowInfoValue) != (null);
                    if (vmFollowInfoValueJavaLangObjectNull) {




                        // This updates the field in place, and mboundView13 shows it only on the
                        // next followInfo pass.
                        vmFollowInfoValue.setDiastolicPressure(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies zzmsEt's text into vm.symptomsDescribe.
     */
    private androidx.databinding.InverseBindingListener zzmsEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.symptomsDescribe.getValue()
            //         is vm.symptomsDescribe.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zzmsEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.symptomsDescribe
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSymptomsDescribe = null;
            // vm
            com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM vm = mVm;
            // vm.symptomsDescribe != null
            boolean vmSymptomsDescribeJavaLangObjectNull = false;



            // With no VM, or no symptomsDescribe LiveData, the edit is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSymptomsDescribe = vm.getSymptomsDescribe();

                vmSymptomsDescribeJavaLangObjectNull = (vmSymptomsDescribe) != (null);
                if (vmSymptomsDescribeJavaLangObjectNull) {




                    // setValue notifies this binding through field id 0, which sets flag 0x1. On
                    // the next pass mboundView25 shows the new length; typing "abc" gives "3/100".
                    vmSymptomsDescribe.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root. Using sViewsWithIds, it fills a 39-slot array
     * that the private constructor then reads by index.
     */
    public ActivityFollowInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and assigns each slot to a typed field. Every slot index used here
     * must match the layout's numbering.
     */
    private ActivityFollowInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of observed local fields. It matches ids 0 to 3 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[37]
            );
        // After mapping, each bound view's tag is reset to null. The root gets setRootTag instead,
        // which links it back to this binding.
        this.addressTv.setTag(null);
        this.ageTv.setTag(null);
        this.btTv.setTag(null);
        this.followTimeTv.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.remarkEt.setTag(null);
        this.sexTv.setTag(null);
        this.tagsFbl.setTag(null);
        this.tbsmEt.setTag(null);
        this.xtInputEt.setTag(null);
        this.xysInputEt.setTag(null);
        this.xyszInputEt.setTag(null);
        this.zzmsEt.setTag(null);
        // Records this binding on the root view so the root can be used to look it up again.
        setRootTag(root);
        // listeners
        mCallback5 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        // Each callback stores its source id, and _internalCallbackOnClick switches on that id.
        // Here 3 means onClickBt, 2 means chooseBloodSugarTime and 1 means chooseFollowTime.
        mCallback4 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until it runs, the views show only their layout defaults
        // and no watchers or click listeners are attached.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits with 0x20. Every group mask includes 0x20, so the
     * next executeBindings recomputes all groups. It also attaches the click listeners and text
     * watchers, which only the 0x20 test does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Asks the base class to run executeBindings on a later frame rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only for a single LiveData, counts as pending work.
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
            setVm((com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM Vm) {
        // The field is assigned before the bit is set, so any pass that sees 0x10 also reads the
        // new VM.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four group masks (0x31, 0x32, 0x34, 0x38). A new VM therefore
            // makes every group re-read its LiveData and move its registration to the new objects.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 23 changed.
        notifyPropertyChanged(23);
        // Schedules a pass for the bits just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id back to its LiveData group. An id not listed returns false and
        // leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSymptomsDescribe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSuggestions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBloodSugarTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFollowInfo((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.FollowInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1. Returning true tells the base class a
     * rebind is needed, and that pass reruns only the 0x31 group, which covers the symptom text
     * and counter.
     */
    private boolean onChangeVmSymptomsDescribe(androidx.lifecycle.MutableLiveData<java.lang.String> VmSymptomsDescribe, int fieldId) {
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a BR._all change, so only the suggestions text and its counter are redone.
     */
    private boolean onChangeVmSuggestions(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuggestions, int fieldId) {
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 on a BR._all change, so only mboundView18's blood sugar time text is redone.
     */
    private boolean onChangeVmBloodSugarTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmBloodSugarTime, int fieldId) {
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 on a BR._all change. This triggers the largest group: every predicate, member
     * detail, readout and input fill tied to followInfo.
     */
    private boolean onChangeVmFollowInfo(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.FollowInfo> VmFollowInfo, int fieldId) {
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // lands in the now-empty mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0. A group whose mask is not hit leaves its locals
        // unused, and its views are written only inside the matching test below.
        java.lang.String vmSymptomsDescribeLengthPlusStr100 = null;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.FollowInfo> vmFollowInfo = null;
        int vmXyInputVisibleViewGONEViewVISIBLE = 0;
        com.velnodex.healthyfamilydoctor.net.responses.FollowInfo vmFollowInfoValue = null;
        java.lang.String vmSymptomsDescribeGetValue = null;
        boolean vmIsNotDid = false;
        java.lang.String vmTextBt = null;
        int vmTextColorBt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuggestions = null;
        java.lang.String vmSuggestionsLengthPlusStr100 = null;
        com.velnodex.healthyfamilydoctor.db.MemberModel vmUser = null;
        boolean vmIsEnabledBt = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBloodSugarTime = null;
        java.lang.String vmSuggestionsGetValue = null;
        int vmXyShowVisibleViewGONEViewVISIBLE = 0;
        java.lang.String vmTeamName = null;
        boolean vmIsShowXYShow = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSymptomsDescribe = null;
        com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM vm = mVm;
        java.lang.String vmServiceTypeValue = null;
        boolean vmIsShowXTInput = false;
        boolean vmIsNotDidOrDid = false;
        java.lang.String vmFollowTimeStr = null;
        int vmXtInputVisibleViewGONEViewVISIBLE = 0;
        boolean vmIsShowXTShow = false;
        java.lang.String vmUserGender = null;
        int vmNotDidOrDidVisibleViewGONEViewVISIBLE = 0;
        java.lang.Integer vmUserAge = null;
        java.lang.String vmUserName = null;
        com.velnodex.healthyfamilydoctor.net.responses.TeamInfo vmFollowInfoTeam = null;
        int vmXtShowVisibleViewGONEViewVISIBLE = 0;
        java.lang.String vmBloodSugarTimeGetValue = null;
        boolean vmIsShowXYInput = false;
        java.lang.String vmUserTelephone = null;
        int vmNotDidVisibleViewGONEViewVISIBLE = 0;
        java.util.List<java.lang.Long> vmUserTags = null;
        java.lang.String vmUserAvatar = null;
        java.lang.String vmUserAddress = null;
        java.lang.String vmGetUserAddress = null;
        java.lang.String vmFollowInfoSystolicPressure = null;
        java.lang.String vmFollowInfoDiastolicPressure = null;
        java.lang.String vmFollowInfoBloodSugar = null;
        java.lang.String vmFollowInfoTimeInterval = null;
        java.lang.String vmFollowInfoInstructions = null;
        java.lang.String vmPressureText = null;
        java.lang.String vmBloodSugarText = null;

        // 0x31 is 0x20, 0x10 and 0x1 together, so this group runs after invalidateAll, after a new
        // VM or after a symptomsDescribe change.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.symptomsDescribe
                    vmSymptomsDescribe = vm.getSymptomsDescribe();
                }
                // Registers field id 0 on whatever LiveData the current VM holds, or null when
                // there is no VM. This registration is what routes later symptom changes into
                // onChangeVmSymptomsDescribe.
                updateLiveDataRegistration(0, vmSymptomsDescribe);


                // When the value is "abc" the counter becomes "3/100". A missing LiveData or a
                // null value counts as length 0, which gives "0/100".
                if (vmSymptomsDescribe != null) {
                    // read vm.symptomsDescribe.getValue()
                    vmSymptomsDescribeGetValue = vmSymptomsDescribe.getValue();
                }


                // read vm.symptomsDescribe.getValue().length() + "/100"
                vmSymptomsDescribeLengthPlusStr100 = (vmSymptomsDescribeGetValue != null ? vmSymptomsDescribeGetValue.length() : 0)
                    + "/100";
        }
        // 0x32 is 0x20, 0x10 and 0x2, the suggestions group. It builds its counter the same way as
        // the symptoms group.
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.suggestions
                    vmSuggestions = vm.getSuggestions();
                }
                // Registers field id 1 so later suggestion changes reach onChangeVmSuggestions.
                updateLiveDataRegistration(1, vmSuggestions);


                if (vmSuggestions != null) {
                    // read vm.suggestions.getValue()
                    vmSuggestionsGetValue = vmSuggestions.getValue();
                }


                // read vm.suggestions.getValue().length() + "/100"
                vmSuggestionsLengthPlusStr100 = (vmSuggestionsGetValue != null ? vmSuggestionsGetValue.length() : 0)
                    + "/100";
        }
        // 0x34 is 0x20, 0x10 and 0x4. This group only reads the raw bloodSugarTime value and
        // builds no counter.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.bloodSugarTime
                    vmBloodSugarTime = vm.getBloodSugarTime();
                }
                // Registers field id 2 so later changes reach onChangeVmBloodSugarTime.
                updateLiveDataRegistration(2, vmBloodSugarTime);


                if (vmBloodSugarTime != null) {
                    // read vm.bloodSugarTime.getValue()
                    vmBloodSugarTimeGetValue = vmBloodSugarTime.getValue();
                }
        }
        // 0x38 is 0x20, 0x10 and 0x8, the followInfo group. It drives most of the screen.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.followInfo
                    vmFollowInfo = vm.getFollowInfo();
                }
                // Registers field id 3 so a later followInfo change reaches onChangeVmFollowInfo.
                updateLiveDataRegistration(3, vmFollowInfo);


                if (vmFollowInfo != null) {
                    // read vm.followInfo.getValue()
                    vmFollowInfoValue = vmFollowInfo.getValue();
                }
                // Every VM predicate and display method receives the current FollowInfo value,
                // which is null when followInfo has none yet.
                if (vm != null) {
                    // read vm.isShowXYInput(vm.followInfo.getValue())
                    vmIsShowXYInput = vm.isShowXYInput(vmFollowInfoValue);
                    // read vm.getTextBt(vm.followInfo.getValue())
                    vmTextBt = vm.getTextBt(vmFollowInfoValue);
                    // read vm.isNotDid(vm.followInfo.getValue())
                    vmIsNotDid = vm.isNotDid(vmFollowInfoValue);
                    // read vm.isShowXTInput(vm.followInfo.getValue())
                    vmIsShowXTInput = vm.isShowXTInput(vmFollowInfoValue);
                    // read vm.getFollowTimeStr(vm.followInfo.getValue())
                    vmFollowTimeStr = vm.getFollowTimeStr(vmFollowInfoValue);
                    // read vm.getIsEnabledBt(vm.followInfo.getValue())
                    vmIsEnabledBt = vm.getIsEnabledBt(vmFollowInfoValue);
                    // read vm.isShowXYShow(vm.followInfo.getValue())
                    vmIsShowXYShow = vm.isShowXYShow(vmFollowInfoValue);
                    // read vm.isNotDidOrDid(vm.followInfo.getValue())
                    vmIsNotDidOrDid = vm.isNotDidOrDid(vmFollowInfoValue);
                    // read vm.isShowXTShow(vm.followInfo.getValue())
                    vmIsShowXTShow = vm.isShowXTShow(vmFollowInfoValue);
                }
            // Each pair of bits from 0x40 up to 0x20000 records which side of a predicate was
            // taken, as listed in the flag map below. These bits go into the local copy only,
            // because mDirtyFlags was already cleared.
            if((dirtyFlags & 0x38L) != 0) {
                if(vmIsShowXYInput) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(vmIsNotDid) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(vmIsShowXTInput) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(vmIsShowXYShow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(vmIsNotDidOrDid) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(vmIsShowXTShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // With no FollowInfo value, these fields, the team and the user all stay null. The
                // details derived from them below then stay null as well.
                if (vmFollowInfoValue != null) {
                    // read vm.followInfo.getValue().time_interval
                    vmFollowInfoTimeInterval = vmFollowInfoValue.getTime_interval();
                    // read vm.followInfo.getValue().instructions
                    vmFollowInfoInstructions = vmFollowInfoValue.getInstructions();
                    // read vm.followInfo.getValue().team
                    vmFollowInfoTeam = vmFollowInfoValue.getTeam();
                    // read vm.followInfo.getValue().diastolicPressure
                    vmFollowInfoDiastolicPressure = vmFollowInfoValue.getDiastolicPressure();
                    // read vm.followInfo.getValue().user
                    vmUser = vmFollowInfoValue.getUser();
                    // read vm.followInfo.getValue().systolicPressure
                    vmFollowInfoSystolicPressure = vmFollowInfoValue.getSystolicPressure();
                    // read vm.followInfo.getValue().bloodSugar
                    vmFollowInfoBloodSugar = vmFollowInfoValue.getBloodSugar();
                    // read vm.followInfo.getValue().serviceType
                    vmServiceTypeValue = vmFollowInfoValue.getServiceType();
                }
            // Turns each predicate into VISIBLE or GONE. For example, isNotDid false hides
            // mboundView25 and mboundView28.
            if((dirtyFlags & 0x38L) != 0) {
                if(vmIsShowXYInput) {
                        vmXyInputVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        vmXyInputVisibleViewGONEViewVISIBLE = android.view.View.GONE;
                }
                if(vmIsNotDid) {
                        vmNotDidVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        vmNotDidVisibleViewGONEViewVISIBLE = android.view.View.GONE;
                }
                if(vmIsShowXTInput) {
                        vmXtInputVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        vmXtInputVisibleViewGONEViewVISIBLE = android.view.View.GONE;
                }
                if(vmIsShowXYShow) {
                        vmXyShowVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        vmXyShowVisibleViewGONEViewVISIBLE = android.view.View.GONE;
                }
                if(vmIsNotDidOrDid) {
                        vmNotDidOrDidVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        vmNotDidOrDidVisibleViewGONEViewVISIBLE = android.view.View.GONE;
                }
                if(vmIsShowXTShow) {
                        vmXtShowVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        vmXtShowVisibleViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }


                // read vm.followInfo.getValue().systolicPressure + "mmHg/" + vm.followInfo.getValue().diastolicPressure + "mmHg"
                vmPressureText = vmFollowInfoSystolicPressure + "mmHg/" + vmFollowInfoDiastolicPressure + "mmHg";
                // read vm.followInfo.getValue().bloodSugar + "mmol/L " + vm.followInfo.getValue().time_interval
                vmBloodSugarText = vmFollowInfoBloodSugar + "mmol/L " + vmFollowInfoTimeInterval;
                // The enabled result is fed to getTextColorBt, so the button colour follows its
                // enabled state.
                if (vm != null) {
                    // read vm.getTextColorBt(vm.getIsEnabledBt(vm.followInfo.getValue()))
                    vmTextColorBt = vm.getTextColorBt(vmIsEnabledBt);
                }


                // A missing team leaves vmTeamName null, and mboundView8 then receives null.
                if (vmFollowInfoTeam != null) {
                    // read vm.followInfo.getValue().team.name
                    vmTeamName = vmFollowInfoTeam.getName();
                }


                // A missing user leaves every member field null, including the Integer age passed
                // to setAge and setHead.
                if (vmUser != null) {
                    // read vm.followInfo.getValue().user.age
                    vmUserAge = vmUser.getAge();
                    // read vm.followInfo.getValue().user.tags
                    vmUserTags = vmUser.getTags();
                    // read vm.followInfo.getValue().user.avatar
                    vmUserAvatar = vmUser.getAvatar();
                    // read vm.followInfo.getValue().user.telephone
                    vmUserTelephone = vmUser.getTelephone();
                    // read vm.followInfo.getValue().user.address
                    vmUserAddress = vmUser.getAddress();
                    // read vm.followInfo.getValue().user.gender
                    vmUserGender = vmUser.getGender();
                    // read vm.followInfo.getValue().user.name
                    vmUserName = vmUser.getName();
                }
                // The raw address is passed through vm.getUserAddress, and addressTv shows that
                // result rather than the address itself.
                if (vm != null) {
                    // read vm.getUserAddress(vm.followInfo.getValue().user.address)
                    vmGetUserAddress = vm.getUserAddress(vmUserAddress);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, vmGetUserAddress);
            // The age is handed as an Integer to the ViewKt.setAge extension, which decides how
            // ageTv shows it.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setAge(this.ageTv, vmUserAge);
            // Sets btTv's enabled state and colour from the same getIsEnabledBt result before its
            // text.
            this.btTv.setEnabled(vmIsEnabledBt);
            this.btTv.setTextColor(vmTextColorBt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTv, vmTextBt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followTimeTv, vmFollowTimeStr);
            // The avatar image is chosen from avatar, age and gender together by ViewKt.setHead.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setHead(this.headIv, vmUserAvatar, vmUserAge, vmUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmServiceTypeValue);
            // The readout containers and the two input sections each follow their own predicate
            // from this pass.
            this.mboundView12.setVisibility(vmXyShowVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPressureText);
            this.mboundView14.setVisibility(vmXtShowVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmBloodSugarText);
            this.mboundView16.setVisibility(vmXtInputVisibleViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(vmXyInputVisibleViewGONEViewVISIBLE);
            // mboundView23 and mboundView26 share the isNotDidOrDid result, and mboundView25 and
            // mboundView28 share isNotDid.
            this.mboundView23.setVisibility(vmNotDidOrDidVisibleViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(vmNotDidVisibleViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(vmNotDidOrDidVisibleViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(vmNotDidVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, vmUserTelephone);
            // remarkEt and zzmsEt stay editable only while isNotDid holds, the same condition that
            // shows their counters.
            this.remarkEt.setEnabled(vmIsNotDid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, vmUserGender);
            // The member's tag id list is handed to ViewKt.setTags, which fills the FlexboxLayout.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setTags(this.tagsFbl, vmUserTags);
            // On the first pass these fills run before the watchers are attached, so they do not
            // write back. On later passes, a changed text triggers the inverse listener, which
            // stores the shown value into the same FollowInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbsmEt, vmFollowInfoInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xtInputEt, vmFollowInfoBloodSugar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xysInputEt, vmFollowInfoSystolicPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xyszInputEt, vmFollowInfoDiastolicPressure);
            this.zzmsEt.setEnabled(vmIsNotDid);
        }
        // Only invalidateAll sets 0x20, so listeners and text watchers are attached once per full
        // bind and are not stacked on ordinary passes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btTv.setOnClickListener(mCallback5);
            this.mboundView18.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback3);
            // The three plain text callbacks are null, so the only work the watcher does is call
            // the inverse listener after each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tbsmEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tbsmEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xtInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xtInputEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xysInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xysInputEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xyszInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xyszInputEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zzmsEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zzmsEtandroidTextAttrChanged);
        }
        // Puts the raw bloodSugarTime value on mboundView18, the same view that opens the time
        // chooser.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmBloodSugarTimeGetValue);
        }
        // Updates the symptom counter and zzmsEt's text together, so both always come from the
        // same snapshot of symptomsDescribe.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmSymptomsDescribeLengthPlusStr100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zzmsEt, vmSymptomsDescribeGetValue);
        }
        // Updates the suggestions counter and remarkEt's text from the same value.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmSuggestionsLengthPlusStr100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEt, vmSuggestionsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to the callbacks in the constructor. An unknown id falls
        // through and does nothing.
        switch(sourceId) {
            // Source id 3, from btTv, forwards the clicked view to vm.onClickBt.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM vm = mVm;

                // With no VM bound, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickBt(callbackArg_0);
                }
                break;
            }
            // Source id 2, from mboundView18, opens the VM's blood sugar time choice.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM vm = mVm;

                // With no VM bound, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseBloodSugarTime(callbackArg_0);
                }
                break;
            }
            // Source id 1, from mboundView9, opens the VM's follow time choice.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM vm = mVm;

                // With no VM bound, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseFollowTime(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.symptomsDescribe
        flag 1 (0x2L): vm.suggestions
        flag 2 (0x4L): vm.bloodSugarTime
        flag 3 (0x8L): vm.followInfo
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isShowXTInput(vm.followInfo.getValue())?View.VISIBLE:View.GONE
        flag 7 (0x80L): vm.isShowXTInput(vm.followInfo.getValue())?View.VISIBLE:View.GONE
        flag 8 (0x100L): vm.isShowXTShow(vm.followInfo.getValue())?View.VISIBLE:View.GONE
        flag 9 (0x200L): vm.isShowXTShow(vm.followInfo.getValue())?View.VISIBLE:View.GONE
        flag 10 (0x400L): vm.isShowXYInput(vm.followInfo.getValue())?View.VISIBLE:View.GONE
        flag 11 (0x800L): vm.isShowXYInput(vm.followInfo.getValue())?View.VISIBLE:View.GONE
        flag 12 (0x1000L): vm.isNotDid(vm.followInfo.getValue())?View.VISIBLE:View.GONE
        flag 13 (0x2000L): vm.isNotDid(vm.followInfo.getValue())?View.VISIBLE:View.GONE
        flag 14 (0x4000L): vm.isShowXYShow(vm.followInfo.getValue())?View.VISIBLE:View.GONE
        flag 15 (0x8000L): vm.isShowXYShow(vm.followInfo.getValue())?View.VISIBLE:View.GONE
        flag 16 (0x10000L): vm.isNotDidOrDid(vm.followInfo.getValue())?View.VISIBLE:View.GONE
        flag 17 (0x20000L): vm.isNotDidOrDid(vm.followInfo.getValue())?View.VISIBLE:View.GONE
    flag mapping end*/
    //end
}
