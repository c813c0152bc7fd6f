/*
 * Binds a MemberInfoV2VM to the member info screen. It reads the view model's LiveData values and
 * feeds them into text, image, tag and visibility setters, and it routes eleven click sources back
 * to view model methods. Each observed value owns one bit in mDirtyFlags: onFieldChange sets a
 * value's bit when it changes, setVm sets 0x40, and invalidateAll sets 0x80, which every
 * view-update mask includes. executeBindings snapshots and clears the flags under the object lock,
 * recomputes only the blocks whose masks overlap the snapshot, and then runs the included toolbar
 * binding's own pass. Click listeners are built once in the constructor and attached only on a
 * full invalidate.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each per-view listener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityMemberInfoV2BindingImpl extends ActivityMemberInfoV2Binding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total number of binding slots. Slot 1 holds the include of
        // layout_toolbar_white, whose binding goes to slot 21 and becomes the title field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_white"},
            new int[] {21},
            new int[] {R.layout.layout_toolbar_white});
        // Views located by resource id get the fixed slots 22 to 35 used in the constructor's
        // casts. executeBindings never writes to any of them; they are only held as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoBgV, 22);
        sViewsWithIds.put(R.id.memberInfoBgV, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.jkdaTv, 25);
        sViewsWithIds.put(R.id.serviceInfoBgV, 26);
        sViewsWithIds.put(R.id.serviceTitleTv, 27);
        sViewsWithIds.put(R.id.serviceMoreIv, 28);
        sViewsWithIds.put(R.id.linearLayout, 29);
        sViewsWithIds.put(R.id.teamTitleTv, 30);
        sViewsWithIds.put(R.id.yyTeamRv, 31);
        sViewsWithIds.put(R.id.lineMenuV, 32);
        sViewsWithIds.put(R.id.bgMenuTopV, 33);
        sViewsWithIds.put(R.id.iconMenuTopIv, 34);
        sViewsWithIds.put(R.id.menu1Ll, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views have no field in the base class, and each number in their names is the slot the
     * view occupies in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback151;

    public ActivityMemberInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 36 views indexed by slot. It uses sIncludes to
        // place the toolbar binding and sViewsWithIds to place the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot for the base constructor in its parameter order; for example,
        // slot 5 becomes ageTv and slot 21 becomes the toolbar binding. The 6 is the number of
        // observed values, which appear as ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (com.velnodex.healthyfamilydoctor.databinding.LayoutToolbarWhiteBinding) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            );
        // mapBindings has already located these views, so their layout tags are cleared; super has
        // run, so the base fields are set by now.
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
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.menuTopCl.setTag(null);
        this.nameTv.setTag(null);
        this.sexTv.setTag(null);
        this.signDateTv.setTag(null);
        this.tagsFbl.setTag(null);
        this.textView3.setTag(null);
        // Links the toolbar binding to this one as its container. Its pass runs through
        // executeBindingsOn(title) at the end of executeBindings.
        setContainedBinding(this.title);
        // Stores this binding on root so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 8);
        // Each listener carries only a source id, which is handed to _internalCallbackOnClick; the
        // number in the field name is that id plus 140, so mCallback148 carries id 8.
        mCallback144 = new OnClickListener(this, 4);
        mCallback149 = new OnClickListener(this, 9);
        mCallback145 = new OnClickListener(this, 5);
        mCallback141 = new OnClickListener(this, 1);
        mCallback146 = new OnClickListener(this, 6);
        mCallback142 = new OnClickListener(this, 2);
        mCallback150 = new OnClickListener(this, 10);
        mCallback147 = new OnClickListener(this, 7);
        mCallback143 = new OnClickListener(this, 3);
        mCallback151 = new OnClickListener(this, 11);
        // Must come after the listeners are created, because the 0x80 pass it schedules attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. 0x80 alone is enough because every
        // view-update mask in executeBindings includes it, so all values are re-read and all
        // listeners re-attached. The toolbar is invalidated as well before one rebind is
        // requested.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the toolbar's are non-zero; the
        // lock covers only the read of mDirtyFlags.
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
        // Any id other than vm returns false, telling a caller that sets variables by id that the
        // variable does not belong to this layout; under id 23, a value of another type fails the
        // cast.
        boolean variableSet = true;
        // 23 is the id of the "vm" variable
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV2VM Vm) {
        // Sets only 0x40. Every vm-related mask includes 0x40, so the next pass re-reads each
        // LiveData from the new model and moves the observers onto it. Listeners are not
        // re-attached, since 0x80 stays clear.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so that its LiveData values follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the member item, 1 the view user response, 2 isSelectMenuView, 3 hasRjoPower, 4 the
        // member item's tags, and 5 the toolbar binding. Returning true tells the base class a
        // rebind is needed, while an unknown id returns false.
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
        // Only fieldId 0, the whole-value change a LiveData reports, sets 0x1; any other id is
        // ignored and causes no rebind. The handlers below follow the same rule, each with its own
        // bit.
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
        // The toolbar's bit 0x20 lies outside the 0xdf mask, so a toolbar change re-reads no view
        // model values here; its own pass through executeBindingsOn handles it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets bits for
        // the next pass instead of being lost. For example, after a tags-only change the snapshot
        // is 0x10. Since 0x10 & 0xd1 is non-zero, the tags and lineV are refreshed, but 0x10 &
        // 0xc1 is zero, so the name, age, gender and avatar setters are skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when vm or a LiveData value is null, so the setters below
        // then receive null or false.
        java.lang.String avatar = null;
        java.util.List<java.lang.Long> vmMemberItemTags = null;
        int vmMemberItemTagsSizeI0 = 0;
        java.lang.String name = null;
        java.lang.String vmFamilySizeStr = null;
        boolean vmMemberItemTagsIsNullVmMemberItemTagsGetSizeEqualsMemberItemTags0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectMenuView = null;
        int vmHasRjoPowerViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem> vmMemberItem = null;
        com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem vmMemberItemValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Long>> vmMemberItemTags1 = null;
        // mVm is read once, so the whole pass works on one model even if setVm runs meanwhile.
        com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV2VM vm = mVm;
        int vmIsSelectMenuViewViewVISIBLEViewGONE = 0;
        boolean vmMemberItemTagsIsNull = false;
        boolean vmMemberItemTagsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasRjoPower = null;
        java.lang.String gender = null;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.GetViewUserRes> vmMViewUserRes = null;
        com.velnodex.healthyfamilydoctor.net.responses.GetViewUserRes vmMViewUserResValue = null;
        java.lang.String vmServiceSizeStr = null;
        java.lang.Integer age1 = null;
        java.lang.Boolean vmIsSelectMenuViewValue = null;
        boolean vmIsSelectMenuViewSafeUnbox = false;
        java.lang.Boolean vmHasRjoPowerValue = null;
        boolean vmHasRjoPowerSafeUnbox = false;

        // 0xdf covers every bit except the toolbar's 0x20, so a toolbar-only change skips all view
        // model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xd1 covers the member item (0x1), its tags (0x10), vm (0x40) and a full invalidate
            // (0x80). The tags hang off the member item, so they are re-read whenever the item
            // itself changes.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (vm != null) {
                        // read vm.memberItem
                        vmMemberItem = vm.getMemberItem();
                    }
                    // Points observer slot 0 at the current LiveData, or at none when vm is null,
                    // so that later value changes arrive in onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmMemberItem);


                    if (vmMemberItem != null) {
                        // read vm.memberItem.value
                        vmMemberItemValue = vmMemberItem.getValue();
                    }


                    // Name, age, gender and avatar are read only when the item, vm or a full
                    // invalidate is flagged, not on a tags-only change.
                    if (((dirtyFlags & 0xc1L) != 0)
                        && (vmMemberItemValue != null)) {
                        // read vm.memberItem.value.avatar
                        avatar = vmMemberItemValue.getAvatar();
                        // read vm.memberItem.value.name
                        name = vmMemberItemValue.getName();
                        // read vm.memberItem.value.age
                        age1 = vmMemberItemValue.getAge();
                        // read vm.memberItem.value.gender
                        gender = vmMemberItemValue.getGender();
                    }
                    if (vmMemberItemValue != null) {
                        // read vm.memberItem.value.tags
                        vmMemberItemTags1 = vmMemberItemValue.getTags();
                    }
                    // The tags LiveData belongs to the current MemberItem, so re-registering slot
                    // 4 here moves the observer to the new item's tags whenever the item is
                    // replaced.
                    updateLiveDataRegistration(4, vmMemberItemTags1);


                    if (vmMemberItemTags1 != null) {
                        // read vm.memberItem.value.tags.value
                        vmMemberItemTags = vmMemberItemTags1.getValue();
                    }


                    // read vm.memberItem.value.tags.value == null
                    vmMemberItemTagsIsNull = (vmMemberItemTags) == (null);
                // Chooses which side of the null-or-empty test must be evaluated: 0x2000 for a
                // null list, and 0x1000 when size() must be checked. This way size() is never
                // called on null.
                if((dirtyFlags & 0xd1L) != 0) {
                    if(vmMemberItemTagsIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.mViewUserRes
                        vmMViewUserRes = vm.getMViewUserRes();
                    }
                    updateLiveDataRegistration(1, vmMViewUserRes);


                    if (vmMViewUserRes != null) {
                        // read vm.mViewUserRes.value
                        vmMViewUserResValue = vmMViewUserRes.getValue();
                    }
                // Both strings come from the view model even when the response value is null; how
                // they are formatted is left to getServiceSizeStr and getFamilySizeStr.
                if (vm != null) {
                    // read vm.getServiceSizeStr(vm.mViewUserRes.value)
                    vmServiceSizeStr = vm.getServiceSizeStr(vmMViewUserResValue);
                    // read vm.getFamilySizeStr(vm.mViewUserRes.value)
                    vmFamilySizeStr = vm.getFamilySizeStr(vmMViewUserResValue);
                }
            }


            // safeUnbox turns a null Boolean into false, so a missing isSelectMenuView value hides
            // mboundView20 with GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectMenuView
                        vmIsSelectMenuView = vm.isSelectMenuView();
                    }
                    updateLiveDataRegistration(2, vmIsSelectMenuView);


                    if (vmIsSelectMenuView != null) {
                        // read vm.isSelectMenuView.value
                        vmIsSelectMenuViewValue = vmIsSelectMenuView.getValue();
                    }


                    // read safeUnbox(vm.isSelectMenuView.value)
                    vmIsSelectMenuViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectMenuViewValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmIsSelectMenuViewSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(vm.isSelectMenuView.value) ? View.VISIBLE : View.GONE
                    vmIsSelectMenuViewViewVISIBLEViewGONE = (vmIsSelectMenuViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }


            // The same null-as-false rule applies: a null or false hasRjoPower makes mboundView14
            // and menuTopCl GONE, and true makes them VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.hasRjoPower
                        vmHasRjoPower = vm.getHasRjoPower();
                    }
                    updateLiveDataRegistration(3, vmHasRjoPower);


                    if (vmHasRjoPower != null) {
                        // read vm.hasRjoPower.value
                        vmHasRjoPowerValue = vmHasRjoPower.getValue();
                    }


                    // read safeUnbox(vm.hasRjoPower.value)
                    vmHasRjoPowerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmHasRjoPowerValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmHasRjoPowerSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(vm.hasRjoPower.value) ? View.VISIBLE : View.GONE
                    vmHasRjoPowerViewVISIBLEViewGONE = (vmHasRjoPowerSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Runs only for a non-null tag list. For example, three tags give size 3, so the
        // size-is-zero test is false and vmMemberItemTagsNotEmpty becomes true at 644; an empty
        // list makes the test true and hides lineV.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vmMemberItemTags != null) {
                    // read vm.memberItem.value.tags.value.size()
                    vmMemberItemTagsSizeI0 = vmMemberItemTags.size();
                }


                // read vm.memberItem.value.tags.value.size() == 0
                vmMemberItemTagsIsNullVmMemberItemTagsGetSizeEqualsMemberItemTags0 = (vmMemberItemTagsSizeI0) == (0);
        }

            // A null list short-circuits to false without touching size().
            if ((dirtyFlags & 0xd1L) != 0) {

                    // read !(vm.memberItem.value.tags.value == null || vm.memberItem.value.tags.value.size() == 0)
                    vmMemberItemTagsNotEmpty = !(vmMemberItemTagsIsNull || vmMemberItemTagsIsNullVmMemberItemTagsGetSizeEqualsMemberItemTags0);
            }
        // Age and gender are passed to setHead along with the avatar, so a change to either of
        // them also redraws headIv.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.velnodex.healthyfamilydoctor.extend.ViewKt.setAge(this.ageTv, age1);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setHead(this.headIv, avatar, age1, gender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, gender);
        }
        // Listeners are attached only on a full invalidate. They need no re-attaching after setVm
        // because each callback reads mVm at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.familyMemberSizeTv.setOnClickListener(mCallback141);
            this.mboundView11.setOnClickListener(mCallback143);
            this.mboundView16.setOnClickListener(mCallback147);
            this.mboundView17.setOnClickListener(mCallback148);
            this.mboundView18.setOnClickListener(mCallback149);
            this.mboundView19.setOnClickListener(mCallback150);
            this.mboundView20.setOnClickListener(mCallback151);
            this.mboundView7.setOnClickListener(mCallback142);
            this.menuTopCl.setOnClickListener(mCallback146);
            this.signDateTv.setOnClickListener(mCallback144);
            this.textView3.setOnClickListener(mCallback145);
        }
        // familyMemberSizeTv and mboundView10 show the two strings built from the view user
        // response.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyMemberSizeTv, vmFamilySizeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmServiceSizeStr);
        }
        // lineV is shown only when the tag list has entries, while setTagsV2 receives the raw
        // list, null included.
        if ((dirtyFlags & 0xd1L) != 0) {

            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibilityBoolean(this.lineV, vmMemberItemTagsNotEmpty);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setTagsV2(this.tagsFbl, vmMemberItemTags);
        }
        // hasRjoPower switches mboundView14 and the top menu container together.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView14.setVisibility(vmHasRjoPowerViewVISIBLEViewGONE);
            this.menuTopCl.setVisibility(vmHasRjoPowerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView20.setVisibility(vmIsSelectMenuViewViewVISIBLEViewGONE);
        }
        // Runs last, so the toolbar's own pending bindings execute inside this same pass.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV2VM vm = mVm;



        // Dispatches on the id given to each listener in the constructor, with the clicked view
        // passed on, and a null vm makes every click a no-op. Ids 4 and 5, set on signDateTv and
        // textView3, both call toTeamDetails with argument 1. Id 6 belongs to menuTopCl, and id 11
        // to mboundView20, whose visibility isSelectMenuView controls.
        switch(sourceId) {
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onToCall(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toTeamDetails(callbackArg_0, 1);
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
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toTeamDetails(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFamily(callbackArg_0);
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
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onHealthy(callbackArg_0);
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
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onToLabel(callbackArg_0);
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
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRjoPage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMemberItem
        flag 1 (0x2L): vmMViewUserRes
        flag 2 (0x4L): vmIsSelectMenuView
        flag 3 (0x8L): vmHasRjoPower
        flag 4 (0x10L): vmMemberItemTags
        flag 5 (0x20L): title
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vmIsSelectMenuView.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vmIsSelectMenuView.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vmHasRjoPower.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vmHasRjoPower.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vmMemberItemTags.value == null ? true : vmMemberItemTags.value.size() == 0
        flag 13 (0x2000L): vmMemberItemTags.value == null ? true : vmMemberItemTags.value.size() == 0
    flag mapping end*/
}
