/*
 * Ties a MemberListVM to the choose-member screen through a five-bit dirty mask in mDirtyFlags.
 * Bits 0 to 2 come from the model's three observables via onFieldChange, bit 3 from setVm and bit
 * 4 from invalidateAll. executeBindings takes the mask and clears it under the lock. It then
 * re-reads only the observable groups whose own bit, the vm bit or the full-rebind bit is set, and
 * writes their values to the views. Clicks on two views go through numbered callbacks into
 * _internalCallbackOnClick. Text typed into searchEt flows back into searchMemberName through an
 * inverse listener.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityChooseMemberBindingImpl extends ActivityChooseMemberBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no binding expression are listed here (slots 6 to 8). Slots 0
        // to 5 are found through the binding tags that the constructor later clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.memberRv, 7);
        sViewsWithIds.put(R.id.buttonTv, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityChooseMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 to 8, matching the highest slot used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots (ids 0 to 2 in onFieldChange). Slot
        // mapping: buttonTv 8, memberRv 7, screenSizeTv 5, searchEt 1, srl 6.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.screenSizeTv.setTag(null);
        this.searchEt.setTag(null);
        // Attaches this binding to the root view so that a later lookup or bind on the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback139 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // mboundView2 and 2 for mboundView4.
        mCallback140 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks are assigned, because the first executeBindings installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 is included in each of the group masks 0x19, 0x1a
                // and 0x1c, so this single bit forces every group to be read and written. It also
                // replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. sIncludes is null, so there are no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 23 is the variable id for vm. Any other id returns false, which tells the caller the
            // variable does not belong to this layout.
            if (23 == variableId) {
                setVm((com.velnodex.healthyfamilydoctor.ui.member.MemberListVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.member.MemberListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is part of every group mask, so a new model makes all three observables be
            // re-read and re-registered against that model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        // Only schedules executeBindings; the views change on the next binding pass, not inside
        // setVm.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0 is
        // searchMemberName, 1 is screenSizeShow, 2 is screenSize. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmScreenSizeShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmScreenSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchMemberName, int fieldId) {
        // Field id 0 is the library's id for "whole value changed"; only that marks bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenSizeShow(androidx.databinding.ObservableField<java.lang.String> VmScreenSizeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenSize(androidx.databinding.ObservableField<java.lang.String> VmScreenSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while the views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchMemberNameGetValue = null;
        com.velnodex.healthyfamilydoctor.ui.member.MemberListVM vm = mVm;
        java.lang.String vmScreenSizeShowGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchMemberName = null;
        androidx.databinding.ObservableField<java.lang.String> vmScreenSizeShow = null;
        java.lang.String vmScreenSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmScreenSize = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bit 0, bit 3 and bit 4. Example: after only screenSize changed the flags
            // are 0x4, and 0x4 & 0x19 is 0, so the search box is left alone.
            if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.searchMemberName
                    vmSearchMemberName = vm.getSearchMemberName();
                }
                // Runs even when the LiveData is null, so slot 0 stops following the previous
                // model's LiveData.
                updateLiveDataRegistration(0, vmSearchMemberName);


                if (vmSearchMemberName != null) {
                    // read vm.searchMemberName.getValue()
                    vmSearchMemberNameGetValue = vmSearchMemberName.getValue();
                }
            }
            // 0x1a covers bit 1 (screenSizeShow), bit 3 and bit 4.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.screenSizeShow
                    vmScreenSizeShow = vm.getScreenSizeShow();
                }
                updateRegistration(1, vmScreenSizeShow);


                if (vmScreenSizeShow != null) {
                    // read vm.screenSizeShow.get()
                    vmScreenSizeShowGet = vmScreenSizeShow.get();
                }
            }
            // 0x1c covers bit 2 (screenSize), bit 3 and bit 4.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (vm != null) {
                    // read vm.screenSize
                    vmScreenSize = vm.getScreenSize();
                }
                updateRegistration(2, vmScreenSize);


                if (vmScreenSize != null) {
                    // read vm.screenSize.get()
                    vmScreenSizeGet = vmScreenSize.get();
                }
            }
        }
        // Listeners and the text watcher depend on no variable, so they are set only on a full
        // rebind. The callbacks read mVm when they fire instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback139);
            this.mboundView4.setOnClickListener(mCallback140);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same search string drives both the clear icon's visibility and the search box
            // text.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibility(this.mboundView2, vmSearchMemberNameGetValue);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps text echoed back from the inverse listener from resetting the cursor or
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmSearchMemberNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmScreenSizeShowGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One screenSize value feeds three adapters across mboundView4 and screenSizeTv.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setScreen(this.mboundView4, vmScreenSizeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenSizeTv, vmScreenSizeGet);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibility(this.screenSizeTv, vmScreenSizeGet);
        }
    }
    /**
     * sourceId comes from the callbacks built in the constructor; an id other than 1 or 2 does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.velnodex.healthyfamilydoctor.ui.member.MemberListVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // mVm is read once into a local, so the null check and the call see the same
                // model. With no model, the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClearInput();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.velnodex.healthyfamilydoctor.ui.member.MemberListVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The clicked view itself is handed to onScreen.
                    vm.onScreen(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Fired by the text watcher after the user edits searchEt. The new text is written into
     * searchMemberName, which sets bit 0 through onChangeVmSearchMemberName and leads to a rebind
     * whose setText finds the text already equal.
     */
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchMemberName.getValue()
            //         is vm.getSearchMemberName().setValue(text of searchEt)
            // localize variables for thread safety
            // vm
            com.velnodex.healthyfamilydoctor.ui.member.MemberListVM vm = mVm;
            // current text of searchEt
            java.lang.String vmSearchMemberNameSetValueCallbackArg0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchMemberName != null
            boolean vmSearchMemberNameJavaLangObjectNull = false;
            // vm.getSearchMemberName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetSearchMemberName = null;



            // The text is read first, but nothing is written if the model or its LiveData is null.
            vmSearchMemberNameSetValueCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmGetSearchMemberName = vm.getSearchMemberName();

                vmSearchMemberNameJavaLangObjectNull = (vmGetSearchMemberName) != (null);
                if (vmSearchMemberNameJavaLangObjectNull) {




                    // LiveData.setValue has to run on the main thread; the text watcher calls this
                    // from the UI thread.
                    vmGetSearchMemberName.setValue(((java.lang.String) (vmSearchMemberNameSetValueCallbackArg0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback140;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchMemberName
        flag 1 (0x2L): vm.screenSizeShow
        flag 2 (0x4L): vm.screenSize
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
