/*
 * Binds one list item that shows an in-service summary: a Servicing value supplies the title text,
 * and two click targets forward taps to an Index4BottomUIStateDelegate. Views are located once
 * through mapBindings into a 43-slot array and handed to the superclass. mDirtyFlags then records
 * which inputs changed (0x1 data, 0x2 delegate, 0x4 initial pass). Each setter marks its bit and
 * requests a rebind, and executeBindings later reads and clears the bits to decide which views to
 * touch. Clicks go through two reusable OnClickListener objects that call back into
 * _internalCallbackOnClick with a source id, which reads the current data and delegate at tap
 * time.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.net.Servicing;
import com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate;

public class ItemIndex4InServiceBindingImpl extends ItemIndex4InServiceBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are left for the root
        // and the three views whose binding tags are cleared in the constructor. The highest slot,
        // 42, is why the array size passed below is 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.appCompatTextView9, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.appCompatTextView11, 8);
        sViewsWithIds.put(R.id.drugServiceCl, 9);
        sViewsWithIds.put(R.id.dsTitleTv, 10);
        sViewsWithIds.put(R.id.lineV, 11);
        sViewsWithIds.put(R.id.drugImageIv, 12);
        sViewsWithIds.put(R.id.drugNameTv, 13);
        sViewsWithIds.put(R.id.drugStatusTv, 14);
        sViewsWithIds.put(R.id.dateTv, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.getIntegralTv, 18);
        sViewsWithIds.put(R.id.cardV, 19);
        sViewsWithIds.put(R.id.remindBgLl, 20);
        sViewsWithIds.put(R.id.remind1Ll, 21);
        sViewsWithIds.put(R.id.consultCntTv, 22);
        sViewsWithIds.put(R.id.replyTv, 23);
        sViewsWithIds.put(R.id.remindLineV, 24);
        sViewsWithIds.put(R.id.remind2Ll, 25);
        sViewsWithIds.put(R.id.remindTimeTv, 26);
        sViewsWithIds.put(R.id.remindTv, 27);
        sViewsWithIds.put(R.id.ll_ycx, 28);
        sViewsWithIds.put(R.id.complianceRecordTv, 29);
        sViewsWithIds.put(R.id.unRead1V, 30);
        sViewsWithIds.put(R.id.l1, 31);
        sViewsWithIds.put(R.id.ll_zzhj, 32);
        sViewsWithIds.put(R.id.symptomReliefTv, 33);
        sViewsWithIds.put(R.id.unRead2V, 34);
        sViewsWithIds.put(R.id.l2, 35);
        sViewsWithIds.put(R.id.ll_blfy, 36);
        sViewsWithIds.put(R.id.AdverseReactionsTv, 37);
        sViewsWithIds.put(R.id.unRead3V, 38);
        sViewsWithIds.put(R.id.toListAllV, 39);
        sViewsWithIds.put(R.id.toListGoodV, 40);
        sViewsWithIds.put(R.id.toListErrV, 41);
        sViewsWithIds.put(R.id.view4, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemIndex4InServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one more than the highest slot index used in sViewsWithIds, so every mapped view
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ItemIndex4InServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the bindings array, and the argument order has to match the
        // superclass constructor's parameter order. A wrong index would hand a view to the wrong
        // field or fail the cast at runtime. The 0 is the count of observable local fields, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[42]
            );
        // The views that take a bound value or listener carried lookup tags. These are cleared
        // here, and setRootTag then links this binding to the root view.
        this.dsMoreTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceCl.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set every dirty bit and narrows them to 0x4. The
        // first executeBindings therefore attaches the listeners and, because 0x4 is inside mask
        // 0x5, also sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any bits set before, because 0x4 alone already
                // drives every branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed, whether from a setter or from the initial
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 3 are the bindable variable ids for data and delegate. Any other id leaves the
        // binding untouched and returns false, so the caller knows the variable does not belong to
        // this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((Servicing) variable);
        }
        else if (3 == variableId) {
            setDelegate((Index4BottomUIStateDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Servicing Data) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // value. Null is accepted and leads to a null title.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable Index4BottomUIStateDelegate Delegate) {
        // Bit 0x2 is not tested by any mask in executeBindings, so a new delegate changes no view.
        // It takes effect because the click handler reads mDelegate when a tap happens.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFormatText = null;
        com.velnodex.healthyfamilydoctor.net.Servicing data = mData;
        com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate delegate = mDelegate;

        // Example: after setData alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero the title is
        // read, while 0x1 & 0x4 is zero so the listeners are not reattached. With null data,
        // dataFormatText stays null and the title is set to null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.formatText
                    dataFormatText = data.getFormatText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // dsMoreTv gets source id 2 and serviceCl gets source id 1.
            this.dsMoreTv.setOnClickListener(mCallback7);
            this.serviceCl.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataFormatText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // data
        com.velnodex.healthyfamilydoctor.net.Servicing data = mData;
        // delegate
        com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate delegate = mDelegate;



        // Each case checks the delegate again because it may be null or replaced at any time; with
        // no delegate the tap is ignored.
        switch(sourceId) {
            case 1: {
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {




                    // Passes the data as it is at tap time, which is null if setData was never
                    // called or was given null.
                    delegate.onInServiceCheckClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {




                    // Only the clicked view goes to the delegate; data is not used on this path.
                    delegate.toDrugServiceMemberPage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
