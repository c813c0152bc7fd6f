/*
 * Binds a member-information screen to a MemberItem and a MemberInfoVM. The constructor resolves
 * every view from a 42-slot array, clears their tags, creates ten click listeners and marks the
 * whole layout dirty. Setters and observer callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only the values
 * whose bits are set, re-registers observers, and then writes text, visibility, avatar and tags to
 * the views. Clicks come back through _internalCallbackOnClick, which uses the listener's source
 * id to pick a view-model method; the included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.BR;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor with a
 * numeric source id call _internalCallbackOnClick on this instance.
 */
public class ActivityMemberInfoBindingImpl extends ActivityMemberInfoBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout; it is shared by every instance because it
     * depends only on the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots for views that are found by id instead of by a layout
     * tag; all of them land in slots 27 to 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array, so valid slots are 0 to 41; the same number is
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The toolbar layout is included inside the view at slot 1, and its binding object is
        // stored in slot 26, which the private constructor passes on as title.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_white"},
            new int[] {26},
            new int[] {com.velnodex.healthyfamilydoctor.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.infoBgV, 27);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.memberInfoBgV, 28);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.line1, 29);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.hintMemberAddressTv, 30);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.hintMemberGuarderTv, 31);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.hintMemberGuarder2Tv, 32);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.hintMemberGuarder3Tv, 33);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.hintMemberDateTv, 34);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.line4, 35);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.line5, 36);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.followListLl, 37);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.followRv, 38);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.immuneRv, 39);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.perinatalLl, 40);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.perinatalRv, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the container that holds the included toolbar.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * These mboundView fields have expressions in the layout but no public field; the numbers
     * match their binding slots, for example mboundView16 is bindings[16].
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each listener is created once in the constructor and then reused, so re-attaching it on a
     * full invalidate does not allocate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback112;
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    @NonNull
    private final android.view.View.OnClickListener mCallback113;
    @NonNull
    private final android.view.View.OnClickListener mCallback121;
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    @NonNull
    private final android.view.View.OnClickListener mCallback114;
    @NonNull
    private final android.view.View.OnClickListener mCallback115;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;

    public ActivityMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the 42-slot array, using sIncludes for
        // the toolbar and sViewsWithIds for the id-only views; the private constructor then casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable sources, local ids 0 to 7, that onFieldChange handles;
        // the cast slots must stay in the order of the superclass parameters, or views would be
        // assigned to the wrong fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.velnodex.healthyfamilydoctor.databinding.LayoutToolbarWhiteBinding) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Once a view is captured, the tag that marked it in the layout is cleared, so the view's
        // tag is free for other use.
        this.addressTv.setTag(null);
        this.ageTv.setTag(null);
        this.dateTv.setTag(null);
        this.guarderTv.setTag(null);
        this.headIv.setTag(null);
        this.immuneLl.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.sexTv.setTag(null);
        this.signRecordTv.setTag(null);
        this.tagsFbl.setTag(null);
        // Registers the toolbar as a child binding instead of clearing a tag, because slot 26
        // holds a binding object, not a view.
        setContainedBinding(this.title);
        this.toCallTv.setTag(null);
        this.toFollowTv.setTag(null);
        this.toLabelTv.setTag(null);
        this.toMessageTv.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 5);
        // Source ids run from 1 to 10; executeBindings attaches 1 to signRecordTv, 2 to
        // mboundView12, 3 to mboundView13, 4 to mboundView15, 5 to mboundView18, 6 to
        // mboundView20, 7 to toLabelTv, 8 to toCallTv, 9 to toMessageTv and 10 to toFollowTv.
        mCallback112 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 9);
        mCallback117 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 6);
        mCallback113 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 10);
        mCallback118 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 7);
        mCallback114 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 4);
        mCallback119 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 8);
        // The first pass must read every value and attach every listener; invalidateAll does this
        // by setting the one bit that every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x400 alone reaches every branch: each tested
                // mask (0x504, 0x500, 0x67b, 0x601, 0x602, 0x608, 0x610, 0x620, 0x640, 0x400)
                // contains 0x400, so no other pending bit is needed.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately to redraw as
        // well.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar still has dirty
        // bits; the toolbar is checked outside the lock because it has its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setMemberItem((com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem) variable);
        }
        else if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.member.MemberInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100). This bit is in masks 0x504 and 0x500, so the next pass re-reads name,
     * phone, gender, avatar, age and tags, but none of the view-model values.
     */
    public void setMemberItem(@Nullable com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem MemberItem) {
        this.mMemberItem = MemberItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 12 is the same variable id that setVariable maps to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Sets bit 9 (0x200). This bit is in 0x67b and in every 0x6xx mask, so all five view-model
     * sources are read again and re-registered, while member-item values are left alone.
     */
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.member.MemberInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPerinatalData((androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem>>) object, fieldId);
            case 1 :
                return onChangeVmImmuneData((androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem>>) object, fieldId);
            case 2 :
                return onChangeMemberItemTags((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Long>>) object, fieldId);
            case 3 :
                return onChangeVmAddressShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGuarderShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDateShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFollowData((androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem>>) object, fieldId);
            case 7 :
                return onChangeTitle((com.velnodex.healthyfamilydoctor.databinding.LayoutToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only a whole-object change (BR._all) sets its bit,
     * which is 1 shifted left by the local id. Any other field id is ignored and returns false.
     */
    private boolean onChangeVmPerinatalData(androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem>> VmPerinatalData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImmuneData(androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem>> VmImmuneData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberItemTags(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Long>> MemberItemTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressShow(androidx.databinding.ObservableField<java.lang.String> VmAddressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuarderShow(androidx.databinding.ObservableField<java.lang.String> VmGuarderShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateShow(androidx.databinding.ObservableField<java.lang.String> VmDateShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowData(androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem>> VmFollowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes set bit 7 (0x80); the toolbar's own views are refreshed through
     * executeBindingsOn(title) at the end of executeBindings.
     */
    private boolean onChangeTitle(com.velnodex.healthyfamilydoctor.databinding.LayoutToolbarWhiteBinding Title, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and causes another pass, instead of being erased by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a concurrent setter cannot swap the object
        // partway through a pass. Every derived local starts as null or 0 and is written to a view
        // only under the same mask that computes it.
        com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem memberItem = mMemberItem;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem>> vmPerinatalData = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressShow = null;
        java.lang.String vmAddressShowGet = null;
        com.velnodex.healthyfamilydoctor.ui.member.MemberInfoVM vm = mVm;
        java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem> vmFollowDataGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateShow = null;
        java.lang.String vmDateShowGet = null;
        java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem> vmPerinatalDataGetValue = null;
        int vmPerinatalDataGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem>> vmFollowData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem>> vmImmuneData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Long>> memberItemTags = null;
        java.util.List<com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem> vmImmuneDataGetValue = null;
        int vmImmuneDataGetValueSize = 0;
        java.lang.String memberItemGetTelephone = null;
        java.lang.String memberItemName = null;
        int memberItemAgeGtInt12ViewGONEViewVISIBLE = 0;
        java.lang.String memberItemGender = null;
        java.lang.String memberItemAvatar = null;
        int vmFollowDataGetValueSize = 0;
        androidx.databinding.ObservableField<java.lang.String> vmGuarderShow = null;
        java.lang.String vmGuarderShowGet = null;
        int vmImmuneDataGetValueSizeGt0ViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.Long> memberItemTagsGetValue = null;
        int vmPerinatalDataGetValueSizeGt0ViewVISIBLEViewGONE = 0;
        java.lang.Integer memberItemAge = null;
        int vmFollowDataGetValueSizeGt0ViewVISIBLEViewGONE = 0;
        boolean ageGtInt12 = false;

        // Set when memberItem (0x100), its tags LiveData (0x4) or a full invalidate (0x400)
        // changed.
        if ((dirtyFlags & 0x504L) != 0) {


            // 0x500 leaves out the tags bit, so a change to the tag list alone skips re-reading
            // the scalar member fields.
            if ((dirtyFlags & 0x500L) != 0) {

                    // If memberItem is null, every field stays null; safeUnbox then turns a null
                    // age into 0, so ageGtInt12 is false and immuneLl stays VISIBLE. Example: age
                    // 15 gives GONE, and age 12 gives VISIBLE because the test is strictly greater
                    // than 12.
                    if (memberItem != null) {
                        // read memberItem.telephone
                        memberItemGetTelephone = memberItem.getTelephone();
                        // read memberItem.avatar
                        memberItemAvatar = memberItem.getAvatar();
                        // read memberItem.name
                        memberItemName = memberItem.getName();
                        // read memberItem.gender
                        memberItemGender = memberItem.getGender();
                        // read memberItem.age
                        memberItemAge = memberItem.getAge();
                    }


                    // read ((memberItem.age) > (12))
                    ageGtInt12 = androidx.databinding.ViewDataBinding.safeUnbox(memberItemAge) > 12;
                // Records which way the age test went, using bits 15 and 16 in the local copy
                // only; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x500L) != 0) {
                    if(ageGtInt12) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (((memberItem.age) > (12)) ? View.GONE : View.VISIBLE)
                    memberItemAgeGtInt12ViewGONEViewVISIBLE = ((ageGtInt12) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The tag list is fetched whenever 0x504 matches, so both a new memberItem and a
                // change inside the tags LiveData reach setTags.
                if (memberItem != null) {
                    // read memberItem.tags
                    memberItemTags = memberItem.getTags();
                }
                // Moves the observer for local id 2 to whatever LiveData the current memberItem
                // returns. Without this, replacing memberItem would keep the binding listening to
                // the old tag list.
                updateLiveDataRegistration(2, memberItemTags);


                // A LiveData with no value yet leaves memberItemTagsGetValue null, and that null
                // is what setTags receives.
                if (memberItemTags != null) {
                    // read memberItem.tags.getValue()
                    memberItemTagsGetValue = memberItemTags.getValue();
                }
        }
        // 0x67b combines the vm bit, the invalidate bit and bits 0, 1, 3, 4, 5 and 6, the bits of
        // all five view-model sources.
        if ((dirtyFlags & 0x67bL) != 0) {


            // Perinatal records: vm or perinatalData changed, or a full invalidate.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.perinatalData
                        vmPerinatalData = vm.getPerinatalData();
                    }
                    // Local id 0 here must match case 0 in onFieldChange, or updates from this
                    // LiveData would set the wrong bit.
                    updateLiveDataRegistration(0, vmPerinatalData);


                    // A null view model, null LiveData or null list all lead to size 0, which
                    // means GONE. Example: a list of 3 records gives VISIBLE.
                    if (vmPerinatalData != null) {
                        // read vm.perinatalData.getValue()
                        vmPerinatalDataGetValue = vmPerinatalData.getValue();
                    }


                    // read (((vm.perinatalData.getValue()) != null) ? (vm.perinatalData.getValue().size()) : (0))
                    vmPerinatalDataGetValueSize = ((vmPerinatalDataGetValue) != null ? (vmPerinatalDataGetValue.size()) : (0));
                // Records the branch of the size test in local bits 13 and 14; like the age bits,
                // they are not stored.
                if((dirtyFlags & 0x601L) != 0) {
                    if((vmPerinatalDataGetValueSize) > (0)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (((vm.perinatalData.getValue().size()) > (0)) ? View.VISIBLE : View.GONE)
                    vmPerinatalDataGetValueSizeGt0ViewVISIBLEViewGONE = (((vmPerinatalDataGetValueSize) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Immune records follow the same path as perinatal, with local id 1 and the visibility
            // of mboundView19.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.immuneData
                        vmImmuneData = vm.getImmuneData();
                    }
                    updateLiveDataRegistration(1, vmImmuneData);


                    if (vmImmuneData != null) {
                        // read vm.immuneData.getValue()
                        vmImmuneDataGetValue = vmImmuneData.getValue();
                    }


                    // read (((vm.immuneData.getValue()) != null) ? (vm.immuneData.getValue().size()) : (0))
                    vmImmuneDataGetValueSize = ((vmImmuneDataGetValue) != null ? (vmImmuneDataGetValue.size()) : (0));
                if((dirtyFlags & 0x602L) != 0) {
                    if((vmImmuneDataGetValueSize) > (0)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (((vm.immuneData.getValue().size()) > (0)) ? View.VISIBLE : View.GONE)
                    vmImmuneDataGetValueSizeGt0ViewVISIBLEViewGONE = (((vmImmuneDataGetValueSize) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // addressShow is an ObservableField, so it uses updateRegistration instead of the
            // LiveData variant; its local id is 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.addressShow
                        vmAddressShow = vm.getAddressShow();
                    }
                    updateRegistration(3, vmAddressShow);


                    if (vmAddressShow != null) {
                        // read vm.addressShow.get()
                        vmAddressShowGet = vmAddressShow.get();
                    }
            }
            // Guarder text, local id 4; a null view model or field leaves the text null.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.guarderShow
                        vmGuarderShow = vm.getGuarderShow();
                    }
                    updateRegistration(4, vmGuarderShow);


                    if (vmGuarderShow != null) {
                        // read vm.guarderShow.get()
                        vmGuarderShowGet = vmGuarderShow.get();
                    }
            }
            // Date text, local id 5; it is handled the same way as address and guarder.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.dateShow
                        vmDateShow = vm.getDateShow();
                    }
                    updateRegistration(5, vmDateShow);


                    if (vmDateShow != null) {
                        // read vm.dateShow.get()
                        vmDateShowGet = vmDateShow.get();
                    }
            }
            // Follow-up records, local id 6; the list size controls the visibility of
            // mboundView16.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.followData
                        vmFollowData = vm.getFollowData();
                    }
                    updateLiveDataRegistration(6, vmFollowData);


                    if (vmFollowData != null) {
                        // read vm.followData.getValue()
                        vmFollowDataGetValue = vmFollowData.getValue();
                    }


                    // read (((vm.followData.getValue()) != null) ? (vm.followData.getValue().size()) : (0))
                    vmFollowDataGetValueSize = ((vmFollowDataGetValue) != null ? (vmFollowDataGetValue.size()) : (0));
                // Records the follow-size branch in local bits 11 and 12 only.
                if((dirtyFlags & 0x640L) != 0) {
                    if((vmFollowDataGetValueSize) > (0)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (((vm.followData.getValue().size()) > (0)) ? View.VISIBLE : View.GONE)
                    vmFollowDataGetValueSizeGt0ViewVISIBLEViewGONE = (((vmFollowDataGetValueSize) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // From here on, each view is written under the same mask that computed its value, so a
        // view is never overwritten with the default null or 0 of a branch that did not run.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, vmAddressShowGet);
        }
        // The member values are passed unchanged to the ViewKt helpers; line2's visibility is
        // decided from the telephone string, not from a precomputed int.
        if ((dirtyFlags & 0x500L) != 0) {

            com.velnodex.healthyfamilydoctor.extend.ViewKt.setAge(this.ageTv, memberItemAge);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setHead(this.headIv, memberItemAvatar, memberItemAge, memberItemGender);
            // Hides the immune row for members older than 12, using the value computed above.
            this.immuneLl.setVisibility(memberItemAgeGtInt12ViewGONEViewVISIBLE);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibility(this.line2, memberItemGetTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, memberItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, memberItemGetTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, memberItemGender);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, vmDateShowGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guarderTv, vmGuarderShowGet);
        }
        // Listeners are attached only when 0x400 is set, which happens on the first pass or after
        // invalidateAll; they are final fields, so other passes have nothing new to attach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView12.setOnClickListener(mCallback113);
            this.mboundView13.setOnClickListener(mCallback114);
            this.mboundView15.setOnClickListener(mCallback115);
            this.mboundView18.setOnClickListener(mCallback116);
            this.mboundView20.setOnClickListener(mCallback117);
            this.signRecordTv.setOnClickListener(mCallback112);
            this.toCallTv.setOnClickListener(mCallback119);
            this.toFollowTv.setOnClickListener(mCallback121);
            this.toLabelTv.setOnClickListener(mCallback118);
            this.toMessageTv.setOnClickListener(mCallback120);
        }
        // Shows or hides mboundView16 depending on whether the follow list is non-empty.
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView16.setVisibility(vmFollowDataGetValueSizeGt0ViewVISIBLEViewGONE);
        }
        // Shows or hides mboundView19 depending on the immune list.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView19.setVisibility(vmImmuneDataGetValueSizeGt0ViewVISIBLEViewGONE);
        }
        // Shows or hides mboundView21 depending on the perinatal list.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView21.setVisibility(vmPerinatalDataGetValueSizeGt0ViewVISIBLEViewGONE);
        }
        // Runs for a tags-only change as well as for a new memberItem or a full invalidate.
        if ((dirtyFlags & 0x504L) != 0) {

            com.velnodex.healthyfamilydoctor.extend.ViewKt.setTags(this.tagsFbl, memberItemTagsGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own views, within the same
        // pass.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.velnodex.healthyfamilydoctor.ui.member.MemberInfoVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull7 = false;



        // Each case checks the local vm for null before calling it, so a click that arrives before
        // setVm, or after vm is set to null, does nothing. An id outside 1 to 10 matches no case
        // and is ignored.
        switch(sourceId) {
            // Source 9 comes from toMessageTv.
            case 9: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {



                    vm.onToMessage(callbackArg_0);
                }
                break;
            }
            // Source 10 comes from toFollowTv.
            case 10: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {



                    vm.onToFollow(callbackArg_0);
                }
                break;
            }
            // Source 1 comes from signRecordTv.
            case 1: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {



                    vm.onSignRecord(callbackArg_0);
                }
                break;
            }
            // Source 6 comes from mboundView20.
            case 6: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {



                    vm.toPerinatalList(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from mboundView12.
            case 2: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {



                    vm.onFamily(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from mboundView15.
            case 4: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {



                    vm.toFollowList(callbackArg_0);
                }
                break;
            }
            // Source 8 comes from toCallTv.
            case 8: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {



                    vm.onToCall(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from mboundView13.
            case 3: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {



                    vm.onHealthy(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from mboundView18.
            case 5: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {



                    vm.toImmuneList(callbackArg_0);
                }
                break;
            }
            // Source 7 comes from toLabelTv.
            case 7: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {



                    vm.onToLabel(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.perinatalData
        flag 1 (0x2L): vm.immuneData
        flag 2 (0x4L): memberItem.tags
        flag 3 (0x8L): vm.addressShow
        flag 4 (0x10L): vm.guarderShow
        flag 5 (0x20L): vm.dateShow
        flag 6 (0x40L): vm.followData
        flag 7 (0x80L): title
        flag 8 (0x100L): memberItem
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.followData.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.followData.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.perinatalData.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.perinatalData.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): memberItem.age > 12 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): memberItem.age > 12 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): vm.immuneData.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.immuneData.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
