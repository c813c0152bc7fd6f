/*
 * Keeps the member-manager screen in step with a MemberVM, in the same way as the family screen
 * but with two observed values: the search text LiveData and screenSize. A dirty mask, updated
 * under the object's lock by setVm, field changes and invalidateAll, decides which values
 * executeBindings reads again and which views it updates. Edits in the search EditText are written
 * back to vm.searchMemberName through an inverse listener. The clear and filter buttons forward
 * clicks by source id to vm.onClearInput and vm.onScreen.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velnodex.healthyfamilydoctor.R;

public class FragmentManagerMemberBindingImpl extends FragmentManagerMemberBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views that have ids but no expressions: tagRv is slot 5, srl is slot 6 and
        // memberRv is slot 7, out of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagRv, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.memberRv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout searchLayout;
    @NonNull
    private final android.widget.ImageView clearBtn;
    @NonNull
    private final android.widget.TextView screenBtn;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback12;
    @NonNull
    private final View.OnClickListener mCallback13;
    /**
     * Copies each edit of searchEt into vm.searchMemberName. When the vm or its LiveData is null,
     * the edit is not stored.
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
            com.velnodex.healthyfamilydoctor.ui.manager.MemberVM vm = mVm;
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
     * Dirty bits: 0x1 is the search LiveData, 0x2 is screenSize, 0x4 means the vm was replaced,
     * and 0x8 means a full rebind including listeners. The mask starts with every bit set until
     * invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentManagerMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentManagerMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, ids 0 and 1, match the cases in onFieldChange. Slot 4 is screenSizeTv
        // and slot 3 is screenBtn.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.searchLayout = (android.widget.LinearLayout) bindings[0];
        this.searchLayout.setTag(null);
        this.clearBtn = (android.widget.ImageView) bindings[2];
        this.clearBtn.setTag(null);
        this.screenBtn = (android.widget.TextView) bindings[3];
        this.screenBtn.setTag(null);
        this.screenSizeTv.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because 0x8 is inside both 0xd and 0xe and also gates
                // listener setup.
                mDirtyFlags = 0x8L;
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
        // Only id 23 sets the vm; any other id returns false and changes nothing.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.manager.MemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.manager.MemberVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside 0xd and 0xe, so both values are re-read, but it is not 0x8, so the
            // listeners stay as they are.
            mDirtyFlags |= 0x4L;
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
                return onChangeVmScreenSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchMemberName, int fieldId) {
        // Only the whole-object change id marks the field dirty; a true result asks for a rebind.
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenSize(androidx.databinding.ObservableField<java.lang.String> VmScreenSize, int fieldId) {
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes that arrive during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchMemberNameValue = null;
        com.velnodex.healthyfamilydoctor.ui.manager.MemberVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchMemberName = null;
        java.lang.String vmScreenSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmScreenSize = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a screenSize change alone leaves the flags at 0x2. 0x2 & 0xd is 0, so
                // this search read is skipped, while 0x2 & 0xe is 2, so only the screenSize block
                // runs.
                if ((dirtyFlags & 0xdL) != 0) {



                        // read vm.searchMemberName
                        vmSearchMemberName = (vm != null) ? vm.getSearchMemberName() : null;

                        // Observation slot 0 follows the current vm's LiveData, or null when there
                        // is no vm.
                        updateLiveDataRegistration(0, vmSearchMemberName);


                        if (vmSearchMemberName != null) {
                            // read vm.searchMemberName.value
                            vmSearchMemberNameValue = vmSearchMemberName.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        // read vm.screenSize
                        vmScreenSize = (vm != null) ? vm.getScreenSize() : null;

                        updateRegistration(1, vmScreenSize);


                        if (vmScreenSize != null) {
                            // read vm.screenSize.get()
                            vmScreenSizeGet = vmScreenSize.get();
                        }
                }
        }
        // Listeners are wired once per full invalidate; the click handlers look up mVm only when a
        // click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clearBtn.setOnClickListener(mCallback12);
            this.screenBtn.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A single read of the search text sets both the clear button's visibility and the
            // EditText's text.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibility(this.clearBtn, vmSearchMemberNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmSearchMemberNameValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // screenSize sets the filter button's state and the label's text and visibility
            // together.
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
        com.velnodex.healthyfamilydoctor.ui.manager.MemberVM vm = mVm;



        // vm is captured before the switch; when it is null, neither click does anything.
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
