/*
 * Concrete binding for the service-change screen that keeps three text views in step with the view
 * model and routes three clicks to it. Setting the model, or a change in one of its `LiveData`
 * fields, sets a bit in `mDirtyFlags` and requests a rebind. `executeBindings` then takes and
 * clears the mask under a lock and refreshes only the views whose bits are set, re-registering
 * each `LiveData` it reads. The click callbacks read `mVm` when the click happens and do nothing
 * while it is null.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.BR;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener;

public class ActivityCzServiceChangeBindingImpl extends ActivityCzServiceChangeBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that need no expressions but are exposed as fields to their index in the
     * bindings array, so that `mapBindings` can find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root scroll view of the layout, at slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Each click wrapper carries a source ID that `_internalCallbackOnClick` switches on, and one
     * wrapper is built per clickable view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Starts with every bit set, then the constructor's `invalidateAll` replaces it with `0x10`.
     * Bit `0x1` is `czUserName`, `0x2` `reserveDate`, `0x4` `tips`, `0x8` the model itself, and
     * `0x10` the initial full bind. All access is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The indices 6 to 12 continue after slots 0 to 5, which are the views bound through
        // expressions; together they fill the 13-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 6);
        sViewsWithIds.put(R.id.appCompatTextView5, 7);
        sViewsWithIds.put(R.id.appCompatTextView6, 8);
        sViewsWithIds.put(R.id.ll_service_location_address_container, 9);
        sViewsWithIds.put(R.id.appCompatTextView9, 10);
        sViewsWithIds.put(R.id.ll_service_will_be_change_item_container, 11);
        sViewsWithIds.put(R.id.changeInfo, 12);
    }

    public ActivityCzServiceChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root and fills a 13-element array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCzServiceChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three `LiveData` slots used by `onFieldChange` and
        // `updateLiveDataRegistration`: 0 `czUserName`, 1 `reserveDate`, 2 `tips`. The array
        // indices must line up with the order of the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing the tags that `mapBindings` used to locate views keeps them from being mistaken
        // for binding markers later.
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView11.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so that a later `bind(view)` on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 3);
        // Schedules the first pass, which sets the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because the masks `0x19`, `0x1a` and
                // `0x1c` all contain `0x10`. For example, `0x10 & 0x19 = 0x10`, so every group
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means `executeBindings` still has work to do.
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
        // 23 is the variable ID of `vm`, the same value passed to `notifyPropertyChanged` below.
        // Any other ID returns false so that the caller knows the variable was not applied.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.czInsurance.CZServiceChangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.czInsurance.CZServiceChangeVM Vm) {
        // The field is written before the dirty bit is set, so the pass this call triggers reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // `0x8` lies in all three read masks. A new model therefore makes every `LiveData` be
            // fetched again and its observer moved off the old model's instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateLiveDataRegistration`. Returning true tells
        // the base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCzUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReserveDate((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.util.Date, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCzUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCzUserName, int fieldId) {
        // Only `BR._all`, the ID used when a `LiveData` value changes as a whole, marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReserveDate(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.util.Date, java.lang.String>> VmReserveDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and triggers a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCzUserNameGet = null;
        com.velnodex.healthyfamilydoctor.ui.czInsurance.CZServiceChangeVM vm = mVm;
        java.lang.String vmTipsGet = null;
        kotlin.Pair<java.util.Date, java.lang.String> vmReserveDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCzUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTips = null;
        java.lang.String vmReserveDateGetSecond = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.util.Date, java.lang.String>> vmReserveDate = null;

        // `0x1f` covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // `0x19` is `czUserName`, `vm` and the initial bind. After `setVm` the mask is `0x8`,
            // and `0x8 & 0x19` is nonzero, so the name is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.czUserName
                        vmCzUserName = vm.getCzUserName();
                    }
                    // Registering a null `LiveData` drops the observer for slot 0, so a model that
                    // has been replaced no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmCzUserName);


                    if (vmCzUserName != null) {
                        // read vm.czUserName.getValue()
                        vmCzUserNameGet = vmCzUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.reserveDate
                        vmReserveDate = vm.getReserveDate();
                    }
                    updateLiveDataRegistration(1, vmReserveDate);


                    if (vmReserveDate != null) {
                        // read vm.reserveDate.getValue()
                        vmReserveDateGetValue = vmReserveDate.getValue();
                    }


                    // With no pair set, the text stays null, and `mboundView2` is given null text.
                    if (vmReserveDateGetValue != null) {
                        // read vm.reserveDate.getValue().second
                        vmReserveDateGetSecond = vmReserveDateGetValue.getSecond();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.getTips();
                    }
                    updateLiveDataRegistration(2, vmTips);


                    if (vmTips != null) {
                        // read vm.tips.getValue()
                        vmTipsGet = vmTips.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, vmTipsGet);
        }
        // Listeners are attached only on the initial bind. That suffices because each callback
        // looks up `mVm` at click time rather than capturing it.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.appCompatTextView11.setOnClickListener(mCallback89);
            this.mboundView2.setOnClickListener(mCallback88);
            this.mboundView5.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, vmCzUserNameGet);
        }
        // `mboundView2` both shows the second element of the reserve-date pair and is the view
        // that calls `chooseDate`.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReserveDateGetSecond);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // `sourceId` is the number each `OnClickListener` was built with in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.czInsurance.CZServiceChangeVM vm = mVm;



                // Using a local copy of `mVm` keeps the null check and the call on the same
                // reference even if `setVm` runs on another thread.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.confirmChange(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.czInsurance.CZServiceChangeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseDate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velnodex.healthyfamilydoctor.ui.czInsurance.CZServiceChangeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.cancel(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.czUserName
        flag 1 (0x2L): vm.reserveDate
        flag 2 (0x4L): vm.tips
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
