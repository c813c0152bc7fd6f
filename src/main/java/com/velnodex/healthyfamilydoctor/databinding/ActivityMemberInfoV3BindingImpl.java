/*
 * Concrete binding that keeps the member info screen in step with MemberInfoV3VM. Construction
 * maps 37 view slots, passes the named views to the parent, adopts the included toolbar binding
 * and builds twelve click callbacks before invalidating everything. State is shared through the
 * mDirtyFlags bitmask: setVm and the LiveData change hooks set bits and request a rebind.
 * executeBindings takes and clears that mask under the lock, rereads only the view-model values
 * whose bits are set, re-registers their LiveData observers and writes text, images, tags and
 * visibility. Clicks come back through _internalCallbackOnClick, which routes each source id to a
 * view-model handler.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityMemberInfoV3BindingImpl extends ActivityMemberInfoV3Binding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1, the FrameLayout kept as mboundView1, hosts the layout_toolbar_white include whose
     * binding lands in slot 22; 37 is the total number of slots mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_white"},
            new int[] {22},
            new int[] {R.layout.layout_toolbar_white});
        // Views in slots 23 to 36 are found by id only and carry no binding expressions, so the
        // constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoBgV, 23);
        sViewsWithIds.put(R.id.memberInfoBgV, 24);
        sViewsWithIds.put(R.id.line1, 25);
        sViewsWithIds.put(R.id.jkdaTv, 26);
        sViewsWithIds.put(R.id.serviceInfoBgV, 27);
        sViewsWithIds.put(R.id.serviceTitleTv, 28);
        sViewsWithIds.put(R.id.serviceMoreIv, 29);
        sViewsWithIds.put(R.id.linearLayout, 30);
        sViewsWithIds.put(R.id.teamTitleTv, 31);
        sViewsWithIds.put(R.id.yyTeamRv, 32);
        sViewsWithIds.put(R.id.lineMenuV, 33);
        sViewsWithIds.put(R.id.bgMenuTopV, 34);
        sViewsWithIds.put(R.id.iconMenuTopIv, 35);
        sViewsWithIds.put(R.id.menu1Ll, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Private handles on tagged views that have no public field; executeBindings sets listeners,
     * text or visibility on several of them, for example mboundView19's visibility follows
     * isSelectMenuView and mboundView20's follows hasRjoPower.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 12; the number in the
     * field name is not that id, e.g. mCallback96 carries id 1 and mCallback107 carries id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 37-slot array from the tagged views, the include
     * table and the id table; the private constructor then reads views out of that array by slot.
     */
    public ActivityMemberInfoV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching slots 0 to 5 that onFieldChange
        // dispatches on; each slot must hold the matching view type or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (com.velnodex.healthyfamilydoctor.databinding.LayoutToolbarWhiteBinding) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        // Each of slots 0 to 21 has its tag cleared once mapping is done; slot 22 is the toolbar
        // binding and is handled by setContainedBinding instead.
        this.ageTv.setTag(null);
        this.familyMemberSizeTv.setTag(null);
        this.headIv.setTag(null);
        this.lineV.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.menuTopCl.setTag(null);
        this.nameTv.setTag(null);
        this.sexTv.setTag(null);
        this.signDateTv.setTag(null);
        this.tagsFbl.setTag(null);
        this.textView3.setTag(null);
        // Adopts the toolbar binding as a child of this one; its rebinds are then driven from
        // invalidateAll, hasPendingBindings and executeBindingsOn below.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback104 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 9);
        mCallback100 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 5);
        mCallback99 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 10);
        mCallback101 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 6);
        mCallback106 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 11);
        mCallback102 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 12);
        mCallback103 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 8);
        mCallback98 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first executeBindings, run for
        // the 0x80 bit, attaches them to the views.
        invalidateAll();
    }

    /**
     * Setting exactly 0x80 is enough to recompute every group, because every mask tested in
     * executeBindings except the derived 0x1000 bit includes 0x80. It also replaces the all-ones
     * start value, and the toolbar is invalidated as well, so the whole screen rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's dirty bits is set or if the included toolbar
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 23 is accepted and routed to setVm; any other id returns false and changes
     * nothing. A wrong-typed object for id 23 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40, which every view-model group mask includes, so the next pass rereads all
     * five LiveData sources from the new model. Views update only when the scheduled rebind runs,
     * not inside this call. Click listeners are not reattached, since they read mVm at click time.
     */
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included toolbar observes its LiveData with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot-to-bit map: 0 memberItem 0x1, 1 mViewUserRes 0x2, 2 isSelectMenuView 0x4, 3 hasRjoPower
     * 0x8, 4 member item tags 0x10, 5 toolbar 0x20; bit 0x40 comes from setVm and 0x80 from
     * invalidateAll. Each handler marks its bit only for fieldId 0 and returns true, which lets
     * the base class request a rebind. Any other field id or slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMemberItem((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem>) object, fieldId);
            case 1 :
                return onChangeVmMViewUserRes((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.GetViewUserRes>) object, fieldId);
            case 2 :
                return onChangeVmIsSelectMenuView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHasRjoPower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMemberItemTags((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Long>>) object, fieldId);
            case 5 :
                return onChangeTitle((com.velnodex.healthyfamilydoctor.databinding.LayoutToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMemberItem(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem> VmMemberItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMViewUserRes(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.GetViewUserRes> VmMViewUserRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectMenuView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectMenuView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasRjoPower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasRjoPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberItemTags(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Long>> VmMemberItemTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.velnodex.healthyfamilydoctor.databinding.LayoutToolbarWhiteBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so changes that arrive during this pass set
     * fresh bits for the next pass instead of being lost. Every read is null-guarded: a null vm or
     * LiveData leaves the local at its default (null, false or 0), and the views then receive that
     * default. Bits 0x100 to 0x2000 exist only in the local copy and record which branch was
     * taken, e.g. tags null gives 0x2000 and non-null gives 0x1000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3VM vm = mVm;
        java.lang.Integer vmMemberItemAge = null;
        java.lang.String vmMemberItemGender = null;
        java.lang.String vmMemberItemAvatar = null;
        com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem vmMemberItemValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectMenuViewGetValue = false;
        boolean vmMemberItemTagsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasRjoPowerGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectMenuView = null;
        boolean lineVVisible = false;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.GetViewUserRes> vmMViewUserRes = null;
        java.lang.String vmServiceSizeStr = null;
        java.lang.String vmMemberItemValueName = null;
        java.lang.String vmFamilySizeStr = null;
        com.velnodex.healthyfamilydoctor.net.responses.GetViewUserRes vmMViewUserResGetValue = null;
        java.lang.String vmMemberItemValueGender = null;
        java.lang.Integer vmMemberItemValueAge = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasRjoPower = null;
        int vmMemberItemTagsSizeInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasRjoPowerGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsSelectMenuViewGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem> vmMemberItem = null;
        boolean vmMemberItemTagsSizeInt00 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Long>> vmMemberItemValueTags = null;
        java.util.List<java.lang.Long> vmMemberItemTagsGetValue = null;
        java.lang.Boolean vmIsSelectMenuViewGetValue_1 = null;
        java.lang.Boolean vmHasRjoPowerGetValue_1 = null;

        // 0xdf is every source bit except the toolbar's 0x20, so a change to the toolbar alone
        // skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xd1 joins the vm, invalidate, memberItem and tags bits: a change to either LiveData
            // rereads the member item, because the tags LiveData hangs off the current item.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (vm != null) {
                        // read vm.memberItem
                        vmMemberItem = vm.getMemberItem();
                    }
                    // Re-registering on every pass keeps slot 0 attached to whichever LiveData the
                    // current model returns; with a null model the slot is given null.
                    updateLiveDataRegistration(0, vmMemberItem);


                    if (vmMemberItem != null) {
                        // read vm.memberItem.getValue()
                        vmMemberItemValue = vmMemberItem.getValue();
                    }


                    // 0xc1 leaves out the tags bit, so a change to tags alone skips avatar, name,
                    // age and gender and their view updates below.
                    if ((dirtyFlags & 0xc1L) != 0) {


                        if (vmMemberItemValue != null) {
                            // read vm.memberItem.getValue().avatar
                            vmMemberItemAvatar = vmMemberItemValue.getAvatar();
                            // read vm.memberItem.getValue().name
                            vmMemberItemValueName = vmMemberItemValue.getName();
                            // read vm.memberItem.getValue().age
                            vmMemberItemValueAge = vmMemberItemValue.getAge();
                            // read vm.memberItem.getValue().gender
                            vmMemberItemValueGender = vmMemberItemValue.getGender();
                        }


                        vmMemberItemAge = vmMemberItemValueAge;
                        vmMemberItemGender = vmMemberItemValueGender;
                    }


                    if (vmMemberItemValue != null) {
                        // read vm.memberItem.getValue().tags
                        vmMemberItemValueTags = vmMemberItemValue.getTags();
                    }
                    // The tags LiveData is re-registered whenever the member item is reread, so if
                    // the item changes, the observer moves to the new item's tags; a null item
                    // registers null.
                    updateLiveDataRegistration(4, vmMemberItemValueTags);


                    if (vmMemberItemValueTags != null) {
                        // read vm.memberItem.getValue().tags.getValue()
                        vmMemberItemTagsGetValue = vmMemberItemValueTags.getValue();
                    }


                    // read vm.memberItem.getValue().tags.getValue() == null
                    vmMemberItemTagsNull = (vmMemberItemTagsGetValue) == (null);
                // Records the null test as 0x2000 or 0x1000 in the local mask only; 0x1000 later
                // gates the size() call, so size() never runs on a null list.
                if((dirtyFlags & 0xd1L) != 0) {
                    if(vmMemberItemTagsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }


            // Both count strings come from the view model, which receives the response value as it
            // is, or null when the LiveData or its value is missing; with a null vm both strings
            // stay null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.mViewUserRes
                        vmMViewUserRes = vm.getMViewUserRes();
                    }
                    updateLiveDataRegistration(1, vmMViewUserRes);


                    if (vmMViewUserRes != null) {
                        // read vm.mViewUserRes.getValue()
                        vmMViewUserResGetValue = vmMViewUserRes.getValue();
                    }


                    if (vm != null) {
                        // read vm.getServiceSizeStr(vmMViewUserResGetValue)
                        vmServiceSizeStr = vm.getServiceSizeStr(vmMViewUserResGetValue);
                        // read vm.getFamilySizeStr(vmMViewUserResGetValue)
                        vmFamilySizeStr = vm.getFamilySizeStr(vmMViewUserResGetValue);
                    }
            }


            // safeUnbox turns a null Boolean into false, so an unset isSelectMenuView hides
            // mboundView19 with GONE and only true gives VISIBLE. The 0x100 and 0x200 bits only
            // record which branch was taken.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectMenuView
                        vmIsSelectMenuView = vm.isSelectMenuView();
                    }
                    updateLiveDataRegistration(2, vmIsSelectMenuView);


                    if (vmIsSelectMenuView != null) {
                        // read vm.isSelectMenuView.getValue()
                        vmIsSelectMenuViewGetValue_1 = vmIsSelectMenuView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectMenuView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectMenuViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectMenuViewGetValue_1);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectMenuViewGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectMenuView.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectMenuViewGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSelectMenuViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Same pattern for hasRjoPower: only a stored true makes mboundView20, the view wired
            // to onRjoPage, VISIBLE. False or null gives GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.hasRjoPower
                        vmHasRjoPower = vm.getHasRjoPower();
                    }
                    updateLiveDataRegistration(3, vmHasRjoPower);


                    if (vmHasRjoPower != null) {
                        // read vm.hasRjoPower.getValue()
                        vmHasRjoPowerGetValue_1 = vmHasRjoPower.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasRjoPower.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasRjoPowerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasRjoPowerGetValue_1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHasRjoPowerGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasRjoPower.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmHasRjoPowerGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasRjoPowerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Reached only when tags were non-null in this pass. Example: tags [5, 7] give size 2, not
        // 0, so lineV shows; an empty list gives size 0 and hides lineV, and a null list hides it
        // through the 0x2000 branch.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read vm.memberItem.getValue().tags.getValue().size()
                vmMemberItemTagsSizeInt0 = vmMemberItemTagsGetValue.size();


                // read vm.memberItem.getValue().tags.getValue().size() == 0
                vmMemberItemTagsSizeInt00 = (vmMemberItemTagsSizeInt0) == (0);
        }

        if ((dirtyFlags & 0xd1L) != 0) {

                // read !((vm.memberItem.getValue().tags.getValue() == null) || (vm.memberItem.getValue().tags.getValue().size() == 0))
                lineVVisible = !(vmMemberItemTagsNull || vmMemberItemTagsSizeInt00);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Age, avatar and gender go to adapters in ViewKt; setHead receives all three values,
            // so a change to age or gender also refreshes the head image.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setAge(this.ageTv, vmMemberItemAge);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setHead(this.headIv, vmMemberItemAvatar, vmMemberItemAge, vmMemberItemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vmMemberItemValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, vmMemberItemValueGender);
        }
        // Only the 0x80 bit attaches listeners, so they are set on the first pass and after
        // invalidateAll, not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.familyMemberSizeTv.setOnClickListener(mCallback96);
            this.mboundView11.setOnClickListener(mCallback98);
            this.mboundView15.setOnClickListener(mCallback102);
            this.mboundView16.setOnClickListener(mCallback103);
            this.mboundView17.setOnClickListener(mCallback104);
            this.mboundView18.setOnClickListener(mCallback105);
            this.mboundView20.setOnClickListener(mCallback106);
            this.mboundView21.setOnClickListener(mCallback107);
            this.mboundView7.setOnClickListener(mCallback97);
            this.menuTopCl.setOnClickListener(mCallback101);
            this.signDateTv.setOnClickListener(mCallback99);
            this.textView3.setOnClickListener(mCallback100);
        }
        // These texts may be null when vm or its response is absent;
        // TextViewBindingAdapter.setText receives them as they are.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyMemberSizeTv, vmFamilySizeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmServiceSizeStr);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // setTagsV2 receives the tags list itself, which may be null, alongside the lineV
            // visibility derived above.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibilityBoolean(this.lineV, lineVVisible);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setTagsV2(this.tagsFbl, vmMemberItemTagsGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView19.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectMenuViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView20.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasRjoPowerGetValueViewVISIBLEViewGONE);
        }
        // Runs the toolbar's own pending bindings after this binding's views have been updated.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3VM vm = mVm;



        // Source ids follow the listener wiring: 1 familyMemberSizeTv onFamily, 2 mboundView7
        // onHealthy, 3 mboundView11 onServiceListPage, 4 signDateTv and 5 textView3 both
        // toTeamDetails, 6 menuTopCl onSelectMenuTopView, 7 to 10 mboundView15 to 18 onToLabel,
        // onToCall, onToMessage and onToFollow, 11 mboundView20 onRjoPage, 12 mboundView21
        // toAddDrugServicePage. mVm is read once on entry, so a click with no model set does
        // nothing, and an unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFamily(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onHealthy(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onServiceListPage(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Ids 4 and 5 come from two different views and make the same call with the
                    // same argument 1.
                    vm.toTeamDetails(callbackArg_0, (int) 1);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toTeamDetails(callbackArg_0, (int) 1);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSelectMenuTopView(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onToLabel(callbackArg_0);
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onToCall(callbackArg_0);
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onToMessage(callbackArg_0);
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onToFollow(callbackArg_0);
                }
                break;
            }
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onRjoPage(callbackArg_0);
                }
                break;
            }
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toAddDrugServicePage(callbackArg_0);
                }
                break;
            }
        }
    }
}
