/*
 * Binds a doctor-detail view model to the views of a scrolling doctor-detail layout. Three
 * LiveData values of the view model (a Boolean flag, a UserModel and an OrganizationInfoRes) are
 * observed as local fields 0 to 2. Each change sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set,
 * and pushes them into the image, text and visibility setters. Replacing the view model or calling
 * invalidateAll sets a bit that all three read groups test, so every value is read again.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityJiaYiDoctorDetailBindingImpl extends ActivityJiaYiDoctorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no binding expression to their slots in the
        // bindings array. Slots 0 to 6 hold the root and the bound views, so these views take
        // slots 7 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_detail_header, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.fbl, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.doctor_detail_introduce, 11);
        sViewsWithIds.put(R.id.doctor_detail_introduce_tv, 12);
        sViewsWithIds.put(R.id.doctor_detail_advantage, 13);
        sViewsWithIds.put(R.id.doctor_detail_advantage_tv, 14);
    }
    /**
     * The root view comes from slot 0 and is not passed to the superclass, so this class keeps its
     * own reference.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ActivityJiaYiDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indexes 0 to 14; mapBindings walks the view tree and
        // fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJiaYiDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2. The casts follow the superclass
        // parameter order and must match the view type found at each slot.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.velnodex.healthyfamilydoctor.ui.common.RatingBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Bound views carry a tag that is used only to find them during mapping, and it is cleared
        // once each view is in its slot.
        this.doctorDetailImg.setTag(null);
        this.doctorDetailName.setTag(null);
        this.doctorDetailPlace.setTag(null);
        this.doctorDetailTime.setTag(null);
        this.doctorDetailTitle.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textView7.setTag(null);
        // Links this binding to the root view, so that bind and DataBindingUtil lookups on that
        // view return it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of all three read masks (0x19, 0x1a, 0x1c). Assigning it
                // instead of OR-ing loses nothing, because this one bit already forces every group
                // to be read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by LiveData observers that executeBindings has
            // not handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id for vm, the same id passed to notifyPropertyChanged below. It
        // returns false for any other id, so the caller can tell that this layout has no such
        // variable.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.doctor.JiaYiDoctorDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.doctor.JiaYiDoctorDetailVM Vm) {
        // Flag 3 (0x8) is part of every read mask, so a new view model makes all three LiveData
        // fields re-register and be read again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is isCZDoctor, 1 is
        // doctorInfoRes and 2 is doctorOrgInfoRes. Returning true tells the base class that a bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCZDoctor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDoctorInfoRes((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.db.UserModel>) object, fieldId);
            case 2 :
                return onChangeVmDoctorOrgInfoRes((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.OrganizationInfoRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCZDoctor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCZDoctor, int fieldId) {
        // For a LiveData field, fieldId 0 means the whole value changed, and only that case marks
        // the flag dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorInfoRes(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.db.UserModel> VmDoctorInfoRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorOrgInfoRes(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.OrganizationInfoRes> VmDoctorOrgInfoRes, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null vm, LiveData or value leaves the texts
        // null and the visibility at 0, which is View.VISIBLE.
        java.lang.Boolean vmIsCZDoctorGetValue = null;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.db.UserModel> vmDoctorInfoRes = null;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.OrganizationInfoRes> vmDoctorOrgInfoRes = null;
        com.velnodex.healthyfamilydoctor.ui.doctor.JiaYiDoctorDetailVM vm = mVm;
        java.lang.String vmDoctorInfoResName = null;
        int vmIsCZDoctorViewGONEViewVISIBLE = 0;
        com.velnodex.healthyfamilydoctor.net.responses.OrganizationInfoRes vmDoctorOrgInfoResJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCZDoctor = null;
        java.lang.String vmDoctorInfoResAvatar = null;
        boolean vmIsCZDoctorBoolean = false;
        java.lang.String vmDoctorOrgInfoResFormatOrgName = null;
        java.lang.String vmDoctorInfoResSchedule = null;
        com.velnodex.healthyfamilydoctor.db.UserModel vmDoctorInfoResJavaLangObjectNull = null;
        java.lang.String vmDoctorInfoResTitle = null;

        // 0x1f covers flags 0 to 4, the bits that need any value to be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: isCZDoctor changed, vm was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.isCZDoctor()
                        vmIsCZDoctor = vm.isCZDoctor();
                    }
                    // Points local field 0 at the LiveData of the current vm, so its later changes
                    // come through onFieldChange as id 0.
                    updateLiveDataRegistration(0, vmIsCZDoctor);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox turns
                    // that into false, so the schedule rows end up VISIBLE.
                    if (vmIsCZDoctor != null) {
                        // read vm.isCZDoctor().getValue()
                        vmIsCZDoctorGetValue = vmIsCZDoctor.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCZDoctor().getValue())
                    vmIsCZDoctorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCZDoctorGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsCZDoctorBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.isCZDoctor().getValue() ? View.GONE : View.VISIBLE
                    vmIsCZDoctorViewGONEViewVISIBLE = ((vmIsCZDoctorBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1a is flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.doctorInfoRes
                        vmDoctorInfoRes = vm.getDoctorInfoRes();
                    }
                    updateLiveDataRegistration(1, vmDoctorInfoRes);


                    if (vmDoctorInfoRes != null) {
                        // read vm.doctorInfoRes.getValue()
                        vmDoctorInfoResJavaLangObjectNull = vmDoctorInfoRes.getValue();
                    }


                    // If the UserModel value is null, all four strings stay null; the texts are
                    // then cleared and setDoctorHead receives a null avatar.
                    if (vmDoctorInfoResJavaLangObjectNull != null) {
                        // read vm.doctorInfoRes.getValue().name
                        vmDoctorInfoResName = vmDoctorInfoResJavaLangObjectNull.getName();
                        // read vm.doctorInfoRes.getValue().title
                        vmDoctorInfoResTitle = vmDoctorInfoResJavaLangObjectNull.getTitle();
                        // read vm.doctorInfoRes.getValue().schedule
                        vmDoctorInfoResSchedule = vmDoctorInfoResJavaLangObjectNull.getSchedule();
                        // read vm.doctorInfoRes.getValue().avatar
                        vmDoctorInfoResAvatar = vmDoctorInfoResJavaLangObjectNull.getAvatar();
                    }
            }

            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.doctorOrgInfoRes
                        vmDoctorOrgInfoRes = vm.getDoctorOrgInfoRes();
                    }
                    updateLiveDataRegistration(2, vmDoctorOrgInfoRes);


                    if (vmDoctorOrgInfoRes != null) {
                        // read vm.doctorOrgInfoRes.getValue()
                        vmDoctorOrgInfoResJavaLangObjectNull = vmDoctorOrgInfoRes.getValue();
                    }


                    // formatOrgName is read only when the organization value is non-null;
                    // otherwise the place text is set to null.
                    if (vmDoctorOrgInfoResJavaLangObjectNull != null) {
                        // read vm.doctorOrgInfoRes.getValue().formatOrgName
                        vmDoctorOrgInfoResFormatOrgName = vmDoctorOrgInfoResJavaLangObjectNull.getFormatOrgName();
                    }
            }
        }
        // Views are written after all reads and use the same masks, so a view is touched only when
        // its source was re-read. Example: if only doctorOrgInfoRes changed, dirtyFlags is 0x4.
        // Then 0x4 & 0x1a and 0x4 & 0x19 are both 0, and only 0x1c matches, so only
        // doctorDetailPlace is updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.velnodex.healthyfamilydoctor.extend.ViewKt.setDoctorHead(this.doctorDetailImg, vmDoctorInfoResAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailName, vmDoctorInfoResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailTime, vmDoctorInfoResSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailTitle, vmDoctorInfoResTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailPlace, vmDoctorOrgInfoResFormatOrgName);
        }
        // Example: an isCZDoctor value of true gives GONE and hides both the schedule text and
        // textView7. A value of false or null gives VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.doctorDetailTime.setVisibility(vmIsCZDoctorViewGONEViewVISIBLE);
            this.textView7.setVisibility(vmIsCZDoctorViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start. The
     * constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCZDoctor()
        flag 1 (0x2L): vm.doctorInfoRes
        flag 2 (0x4L): vm.doctorOrgInfoRes
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isCZDoctor().getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.isCZDoctor().getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
