/*
 * Drives the layout_item_fragment_index screen. Four LiveData values of IndexVM fill homeUserName
 * and three count texts, and eleven clickable views forward taps to methods of that model. setVm
 * and LiveData changes each set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the values whose masks match, re-registers their
 * observers and pushes the results into the views. Click listeners are attached only when bit 0x20
 * is set, and every click handler reads the current model and does nothing while it is null.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.BR;
import com.velnodex.healthyfamilydoctor.R;

public class LayoutItemFragmentIndexBindingImpl extends LayoutItemFragmentIndexBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The nine views below are found by id and get slots 13 to
        // 21, while slots 0 to 12 hold the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainScv, 13);
        sViewsWithIds.put(R.id.home_header, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.layoutNetWorkTips, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.view_line_1, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * These listener fields, with mCallback59 above, are created once in the constructor and never
     * replaced. executeBindings only attaches them to views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings fills a 22-slot array: 13 views in slots 0 to 12 plus the 9 id-only views.
     */
    public LayoutItemFragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutItemFragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives slots 0 to 3 to the four observed LiveData values,
        // matching the onFieldChange cases. Each cast picks a view's slot; for example, slot 0 is
        // the SmartRefreshLayout root and slot 1 is homeUserName.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Each mapped view's tag is cleared once it has been found, and the root gets its own tag
        // from setRootTag.
        this.appCompatImageView1.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView3.setTag(null);
        this.appCompatImageView4.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.homeUserName.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mySignTv.setTag(null);
        this.srl.setTag(null);
        this.todayContinuedTv.setTag(null);
        this.todaySignTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 7);
        // Each listener is built with this binding and a numeric id, and that id is the sourceId
        // switched on in _internalCallbackOnClick. For example, mCallback59 carries 7, which calls
        // vm.toFollowRecords, and mCallback53 carries 1, which calls vm.onQRCode.
        mCallback57 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 10);
        mCallback60 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 8);
        mCallback58 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 6);
        mCallback56 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 11);
        mCallback53 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 9);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20. Every mask in
        // executeBindings contains 0x20, so the first rebind reads all four values and attaches
        // all eleven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses no pending bits, because 0x20 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x20L;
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
        // 23 is the same id that setVm passes to notifyPropertyChanged. Any other id is not
        // applied and returns false.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM Vm) {
        // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new model makes executeBindings
        // re-read and re-observe all four LiveData values. It does not re-attach the click
        // listeners, which needs 0x20.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's vm property first, then schedules the rebind on the
        // base class.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for doctorName, 1 for
        // allCzWork, 2 for allFollows and 3 for allSignSize. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAllCzWork((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAllFollows((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmAllSignSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDoctorName, int fieldId) {
        // Only whole-value notifications mark the bit. For example, a new doctorName value sets
        // 0x1, and executeBindings then runs just the two 0x31 branches, so homeUserName alone is
        // updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllCzWork(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllCzWork, int fieldId) {
        // Bit 0x2 feeds the 0x32 branches, which recompute the allCzWork string and set
        // todayContinuedTv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllFollows(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllFollows, int fieldId) {
        // Bit 0x4 feeds the 0x34 branches, which set mySignTv from allFollows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllSignSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllSignSize, int fieldId) {
        // Bit 0x8 feeds the 0x38 branches, which set todaySignTv from allSignSize.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDoctorNameGetValue = null;
        java.lang.Integer vmAllCzWorkGetValue = null;
        java.lang.String vmAllFollowsToString = null;
        java.lang.Integer vmAllSignSizeGetValue = null;
        java.lang.Integer vmAllFollowsGetValue = null;
        java.lang.String vmAllCzWorkToString = null;
        java.lang.String vmAllSignSizeToString = null;
        com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDoctorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllCzWork = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllFollows = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllSignSize = null;

        // 0x3f covers bits 0 to 5, and each inner block also fires on 0x10 (a new model) or 0x20
        // (a full invalidate).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.doctorName
                        vmDoctorName = vm.getDoctorName();
                    }
                    // Registering even a null LiveData keeps slot 0 tied to the current model.
                    // With vm null, the earlier observer is dropped and homeUserName receives
                    // null.
                    updateLiveDataRegistration(0, vmDoctorName);


                    if (vmDoctorName != null) {
                        // read vm.doctorName.getValue()
                        vmDoctorNameGetValue = vmDoctorName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.allCzWork
                        vmAllCzWork = vm.getAllCzWork();
                    }
                    updateLiveDataRegistration(1, vmAllCzWork);


                    // A LiveData that has never been set yields a null value here, and the later
                    // null checks carry that null through to setText.
                    if (vmAllCzWork != null) {
                        // read vm.allCzWork.getValue()
                        vmAllCzWorkGetValue = vmAllCzWork.getValue();
                    }


                    // A null Integer leaves the string null instead of throwing. For example, a
                    // count of 12 becomes "12", while an unset count passes null to setText.
                    if (vmAllCzWorkGetValue != null) {
                        // read vm.allCzWork.getValue().toString()
                        vmAllCzWorkToString = vmAllCzWorkGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.allFollows
                        vmAllFollows = vm.getAllFollows();
                    }
                    updateLiveDataRegistration(2, vmAllFollows);


                    if (vmAllFollows != null) {
                        // read vm.allFollows.getValue()
                        vmAllFollowsGetValue = vmAllFollows.getValue();
                    }


                    if (vmAllFollowsGetValue != null) {
                        // read vm.allFollows.getValue().toString()
                        vmAllFollowsToString = vmAllFollowsGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.allSignSize
                        vmAllSignSize = vm.getAllSignSize();
                    }
                    updateLiveDataRegistration(3, vmAllSignSize);


                    if (vmAllSignSize != null) {
                        // read vm.allSignSize.getValue()
                        vmAllSignSizeGetValue = vmAllSignSize.getValue();
                    }


                    if (vmAllSignSizeGetValue != null) {
                        // read vm.allSignSize.getValue().toString()
                        vmAllSignSizeToString = vmAllSignSizeGetValue.toString();
                    }
            }
        }
        // Listeners are attached only under 0x20, because they never change after construction. A
        // new model alone, 0x10, leaves them as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appCompatImageView1.setOnClickListener(mCallback60);
            this.appCompatImageView2.setOnClickListener(mCallback61);
            this.appCompatImageView3.setOnClickListener(mCallback62);
            this.appCompatImageView4.setOnClickListener(mCallback63);
            this.appCompatImageView6.setOnClickListener(mCallback53);
            this.appCompatTextView2.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback55);
            this.mboundView8.setOnClickListener(mCallback59);
            this.mySignTv.setOnClickListener(mCallback58);
            this.todayContinuedTv.setOnClickListener(mCallback56);
            this.todaySignTv.setOnClickListener(mCallback54);
        }
        // Each setText uses the same mask that computed its value, so a view is only touched when
        // its LiveData, the model or a full invalidate changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeUserName, vmDoctorNameGetValue);
        }
        // Go by the masks, not the view names: mySignTv shows allFollows, todayContinuedTv shows
        // allCzWork and todaySignTv shows allSignSize.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mySignTv, vmAllFollowsToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayContinuedTv, vmAllCzWorkToString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todaySignTv, vmAllSignSizeToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener. Ids 2 and 3 (todaySignTv, mboundView4) both
        // call toFamilySign, ids 4 and 5 both call toCzServiceFinishedRecords, and ids 6 and 7
        // both call toFollowRecords. Ids 1 and 8 to 11 each have their own target, and an id with
        // no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;



                // The model is read once into a local and then checked, so a tap while no model is
                // set does nothing. Every case below follows this same pattern.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback.onQRCode(callbackArg_0)
                    vm.onQRCode(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback.toDrug(callbackArg_0)
                    vm.toDrug(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback.toWorkHelper(callbackArg_0)
                    vm.toWorkHelper(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback.toFamilySign(callbackArg_0)
                    vm.toFamilySign(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback.toFamilySign(callbackArg_0)
                    vm.toFamilySign(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback.toCzServiceFinishedRecords(callbackArg_0)
                    vm.toCzServiceFinishedRecords(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback.toCzServiceFinishedRecords(callbackArg_0)
                    vm.toCzServiceFinishedRecords(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback.toFollowRecords(callbackArg_0)
                    vm.toFollowRecords(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback.toFollowRecords(callbackArg_0)
                    vm.toFollowRecords(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback.toFamilyDoctor(callbackArg_0)
                    vm.toFamilyDoctor(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback.toCzServiceWork(callbackArg_0)
                    vm.toCzServiceWork(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.doctorName
        flag 1 (0x2L): vm.allCzWork
        flag 2 (0x4L): vm.allFollows
        flag 3 (0x8L): vm.allSignSize
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
