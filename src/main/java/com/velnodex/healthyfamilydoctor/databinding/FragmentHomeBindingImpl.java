/*
 * Binds the home screen layout to a HomeVM by mapping the inflated view tree into fixed array
 * slots. It watches eight LiveData properties of the view model and pushes their values into text
 * views, an included sign-in item binding and a visibility helper. Changes arrive through
 * onFieldChange or setVm, which only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Clicks on nineteen views go through callback listeners carrying a numeric source id into
 * _internalCallbackOnClick, which reads the view model at click time and calls the matching
 * method.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.extend.ViewKt;

/**
 * Implements the callback Listener interface so that each click listener built in the constructor
 * can route back into _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts inside this layout, so mapBindings can create their child
     * bindings while it walks the view tree.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the length of the bindings array that mapBindings fills; the slots used in this
        // class run from 0 through 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 12 is the FrameLayout host of an included item_sign_home layout, whose child
        // binding is stored in slot 23; that is why bindings[23] is cast to ItemSignHomeBinding.
        sIncludes.setIncludes(12, 
            new String[] {"item_sign_home"},
            new int[] {23},
            new int[] {R.layout.item_sign_home});
        // Views that are reached by id rather than by binding tag get slots 24 to 32; those slots
        // are passed straight to the superclass and never have their tags cleared here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 24);
        sViewsWithIds.put(R.id.mainScv, 25);
        sViewsWithIds.put(R.id.home_header, 26);
        sViewsWithIds.put(R.id.layoutNetWorkTips, 27);
        sViewsWithIds.put(R.id.title1Tv, 28);
        sViewsWithIds.put(R.id.todoRv, 29);
        sViewsWithIds.put(R.id.title2Tv, 30);
        sViewsWithIds.put(R.id.importantMemberRv, 31);
        sViewsWithIds.put(R.id.titleTv, 32);
    }
    // views
    private final android.widget.FrameLayout rootFrame;
    /**
     * Despite its name, this field holds slot 10; it carries the follow-up label listener, source
     * id 9.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Holds slot 11 and shows the string returned by vm.getToDoSize, which combines the two to-do
     * counts.
     */
    private final android.widget.TextView mboundView11;
    /**
     * Child binding for the included sign item; setSize, lifecycle owner, invalidation, pending
     * checks and execution are all forwarded to it from this class.
     */
    private final com.velnodex.healthyfamilydoctor.databinding.ItemSignHomeBinding mboundView23;
    /**
     * Holds slot 13; its visibility is driven from the vm.workData list value.
     */
    private final android.widget.RelativeLayout mboundView13;
    private final android.widget.ImageView qrCodeIv;
    private final androidx.appcompat.widget.AppCompatImageView backIv;
    private final android.widget.TextView todaySignLabelTv;
    private final android.widget.TextView todayContinuedLabelTv;
    private final android.widget.TextView mySignLabelTv;
    // click listeners
    private final android.view.View.OnClickListener qrCodeListener;
    /**
     * Each listener field in this group is final and attached to its view only during the
     * full-invalidation pass; the view model it calls is looked up at click time, not here.
     */
    private final android.view.View.OnClickListener mySignLabelListener;
    private final android.view.View.OnClickListener toSignWorkListener;
    private final android.view.View.OnClickListener mySignTvListener;
    private final android.view.View.OnClickListener work8Listener;
    private final android.view.View.OnClickListener todayContinuedTvListener;
    private final android.view.View.OnClickListener work4Listener;
    private final android.view.View.OnClickListener work3Listener;
    private final android.view.View.OnClickListener work7Listener;
    private final android.view.View.OnClickListener todayContinuedLabelListener;
    private final android.view.View.OnClickListener todaySignLabelListener;
    private final android.view.View.OnClickListener work1Listener;
    private final android.view.View.OnClickListener work5Listener;
    private final android.view.View.OnClickListener followUpRecordTvListener;
    private final android.view.View.OnClickListener work6Listener;
    private final android.view.View.OnClickListener work2Listener;
    private final android.view.View.OnClickListener followUpLabelListener;
    private final android.view.View.OnClickListener todaySignTvListener;
    private final android.view.View.OnClickListener goBackListener;

    /**
     * mapBindings walks the root view and fills a 33-element array, using sIncludes for the
     * included layout and sViewsWithIds for the id-only views; the private constructor then reads
     * views out of that array by slot.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array; every cast below depends on the slot numbers matching the
     * layout, so a layout change that moves a view needs the slot indices updated in step.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields this binding tracks, which matches local
        // field ids 0 to 7 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // mapBindings finds bound views through their layout tags; once a view sits in its slot
        // its tag is reset to null so the marker does not stay on the view.
        this.followUpRecordTv.setTag(null);
        this.homeUserName.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Registers the included binding as a child so the base class treats it as part of this
        // binding.
        this.mboundView23 = (com.velnodex.healthyfamilydoctor.databinding.ItemSignHomeBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.qrCodeIv = (android.widget.ImageView) bindings[2];
        this.qrCodeIv.setTag(null);
        this.backIv = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.backIv.setTag(null);
        this.todaySignLabelTv = (android.widget.TextView) bindings[4];
        this.todaySignLabelTv.setTag(null);
        this.todayContinuedLabelTv = (android.widget.TextView) bindings[6];
        this.todayContinuedLabelTv.setTag(null);
        this.mySignLabelTv = (android.widget.TextView) bindings[8];
        this.mySignLabelTv.setTag(null);
        this.mySignTv.setTag(null);
        this.todayContinuedTv.setTag(null);
        this.todaySignTv.setTag(null);
        this.todoSignV.setTag(null);
        this.work1Tv.setTag(null);
        this.work2Tv.setTag(null);
        this.work3Tv.setTag(null);
        this.work4Tv.setTag(null);
        this.work5Tv.setTag(null);
        this.work6Tv.setTag(null);
        this.work7Tv.setTag(null);
        this.work8Tv.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        qrCodeListener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // Each callback listener keeps the id given here and passes it with the clicked view to
        // _internalCallbackOnClick, so these ids must stay in line with the switch cases there: 1
        // is the QR code image and 19 is the back image.
        todaySignTvListener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        todaySignLabelListener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        todayContinuedTvListener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 4);
        todayContinuedLabelListener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 5);
        mySignTvListener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 6);
        mySignLabelListener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 7);
        followUpRecordTvListener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 8);
        followUpLabelListener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 9);
        toSignWorkListener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 10);
        work1Listener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 11);
        work2Listener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 12);
        work3Listener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 13);
        work4Listener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 14);
        work5Listener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 15);
        work6Listener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 16);
        work7Listener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 17);
        work8Listener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 18);
        goBackListener = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 19);
        // Marks everything dirty at the end of construction, after all views and listeners are
        // assigned, so the first executeBindings pass attaches listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 9 (0x200). Every mask tested in executeBindings
                // contains 0x300, so this one bit makes every block run, including the listener
                // block that only bit 9 opens; for example, 0x200 & 0x301 = 0x200, which is not
                // zero.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the included binding too, so its views refresh in the same cycle.
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or failing that if the
            // included binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the only one accepted, the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it is unsupported,
        // and a non-null value that is not a HomeVM fails the cast.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 (0x100) is in every value mask from 0x301 to 0x380 but not in 0x200. So a new
            // view model re-reads and re-registers all eight LiveData fields, yet leaves the click
            // listeners alone; those listeners read mVm when clicked anyway.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        // Schedules executeBindings so the new view model reaches the views.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations made through updateLiveDataRegistration need a lifecycle owner to
        // observe changes.
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own observers follow the same lifecycle.
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; each id
        // sets the dirty bit 1 << id, so id 5 (todayContinueSize) sets 0x20. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllFollowSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTodaySignSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAllSignSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmToDoFollowWorkSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTodayContinueSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmToDoSignWorkSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmWorkData((androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllFollowSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllFollowSize, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class to request a
        // rebind; every onChangeVm method below follows this same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodaySignSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTodaySignSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllSignSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllSignSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDoctorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToDoFollowWorkSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmToDoFollowWorkSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayContinueSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTodayContinueSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToDoSignWorkSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmToDoSignWorkSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a new value set on the LiveData reaches here; changing the contents of the same list
     * object does not notify, so the visibility helper would not rerun.
     */
    private boolean onChangeVmWorkData(androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem>> VmWorkData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and are only filled inside blocks whose mask matches; each
        // view write below uses the same mask, so it only reads values computed in this pass.
        java.lang.String vmAllFollowSizeGetValueToString = null;
        java.lang.String vmTodayContinueSizeGetValueToString = null;
        java.lang.Integer vmTodayContinueSizeGetValue = null;
        java.lang.Integer vmToDoFollowWorkSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllFollowSize = null;
        java.lang.Integer vmAllFollowSizeGetValue = null;
        java.lang.String vmDoctorNameGetValue = null;
        java.lang.Integer vmTodaySignSizeGetValue = null;
        java.lang.Integer vmAllSignSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmToDoFollowWorkSize = null;
        // mVm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm = mVm;
        java.lang.String vmAllSignSizeGetValueToString = null;
        int vmToDoSignWorkSizeGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDoctorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTodayContinueSize = null;
        java.lang.String vmToSize = null;
        java.lang.String vmTodaySignSizeGetValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmToDoSignWorkSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTodaySignSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllSignSize = null;
        java.lang.Integer vmToDoSignWorkSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem>> vmWorkData = null;
        java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem> vmWorkDataGetValue = null;

        // 0x3ff covers all ten bits, so any dirty bit enters the read phase; the listener-only
        // case still passes because bit 9 is inside this mask.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (allFollowSize) plus bits 8 and 9, so a LiveData change, a new view
            // model or full invalidation all recompute this text; the blocks that follow use the
            // same pattern with their own low bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.allFollowSize
                        vmAllFollowSize = vm.getAllFollowSize();
                    }
                    // Registers the LiveData under local id 0, replacing any earlier registration;
                    // when vm is null this passes null and drops the old observer.
                    updateLiveDataRegistration(0, vmAllFollowSize);


                    if (vmAllFollowSize != null) {
                        // read vm.allFollowSize.getValue()
                        vmAllFollowSizeGetValue = vmAllFollowSize.getValue();
                    }


                    // A null LiveData or null value leaves the string null, and that null is what
                    // setText receives for followUpRecordTv.
                    if (vmAllFollowSizeGetValue != null) {
                        // read vm.allFollowSize.getValue().toString()
                        vmAllFollowSizeGetValueToString = vmAllFollowSizeGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.todaySignSize
                        vmTodaySignSize = vm.getTodaySignSize();
                    }
                    updateLiveDataRegistration(1, vmTodaySignSize);


                    if (vmTodaySignSize != null) {
                        // read vm.todaySignSize.getValue()
                        vmTodaySignSizeGetValue = vmTodaySignSize.getValue();
                    }


                    if (vmTodaySignSizeGetValue != null) {
                        // read vm.todaySignSize.getValue().toString()
                        vmTodaySignSizeGetValueToString = vmTodaySignSizeGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.allSignSize
                        vmAllSignSize = vm.getAllSignSize();
                    }
                    updateLiveDataRegistration(2, vmAllSignSize);


                    if (vmAllSignSize != null) {
                        // read vm.allSignSize.getValue()
                        vmAllSignSizeGetValue = vmAllSignSize.getValue();
                    }


                    if (vmAllSignSizeGetValue != null) {
                        // read vm.allSignSize.getValue().toString()
                        vmAllSignSizeGetValueToString = vmAllSignSizeGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.doctorName
                        vmDoctorName = vm.getDoctorName();
                    }
                    updateLiveDataRegistration(3, vmDoctorName);


                    if (vmDoctorName != null) {
                        // read vm.doctorName.getValue()
                        vmDoctorNameGetValue = vmDoctorName.getValue();
                    }
            }
            // 0x350 joins bits 4 and 6 because getToDoSize takes both counts, so a change in
            // either one re-reads and re-registers both LiveData fields.
            if ((dirtyFlags & 0x350L) != 0) {

                    if (vm != null) {
                        // read vm.toDoFollowWorkSize
                        vmToDoFollowWorkSize = vm.getToDoFollowWorkSize();
                        // read vm.toDoSignWorkSize
                        vmToDoSignWorkSize = vm.getToDoSignWorkSize();
                    }
                    updateLiveDataRegistration(4, vmToDoFollowWorkSize);
                    updateLiveDataRegistration(6, vmToDoSignWorkSize);


                    if (vmToDoFollowWorkSize != null) {
                        // read vm.toDoFollowWorkSize.getValue()
                        vmToDoFollowWorkSizeGetValue = vmToDoFollowWorkSize.getValue();
                    }
                    if (vmToDoSignWorkSize != null) {
                        // read vm.toDoSignWorkSize.getValue()
                        vmToDoSignWorkSizeGetValue = vmToDoSignWorkSize.getValue();
                    }


                    // The narrower 0x340 limits unboxing to the cases where the sign count itself,
                    // the view model or everything changed; safeUnbox turns a null Integer into 0.
                    if ((dirtyFlags & 0x340L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.toDoSignWorkSize.getValue())
                        vmToDoSignWorkSizeGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmToDoSignWorkSizeGetValue);
                    }

                    // getToDoSize receives the raw Integers, which may be null; with a sign count
                    // of 3 and no follow count it is called as (3, null).
                    if (vm != null) {
                        // read vm.getToDoSize(vm.toDoSignWorkSize.getValue(), vm.toDoFollowWorkSize.getValue())
                        vmToSize = vm.getToDoSize(vmToDoSignWorkSizeGetValue, vmToDoFollowWorkSizeGetValue);
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.todayContinueSize
                        vmTodayContinueSize = vm.getTodayContinueSize();
                    }
                    updateLiveDataRegistration(5, vmTodayContinueSize);


                    if (vmTodayContinueSize != null) {
                        // read vm.todayContinueSize.getValue()
                        vmTodayContinueSizeGetValue = vmTodayContinueSize.getValue();
                    }


                    if (vmTodayContinueSizeGetValue != null) {
                        // read vm.todayContinueSize.getValue().toString()
                        vmTodayContinueSizeGetValueToString = vmTodayContinueSizeGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.workData
                        vmWorkData = vm.getWorkData();
                    }
                    updateLiveDataRegistration(7, vmWorkData);


                    if (vmWorkData != null) {
                        // read vm.workData.getValue()
                        vmWorkDataGetValue = vmWorkData.getValue();
                    }
            }
        }
        // Listeners are attached only when bit 9 is set, which only invalidateAll does; a later
        // setVm does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.followUpRecordTv.setOnClickListener(this.followUpRecordTvListener);
            this.mboundView1.setOnClickListener(this.followUpLabelListener);
            this.qrCodeIv.setOnClickListener(this.qrCodeListener);
            this.backIv.setOnClickListener(this.goBackListener);
            this.todaySignLabelTv.setOnClickListener(this.todaySignLabelListener);
            this.todayContinuedLabelTv.setOnClickListener(this.todayContinuedLabelListener);
            this.mySignLabelTv.setOnClickListener(this.mySignLabelListener);
            this.mySignTv.setOnClickListener(this.mySignTvListener);
            this.todayContinuedTv.setOnClickListener(this.todayContinuedTvListener);
            this.todaySignTv.setOnClickListener(this.todaySignTvListener);
            this.todoSignV.setOnClickListener(this.toSignWorkListener);
            this.work1Tv.setOnClickListener(this.work1Listener);
            this.work2Tv.setOnClickListener(this.work2Listener);
            this.work3Tv.setOnClickListener(this.work3Listener);
            this.work4Tv.setOnClickListener(this.work4Listener);
            this.work5Tv.setOnClickListener(this.work5Listener);
            this.work6Tv.setOnClickListener(this.work6Listener);
            this.work7Tv.setOnClickListener(this.work7Listener);
            this.work8Tv.setOnClickListener(this.work8Listener);
        }
        // Each write is guarded by the same mask as the block that computed its value, so a view
        // is only touched when one of its inputs, the view model or everything changed.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpRecordTv, vmAllFollowSizeGetValueToString);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeUserName, vmDoctorNameGetValue);
        }
        if ((dirtyFlags & 0x350L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmToSize);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Pushes the unboxed sign count into the included binding; a null count arrives there
            // as 0.
            this.mboundView23.setSize(vmToDoSignWorkSizeGetValueUnbox);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the list value, which may be null when vm, the LiveData or its value is null,
            // to ViewKt.setVisibility for the slot 13 layout.
            ViewKt.setVisibility(this.mboundView13, (java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem>) vmWorkDataGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mySignTv, vmAllSignSizeGetValueToString);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayContinuedTv, vmTodayContinueSizeGetValueToString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todaySignTv, vmTodaySignSizeGetValueToString);
        }
        // Runs the included binding's pending work at the end of this pass, so the size set just
        // above reaches its views in the same frame.
        executeBindingsOn(mboundView23);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm = mVm;



        switch(sourceId) {
            // Id 1 is the QR code image.
            case 1: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_1 = (vm_1) != (null);
                if (vmJavaLangObjectNull_1) {



                    vm_1.onQRCode(callbackArg_0);
                }
                break;
            }
            // Ids 2 and 3, the today sign count and its label, both call onTodaySign.
            case 2: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_2 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_2 = (vm_2) != (null);
                if (vmJavaLangObjectNull_2) {



                    vm_2.onTodaySign(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_3 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_3 = (vm_3) != (null);
                if (vmJavaLangObjectNull_3) {



                    vm_3.onTodaySign(callbackArg_0);
                }
                break;
            }
            // Ids 4 and 5, the continued count and its label, both call onTodayContinued.
            case 4: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_4 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_4 = (vm_4) != (null);
                if (vmJavaLangObjectNull_4) {



                    vm_4.onTodayContinued(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_5 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_5 = (vm_5) != (null);
                if (vmJavaLangObjectNull_5) {



                    vm_5.onTodayContinued(callbackArg_0);
                }
                break;
            }
            // Ids 6 and 7, the sign count and its label, both call onMySign.
            case 6: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_6 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_6 = (vm_6) != (null);
                if (vmJavaLangObjectNull_6) {



                    vm_6.onMySign(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_7 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_7 = (vm_7) != (null);
                if (vmJavaLangObjectNull_7) {



                    vm_7.onMySign(callbackArg_0);
                }
                break;
            }
            // Ids 8 and 9, the follow-up count and the slot 10 label, both call onFollowUpRecord;
            // these two cases use the vm read at method entry rather than reading mVm again.
            case 8: {

                if (vm != null) {




                    vm.onFollowUpRecord(callbackArg_0);
                }
                break;
            }
            case 9: {
                // vm != null
                boolean vmJavaLangObjectNull_9 = (vm) != (null);
                if (vmJavaLangObjectNull_9) {



                    vm.onFollowUpRecord(callbackArg_0);
                }
                break;
            }
            case 10: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_10 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_10 = (vm_10) != (null);
                if (vmJavaLangObjectNull_10) {



                    vm_10.toSignWorkPage(callbackArg_0);
                }
                break;
            }
            // Ids 11 to 18 belong to work1Tv through work8Tv in order, each calling its own HomeVM
            // handler.
            case 11: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_11 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_11 = (vm_11) != (null);
                if (vmJavaLangObjectNull_11) {



                    vm_11.onMangerMember(callbackArg_0);
                }
                break;
            }
            case 12: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_12 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_12 = (vm_12) != (null);
                if (vmJavaLangObjectNull_12) {



                    vm_12.onWorkHelper(callbackArg_0);
                }
                break;
            }
            case 13: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_13 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_13 = (vm_13) != (null);
                if (vmJavaLangObjectNull_13) {



                    vm_13.onMedicineCabinet(callbackArg_0);
                }
                break;
            }
            case 14: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_14 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_14 = (vm_14) != (null);
                if (vmJavaLangObjectNull_14) {



                    vm_14.onOrderFollowUp(callbackArg_0);
                }
                break;
            }
            case 15: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_15 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_15 = (vm_15) != (null);
                if (vmJavaLangObjectNull_15) {



                    vm_15.onPlanImmune(callbackArg_0);
                }
                break;
            }
            case 16: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_16 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_16 = (vm_16) != (null);
                if (vmJavaLangObjectNull_16) {



                    vm_16.onProduction(callbackArg_0);
                }
                break;
            }
            case 17: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_17 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_17 = (vm_17) != (null);
                if (vmJavaLangObjectNull_17) {



                    vm_17.onRemoteDiagnosis(callbackArg_0);
                }
                break;
            }
            case 18: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_18 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_18 = (vm_18) != (null);
                if (vmJavaLangObjectNull_18) {



                    vm_18.onChangeDiagnosis(callbackArg_0);
                }
                break;
            }
            // Id 19 is the back image, which calls goBack.
            case 19: {
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.home.HomeVM vm_19 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_19 = (vm_19) != (null);
                if (vmJavaLangObjectNull_19) {



                    vm_19.goBack(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.allFollowSize
        flag 1 (0x2L): vm.todaySignSize
        flag 2 (0x4L): vm.allSignSize
        flag 3 (0x8L): vm.doctorName
        flag 4 (0x10L): vm.toDoFollowWorkSize
        flag 5 (0x20L): vm.todayContinueSize
        flag 6 (0x40L): vm.toDoSignWorkSize
        flag 7 (0x80L): vm.workData
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
