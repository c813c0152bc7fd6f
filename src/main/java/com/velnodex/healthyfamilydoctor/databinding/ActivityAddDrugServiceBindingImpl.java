/*
 * Binds the add-drug-service screen's views to an AddDrugServiceVM held in mVm. Eleven
 * MutableLiveData properties of the view model feed text fields, two images and a member header,
 * and four edit texts write their text back into those LiveData. A new view model from setVm, a
 * LiveData update seen by onFieldChange, or invalidateAll each set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, rereads only the affected LiveData
 * and updates only the matching views. Three click listeners made in the constructor route through
 * _internalCallbackOnClick to the view model's chooseMember, chooseDate and upData.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityAddDrugServiceBindingImpl extends ActivityAddDrugServiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 25 of the bindings array; these views have an id but no
        // bound value, while slots 0 to 10 hold the views that executeBindings updates or wires.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.drugNameTv, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.psView, 16);
        sViewsWithIds.put(R.id.tv5, 17);
        sViewsWithIds.put(R.id.tv51, 18);
        sViewsWithIds.put(R.id.tv6, 19);
        sViewsWithIds.put(R.id.tv61, 20);
        sViewsWithIds.put(R.id.tv7, 21);
        sViewsWithIds.put(R.id.tv71, 22);
        sViewsWithIds.put(R.id.tv72, 23);
        sViewsWithIds.put(R.id.tv73, 24);
        sViewsWithIds.put(R.id.tv8, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView10 has no public field; it is the view wired to mCallback86, whose click ends in
     * vm.upData.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * Resolves all 26 view slots from the root with mapBindings and hands the array to the private
     * constructor; the count must exceed the highest slot used, 25.
     */
    public ActivityAddDrugServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the number of observed local fields, matching the LiveData ids 0 to 10 handled
     * in onFieldChange, then casts each slot to the view type the base class expects, so moving a
     * view to another slot means changing both the id map and these casts.
     */
    private ActivityAddDrugServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.velnodex.healthyfamilydoctor.ui.common.image.PictureSelectView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags of the bound views in slots 0 to 10 once they have been resolved.
        this.dateTv.setTag(null);
        this.dayEt.setTag(null);
        this.everySizeEt.setTag(null);
        this.headerIv.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.memberTv.setTag(null);
        this.sizeEt.setTag(null);
        this.timesEt.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 3);
        mCallback84 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 2);
        // Schedules the first full bind, which sets the listeners and fills every view from the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x1000 rather than OR-ing it in; every mask tested in
        // executeBindings includes 0x1000, so this one bit refreshes all views and also attaches
        // listeners and text watchers.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit counts as pending work.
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
        // Only variable id 23 is accepted, the same id setVm reports through
        // notifyPropertyChanged; any other id returns false, telling the caller this layout has no
        // such variable.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceVM Vm) {
        this.mVm = Vm;
        // Bit 0x800 is part of every property mask in executeBindings, so a new view model makes
        // each LiveData be fetched from it again and re-registered.
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // case casts to the LiveData type registered in that slot and sets bit 1 << id, from 0x1
        // for id 0 up to 0x400 for id 10, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEverySize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMemberHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImage2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMemberSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMemberAge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmImage1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmDayTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bit and returns true; any other field id is ignored and returns
     * false. The other onChange methods below follow the same pattern with their own bit.
     */
    private boolean onChangeVmDateStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEverySize(androidx.lifecycle.MutableLiveData<java.lang.String> VmEverySize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberHeader(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage2(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberSex(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * memberAge is the one Integer property; its bit 0x80 sits only in mask 0x18c8, so an age
     * change refreshes the header image but not headerIv's visibility.
     */
    private boolean onChangeVmMemberAge(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMemberAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage1(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayTimes(androidx.lifecycle.MutableLiveData<java.lang.String> VmDayTimes, int fieldId) {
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
        // Takes and clears the pending bits in one locked step; a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEverySize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMemberHeader = null;
        java.lang.Integer vmMemberAgeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMemberName = null;
        java.lang.String vmDateStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSize = null;
        java.lang.String vmSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage1 = null;
        java.lang.String vmEverySizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMemberAge = null;
        boolean vmMemberHeaderGetValueJavaLangObjectNull = false;
        java.lang.String vmDayGetValue = null;
        // Reads mVm once so the whole pass works on one view model even if setVm runs meanwhile.
        com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDayTimes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMemberSex = null;
        java.lang.String vmImage2GetValue = null;
        java.lang.String vmMemberSexGetValue = null;
        java.lang.String vmMemberNameGetValue = null;
        java.lang.String vmMemberHeaderGetValue = null;
        java.lang.String vmDayTimesGetValue = null;
        java.lang.String vmImage1GetValue = null;

        // 0x1fff spans all thirteen bits, the eleven properties plus 0x800 and 0x1000; if none is
        // set, no LiveData is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each block tests its property bit together with 0x800 and 0x1000. With vm null
                // the LiveData stays null, the registration for that slot is cleared, and the view
                // receives null.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (vm != null) {
                            // read vm.dateStr
                            vmDateStr = vm.getDateStr();
                        }
                        // Registers slot 0 again on each matching pass so the observer follows
                        // whatever LiveData the current view model returns.
                        updateLiveDataRegistration(0, vmDateStr);


                        if (vmDateStr != null) {
                            // read vm.dateStr.getValue()
                            vmDateStrGetValue = vmDateStr.getValue();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (vm != null) {
                            // read vm.everySize
                            vmEverySize = vm.getEverySize();
                        }
                        updateLiveDataRegistration(1, vmEverySize);


                        if (vmEverySize != null) {
                            // read vm.everySize.getValue()
                            vmEverySizeGetValue = vmEverySize.getValue();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (vm != null) {
                            // read vm.day
                            vmDay = vm.getDay();
                        }
                        updateLiveDataRegistration(2, vmDay);


                        if (vmDay != null) {
                            // read vm.day.getValue()
                            vmDayGetValue = vmDay.getValue();
                        }
                }
                // Header, sex and age share mask 0x18c8 (0x8, 0x40 and 0x80 plus 0x800 and 0x1000)
                // because setHead needs all three; for example a change of only memberSex, 0x40,
                // gives 0x40 & 0x18c8 != 0, so all three values are read again.
                if ((dirtyFlags & 0x18c8L) != 0) {

                        if (vm != null) {
                            // read vm.memberHeader
                            vmMemberHeader = vm.getMemberHeader();
                            // read vm.memberSex
                            vmMemberSex = vm.getMemberSex();
                            // read vm.memberAge
                            vmMemberAge = vm.getMemberAge();
                        }
                        updateLiveDataRegistration(3, vmMemberHeader);
                        updateLiveDataRegistration(6, vmMemberSex);
                        updateLiveDataRegistration(7, vmMemberAge);


                        if (vmMemberHeader != null) {
                            // read vm.memberHeader.getValue()
                            vmMemberHeaderGetValue = vmMemberHeader.getValue();
                        }
                        if (vmMemberAge != null) {
                            // read vm.memberAge.getValue()
                            vmMemberAgeGetValue = vmMemberAge.getValue();
                        }
                        if (vmMemberSex != null) {
                            // read vm.memberSex.getValue()
                            vmMemberSexGetValue = vmMemberSex.getValue();
                        }


                        // read (vm.memberHeader.getValue()) == (null)
                        vmMemberHeaderGetValueJavaLangObjectNull = (vmMemberHeaderGetValue) == (null);
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(vmMemberHeaderGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (vm != null) {
                            // read vm.size
                            vmSize = vm.getSize();
                        }
                        updateLiveDataRegistration(4, vmSize);


                        if (vmSize != null) {
                            // read vm.size.getValue()
                            vmSizeGetValue = vmSize.getValue();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (vm != null) {
                            // read vm.image2
                            vmImage2 = vm.getImage2();
                        }
                        updateLiveDataRegistration(5, vmImage2);


                        if (vmImage2 != null) {
                            // read vm.image2.getValue()
                            vmImage2GetValue = vmImage2.getValue();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (vm != null) {
                            // read vm.image1
                            vmImage1 = vm.getImage1();
                        }
                        updateLiveDataRegistration(8, vmImage1);


                        if (vmImage1 != null) {
                            // read vm.image1.getValue()
                            vmImage1GetValue = vmImage1.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (vm != null) {
                            // read vm.memberName
                            vmMemberName = vm.getMemberName();
                        }
                        updateLiveDataRegistration(9, vmMemberName);


                        if (vmMemberName != null) {
                            // read vm.memberName.getValue()
                            vmMemberNameGetValue = vmMemberName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (vm != null) {
                            // read vm.dayTimes
                            vmDayTimes = vm.getDayTimes();
                        }
                        updateLiveDataRegistration(10, vmDayTimes);


                        if (vmDayTimes != null) {
                            // read vm.dayTimes.getValue()
                            vmDayTimesGetValue = vmDayTimes.getValue();
                        }
                }
        }
        // Listeners and text watchers are attached only on a full pass, bit 0x1000, because they
        // do not hold the view model: clicks and edits read mVm when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.dateTv.setOnClickListener(mCallback85);
            // Each edit text gets only an after-change InverseBindingListener, which copies the
            // typed text into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dayEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dayEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.everySizeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, everySizeEtandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback86);
            this.memberTv.setOnClickListener(mCallback84);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sizeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sizeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timesEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timesEtandroidTextAttrChanged);
        }
        // Each view update uses the same mask as the block above that read its value, so a view
        // changes only when its own property, the view model or a full pass is marked.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, vmDateStrGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Setting text here also fires dayEt's watcher, which writes the value back into
            // vm.day; TextViewBindingAdapter.setText returns early when the text is unchanged,
            // which keeps this from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayEt, vmDayGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.everySizeEt, vmEverySizeGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Visibility depends only on whether the header value is null, so its mask 0x1808
            // leaves out the sex and age bits; a null header hides headerIv with GONE.
            this.headerIv.setVisibility(((vmMemberHeaderGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x18c8L) != 0) {

            // setHead receives header, age and sex together, and any of them may be null when the
            // view model or its LiveData is missing.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setHead(this.headerIv, vmMemberHeaderGetValue, vmMemberAgeGetValue, vmMemberSexGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // iv1 and iv2 each follow their own image LiveData, bits 0x100 and 0x20.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setImage(this.iv1, vmImage1GetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.velnodex.healthyfamilydoctor.extend.ViewKt.setImage(this.iv2, vmImage2GetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTv, vmMemberNameGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeEt, vmSizeGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timesEt, vmDayTimesGetValue);
        }
    }
    /**
     * Assigned in the constructor before invalidateAll, so the first full pass attaches real
     * listeners.
     */
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;
    // two-way binding: write edited text back into the view model
    private InverseBindingListener everySizeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.everySize.get()
            //         is vm.everySize.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(everySizeEt);
            // localize variables for thread safety
            // vm
            com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.everySize != null
            boolean vmEverySizeJavaLangObjectNull = false;
            // vm.everySize
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEverySize = null;



            // read vm != null
            vmJavaLangObjectNull = ((vm) != (null));
            // If the view model or its everySize LiveData is null, the typed text is discarded.
            if (vmJavaLangObjectNull) {


                // read vm.everySize
                vmEverySize = vm.getEverySize();

                // read vm.everySize != null
                vmEverySizeJavaLangObjectNull = ((vmEverySize) != (null));
                if (vmEverySizeJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watchers fire; the
                    // change comes back through onChangeVmEverySize as bit 0x2.
                    vmEverySize.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for dayEt into vm.day, which returns as bit 0x4.
     */
    private InverseBindingListener dayEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.day.get()
            //         is vm.day.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dayEt);
            // localize variables for thread safety
            // vm
            com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.day != null
            boolean vmDayJavaLangObjectNull = false;
            // vm.day
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDay = null;



            // read vm != null
            vmJavaLangObjectNull = ((vm) != (null));
            if (vmJavaLangObjectNull) {


                // read vm.day
                vmDay = vm.getDay();

                // read vm.day != null
                vmDayJavaLangObjectNull = ((vmDay) != (null));
                if (vmDayJavaLangObjectNull) {




                    vmDay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for sizeEt into vm.size, which returns as bit 0x10.
     */
    private InverseBindingListener sizeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.size.get()
            //         is vm.size.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sizeEt);
            // localize variables for thread safety
            // vm
            com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceVM vm = mVm;
            // vm.size != null
            boolean vmSizeJavaLangObjectNull = false;
            // vm.size
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSize = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // read vm != null
            vmJavaLangObjectNull = ((vm) != (null));
            if (vmJavaLangObjectNull) {


                // read vm.size
                vmSize = vm.getSize();

                // read vm.size != null
                vmSizeJavaLangObjectNull = ((vmSize) != (null));
                if (vmSizeJavaLangObjectNull) {




                    vmSize.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for timesEt, but into vm.dayTimes, which returns as bit 0x400.
     */
    private InverseBindingListener timesEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dayTimes.get()
            //         is vm.dayTimes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timesEt);
            // localize variables for thread safety
            // vm
            com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dayTimes != null
            boolean vmDayTimesJavaLangObjectNull = false;
            // vm.dayTimes
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDayTimes = null;



            // read vm != null
            vmJavaLangObjectNull = ((vm) != (null));
            if (vmJavaLangObjectNull) {


                // read vm.dayTimes
                vmDayTimes = vm.getDayTimes();

                // read vm.dayTimes != null
                vmDayTimesJavaLangObjectNull = ((vmDayTimes) != (null));
                if (vmDayTimesJavaLangObjectNull) {




                    vmDayTimes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dispatches clicks of the generated callbacks by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once and passes the clicked view to the view model; with no view
        // model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = ((vm) != (null));
                if (vmJavaLangObjectNull) {


                    vm.chooseMember(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = ((vm) != (null));
                if (vmJavaLangObjectNull) {


                    vm.chooseDate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = ((vm) != (null));
                if (vmJavaLangObjectNull) {


                    vm.upData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
