/*
 * Binds a family-info screen to a FamilyInfoVM. Each of six included member layouts receives one
 * entry of the view model's topData list, the view model itself, and a fixed hint, while a single
 * click listener forwards taps on changeTagTv to the view model. setVm, onChangeVmTopData and
 * invalidateAll record what changed as bits in mDirtyFlags, and executeBindings later consumes
 * those bits to decide which views to update. Invalidation, pending checks, lifecycle owner and
 * execution are all applied to the six child bindings as well, so they stay in step with this one.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFamilyInfoBindingImpl extends ActivityFamilyInfoBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts by container: the views at binding slots 1 and 2 each host
     * instances of layout_family_member, whose bindings land at the listed slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Container 1 receives four member layouts stored at slots 4 to 7, which the constructor
        // turns into mboundView11 to mboundView14.
        sIncludes.setIncludes(1, 
            new String[] {"layout_family_member", "layout_family_member", "layout_family_member", "layout_family_member"},
            new int[] {4, 5, 6, 7},
            new int[] {com.velnodex.healthyfamilydoctor.R.layout.layout_family_member, com.velnodex.healthyfamilydoctor.R.layout.layout_family_member,
                com.velnodex.healthyfamilydoctor.R.layout.layout_family_member, com.velnodex.healthyfamilydoctor.R.layout.layout_family_member});
        // Container 2 receives two member layouts at slots 8 and 9, which become mboundView21 and
        // mboundView22.
        sIncludes.setIncludes(2, 
            new String[] {"layout_family_member", "layout_family_member"},
            new int[] {8, 9},
            new int[] {com.velnodex.healthyfamilydoctor.R.layout.layout_family_member, com.velnodex.healthyfamilydoctor.R.layout.layout_family_member});
        // Views that have ids but no binding expressions are mapped to slots 10 and 11 so the
        // constructor can hand them to the superclass; 12 slots in all, matching the count passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.familyHintLineIv, 10);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.rv, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBinding mboundView11;
    @NonNull
    private final com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBinding mboundView12;
    @NonNull
    private final com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBinding mboundView13;
    @NonNull
    private final com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBinding mboundView21;
    @NonNull
    private final com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBinding mboundView22;
    /**
     * Single click listener created with source id 1; it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    /**
     * mapBindings walks the inflated view tree once and returns an array indexed by the slot
     * numbers declared in the static block.
     */
    public ActivityFamilyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, used for vm.topData; slot 3 is changeTagTv,
        // and slots 10 and 11 are the views registered by id.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.changeTagTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBinding) bindings[4];
        // Each child binding is linked to this binding as its container, so its rebinds are driven
        // from here.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        // listeners
        mCallback153 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings pass sets the listener, the hints and all
        // child data.
        invalidateAll();
    }

    /**
     * Sets only flag 0x4, yet executeBindings also tests 0x7 and 0x6, so a full invalidation
     * rereads topData, the list items and the view model as well as applying the one-time listener
     * and hints.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, because their own dirty state decides what they redraw
        // when executeBindingsOn runs them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or any child does; the checks stop at
     * the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 23 (vm) is accepted; any other id returns false so the caller can tell it
     * was ignored. The value is cast without a check, so a non-FamilyInfoVM object throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.family.FamilyInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks flag 0x2 and schedules a rebind; the new topData LiveData is
     * read and observed only when executeBindings runs.
     */
    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.family.FamilyInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwarded to each child so their LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the observed topData LiveData; changes from any other slot are reported as
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopData((androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopData(androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem>> VmTopData, int fieldId) {
        // Field id 0 stands for the LiveData value itself changing; the bit makes the next pass
        // re-read the list.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem>> vmTopData = null;
        com.velnodex.healthyfamilydoctor.ui.family.FamilyInfoVM vm = mVm;
        java.util.List<com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem> vmTopDataGetValue = null;
        com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem vmTopDataFromList0 = null;
        com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem vmTopDataFromList1 = null;
        com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem vmTopDataFromList2 = null;
        com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem vmTopDataFromList5 = null;
        com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem vmTopDataFromList4 = null;
        com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem vmTopDataFromList3 = null;

        // Any set bit (topData, vm, or full invalidation) rereads the whole chain from vm down to
        // the list entries.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topData
                    vmTopData = vm.getTopData();
                }
                // Called even when vmTopData is null, so an observer on a previous view model's
                // LiveData is dropped when vm is replaced or cleared.
                updateLiveDataRegistration(0, vmTopData);


                if (vmTopData != null) {
                    // read vm.topData.getValue()
                    vmTopDataGetValue = vmTopData.getValue();
                }


                // getFromList returns null for an index past the end, so short lists leave the
                // later slots empty; a list of three members fills indices 0 to 2 and leaves 3, 4
                // and 5 null.
                if (vmTopDataGetValue != null) {
                    // read vm.topData.getValue().get(0)
                    vmTopDataFromList0 = getFromList(vmTopDataGetValue, 0);
                    // read vm.topData.getValue().get(1)
                    vmTopDataFromList1 = getFromList(vmTopDataGetValue, 1);
                    // read vm.topData.getValue().get(2)
                    vmTopDataFromList2 = getFromList(vmTopDataGetValue, 2);
                    // read vm.topData.getValue().get(5)
                    vmTopDataFromList5 = getFromList(vmTopDataGetValue, 5);
                    // read vm.topData.getValue().get(4)
                    vmTopDataFromList4 = getFromList(vmTopDataGetValue, 4);
                    // read vm.topData.getValue().get(3)
                    vmTopDataFromList3 = getFromList(vmTopDataGetValue, 3);
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the click listener and the fixed hint texts are
        // applied on full invalidation rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.changeTagTv.setOnClickListener(mCallback153);
            this.mboundView11.setHint("父母");
            this.mboundView12.setHint("父母");
            this.mboundView13.setHint("父母");
            this.mboundView14.setHint("父母");
            this.mboundView21.setHint("夫妻");
            this.mboundView22.setHint("夫妻");
        }
        // Indices 0 to 3 go to the four children of the first container, and indices 4 and 5 to
        // the two children of the second; a null item is passed straight through to the child.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setItem(vmTopDataFromList0);
            this.mboundView12.setItem(vmTopDataFromList1);
            this.mboundView13.setItem(vmTopDataFromList2);
            this.mboundView14.setItem(vmTopDataFromList3);
            this.mboundView21.setItem(vmTopDataFromList4);
            this.mboundView22.setItem(vmTopDataFromList5);
        }
        // Children receive the view model only when vm itself changed or everything was
        // invalidated, not when only the topData value changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setVm(vm);
            this.mboundView12.setVm(vm);
            this.mboundView13.setVm(vm);
            this.mboundView14.setVm(vm);
            this.mboundView21.setVm(vm);
            this.mboundView22.setVm(vm);
        }
        // Runs the children after their variables were set above, so they render the new values
        // within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    /**
     * The source id is ignored since mCallback153 is the only callback; a tap before a view model
     * is set, or after it is cleared, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.velnodex.healthyfamilydoctor.ui.family.FamilyInfoVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.toChangeTag(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
