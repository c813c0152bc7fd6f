/*
 * Binds the drug service record detail screen to a DrugServiceRecordDetailVM. It shows the user,
 * the medication plan and the record from vm.data, keeps replyEt in two-way sync with
 * vm.inputReply, and sends clicks on one text view to vm.toReply. setVm and the two LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed, while bit 0x8 from invalidateAll
 * attaches the click and text listeners.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityDrugServiceRecordDetailBindingImpl extends ActivityDrugServiceRecordDetailBinding  implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 3 to 20; slots 0 to 2 hold the root, replyEt and mboundView2,
        // which have no entry in this table.
        sViewsWithIds.put(R.id.headerIv, 3);
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.sexTv, 5);
        sViewsWithIds.put(R.id.ageTv, 6);
        sViewsWithIds.put(R.id.relationshipTv, 7);
        sViewsWithIds.put(R.id.drugImageIv, 8);
        sViewsWithIds.put(R.id.drugNameTv, 9);
        sViewsWithIds.put(R.id.dateTv, 10);
        sViewsWithIds.put(R.id.statusTv, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.lineV, 15);
        sViewsWithIds.put(R.id.lv, 16);
        sViewsWithIds.put(R.id.createdNameTv, 17);
        sViewsWithIds.put(R.id.createdTimeTv, 18);
        sViewsWithIds.put(R.id.tagsFbl, 19);
        sViewsWithIds.put(R.id.doctorRetryLl, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Routes clicks on mboundView2 to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityDrugServiceRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDrugServiceRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed local fields: vm.inputReply in slot 0 and vm.data
        // in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.replyEt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both LiveData masks in executeBindings (0xd and 0xe)
                // contain 0x8, so a full invalidate re-reads all state and also attaches the
                // listeners.
                mDirtyFlags = 0x8L;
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
        // 23 is the same id that setVm notifies; any other id leaves the binding unchanged and
        // returns false.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceRecordDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which both 0xd and 0xe contain, so the next pass fetches both LiveData objects
     * from the new vm and moves the observers onto them.
     */
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceRecordDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // inputReply and 1 for data.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputReply((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.GetRecordInfoRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputReply(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputReply, int fieldId) {
        // Only fieldId 0 marks the reply dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.GetRecordInfoRes> VmData, int fieldId) {
        // Only fieldId 0 marks the record data dirty with 0x2.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass uses the same vm even if setVm runs
        // meanwhile.
        com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceRecordDetailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputReply = null;
        java.lang.String vmInputReplyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.GetRecordInfoRes> vmData = null;
        com.velnodex.healthyfamilydoctor.net.responses.GetRecordInfoRes vmDataGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 combined: this runs for a reply change, a new vm or a full
        // invalidate, and a data-only change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmInputReply = vm.getInputReply();
                }
                // Points slot 0's observer at the current LiveData, even when that is null.
                updateLiveDataRegistration(0, vmInputReply);
                if (vmInputReply != null) {
                    vmInputReplyGetValue = vmInputReply.getValue();
                }
        }

        // 0xe is 0x2, 0x4 and 0x8 combined, so a reply-only edit (0x1) leaves the record views
        // untouched and typing does not redraw them.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmData = vm.getData();
                }
                updateLiveDataRegistration(1, vmData);
                if (vmData != null) {
                    vmDataGetValue = vmData.getValue();
                }
        }
        // Listeners are attached only when 0x8 is set; the text watcher passes edits through
        // inputReplyAttrChanged.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputReplyAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When data is null, user, plan and record all become null, so the views get null
            // values instead of failing; before the first response arrives, for example, nameTv
            // gets null text.
            com.velnodex.healthyfamilydoctor.net.responses.UserItem user = vmDataGetValue != null ? vmDataGetValue.getUser() : null;
            com.velnodex.healthyfamilydoctor.net.responses.DrugServiceItem plan = vmDataGetValue != null ? vmDataGetValue.getPlan() : null;
            com.velnodex.healthyfamilydoctor.net.responses.DrugServiceRecordItem record = vmDataGetValue != null ? vmDataGetValue.getRecord() : null;
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setHead(this.headerIv, user != null ? user.getAvatar() : null, user != null ? user.getAge() : null, user != null ? user.getGender() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, user != null ? user.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, user != null ? user.getGender() : null);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setAge(this.ageTv, user != null ? user.getAge() : null);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setImage(this.drugImageIv, plan != null ? plan.getMedicationMainImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drugNameTv, plan != null ? plan.getMedicationName() : null);
            // These views depend on vm helpers, so without a vm they keep whatever they showed
            // before.
            if (vm != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationshipTv, vm.getRecorderRelation(vmDataGetValue));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, vm.showDate(record != null ? record.getUseMedicationTime() : null));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, record != null ? vm.showResult(record.getType()) : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vm.showStr(record != null ? record.getSymptomRelief() : null));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, vm.showStr(record != null ? record.getAdverseReaction() : null));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdTimeTv, vm.showTime(record != null ? record.getCreateTime() : null));
                // When noReply is true, tv3 is hidden and doctorRetryLl is shown; when it is
                // false, the reverse holds, so exactly one of the two is visible.
                boolean noReply = vm.isGoneReply(record != null ? record.getReply() : null);
                this.tv3.setVisibility(noReply ? android.view.View.GONE : android.view.View.VISIBLE);
                this.doctorRetryLl.setVisibility(noReply ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // tv3 receives the reply text even when it is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, record != null ? record.getReply() : null);
            // Checks createUser as well, because a non-null record can still lack a creator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdNameTv, record != null && record.getCreateUser() != null ? record.getCreateUser().getName() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // After a user edit, this writes back the value that has just come from the same
            // EditText through vm.inputReply.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyEt, vmInputReplyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is mCallback1 on mboundView2; without a vm the click does nothing.
            case 1: {
                com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceRecordDetailVM vm = mVm;
                if (vm != null) {
                    vm.toReply();
                }
                break;
            }
        }
    }
    /**
     * The reverse half of the two-way binding: it reads replyEt's text and stores it in
     * vm.inputReply, whose observer then sets 0x1. Nothing is written when vm or inputReply is
     * null.
     */
    private androidx.databinding.InverseBindingListener inputReplyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String vmInputReplyGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replyEt);
            com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceRecordDetailVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInputReply = vm.getInputReply();
                if (vmInputReply != null) {
                    vmInputReply.setValue(vmInputReplyGetValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inputReply
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
