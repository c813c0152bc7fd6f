/*
 * Concrete binding that finds the layout's views by index, observes four LiveData values of the
 * view model, and pushes their values into the views. Changes arrive in two ways: setVm sets bit
 * 0x10, and a LiveData change reaches onFieldChange, which sets the bit for its slot. Each path
 * then leads to executeBindings. That method takes and clears the dirty bits under the object lock
 * and recomputes only the sections whose mask they hit. Clicks go through four small listener
 * classes that forward the clicked view to ProvideIndexMenuUseCase.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public class FragmentIndex4BindingImpl extends FragmentIndex4Binding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with binding expressions are found by their tags at indices 0 to 11. These nine views
     * have only ids and are mapped to indices 12 to 20, which gives the 21 slots that mapBindings
     * fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainScv, 12);
        sViewsWithIds.put(R.id.home_header, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.view_today_bg, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.mySignTv, 19);
        sViewsWithIds.put(R.id.linearLayout, 20);
    }
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mVmProvideIndexMenuUseCaseToResidentManagementAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmProvideIndexMenuUseCaseScanAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmProvideIndexMenuUseCaseToSeeNumberOfServicesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmProvideIndexMenuUseCaseToNoticeCenterAndroidViewViewOnClickListener;

    public FragmentIndex4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentIndex4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the LiveData observer slots 0 to 3 used by
        // updateLiveDataRegistration. The array indices come from mapBindings, so bindings[0] is
        // the SmartRefreshLayout root and bindings[1] is the network tips layout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (View) bindings[16]
            , (View) bindings[14]
            , (View) bindings[18]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[4]
            , (View) bindings[17]
            );
        // Clears the binding tags that were used to locate these twelve views, leaving their tags
        // free once mapping is done.
        this.appCompatImageView6.setTag(null);
        this.appCompatImageView7.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView66.setTag(null);
        this.appCompatTextView69.setTag(null);
        this.homeUserName.setTag(null);
        this.layoutNetWorkTips.setTag(null);
        this.srl.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.viewNoticeRedDot.setTag(null);
        // Links this binding to the root so a later bind(view) on the same root can find it.
        setRootTag(root);
        // Schedules the first full binding pass so views show the view model's values without
        // waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the invalidate-all bit. Every mask
                // tested in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so
                // the next pass runs every section.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id of vm; for any other id the method returns false so the caller
        // knows nothing was set.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.menu.index.Index4VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.menu.index.Index4VM Vm) {
        // The reference is stored before the bit is set, so the scheduled pass reads the new view
        // model. notifyPropertyChanged(23) tells observers of this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is
        // netWorkTipsVisibility, 1 is doctorName, 2 is indexStatisticRes and 3 is hasUnreadNotice.
        // Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNetWorkTipsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIndexStatisticRes((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.IndexStatRes>) object, fieldId);
            case 3 :
                return onChangeVmNoticeUseCaseHasUnreadNotice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNetWorkTipsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNetWorkTipsVisibility, int fieldId) {
        // For a LiveData source fieldId 0 means its value changed; any other id is ignored and no
        // bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDoctorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndexStatisticRes(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.IndexStatRes> VmIndexStatisticRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoticeUseCaseHasUnreadNotice(androidx.lifecycle.LiveData<java.lang.Boolean> VmNoticeUseCaseHasUnreadNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that lands while views
        // are being updated sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignTotal = null;
        com.velnodex.healthyfamilydoctor.ui.menu.index.Index4VM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNetWorkTipsVisibilityGetValue = false;
        java.lang.Boolean vmNoticeUseCaseHasUnreadNotice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoticeUseCaseHasUnreadNoticeGetValue = false;
        java.lang.String vmSignToday = null;
        java.lang.String vmDoctorName_Value = null;
        java.lang.String vmServiceToday = null;
        java.lang.String vmServiceTotal = null;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.IndexStatRes> vmIndexStatisticRes = null;
        OnClickListenerImpl2 vmProvideIndexMenuUseCaseToSeeNumberOfServicesAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 vmProvideIndexMenuUseCaseScanAndroidViewViewOnClickListenerValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDoctorName = null;
        OnClickListenerImpl3 vmProvideIndexMenuUseCaseToNoticeCenterAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl vmProvideIndexMenuUseCaseToResidentManagementAndroidViewViewOnClickListenerValue = null;
        com.velnodex.healthyfamilydoctor.ui.menu.index.ProvideIndexMenuUseCase vmProvideIndexMenuUseCase = null;
        com.velnodex.healthyfamilydoctor.net.responses.IndexStatRes vmIndexStatisticRes_ = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNetWorkTipsVisibility = null;
        java.lang.Boolean vmNetWorkTipsVisibility_Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNoticeUseCaseHasUnreadNotice_ = null;
        com.velnodex.healthyfamilydoctor.ui.usecase.NoticeUseCase vmNoticeUseCase = null;

        // 0x3f covers all six flags, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull = false;
                // read vm
                vmJavaLangObjectNull = (vm) != (null);
                // The menu use case is not observed, so it is reread only when vm itself or
                // invalidate-all is dirty.
                if (vmJavaLangObjectNull && (dirtyFlags & 0x30L) != 0) {

                    // read vm.provideIndexMenuUseCase
                    vmProvideIndexMenuUseCase = vm.getProvideIndexMenuUseCase();
                }
                // read vm.provideIndexMenuUseCase != null
                boolean vmProvideIndexMenuUseCaseJavaLangObjectNull = false;
                if (vmJavaLangObjectNull) {

                    vmProvideIndexMenuUseCaseJavaLangObjectNull = (vmProvideIndexMenuUseCase) != (null);
                }
                // When vm or its use case is null, all four listener values stay null, and the
                // 0x30 block below then removes click handling from the four views.
                if (vmProvideIndexMenuUseCaseJavaLangObjectNull) {

                    if ((dirtyFlags & 0x30L) != 0) {

                                if (vmProvideIndexMenuUseCase != null) {
                                    // read vm.provideIndexMenuUseCase::toResidentManagement
                                    vmProvideIndexMenuUseCaseToResidentManagementAndroidViewViewOnClickListenerValue = (((mVmProvideIndexMenuUseCaseToResidentManagementAndroidViewViewOnClickListener) == (null)) ? (mVmProvideIndexMenuUseCaseToResidentManagementAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmProvideIndexMenuUseCaseToResidentManagementAndroidViewViewOnClickListener).setValue(vmProvideIndexMenuUseCase);
                                    // read vm.provideIndexMenuUseCase::scan
                                    vmProvideIndexMenuUseCaseScanAndroidViewViewOnClickListenerValue = (((mVmProvideIndexMenuUseCaseScanAndroidViewViewOnClickListener) == (null)) ? (mVmProvideIndexMenuUseCaseScanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmProvideIndexMenuUseCaseScanAndroidViewViewOnClickListener).setValue(vmProvideIndexMenuUseCase);
                                    // read vm.provideIndexMenuUseCase::toSeeNumberOfServices
                                    vmProvideIndexMenuUseCaseToSeeNumberOfServicesAndroidViewViewOnClickListenerValue = (((mVmProvideIndexMenuUseCaseToSeeNumberOfServicesAndroidViewViewOnClickListener) == (null)) ? (mVmProvideIndexMenuUseCaseToSeeNumberOfServicesAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmProvideIndexMenuUseCaseToSeeNumberOfServicesAndroidViewViewOnClickListener).setValue(vmProvideIndexMenuUseCase);
                                    // read vm.provideIndexMenuUseCase::toNoticeCenter
                                    vmProvideIndexMenuUseCaseToNoticeCenterAndroidViewViewOnClickListenerValue = (((mVmProvideIndexMenuUseCaseToNoticeCenterAndroidViewViewOnClickListener) == (null)) ? (mVmProvideIndexMenuUseCaseToNoticeCenterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmProvideIndexMenuUseCaseToNoticeCenterAndroidViewViewOnClickListener).setValue(vmProvideIndexMenuUseCase);
                                }
                    }

                }
                // 0x31 means slot 0, vm or all. For example, if only doctorName changed, dirty is
                // 0x2, so 0x2 & 0x31 is 0 and this section is skipped, while 0x2 & 0x32 runs the
                // name section.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.netWorkTipsVisibility
                            vmNetWorkTipsVisibility = vm.getNetWorkTipsVisibility();
                        }
                    // The registration happens even when the LiveData is null, so a vm swap moves
                    // slot 0 to the new source (or to none) before its value is read.
                    updateLiveDataRegistration(0, vmNetWorkTipsVisibility);

                        if (vmNetWorkTipsVisibility != null) {
                            // read vm.netWorkTipsVisibility.getValue()
                            vmNetWorkTipsVisibility_Value = vmNetWorkTipsVisibility.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.netWorkTipsVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmNetWorkTipsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNetWorkTipsVisibility_Value);
                }
                // 0x32 means slot 1, vm or all. A null vm or null value leaves the name null,
                // which clears the text below.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.doctorName
                            vmDoctorName = vm.getDoctorName();
                        }
                    updateLiveDataRegistration(1, vmDoctorName);

                        if (vmDoctorName != null) {
                            // read vm.doctorName.getValue()
                            vmDoctorName_Value = vmDoctorName.getValue();
                        }
                }
                // 0x38 means slot 3, vm or all. The use case in the middle of this chain is not
                // observed, so a different noticeUseCase is picked up only when vm or
                // invalidate-all is dirty.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.noticeUseCase
                            vmNoticeUseCase = vm.getNoticeUseCase();
                        }

                        if (vmNoticeUseCase != null) {
                            // read vm.noticeUseCase.hasUnreadNotice
                            vmNoticeUseCaseHasUnreadNotice_ = vmNoticeUseCase.getHasUnreadNotice();
                        }
                    // Observing the inner LiveData in slot 3 means an unread-notice change sets
                    // bit 0x8 and refreshes only the red dot.
                    updateLiveDataRegistration(3, vmNoticeUseCaseHasUnreadNotice_);

                        if (vmNoticeUseCaseHasUnreadNotice_ != null) {
                            // read vm.noticeUseCase.hasUnreadNotice.getValue()
                            vmNoticeUseCaseHasUnreadNotice = vmNoticeUseCaseHasUnreadNotice_.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noticeUseCase.hasUnreadNotice.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmNoticeUseCaseHasUnreadNoticeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoticeUseCaseHasUnreadNotice);
                }
                // 0x34 means slot 2, vm or all, and one statistics change refreshes all four
                // counters together.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.indexStatisticRes
                            vmIndexStatisticRes = vm.getIndexStatisticRes();
                        }
                    updateLiveDataRegistration(2, vmIndexStatisticRes);

                        if (vmIndexStatisticRes != null) {
                            // read vm.indexStatisticRes.getValue()
                            vmIndexStatisticRes_ = vmIndexStatisticRes.getValue();
                        }

                        // When the response is null, all four strings stay null and the counter
                        // texts are cleared.
                        if ((vmIndexStatisticRes_) != (null)) {

                            // read vm.indexStatisticRes.getValue().getFormatSignTotal()
                            vmSignTotal = vmIndexStatisticRes_.getFormatSignTotal();
                            // read vm.indexStatisticRes.getValue().getFormatServiceToday()
                            vmServiceToday = vmIndexStatisticRes_.getFormatServiceToday();
                            // read vm.indexStatisticRes.getValue().getFormatSignToday()
                            vmSignToday = vmIndexStatisticRes_.getFormatSignToday();
                            // read vm.indexStatisticRes.getValue().getFormatServiceTotal()
                            vmServiceTotal = vmIndexStatisticRes_.getFormatServiceTotal();
                        }
                }
        }
        // Listeners are reassigned only when vm or invalidate-all is dirty; a null value removes
        // the previous listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.appCompatImageView6.setOnClickListener(vmProvideIndexMenuUseCaseToNoticeCenterAndroidViewViewOnClickListenerValue);
            // Pairing of views to actions: image 6 opens the notice center, image 7 scans, view6
            // goes to resident management and view7 shows the number of services.
            this.appCompatImageView7.setOnClickListener(vmProvideIndexMenuUseCaseScanAndroidViewViewOnClickListenerValue);
            this.view6.setOnClickListener(vmProvideIndexMenuUseCaseToResidentManagementAndroidViewViewOnClickListenerValue);
            this.view7.setOnClickListener(vmProvideIndexMenuUseCaseToSeeNumberOfServicesAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each counter goes to its own view: signToday to 13, serviceToday to 14, signTotal to
            // 66 and serviceTotal to 69.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView13, vmSignToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView14, vmServiceToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView66, vmSignTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView69, vmServiceTotal);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeUserName, vmDoctorName_Value);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The tips layout gets the unboxed network-tips flag through a project helper, so a
            // missing value passes false.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibilityBoolean(this.layoutNetWorkTips, androidxDatabindingViewDataBindingSafeUnboxVmNetWorkTipsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The notice red dot gets the unboxed unread flag, so false is passed when there is no
            // use case or no value.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibilityBoolean(this.viewNoticeRedDot, androidxDatabindingViewDataBindingSafeUnboxVmNoticeUseCaseHasUnreadNoticeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target use case, set by setValue before the listener is handed to a view.
         */
        private com.velnodex.healthyfamilydoctor.ui.menu.index.ProvideIndexMenuUseCase value;
        public OnClickListenerImpl setValue(com.velnodex.healthyfamilydoctor.ui.menu.index.ProvideIndexMenuUseCase value) {
            this.value = value;
            // Returning null for a null target makes the view get no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the use case's resident-management action.
            this.value.toResidentManagement(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velnodex.healthyfamilydoctor.ui.menu.index.ProvideIndexMenuUseCase value;
        public OnClickListenerImpl1 setValue(com.velnodex.healthyfamilydoctor.ui.menu.index.ProvideIndexMenuUseCase value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the use case's scan action.
            this.value.scan(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velnodex.healthyfamilydoctor.ui.menu.index.ProvideIndexMenuUseCase value;
        public OnClickListenerImpl2 setValue(com.velnodex.healthyfamilydoctor.ui.menu.index.ProvideIndexMenuUseCase value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the use case's number-of-services action.
            this.value.toSeeNumberOfServices(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velnodex.healthyfamilydoctor.ui.menu.index.ProvideIndexMenuUseCase value;
        public OnClickListenerImpl3 setValue(com.velnodex.healthyfamilydoctor.ui.menu.index.ProvideIndexMenuUseCase value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the use case's notice-center action.
            this.value.toNoticeCenter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.netWorkTipsVisibility
        flag 1 (0x2L): vm.doctorName
        flag 2 (0x4L): vm.indexStatisticRes
        flag 3 (0x8L): vm.noticeUseCase.hasUnreadNotice
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
