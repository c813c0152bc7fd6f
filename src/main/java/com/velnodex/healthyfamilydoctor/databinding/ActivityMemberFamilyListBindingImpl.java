/*
 * Connects the activity_member_family_list layout to its view model. It observes two LiveData
 * values on vm and shows one of two panels depending on whether myCreatedFamily holds a value. It
 * hides one section when otherFamilyList is null or empty, and forwards a click to vm. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits under the lock, recomputes only the values whose bits are set, and pushes them
 * to the views and to the included item binding.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener;
import com.velnodex.healthyfamilydoctor.net.responses.GetFamilyListItem;
import com.velnodex.healthyfamilydoctor.ui.family.MemberFamilyListVM;

import java.util.List;

public class ActivityMemberFamilyListBindingImpl extends ActivityMemberFamilyListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // View slot 3 hosts the included item_family_list layout, and that layout's binding is
        // stored in slot 5; there are 7 slots in all, with rv in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"item_family_list"},
            new int[] {5},
            new int[] {R.layout.item_family_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 is shown when there is no created family, mboundView2 when there is one,
     * mboundView3 hosts the include and takes clicks, and mboundView4 hides with an empty
     * other-family list.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback0;

    public ActivityMemberFamilyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMemberFamilyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 and 1 watch myCreatedFamily and otherFamilyList, and 2 watches
        // the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ItemFamilyListBinding) bindings[5]
            , (RecyclerView) bindings[6]
            );
        // Links familyItemV to this binding, so rebind requests from the included layout are
        // routed through this one.
        setContainedBinding(this.familyItemV);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so all views refresh and the click listener gets attached.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it is reset separately.
        familyItemV.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts, so a caller checking this binding
        // covers the whole tree.
        if (familyItemV.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the generated id of the "vm" variable
        if (23 == variableId) {
            setVm((MemberFamilyListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MemberFamilyListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks a new vm; it belongs to masks 0x19 and 0x1a, so both LiveData values are
            // re-read and re-registered against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner; LiveData is only observed while a lifecycle
        // owner is set.
        familyItemV.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its own dirty bit (slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4),
        // and returning true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyCreatedFamily((MutableLiveData<GetFamilyListItem>) object, fieldId);
            case 1 :
                return onChangeVmOtherFamilyList((MutableLiveData<List<GetFamilyListItem>>) object, fieldId);
            case 2 :
                return onChangeFamilyItemV((ItemFamilyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyCreatedFamily(MutableLiveData<GetFamilyListItem> VmMyCreatedFamily, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update is reported; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherFamilyList(MutableLiveData<List<GetFamilyListItem>> VmOtherFamilyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilyItemV(ItemFamilyListBinding FamilyItemV, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while the rest of this
        // method runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberFamilyListVM vm = mVm;
        MutableLiveData<GetFamilyListItem> vmMyCreatedFamily = null;
        GetFamilyListItem vmMyCreatedFamilyGetValue = null;
        boolean vmMyCreatedFamilyGetValueNull = false;
        int vmMyCreatedFamilyGetValueNullViewVISIBLEViewGONE = 0;
        int vmMyCreatedFamilyGetValueNullViewGONEViewVISIBLE = 0;
        MutableLiveData<List<GetFamilyListItem>> vmOtherFamilyList = null;
        List<GetFamilyListItem> vmOtherFamilyListGetValue = null;
        boolean vmOtherFamilyListGetValueNull = false;
        boolean vmOtherFamilyListGetValueSizeInt0 = false;
        boolean vmOtherFamilyListEmpty = false;
        int vmOtherFamilyListEmptyViewGONEViewVISIBLE = 0;

        // 0x1b covers 0x1, 0x2, 0x8 and 0x10; inside it, 0x19 stands for a myCreatedFamily change,
        // a new vm or a full rebind, and 0x1a for an otherFamilyList change, a new vm or a full
        // rebind.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.myCreatedFamily
                        vmMyCreatedFamily = vm.getMyCreatedFamily();
                    }
                    // Re-registers slot 0 on the current LiveData, or drops the observer when vm
                    // or its getter yields null, so a replaced vm stops driving this layout.
                    updateLiveDataRegistration(0, vmMyCreatedFamily);

                    if (vmMyCreatedFamily != null) {
                        // read vm.myCreatedFamily.getValue()
                        vmMyCreatedFamilyGetValue = vmMyCreatedFamily.getValue();
                    }

                    // read vm.myCreatedFamily.getValue() == null
                    vmMyCreatedFamilyGetValueNull = (vmMyCreatedFamilyGetValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmMyCreatedFamilyGetValueNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.myCreatedFamily.getValue() == null ? View.VISIBLE : View.GONE
                    vmMyCreatedFamilyGetValueNullViewVISIBLEViewGONE = ((vmMyCreatedFamilyGetValueNull) ? (View.VISIBLE) : (View.GONE));
                    // read vm.myCreatedFamily.getValue() == null ? View.GONE : View.VISIBLE
                    vmMyCreatedFamilyGetValueNullViewGONEViewVISIBLE = ((vmMyCreatedFamilyGetValueNull) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.otherFamilyList
                        vmOtherFamilyList = vm.getOtherFamilyList();
                    }
                    updateLiveDataRegistration(1, vmOtherFamilyList);

                    if (vmOtherFamilyList != null) {
                        // read vm.otherFamilyList.getValue()
                        vmOtherFamilyListGetValue = vmOtherFamilyList.getValue();
                    }

                    // read vm.otherFamilyList.getValue() == null
                    vmOtherFamilyListGetValueNull = (vmOtherFamilyListGetValue) == (null);
                // A non-null list sets 0x800, which gates the size check below; a null list skips
                // it, since null already counts as empty.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmOtherFamilyListGetValueNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // An empty list gives size 0, so the result is true.
        if ((dirtyFlags & 0x800L) != 0) {
                // read vm.otherFamilyList.getValue().size() == 0
                vmOtherFamilyListGetValueSizeInt0 = ((vmOtherFamilyListGetValue != null) ? vmOtherFamilyListGetValue.size() : 0) == 0;
        }

        // Example: a null list gives empty true and GONE; a list of three items gives size 3,
        // empty false and VISIBLE; an empty list gives GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read vm.otherFamilyList.getValue() == null ? true : vm.otherFamilyList.getValue().size() == 0
                vmOtherFamilyListEmpty = ((vmOtherFamilyListGetValueNull) ? (true) : (vmOtherFamilyListGetValueSizeInt0));
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmOtherFamilyListEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read vm.otherFamilyList empty ? View.GONE : View.VISIBLE
                vmOtherFamilyListEmptyViewGONEViewVISIBLE = ((vmOtherFamilyListEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // With no created family, mboundView1 is VISIBLE and mboundView2 is GONE, and the item
        // binding receives null; once a value exists the two views swap and the item receives that
        // value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.familyItemV.setItem(vmMyCreatedFamilyGetValue);
            this.mboundView1.setVisibility(vmMyCreatedFamilyGetValueNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmMyCreatedFamilyGetValueNullViewGONEViewVISIBLE);
        }
        // Attached only on a full rebind because the listener never changes; at click time it uses
        // whatever vm is current.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(vmOtherFamilyListEmptyViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work now, right after its item was set above, rather
        // than on a later frame.
        executeBindingsOn(familyItemV);
    }

    /**
     * sourceId is not read, and mboundView3 is the only view wired to this callback; with no vm
     * set a click does nothing, otherwise the clicked view is passed to vm.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize the variable for thread safety
        MemberFamilyListVM vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.toMyCreatedFamilyInfoPage(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
