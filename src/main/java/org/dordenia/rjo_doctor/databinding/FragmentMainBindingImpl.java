/*
 * Concrete binding for fragment_main that keeps one text view's visibility and click handler in
 * step with MainFragmentVM. The constructor maps the view tree into a slot array, and
 * invalidateAll then schedules the first pass. setVm and changes to the vm's isShowAddGhdView
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits to decide which view properties to refresh. Bit 0x1 means the LiveData value changed,
 * 0x2 means a new vm was set, and 0x4 means everything is stale.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills, and the constructor casts
        // slots by these same numbers, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.timeTv, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.tl, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mVmToAddGhdAndroidViewViewOnClickListener;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 7 is the text view without an id that the expressions drive,
        // and 1 to 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the isShowAddGhdView LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already passes both masks used in executeBindings
                // (0x7 and 0x6), so earlier bits add nothing.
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
            setVm((org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes both masks, so a new vm refreshes the visibility and re-reads the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only tracked observable, and executeBindings registers it through
                // updateLiveDataRegistration(0, ...).
                return onChangeVmIsShowAddGhdView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowAddGhdView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowAddGhdView, int fieldId) {
        // Only a change reported as BR._all sets 0x1; any other field id returns false and leaves
        // the flags alone.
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
        // Snapshots and clears the flags under the lock, so a flag set while this pass runs
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragmentVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAddGhdView = null;
        java.lang.Boolean vmIsShowAddGhdViewGetValue = null;
        OnClickListenerImpl VmToAddGhdAndroidViewViewOnClickListener = null;

        // Example: a LiveData change sets only 0x1. That passes this 0x7 test but fails the 0x6
        // test below, so the visibility updates while the click listener stays as it is.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isShowAddGhdView
                    vmIsShowAddGhdView = vm.isShowAddGhdView();
                }
                // Registering on every pass points slot 0 at whatever LiveData the current vm
                // returns, or at null when vm is null.
                updateLiveDataRegistration(0, vmIsShowAddGhdView);

                if (vmIsShowAddGhdView != null) {
                    // read vm.isShowAddGhdView.getValue()
                    vmIsShowAddGhdViewGetValue = vmIsShowAddGhdView.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::toAddGhd
                    VmToAddGhdAndroidViewViewOnClickListener = (((mVmToAddGhdAndroidViewViewOnClickListener == null) ? (mVmToAddGhdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmToAddGhdAndroidViewViewOnClickListener).setValue(vm));
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value into false, so the view is GONE when there is no vm or
            // no LiveData value.
            this.mboundView7.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAddGhdViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When vm is null the listener variable stays null, so this call removes any earlier
            // click handler.
            this.mboundView7.setOnClickListener(VmToAddGhdAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragmentVM value;
        /**
         * Returns null for a null vm, which makes executeBindings install no listener rather than
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this instance only after
            // setValue received a non-null vm.
            this.value.toAddGhd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
