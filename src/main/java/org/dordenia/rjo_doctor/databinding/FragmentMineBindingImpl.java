/*
 * Concrete binding for fragment_mine that fills a doctor profile header from MineVM. It binds the
 * avatar image, the name, the title with department and the hospital name, plus click handlers for
 * the avatar and a settings text view. setVm sets bit 0x2, a change to the vm's info LiveData sets
 * 0x1 through onFieldChange, and invalidateAll sets 0x4; each schedules a rebind. executeBindings
 * reads and clears those bits, re-reads the info value when any bit is set, and rebuilds the
 * listeners only when the vm changed or everything is stale.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here match the casts in the constructor; mapBindings fills slots 1 to 4 and
        // 6 from views that have no ids listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onlineV, 5);
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mVmToDoctorInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmToSettingsAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 and 6 are expression-bound views, and 5, 7 and 8 are
        // the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the info LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks used in executeBindings, so it forces a full
                // refresh.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((org.dordenia.rjo_doctor.ui.menu.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.menu.mine.MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes both the 0x7 and the 0x6 tests, so a new vm updates the texts, the avatar
            // and both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.DoctorInfoRes>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1; other field ids leave the flags untouched and return false.
     */
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.DoctorInfoRes> VmInfo, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dordenia.rjo_doctor.ui.menu.mine.MineVM vm = mVm;
        androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.DoctorInfoRes> vmInfo = null;
        org.dordenia.rjo_doctor.net.responses.DoctorInfoRes vmInfoGetValue = null;
        java.lang.String vmInfoAvatar = null;
        // Stays 0 when info or its value is null, and that 0 is passed to loadImg as the default.
        int vmInfoDefaultAvatar = 0;
        java.lang.String vmInfoTrimName = null;
        java.lang.String vmInfoTitleNameAndDepartmentName = null;
        java.lang.String vmInfoHospitalName = null;
        OnClickListenerImpl VmToDoctorInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 VmToSettingsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.getInfo();
                }
                // Pointing slot 0 at the current info LiveData, or at null when vm is null, makes
                // later value changes reach onFieldChange.
                updateLiveDataRegistration(0, vmInfo);

                if (vmInfo != null) {
                    // read vm.info.getValue()
                    vmInfoGetValue = vmInfo.getValue();
                }
                // With no value, every text and the avatar string stay null, so the header is
                // bound with nulls rather than left showing old data.
                if (vmInfoGetValue != null) {
                    vmInfoAvatar = vmInfoGetValue.getAvatar();
                    vmInfoDefaultAvatar = vmInfoGetValue.getDefaultAvatar();
                    vmInfoTrimName = vmInfoGetValue.getTrimName();
                    vmInfoTitleNameAndDepartmentName = vmInfoGetValue.getTitleNameAndDepartmentName();
                    vmInfoHospitalName = vmInfoGetValue.getHospitalName();
                }
        }
        // Example: an info change alone sets 0x1, and 0x1 & 0x6 is 0, so the listeners are not
        // rebuilt; setVm sets 0x2, so both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::toDoctorInfo
                    VmToDoctorInfoAndroidViewViewOnClickListener = (((mVmToDoctorInfoAndroidViewViewOnClickListener == null) ? (mVmToDoctorInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmToDoctorInfoAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::toSettings
                    VmToSettingsAndroidViewViewOnClickListener = (((mVmToSettingsAndroidViewViewOnClickListener == null) ? (mVmToSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmToSettingsAndroidViewViewOnClickListener).setValue(vm));
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInfoTrimName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInfoTitleNameAndDepartmentName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInfoHospitalName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The 24 and the default avatar id are passed unchanged to the project's loadImg
            // extension, together with the avatar string.
            org.dordenia.rjo_doctor.extension.ViewKTXKt.loadImg(this.mboundView1, vmInfoAvatar, 24, vmInfoDefaultAvatar);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm both listener variables are null, so these calls remove earlier
            // handlers.
            this.mboundView1.setOnClickListener(VmToDoctorInfoAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(VmToSettingsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.menu.mine.MineVM value;
        public OnClickListenerImpl setValue(org.dordenia.rjo_doctor.ui.menu.mine.MineVM value) {
            this.value = value;
            // A null result makes executeBindings install no listener instead of one that would
            // throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toDoctorInfo(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but routes clicks to toSettings; it is a
     * separate class because each listener calls a different vm method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.menu.mine.MineVM value;
        public OnClickListenerImpl1 setValue(org.dordenia.rjo_doctor.ui.menu.mine.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSettings(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
