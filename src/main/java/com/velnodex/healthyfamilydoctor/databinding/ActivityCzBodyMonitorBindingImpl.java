/*
 * Binds a body-monitor form layout to a CZBodyMonitorVM and to four integer variables. Six
 * EditTexts are two-way bound to String LiveData fields of the view model. Other views change
 * visibility, enabled state, hint and text based on the isEdit, result, isNextService and
 * showErrImage LiveData. A setter call or a LiveData change sets a bit in mDirtyFlags under
 * synchronized(this) and requests a rebind; executeBindings then takes a snapshot of the bits,
 * reads only the view-model fields whose masks are dirty, and pushes the results to the views.
 * Typing flows back through the InverseBindingListener fields into setValue. Clicks go through
 * seven numbered OnClickListener instances into _internalCallbackOnClick, which calls view-model
 * methods.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets each callback OnClickListener built in the constructor
 * hand its fixed source id back to _internalCallbackOnClick, so one switch handles all seven
 * clickable views.
 */
public class ActivityCzBodyMonitorBindingImpl extends ActivityCzBodyMonitorBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no views are located by plain id; all 25 views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Body temperature input. Its text comes from vm.bodyTemperature in executeBindings, and
     * mboundView1androidTextAttrChanged writes typed text back to that LiveData.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Reverse half of the body temperature binding. Each text change reads the EditText's current
     * string and stores it with setValue. The LiveData observer then sets bit 0x10 and a rebind
     * calls setText with the same string.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bodyTemperature
            //         is vm.bodyTemperature.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.velnodex.healthyfamilydoctor.ui.czInsurance.CZBodyMonitorVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bodyTemperature
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBodyTemperature = null;
            // vm.bodyTemperature != null
            boolean vmBodyTemperatureJavaLangObjectNull = false;



            // With no view model set, the typed text is dropped rather than kept for later; the
            // EditText still shows it until the next forward bind overwrites it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBodyTemperature = vm.getBodyTemperature();

                vmBodyTemperatureJavaLangObjectNull = (vmBodyTemperature) != (null);
                if (vmBodyTemperatureJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter. Text watcher callbacks arrive on
                    // the UI thread, so the observer fires at once and marks flag 0x10 dirty.
                    vmBodyTemperature.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Shown only while not editing and vm.result equals the resultNormal variable (the 0xc824
     * block).
     */
    @Nullable
    private final android.widget.TextView mboundView12;
    /**
     * Shown only while not editing and vm.result equals the resultErr variable (the 0x9824 block).
     */
    @Nullable
    private final android.widget.TextView mboundView13;
    /**
     * Shown whenever vm.result equals resultErr, whatever the edit state, so toggling isEdit alone
     * does not change it.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView14;
    /**
     * Its text is one of two fixed strings, chosen by whether vm.isNextService equals
     * serviceContinue. It is visible only when isEdit is false.
     */
    @Nullable
    private final android.widget.TextView mboundView17;
    /**
     * Clicking calls vm.chooseImage through listener id 5. It is visible only while
     * vm.isNextService equals serviceContinue.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Visible only while isEdit is true; it shares isEditVisibility with the action buttons.
     */
    @Nullable
    private final android.widget.TextView mboundView19;
    /**
     * Pulse input, two-way bound to vm.pulse. mboundView2androidTextAttrChanged is the reverse
     * path and dirty bit 0x40 is the forward path.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Reverse half of the pulse binding. It has the same shape as the body temperature listener:
     * when vm or vm.pulse is null the edit is ignored.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pulse
            //         is vm.pulse.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.velnodex.healthyfamilydoctor.ui.czInsurance.CZBodyMonitorVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pulse
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPulse = null;
            // vm.pulse != null
            boolean vmPulseJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPulse = vm.getPulse();

                vmPulseJavaLangObjectNull = (vmPulse) != (null);
                if (vmPulseJavaLangObjectNull) {




                    vmPulse.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Shows the image named by vm.showErrImage through setFilletImage. It is hidden (GONE) when
     * that value is null.
     */
    @Nullable
    private final android.widget.ImageView mboundView20;
    @Nullable
    private final android.widget.TextView mboundView21;
    /**
     * Clicking calls vm.seeImage with this view through listener id 6. Its visibility follows the
     * same showErrImage null check as mboundView20 and mboundView21.
     */
    @Nullable
    private final android.widget.ImageView mboundView22;
    /**
     * Visible only while editing, like mboundView19.
     */
    @Nullable
    private final android.widget.TextView mboundView23;
    /**
     * Breath rate input, two-way bound to vm.breathRate through dirty bit 0x100 and
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Reverse half of the breath rate binding. Each keystroke pushes the whole current string into
     * vm.breathRate, which also reruns vm.checkCommit on the next bind.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.breathRate
            //         is vm.breathRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.breathRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBreathRate = null;
            // vm
            com.velnodex.healthyfamilydoctor.ui.czInsurance.CZBodyMonitorVM vm = mVm;
            // vm.breathRate != null
            boolean vmBreathRateJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBreathRate = vm.getBreathRate();

                vmBreathRateJavaLangObjectNull = (vmBreathRate) != (null);
                if (vmBreathRateJavaLangObjectNull) {




                    vmBreathRate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Systolic pressure input, two-way bound to vm.systolicBloodPressure through dirty bit 0x80.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Reverse half of the systolic binding. A null view model or LiveData drops the edit silently.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.systolicBloodPressure
            //         is vm.systolicBloodPressure.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.velnodex.healthyfamilydoctor.ui.czInsurance.CZBodyMonitorVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.systolicBloodPressure
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSystolicBloodPressure = null;
            // vm.systolicBloodPressure != null
            boolean vmSystolicBloodPressureJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSystolicBloodPressure = vm.getSystolicBloodPressure();

                vmSystolicBloodPressureJavaLangObjectNull = (vmSystolicBloodPressure) != (null);
                if (vmSystolicBloodPressureJavaLangObjectNull) {




                    vmSystolicBloodPressure.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Diastolic pressure input, two-way bound to vm.diastolicBloodPressure through dirty bit 0x8.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Reverse half of the diastolic binding. After setValue the observer marks 0x8, which also
     * refreshes commitTv's enabled state via the 0x89d8 block.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.diastolicBloodPressure
            //         is vm.diastolicBloodPressure.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.velnodex.healthyfamilydoctor.ui.czInsurance.CZBodyMonitorVM vm = mVm;
            // vm.diastolicBloodPressure
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDiastolicBloodPressure = null;
            // vm.diastolicBloodPressure != null
            boolean vmDiastolicBloodPressureJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDiastolicBloodPressure = vm.getDiastolicBloodPressure();

                vmDiastolicBloodPressureJavaLangObjectNull = (vmDiastolicBloodPressure) != (null);
                if (vmDiastolicBloodPressureJavaLangObjectNull) {




                    vmDiastolicBloodPressure.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Receives optionalText, which is a fixed string while editing and the empty string otherwise.
     */
    @Nullable
    private final android.widget.TextView mboundView6;
    /**
     * Blood sugar input, two-way bound to vm.bloodSugar through dirty bit 0x1. Its value is not
     * passed to checkCommit.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Reverse half of the blood sugar binding. The stored string also feeds the null test that
     * drives mboundView8 and mboundView9.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bloodSugar
            //         is vm.bloodSugar.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.velnodex.healthyfamilydoctor.ui.czInsurance.CZBodyMonitorVM vm = mVm;
            // vm.bloodSugar
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBloodSugar = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bloodSugar != null
            boolean vmBloodSugarJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBloodSugar = vm.getBloodSugar();

                vmBloodSugarJavaLangObjectNull = (vmBloodSugar) != (null);
                if (vmBloodSugarJavaLangObjectNull) {




                    vmBloodSugar.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * mboundView8 and mboundView9 always get opposite visibilities. mboundView9 shows only when
     * not editing and the blood sugar value is null.
     */
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The number in each callback field name is not its source id. The constructor gives
     * mCallback40 through mCallback46 the ids 1 to 7, so mCallback42 carries 3 and is attached to
     * nextServiceTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings fills a 25-slot array, indices 0 to 24, with the tagged views under root. The
     * private constructor then casts each slot to its view type.
     */
    public ActivityCzBodyMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the number of LiveData observer slots. It matches local
     * field ids 0 to 9 used by updateLiveDataRegistration and onFieldChange. The five views at
     * indices 24, 16, 15, 11 and 10 become the base class's named fields.
     */
    private ActivityCzBodyMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free for other use.
        this.commitTv.setTag(null);
        this.endServiceTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextServiceTv.setTag(null);
        this.resultErrTv.setTag(null);
        this.resultNormalTv.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 4);
        // Listeners are built after all views are assigned. They are only attached to views in the
        // first executeBindings pass, when bit 0x8000 is set.
        mCallback42 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        // Starts with bit 0x8000 so the first pass runs every block, reads every view-model field,
        // registers all observers and attaches listeners and text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it. Every mask tested in executeBindings contains 0x8000,
     * so any other pending bits are already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reads only this binding's own flags under the lock; with no included layouts there are no
     * child bindings to ask.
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
     * Maps a variable id to its typed setter. The Integer casts unbox into int parameters, so a
     * null value for ids 19, 14, 20 or 15 throws NullPointerException and a wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setServiceContinue((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.czInsurance.CZBodyMonitorVM) variable);
        }
        else if (14 == variableId) {
            setResultErr((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setServiceEnd((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setResultNormal((java.lang.Integer) variable);
        }
        else {
            // Unrecognised ids change nothing and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 falls only in mask 0x8c02, so this setter refreshes just mboundView17's text and
     * mboundView18's visibility.
     */
    public void setServiceContinue(int ServiceContinue) {
        this.mServiceContinue = ServiceContinue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every view-model-reading mask, so a new vm causes every LiveData to be read
     * again and its observer slot re-pointed. With null every LiveData slot is registered with
     * null and values fall back to null, 0 or false.
     */
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.czInsurance.CZBodyMonitorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reaches masks 0xd825, 0xd824, 0x9824 and 0x9820, which recompute isResultErr and
     * the visibility of mboundView13 and mboundView14.
     */
    public void setResultErr(int ResultErr) {
        this.mResultErr = ResultErr;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setServiceEnd(int ServiceEnd) {
        this.mServiceEnd = ServiceEnd;
    }
    /**
     * Bit 0x4000 reaches masks 0xd825, 0xd824 and 0xc824, which refresh only mboundView12's
     * visibility.
     */
    public void setResultNormal(int ResultNormal) {
        this.mResultNormal = ResultNormal;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called by the observer that updateLiveDataRegistration attached for a slot. localFieldId is
     * that slot number, so case n must match the slot each LiveData was registered under in
     * executeBindings. Returning true tells the base class a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBloodSugar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsNextService((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDiastolicBloodPressure((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBodyTemperature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmResult((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmPulse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSystolicBloodPressure((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBreathRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShowErrImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, sets a bit; any other id returns false
     * and triggers no rebind. Bit 0x1 refreshes mboundView7's text and the mboundView8 and
     * mboundView9 visibilities.
     */
    private boolean onChangeVmBloodSugar(androidx.lifecycle.MutableLiveData<java.lang.String> VmBloodSugar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0x8c02, so a change re-evaluates the comparison with
     * serviceContinue.
     */
    private boolean onChangeVmIsNextService(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsNextService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the masks behind most view updates: hints, enabled states, button visibility,
     * optionalText and the result and blood-sugar visibility rules.
     */
    private boolean onChangeVmIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView5's text and reruns checkCommit through mask 0x89d8.
     */
    private boolean onChangeVmDiastolicBloodPressure(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiastolicBloodPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView1's text and reruns checkCommit.
     */
    private boolean onChangeVmBodyTemperature(androidx.lifecycle.MutableLiveData<java.lang.String> VmBodyTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads vm.result and re-evaluates the visibility of mboundView12, mboundView13
     * and mboundView14.
     */
    private boolean onChangeVmResult(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView2's text and reruns checkCommit.
     */
    private boolean onChangeVmPulse(androidx.lifecycle.MutableLiveData<java.lang.String> VmPulse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes mboundView4's text and reruns checkCommit.
     */
    private boolean onChangeVmSystolicBloodPressure(androidx.lifecycle.MutableLiveData<java.lang.String> VmSystolicBloodPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView3's text and reruns checkCommit.
     */
    private boolean onChangeVmBreathRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmBreathRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only mask 0x8a00, which updates the image and the visibility of
     * mboundView20, mboundView21 and mboundView22.
     */
    private boolean onChangeVmShowErrImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowErrImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads view-model values and derives display values, but only
     * inside blocks whose mask overlaps the dirty bits. Then, after "batch finished", it writes to
     * views under similar masks. Locals that are never computed keep their defaults, and any view
     * written from them is guarded by a mask that also computed them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so the whole pass sees one consistent set even if a setter
        // runs concurrently.
        int serviceContinue = mServiceContinue;
        com.velnodex.healthyfamilydoctor.ui.czInsurance.CZBodyMonitorVM vm = mVm;
        int resultErr = mResultErr;
        int resultNormal = mResultNormal;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBloodSugar = null;
        java.lang.String vmBloodSugarValue = null;
        boolean vmBloodSugarValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsNextService = null;
        boolean isNextServiceContinue = false;
        int isNextServiceContinueVisibility = 0;
        java.lang.String isNextServiceContinueText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEdit = null;
        boolean isEdit = false;
        boolean isEditNot = false;
        int isEditVisibility = 0;
        int isEditGoneVisibility = 0;
        java.lang.String breathRateHint = null;
        java.lang.String systolicBloodPressureHint = null;
        java.lang.String pulseHint = null;
        java.lang.String bloodSugarHint = null;
        java.lang.String bodyTemperatureHint = null;
        java.lang.String diastolicBloodPressureHint = null;
        java.lang.String optionalText = null;
        boolean isEditNotAndBloodSugarNull = false;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDiastolicBloodPressure = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBodyTemperature = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPulse = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSystolicBloodPressure = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBreathRate = null;
        java.lang.String vmDiastolicBloodPressureValue = null;
        java.lang.String vmBodyTemperatureValue = null;
        java.lang.String vmPulseValue = null;
        java.lang.String vmSystolicBloodPressureValue = null;
        java.lang.String vmBreathRateValue = null;
        boolean vmCheckCommit = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmResult = null;
        int vmResultValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowErrImage = null;
        java.lang.String vmShowErrImageValue = null;
        boolean vmShowErrImageValueNull = false;
        int vmShowErrImageVisibility = 0;
        boolean isResultErr = false;
        boolean isEditNotAndResultErr = false;
        int isEditNotAndResultErrVisibility = 0;
        int isResultErrVisibility = 0;
        boolean isEditNotAndResultNormal = false;
        int isEditNotAndResultNormalVisibility = 0;

        // 0xdfff covers every flag except 0x2000 (serviceEnd), so a change to that bit alone skips
        // all reads.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // This block must run before the isEdit block, because the blood-sugar null test
            // computed here is combined with isEditNot further down.
            if ((dirtyFlags & 0x8805L) != 0) {

                    if (vm != null) {
                        // read vm.bloodSugar
                        vmBloodSugar = vm.getBloodSugar();
                    }
                    // Re-points observer slot 0 at the current LiveData; with a null vm it
                    // registers null, so changes on a previous vm's LiveData no longer reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmBloodSugar);

                    if (vmBloodSugar != null) {
                        // read vm.bloodSugar.getValue()
                        vmBloodSugarValue = vmBloodSugar.getValue();
                    }


                    // read (vm.bloodSugar.getValue()) == (null)
                    vmBloodSugarValueNull = (vmBloodSugarValue) == (null);
            }
            // Triggered by vm, serviceContinue or isNextService changes, the only inputs of the
            // continue/end text and mboundView18's visibility.
            if ((dirtyFlags & 0x8c02L) != 0) {

                    if (vm != null) {
                        // read vm.isNextService
                        vmIsNextService = vm.isNextService();
                    }
                    // safeUnbox turns a null Integer into 0. For example, with no vm the test
                    // becomes 0 == serviceContinue, which is true only when serviceContinue is 0.
                    updateLiveDataRegistration(1, vmIsNextService);


                    // read vm.isNextService.getValue() == serviceContinue
                    isNextServiceContinue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextService != null ? vmIsNextService.getValue() : null) == serviceContinue;
                // These branch bits are set above 0x8000 on the local copy only; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x8c02L) != 0) {
                    if(isNextServiceContinue) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                // read vm.isNextService.getValue() == serviceContinue ? View.VISIBLE : View.GONE
                isNextServiceContinueVisibility = ((isNextServiceContinue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isNextService.getValue() == serviceContinue ? "继续服务" : "结束服务"
                isNextServiceContinueText = ((isNextServiceContinue) ? ("\u7ee7\u7eed\u670d\u52a1") : ("\u7ed3\u675f\u670d\u52a1"));
            }
            // The mask includes bloodSugar, result, resultErr and resultNormal as well as isEdit.
            // Later blocks need isEditNot even when isEdit itself did not change, and masks 0x9824
            // and 0xc824 are subsets of this one.
            if ((dirtyFlags & 0xd825L) != 0) {

                    if (vm != null) {
                        // read vm.isEdit
                        vmIsEdit = vm.isEdit();
                    }
                    updateLiveDataRegistration(2, vmIsEdit);


                    // read vm.isEdit.getValue()
                    isEdit = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEdit != null ? vmIsEdit.getValue() : null);
                // Hints, visibilities and optionalText are recomputed only when isEdit, vm or
                // everything changed. The matching 0x8804 write block is the only place they are
                // applied, so leaving them unset otherwise is harmless.
                if((dirtyFlags & 0x8804L) != 0) {
                    if(isEdit) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // Example: a null isEdit unboxes to false, so every hint and optionalText is
                // empty, the action buttons are GONE and disabled, and mboundView17 is VISIBLE.
                if((dirtyFlags & 0x8804L) != 0) {

                        // read vm.isEdit.getValue() ? "请输入呼吸数据" : ""
                        breathRateHint = ((isEdit) ? ("\u8bf7\u8f93\u5165\u547c\u5438\u6570\u636e") : (""));
                        // read vm.isEdit.getValue() ? View.VISIBLE : View.GONE
                        isEditVisibility = ((isEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.isEdit.getValue() ? "请输入收缩压" : ""
                        systolicBloodPressureHint = ((isEdit) ? ("\u8bf7\u8f93\u5165\u6536\u7f29\u538b") : (""));
                        // read vm.isEdit.getValue() ? "请输入脉搏数据" : ""
                        pulseHint = ((isEdit) ? ("\u8bf7\u8f93\u5165\u8109\u640f\u6570\u636e") : (""));
                        // read vm.isEdit.getValue() ? "请输入血糖值" : ""
                        bloodSugarHint = ((isEdit) ? ("\u8bf7\u8f93\u5165\u8840\u7cd6\u503c") : (""));
                        // read vm.isEdit.getValue() ? "请输入体温数据" : ""
                        bodyTemperatureHint = ((isEdit) ? ("\u8bf7\u8f93\u5165\u4f53\u6e29\u6570\u636e") : (""));
                        // read vm.isEdit.getValue() ? View.GONE : View.VISIBLE
                        isEditGoneVisibility = ((isEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.isEdit.getValue() ? "请输入舒张压" : ""
                        diastolicBloodPressureHint = ((isEdit) ? ("\u8bf7\u8f93\u5165\u8212\u5f20\u538b") : (""));
                        // read vm.isEdit.getValue() ? "（非必填）" : ""
                        optionalText = ((isEdit) ? ("\uff08\u975e\u5fc5\u586b\uff09") : (""));
                }
                // read !vm.isEdit.getValue()
                isEditNot = !isEdit;
                // Uses vmBloodSugarValueNull from the first block. With isEdit false and a null
                // blood sugar, the result is true, so mboundView8 is GONE and mboundView9 is
                // VISIBLE. With isEdit true both conditions flip, whatever the value.
                if ((dirtyFlags & 0x8805L) != 0) {

                        // read !vm.isEdit.getValue() & (vm.bloodSugar.getValue()) == (null)
                        isEditNotAndBloodSugarNull = (isEditNot) & (vmBloodSugarValueNull);
                    if((dirtyFlags & 0x8805L) != 0) {
                        if(isEditNotAndBloodSugarNull) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                    }


                    // read !vm.isEdit.getValue() & (vm.bloodSugar.getValue()) == (null) ? View.GONE : View.VISIBLE
                    mboundView8Visibility = ((isEditNotAndBloodSugarNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !vm.isEdit.getValue() & (vm.bloodSugar.getValue()) == (null) ? View.VISIBLE : View.GONE
                    mboundView9Visibility = ((isEditNotAndBloodSugarNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Reads all five vitals together because checkCommit needs every one. Blood sugar is
            // not an input, so its changes do not recompute commitTv's enabled state.
            if ((dirtyFlags & 0x89d8L) != 0) {

                    if (vm != null) {
                        // read vm.diastolicBloodPressure
                        vmDiastolicBloodPressure = vm.getDiastolicBloodPressure();
                        // read vm.bodyTemperature
                        vmBodyTemperature = vm.getBodyTemperature();
                        // read vm.pulse
                        vmPulse = vm.getPulse();
                        // read vm.systolicBloodPressure
                        vmSystolicBloodPressure = vm.getSystolicBloodPressure();
                        // read vm.breathRate
                        vmBreathRate = vm.getBreathRate();
                    }
                    // Slot numbers 3, 4, 6, 7 and 8 match the onFieldChange cases that cast back
                    // to these LiveData fields.
                    updateLiveDataRegistration(3, vmDiastolicBloodPressure);
                    updateLiveDataRegistration(4, vmBodyTemperature);
                    updateLiveDataRegistration(6, vmPulse);
                    updateLiveDataRegistration(7, vmSystolicBloodPressure);
                    updateLiveDataRegistration(8, vmBreathRate);

                    if (vmDiastolicBloodPressure != null) {
                        // read vm.diastolicBloodPressure.getValue()
                        vmDiastolicBloodPressureValue = vmDiastolicBloodPressure.getValue();
                    }
                    if (vmBodyTemperature != null) {
                        // read vm.bodyTemperature.getValue()
                        vmBodyTemperatureValue = vmBodyTemperature.getValue();
                    }
                    if (vmPulse != null) {
                        // read vm.pulse.getValue()
                        vmPulseValue = vmPulse.getValue();
                    }
                    if (vmSystolicBloodPressure != null) {
                        // read vm.systolicBloodPressure.getValue()
                        vmSystolicBloodPressureValue = vmSystolicBloodPressure.getValue();
                    }
                    if (vmBreathRate != null) {
                        // read vm.breathRate.getValue()
                        vmBreathRateValue = vmBreathRate.getValue();
                    }


                    if (vm != null) {
                        // read vm.checkCommit(vm.bodyTemperature.getValue(), vm.pulse.getValue(), vm.breathRate.getValue(), vm.systolicBloodPressure.getValue(), vm.diastolicBloodPressure.getValue())
                        vmCheckCommit = vm.checkCommit(vmBodyTemperatureValue, vmPulseValue, vmBreathRateValue, vmSystolicBloodPressureValue, vmDiastolicBloodPressureValue);
                    }
            }
            // safeUnbox turns a null result into 0. For example, if resultNormal is also 0, a null
            // result counts as normal in the 0xc824 block.
            if ((dirtyFlags & 0xd824L) != 0) {

                    if (vm != null) {
                        // read vm.result
                        vmResult = vm.getResult();
                    }
                    updateLiveDataRegistration(5, vmResult);


                    // read vm.result.getValue()
                    vmResultValue = androidx.databinding.ViewDataBinding.safeUnbox(vmResult != null ? vmResult.getValue() : null);
            }
            // Triggered only by vm, showErrImage or a full invalidate; the three image-area views
            // all share this one visibility value.
            if ((dirtyFlags & 0x8a00L) != 0) {

                    if (vm != null) {
                        // read vm.showErrImage
                        vmShowErrImage = vm.getShowErrImage();
                    }
                    updateLiveDataRegistration(9, vmShowErrImage);

                    if (vmShowErrImage != null) {
                        // read vm.showErrImage.getValue()
                        vmShowErrImageValue = vmShowErrImage.getValue();
                    }


                    // read (vm.showErrImage.getValue()) == (null)
                    vmShowErrImageValueNull = (vmShowErrImageValue) == (null);
                if((dirtyFlags & 0x8a00L) != 0) {
                    // These branch bits go only into the local copy, like those in the
                    // isNextService block.
                    if(vmShowErrImageValueNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read (vm.showErrImage.getValue()) == (null) ? View.GONE : View.VISIBLE
                vmShowErrImageVisibility = ((vmShowErrImageValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // This block reads vmResultValue and isEditNot from earlier blocks. Its mask 0x9824 is a
        // subset of 0xd825 and 0xd824, so both are always computed in the same pass.
        if ((dirtyFlags & 0x9824L) != 0) {

                // read vm.result.getValue() == resultErr
                isResultErr = (vmResultValue) == (resultErr);
            // The inner mask drops the isEdit bit, so mboundView14's visibility is recomputed only
            // when result, resultErr or vm changes. For example, result 2 and resultErr 2 make it
            // VISIBLE while editing too.
            if((dirtyFlags & 0x9820L) != 0) {
                if(isResultErr) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // read !vm.isEdit.getValue() & vm.result.getValue() == resultErr
                isEditNotAndResultErr = (isEditNot) & (isResultErr);
            // Non-short-circuit & combines the two booleans. With isEdit false, result 2 and
            // resultErr 2 the result is true and mboundView13 becomes VISIBLE.
            if((dirtyFlags & 0x9824L) != 0) {
                if(isEditNotAndResultErr) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


            // read !vm.isEdit.getValue() & vm.result.getValue() == resultErr ? View.VISIBLE : View.GONE
            isEditNotAndResultErrVisibility = ((isEditNotAndResultErr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x9820L) != 0) {

                    // read vm.result.getValue() == resultErr ? View.VISIBLE : View.GONE
                    isResultErrVisibility = ((isResultErr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isEdit false, result 1 and resultNormal 1 make mboundView12 VISIBLE. Setting
        // isEdit true hides it again regardless of result.
        if ((dirtyFlags & 0xc824L) != 0) {

                // read !vm.isEdit.getValue() & vm.result.getValue() == resultNormal
                isEditNotAndResultNormal = (isEditNot) & ((vmResultValue) == (resultNormal));
            if((dirtyFlags & 0xc824L) != 0) {
                if(isEditNotAndResultNormal) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            // read !vm.isEdit.getValue() & vm.result.getValue() == resultNormal ? View.VISIBLE : View.GONE
            isEditNotAndResultNormalVisibility = ((isEditNotAndResultNormal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8804L) != 0) {

            this.commitTv.setVisibility(isEditVisibility);
            this.endServiceTv.setVisibility(isEditVisibility);
            this.endServiceTv.setEnabled(isEdit);
            this.mboundView1.setEnabled(isEdit);
            this.mboundView1.setHint(bodyTemperatureHint);
            this.mboundView17.setVisibility(isEditGoneVisibility);
            this.mboundView19.setVisibility(isEditVisibility);
            this.mboundView2.setEnabled(isEdit);
            this.mboundView2.setHint(pulseHint);
            this.mboundView23.setVisibility(isEditVisibility);
            this.mboundView3.setEnabled(isEdit);
            this.mboundView3.setHint(breathRateHint);
            this.mboundView4.setEnabled(isEdit);
            this.mboundView4.setHint(systolicBloodPressureHint);
            this.mboundView5.setEnabled(isEdit);
            this.mboundView5.setHint(diastolicBloodPressureHint);
            // Goes through the binding adapter, which leaves the text alone when the new value
            // equals what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, optionalText);
            this.mboundView7.setEnabled(isEdit);
            this.mboundView7.setHint(bloodSugarHint);
            this.nextServiceTv.setVisibility(isEditVisibility);
            this.nextServiceTv.setEnabled(isEdit);
            this.resultErrTv.setVisibility(isEditVisibility);
            this.resultErrTv.setEnabled(isEdit);
            this.resultNormalTv.setVisibility(isEditVisibility);
            this.resultNormalTv.setEnabled(isEdit);
        }
        // Listeners and text watchers are attached only when bit 0x8000 is set: on the first pass
        // after construction or after a later invalidateAll. They stay in place between passes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.commitTv.setOnClickListener(mCallback46);
            this.endServiceTv.setOnClickListener(mCallback43);
            // Only the InverseBindingListener is passed; the before, on and after callbacks are
            // null. Each change in the field runs mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView18.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView22.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.nextServiceTv.setOnClickListener(mCallback42);
            this.resultErrTv.setOnClickListener(mCallback41);
            this.resultNormalTv.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x89d8L) != 0) {

            // Disabled when vm is null or checkCommit returns false.
            this.commitTv.setEnabled(vmCheckCommit);
        }
        if ((dirtyFlags & 0x8810L) != 0) {

            // The adapter's setText skips equal content. The round trip from typing through
            // setValue back to setText therefore does not reset the text or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBodyTemperatureValue);
        }
        if ((dirtyFlags & 0xc824L) != 0) {

            this.mboundView12.setVisibility(isEditNotAndResultNormalVisibility);
        }
        if ((dirtyFlags & 0x9824L) != 0) {

            this.mboundView13.setVisibility(isEditNotAndResultErrVisibility);
        }
        if ((dirtyFlags & 0x9820L) != 0) {

            this.mboundView14.setVisibility(isResultErrVisibility);
        }
        if ((dirtyFlags & 0x8c02L) != 0) {

            // Both updates depend on the same comparison, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, isNextServiceContinueText);
            this.mboundView18.setVisibility(isNextServiceContinueVisibility);
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPulseValue);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {

            this.mboundView20.setVisibility(vmShowErrImageVisibility);
            // Runs after the visibility change and receives the raw string even when it is null
            // and the view is hidden.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setFilletImage(this.mboundView20, vmShowErrImageValue);
            this.mboundView21.setVisibility(vmShowErrImageVisibility);
            this.mboundView22.setVisibility(vmShowErrImageVisibility);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBreathRateValue);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSystolicBloodPressureValue);
        }
        if ((dirtyFlags & 0x8808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDiastolicBloodPressureValue);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBloodSugarValue);
        }
        // Uses the values from the blood-sugar and isEdit blocks; the mask matches the one that
        // computed them.
        if ((dirtyFlags & 0x8805L) != 0) {

            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.velnodex.healthyfamilydoctor.ui.czInsurance.CZBodyMonitorVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case checks vm first, so a click with no view model set does nothing. Cases are
        // keyed by the source ids given in the constructor, not by the callback field numbers.
        switch(sourceId) {
            // Id 4 belongs to endServiceTv.
            case 4: {
                // vm.chooseIsNext(false)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseIsNext(false);
                }
                break;
            }
            // Id 3 belongs to nextServiceTv.
            case 3: {
                // vm.chooseIsNext(true)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseIsNext(true);
                }
                break;
            }
            // Id 5 belongs to mboundView18. The clicked view is passed through unchanged.
            case 5: {
                // vm.chooseImage(it)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.chooseImage(callbackArg_0);
                }
                break;
            }
            // Id 6 belongs to mboundView22, the control beside the shown image.
            case 6: {
                // vm.seeImage(it)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.seeImage(callbackArg_0);
                }
                break;
            }
            // Id 7 belongs to commitTv. Touch clicks reach here only while it is enabled, which
            // requires checkCommit to have passed in the last bind.
            case 7: {
                // vm.toCommit(it)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toCommit(callbackArg_0);
                }
                break;
            }
            // Id 1 belongs to resultNormalTv.
            case 1: {
                // vm.chooseResult(true)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseResult(true);
                }
                break;
            }
            // Id 2 belongs to resultErrTv.
            case 2: {
                // vm.chooseResult(false)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseResult(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bloodSugar
        flag 1 (0x2L): vm.isNextService
        flag 2 (0x4L): vm.isEdit
        flag 3 (0x8L): vm.diastolicBloodPressure
        flag 4 (0x10L): vm.bodyTemperature
        flag 5 (0x20L): vm.result
        flag 6 (0x40L): vm.pulse
        flag 7 (0x80L): vm.systolicBloodPressure
        flag 8 (0x100L): vm.breathRate
        flag 9 (0x200L): vm.showErrImage
        flag 10 (0x400L): serviceContinue
        flag 11 (0x800L): vm
        flag 12 (0x1000L): resultErr
        flag 13 (0x2000L): serviceEnd
        flag 14 (0x4000L): resultNormal
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
