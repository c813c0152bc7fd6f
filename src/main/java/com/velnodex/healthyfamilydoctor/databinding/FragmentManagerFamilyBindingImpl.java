/*
 * Keeps the family-manager screen in step with a FamilyVM. It records which inputs changed as bits
 * in a mask, then executeBindings re-reads only those values and pushes them into the search box,
 * the clear button, the filter button and the filter-size labels. Typing in the search EditText
 * flows the other way, through an inverse listener, into vm.searchMemberName. Taps on the clear
 * and filter buttons are routed by a numeric source id to vm.onClearInput and vm.onScreen. setVm,
 * the observed fields and invalidateAll all set mask bits under the object's lock and ask for a
 * rebind; executeBindings takes and clears the mask before it reads anything.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velnodex.healthyfamilydoctor.R;

public class FragmentManagerFamilyBindingImpl extends FragmentManagerFamilyBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots in the bindings array: srl
        // goes to slot 6 and memberRv to slot 7, within the 8 slots that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.memberRv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout searchLayout;
    @NonNull
    private final android.widget.ImageView clearBtn;
    @NonNull
    private final android.widget.TextView screenSizeShowTv;
    @NonNull
    private final android.widget.TextView screenBtn;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback9;
    @NonNull
    private final View.OnClickListener mCallback10;
    /**
     * This is the two-way half of the search text binding: on each edit it copies the EditText's
     * current string into vm.searchMemberName. If no vm is set, or the vm's LiveData is null, the
     * edit is dropped instead of stored.
     */
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchMemberName.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.velnodex.healthyfamilydoctor.ui.manager.FamilyVM vm = mVm;
            // vm.searchMemberName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchMemberName = null;
            // vm.searchMemberName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbacksetSearchMemberness = callbackArg_0;
            // vm.searchMemberName != null
            boolean vmSearchMemberNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchMemberName = vm.getSearchMemberName();
                vmSearchMemberNameJavaLangObjectNull = (vmSearchMemberName) != (null);
                if (vmSearchMemberNameJavaLangObjectNull) {




                    vmSearchMemberName.setValue(((java.lang.String) (callbacksetSearchMemberness)));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 is the search text LiveData, 0x2 is screenSizeShow, 0x4 is screenSize, 0x8
     * means the vm was replaced, and 0x10 means a full rebind including listeners. The mask starts
     * at -1 (every bit set) until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentManagerFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an 8-slot array, and the private
        // constructor then picks views out of it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentManagerFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.searchLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array.
        this.searchLayout.setTag(null);
        this.clearBtn = (android.widget.ImageView) bindings[2];
        this.clearBtn.setTag(null);
        this.screenSizeShowTv = (android.widget.TextView) bindings[3];
        this.screenSizeShowTv.setTag(null);
        this.screenBtn = (android.widget.TextView) bindings[4];
        this.screenBtn.setTag(null);
        this.screenSizeTv.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches the listeners and reads whatever vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing into it. A single 0x10 bit is enough
                // because 0x10 is inside every mask that executeBindings tests, so every value and
                // listener is applied again.
                mDirtyFlags = 0x10L;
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
        // 23 is the only variable id this binding accepts. Any other id leaves state untouched and
        // returns false; for example, setVariable(5, x) gives false.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.manager.FamilyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.manager.FamilyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x19, 0x1a and 0x1c, so a new vm re-reads all three values.
            // It is not inside 0x10, so the click and text listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmScreenSizeShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmScreenSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchMemberName, int fieldId) {
        // Only the whole-object change id marks this field dirty, and returning true reports that
        // a rebind is needed.
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenSizeShow(androidx.databinding.ObservableField<java.lang.String> VmScreenSizeShow, int fieldId) {
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenSize(androidx.databinding.ObservableField<java.lang.String> VmScreenSize, int fieldId) {
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while this pass runs therefore sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScreenSizeShowGet = null;
        java.lang.String vmSearchMemberNameValue = null;
        com.velnodex.healthyfamilydoctor.ui.manager.FamilyVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmScreenSizeShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchMemberName = null;
        java.lang.String vmScreenSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmScreenSize = null;

        // 0x1f covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: if only the search LiveData fired, the flags are 0x1. 0x1 & 0x19 is
                // nonzero, so this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so both
                // screen-size reads are skipped.
                if ((dirtyFlags & 0x19L) != 0) {



                        // read vm.searchMemberName
                        vmSearchMemberName = (vm != null) ? vm.getSearchMemberName() : null;

                        // Points observation slot 0 at the current vm's LiveData, which is null
                        // when no vm is set.
                        updateLiveDataRegistration(0, vmSearchMemberName);


                        if (vmSearchMemberName != null) {
                            // read vm.searchMemberName.value
                            vmSearchMemberNameValue = vmSearchMemberName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        // read vm.screenSizeShow
                        vmScreenSizeShow = (vm != null) ? vm.getScreenSizeShow() : null;

                        // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2 for this
                        // field.
                        updateRegistration(1, vmScreenSizeShow);


                        if (vmScreenSizeShow != null) {
                            // read vm.screenSizeShow.get()
                            vmScreenSizeShowGet = vmScreenSizeShow.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        // read vm.screenSize
                        vmScreenSize = (vm != null) ? vm.getScreenSize() : null;

                        updateRegistration(2, vmScreenSize);


                        if (vmScreenSize != null) {
                            // read vm.screenSize.get()
                            vmScreenSizeGet = vmScreenSize.get();
                        }
                }
        }
        // Listeners are attached only on a full invalidate, because the click callbacks read mVm
        // when clicked and need no rewiring when the vm changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clearBtn.setOnClickListener(mCallback9);
            this.screenBtn.setOnClickListener(mCallback10);
            // Only the inverse listener is installed; the before, on and after text hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same read string drives both the clear button's visibility helper and the
            // EditText's text.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibility(this.clearBtn, vmSearchMemberNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmSearchMemberNameValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenSizeShowTv, vmScreenSizeShowGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // screenSize feeds three setters: the filter button's state, the size label's text and
            // that label's visibility.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setScreen(this.screenBtn, vmScreenSizeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenSizeTv, vmScreenSizeGet);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibility(this.screenSizeTv, vmScreenSizeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.velnodex.healthyfamilydoctor.ui.manager.FamilyVM vm = mVm;



        // vm is read once before the switch, so each case sees the same reference. A null vm makes
        // either click do nothing. Source 1 comes from clearBtn and source 2 from screenBtn.
        switch(sourceId) {
            case 1: {



                // vm.onClearInput()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClearInput();
                }
                break;
            }
            case 2: {



                // vm.onScreen(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onScreen(callbackArg_0);
                }
                break;
            }
        }
    }
}
