/*
 * Shows four IndexVM LiveData values as text and routes eleven view clicks to IndexVM methods. A
 * long bit set, mDirtyFlags, records what changed: setVm, the four onChangeVm handlers and
 * invalidateAll each set bits under the lock and ask for a rebind. executeBindings later takes and
 * clears the whole set, then rereads only the values whose bits are set. Clicks go through
 * OnClickListener objects that call _internalCallbackOnClick with a source id from 1 to 11, and
 * that method reads mVm at the moment of the click. The constructor maps the views and creates
 * every listener before its final invalidateAll, because the first executeBindings attaches those
 * listeners.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.BR;
import com.velnodex.healthyfamilydoctor.R;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound text or listener to bindings slots 13 to 21;
     * mapBindings fills slots 0 to 12 without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    /**
     * The views in slots 4 and 8 have no public field, so they are kept here to receive the
     * listeners with source ids 3 and 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * One listener per clickable view. The number given to each in the constructor is the sourceId
     * that _internalCallbackOnClick switches on; for example, mCallback128 carries 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings fills a 22-slot array, one slot per view index from 0 to 21, which the private
     * constructor then casts into typed fields.
     */
    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots and matches local field ids 0 to 3 in
        // onFieldChange. For example, bindings[9] becomes appCompatImageView1 and bindings[0]
        // becomes srl.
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
        // Resets the tags of the views in slots 0 to 12 to null once they have been captured.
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
        // Links the root view to this binding so that ViewDataBinding can find the binding again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 7);
        mCallback126 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 5);
        mCallback124 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 11);
        mCallback130 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 9);
        mCallback129 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 8);
        mCallback127 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 6);
        mCallback125 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 10);
        // Leaves only flag 5 (0x20) set. Every mask in executeBindings includes it, so the first
        // pass attaches all listeners and sets all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. 0x20 alone is enough because each text mask contains that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id accepted; any other id returns false and leaves the state
        // unchanged.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM Vm) {
        // mVm is written before the flag is set, so the rebind requested below reads the new
        // value. Flag 4 (0x10) is in all four text masks, so a new IndexVM rereads and
        // re-registers every LiveData. The click listeners are left alone because they read mVm
        // only when clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports to observers of this binding that variable 23 changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // doctorName, 1 is allCzWork, 2 is allFollows and 3 is allSignSize. A return of true asks
        // ViewDataBinding to schedule a rebind; an unknown slot returns false.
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
        // Only BR._all marks the doctorName bit 0x1; any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a BR._all change sets bit 0x2, which triggers a reread of
     * allCzWork.
     */
    private boolean onChangeVmAllCzWork(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllCzWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2: a BR._all change sets bit 0x4, which triggers a reread of
     * allFollows.
     */
    private boolean onChangeVmAllFollows(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllFollows, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3: a BR._all change sets bit 0x8, which triggers a reread of
     * allSignSize.
     */
    private boolean onChangeVmAllSignSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllSignSize, int fieldId) {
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
        // The flags are taken and zeroed inside the lock. A change recorded during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDoctorNameGetValue = null;
        com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;
        java.lang.String vmAllCzWorkGetValueString = null;
        java.lang.String vmAllFollowsGetValueString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllCzWork = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllSignSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDoctorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllFollows = null;
        java.lang.String vmAllSignSizeGetValueString = null;
        java.lang.Integer vmAllCzWorkGetValue = null;
        java.lang.Integer vmAllFollowsGetValue = null;
        java.lang.Integer vmAllSignSizeGetValue = null;

        // 0x3f covers all six flags; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5: a doctorName change, a new IndexVM or invalidateAll.
            // Example: setVm leaves 0x10, and 0x10 & 0x31 = 0x10, so this block runs. A change to
            // allFollows alone leaves 0x4, and 0x4 & 0x31 = 0, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.doctorName
                        vmDoctorName = vm.getDoctorName();
                    }
                    // Runs even when the LiveData is null, so observation in slot 0 switches to
                    // the current IndexVM's LiveData, and the old one stops marking bit 0x1.
                    updateLiveDataRegistration(0, vmDoctorName);


                    if (vmDoctorName != null) {
                        // read vm.doctorName.getValue()
                        vmDoctorNameGetValue = vmDoctorName.getValue();
                    }
            }
            // 0x32 is flags 1, 4 and 5: an allCzWork change, a new IndexVM or invalidateAll.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.allCzWork
                        vmAllCzWork = vm.getAllCzWork();
                    }
                    updateLiveDataRegistration(1, vmAllCzWork);


                    if (vmAllCzWork != null) {
                        // read vm.allCzWork.getValue()
                        vmAllCzWorkGetValue = vmAllCzWork.getValue();
                    }


                    // A null IndexVM, LiveData or value leaves the string null, so setText
                    // receives null instead of the word null. A value of 12 becomes "12".
                    if (vmAllCzWorkGetValue != null) {
                        // read vm.allCzWork.getValue().toString()
                        vmAllCzWorkGetValueString = vmAllCzWorkGetValue.toString();
                    }
            }
            // 0x34 is flags 2, 4 and 5: an allFollows change, a new IndexVM or invalidateAll.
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
                        vmAllFollowsGetValueString = vmAllFollowsGetValue.toString();
                    }
            }
            // 0x38 is flags 3, 4 and 5: an allSignSize change, a new IndexVM or invalidateAll.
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
                        vmAllSignSizeGetValueString = vmAllSignSizeGetValue.toString();
                    }
            }
        }
        // Listeners are attached only after invalidateAll. Each one reads mVm when clicked, so
        // setVm does not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appCompatImageView1.setOnClickListener(mCallback129);
            this.appCompatImageView2.setOnClickListener(mCallback130);
            this.appCompatImageView3.setOnClickListener(mCallback131);
            this.appCompatImageView4.setOnClickListener(mCallback132);
            this.appCompatImageView6.setOnClickListener(mCallback122);
            this.appCompatTextView2.setOnClickListener(mCallback126);
            this.mboundView4.setOnClickListener(mCallback124);
            this.mboundView8.setOnClickListener(mCallback128);
            this.mySignTv.setOnClickListener(mCallback127);
            this.todayContinuedTv.setOnClickListener(mCallback125);
            this.todaySignTv.setOnClickListener(mCallback123);
        }
        // Each text mask repeats the mask used for reading, so a view is written only when its
        // value was reread in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeUserName, vmDoctorNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mySignTv takes the allFollows count, while the allSignSize count goes to todaySignTv
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mySignTv, vmAllFollowsGetValueString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayContinuedTv, vmAllCzWorkGetValueString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todaySignTv, vmAllSignSizeGetValueString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor: 1 is
        // appCompatImageView6, 2 is todaySignTv, 3 is mboundView4, 4 is todayContinuedTv, 5 is
        // appCompatTextView2, 6 is mySignTv and 7 is mboundView8. Ids 8 to 11 are
        // appCompatImageView1 to appCompatImageView4. The pairs 2 and 3, 4 and 5, and 6 and 7 each
        // call the same IndexVM method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.menu.index.IndexVM vm = mVm;



                // mVm is copied to a local once, so a setVm on another thread cannot make it null
                // between the check and the call. With no IndexVM, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onQRCode(callbackArg_0);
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


                    // Reached from todayContinuedTv; appCompatTextView2 reaches the same call
                    // through case 5.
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


                    // Source 8 comes from appCompatImageView1.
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


                    // Source 9 comes from appCompatImageView2.
                    vm.toCzServiceWork(callbackArg_0);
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


                    // Source 10 comes from appCompatImageView3.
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


                    // Source 11 comes from appCompatImageView4.
                    vm.toWorkHelper(callbackArg_0);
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
