/*
 * Binds a header layout to a WorkCenterVM: three counters come from the VM's statisticsInfo
 * LiveData, a date label comes from its monthYear LiveData, and four clickable views call back
 * into the VM. Changes reach the views through a dirty-bit word. setVm and the two LiveData
 * observers set bits, requestRebind schedules executeBindings, and that method reads and clears
 * the bits under a lock, recomputes only the groups whose masks match, and re-registers the
 * LiveData it read. Clicks go through four listener objects, each tagged with a source id that
 * _internalCallbackOnClick maps to a VM method; a click while no VM is set does nothing.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.BR;
import com.velnodex.healthyfamilydoctor.R;

public class LayoutCzInsuranceHeadBindingImpl extends LayoutCzInsuranceHeadBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the nine views with ids take binding slots 9 to 17, and
        // slots 0 to 8 go to views found by their binding tags, which gives the 18 slots passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.line4, 10);
        sViewsWithIds.put(R.id.doneHintTv, 11);
        sViewsWithIds.put(R.id.needHintTv, 12);
        sViewsWithIds.put(R.id.allDoneHintTv, 13);
        sViewsWithIds.put(R.id.mCalendarLayout, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
        sViewsWithIds.put(R.id.contentLl, 16);
        sViewsWithIds.put(R.id.dateExtendIv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public LayoutCzInsuranceHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 18 views indexed by those
        // slots, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCzInsuranceHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: statisticsInfo is id 0 and monthYear is id
        // 1, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.haibin.calendarview.CalendarLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that were used to find the bound views leaves them as plain views once
        // mapping is done.
        this.allDoneTv.setTag(null);
        this.dateTv.setTag(null);
        this.doneTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.needTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        // The ids 1 to 4 given here are the sourceId values _internalCallbackOnClick switches on:
        // 1 for the view in slot 4, 2 for slot 5, 3 for slot 6 and 4 for slot 8, as wired in
        // executeBindings.
        mCallback50 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings fills all text and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it is part of both masks checked in executeBindings (8
                // & 0xd = 8, 8 & 0xe = 8), so this one bit refreshes both data groups and the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that is not
            // yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the vm variable, the same id passed to notifyPropertyChanged in setVm; any
        // other id leaves the binding unchanged and returns false so the caller knows it was not
        // handled.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkCenterVM Vm) {
        // The field is written before the lock and bit 0x4 inside it; 0x4 lies in both 0xd and
        // 0xe, so a new VM re-reads statisticsInfo and monthYear and re-registers both observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 are not observed here and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatisticsInfo((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.CareServiceStatisticRes>) object, fieldId);
            case 1 :
                return onChangeVmMonthYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatisticsInfo(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.CareServiceStatisticRes> VmStatisticsInfo, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData update is reported, sets
        // the dirty bit; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthYear, int fieldId) {
        // Same pattern for monthYear with bit 0x2, which only the 0xe mask includes.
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
        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass uses one VM even if setVm runs meanwhile.
        com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkCenterVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.CareServiceStatisticRes> vmStatisticsInfo = null;
        java.lang.Integer vmStatisticsInfoUserCount = null;
        java.lang.Integer vmStatisticsInfoRecordCount = null;
        java.lang.String vmMonthYearGetValue = null;
        java.lang.String vmStatisticsInfoPerfectCountToS = null;
        java.lang.Integer vmStatisticsInfoPerfectCount = null;
        com.velnodex.healthyfamilydoctor.net.responses.CareServiceStatisticRes vmStatisticsInfoGetValue = null;
        java.lang.String vmStatisticsInfoUserCountToS = null;
        java.lang.String vmStatisticsInfoRecordCountToS = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMonthYear = null;

        // 0xd covers bits 0x1 (statisticsInfo), 0x4 (vm) and 0x8 (invalidateAll), so a monthYear
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.statisticsInfo
                    vmStatisticsInfo = vm.getStatisticsInfo();
                }
                // Called even with null, so a LiveData from an earlier VM is unregistered and the
                // new one, if any, is observed under id 0.
                updateLiveDataRegistration(0, vmStatisticsInfo);

                if (vmStatisticsInfo != null) {
                    // read vm.statisticsInfo.value
                    vmStatisticsInfoGetValue = vmStatisticsInfo.getValue();
                }

                // Each count is an Integer and stays null when the VM, the LiveData or its current
                // value is null.
                if (vmStatisticsInfoGetValue != null) {
                    // read vm.statisticsInfo.value.perfectCount
                    vmStatisticsInfoPerfectCount = vmStatisticsInfoGetValue.getPerfectCount();
                    // read vm.statisticsInfo.value.userCount
                    vmStatisticsInfoUserCount = vmStatisticsInfoGetValue.getUserCount();
                    // read vm.statisticsInfo.value.recordCount
                    vmStatisticsInfoRecordCount = vmStatisticsInfoGetValue.getRecordCount();
                }

                // read vm.statisticsInfo.value.perfectCount + "\u9762"
                vmStatisticsInfoPerfectCountToS = ((vmStatisticsInfoPerfectCount) + ("\u9762"));
                // read vm.statisticsInfo.value.userCount + "\u4eba"
                vmStatisticsInfoUserCountToS = ((vmStatisticsInfoUserCount) + ("\u4eba"));
                // read vm.statisticsInfo.value.recordCount + "\u6b21"
                vmStatisticsInfoRecordCountToS = ((vmStatisticsInfoRecordCount) + ("\u6b21"));
        }
        // 0xe covers bits 0x2 (monthYear), 0x4 and 0x8, so a statisticsInfo change alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.monthYear
                    vmMonthYear = vm.getMonthYear();
                }
                // Registering under id 1 replaces any earlier monthYear observer, or drops it when
                // the value is null.
                updateLiveDataRegistration(1, vmMonthYear);

                if (vmMonthYear != null) {
                    // read vm.monthYear.getValue()
                    vmMonthYearGetValue = vmMonthYear.getValue();
                }
        }
        // Uses the same mask as the read block, so the three labels are written only when their
        // values were just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            // perfectCount goes to allDoneTv, userCount to doneTv and recordCount to needTv, each
            // with a fixed suffix appended; for example 7 becomes "7" plus the suffix, while a
            // null count is rendered by Java string concatenation as the text "null" followed by
            // the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allDoneTv, vmStatisticsInfoPerfectCountToS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneTv, vmStatisticsInfoUserCountToS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needTv, vmStatisticsInfoRecordCountToS);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null VM, LiveData or value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, vmMonthYearGetValue);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after later
        // full invalidations, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback48);
            this.mboundView5.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback50);
            this.mboundView8.setOnClickListener(mCallback51);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkCenterVM vm = mVm;

        // The VM is copied into a local first so the null check and the call use the same
        // reference; each case ignores the click when no VM is set, and cases 1 and 2 pass the
        // clicked view on.
        switch(sourceId) {
            case 2: {
                // vm.toRecordListPage(callbackArg_0)
                vmJavaLangObjectNull = (vm)!= (null);
                if (vmJavaLangObjectNull) {

                    vm.toRecordListPage(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm.toLastMonth()
                vmJavaLangObjectNull = (vm)!= (null);
                if (vmJavaLangObjectNull) {

                    vm.toLastMonth();
                }
                break;
            }
            case 1: {
                // vm.toRecordFinishedListPage(callbackArg_0)
                vmJavaLangObjectNull = (vm)!= (null);
                if (vmJavaLangObjectNull) {

                    vm.toRecordFinishedListPage(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm.toNextMonth()
                vmJavaLangObjectNull = (vm)!= (null);
                if (vmJavaLangObjectNull) {

                    vm.toNextMonth();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmStatisticsInfo
        flag 1 (0x2L): vmMonthYear
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
