package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.net.Todo;
import com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate;

public class ItemIndex4TodoReminderBindingImpl extends ItemIndex4TodoReminderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id in slots 8 to 10, and slots 0 to 7 are filled through
        // binding tags, giving the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.appCompatImageView1, 9);
        sViewsWithIds.put(R.id.appCompatImageView2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDelegateOnTodoConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null. Each is created on the first pass that has a non-null
     * delegate and then reused for later delegates.
     */
    @Nullable
    private OnClickListenerImpl1 mDelegateOnTodoAuditClickAndroidViewViewOnClickListener;

    public ItemIndex4TodoReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIndex4TodoReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass constructor's parameters. For example, slot 4
        // becomes view2, the divider driven by both counts, while slot 8 is view1, which is found
        // by id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears the lookup tags on every view that receives a bound value or listener, then links
        // this binding to the root.
        this.appCompatTextView1.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.cl1.setTag(null);
        this.cl2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudit.setTag(null);
        this.tvConfirm.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // The field initializer set all dirty bits. This narrows them to 0x4, which sits inside
        // both masks 0x5 and 0x6, so the first pass binds listeners, texts and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Delegate is id 3 and data is id 2. An unknown id returns false without side effects.
        if (3 == variableId) {
            setDelegate((Index4BottomUIStateDelegate) variable);
        }
        else if (2 == variableId) {
            setData((Todo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelegate(@Nullable Index4BottomUIStateDelegate Delegate) {
        // Bit 0x1 falls inside mask 0x5 only, so changing the delegate rebuilds the click
        // listeners but leaves texts and visibility alone.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Todo Data) {
        // Bit 0x2 falls inside mask 0x6 only, so new data refreshes the counts and visibility but
        // not the listeners.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFormatCheckPendingCnt = null;
        java.lang.String dataFormatTobeConfirmCnt = null;
        boolean dataFormatCheckPendingCntNotNull = false;
        OnClickListenerImpl1 delegateOnTodoAuditClickAndroidViewViewOnClickListener = null;
        com.velnodex.healthyfamilydoctor.net.Todo data = mData;
        boolean dataFormatTobeConfirmCntNotNull = false;
        OnClickListenerImpl delegateOnTodoConfirmClickAndroidViewViewOnClickListener = null;
        // the divider is shown only when both counts are present
        boolean bothCntNotNull = false;
        com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate delegate = mDelegate;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null delegate both listener locals stay null. The setOnClickListener calls
            // below then remove any listener attached earlier, and the two text views stop
            // handling taps.
            if (delegate != null) {
                // read delegate::onTodoConfirmClick
                delegateOnTodoConfirmClickAndroidViewViewOnClickListener = (((mDelegateOnTodoConfirmClickAndroidViewViewOnClickListener == null) ? (mDelegateOnTodoConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDelegateOnTodoConfirmClickAndroidViewViewOnClickListener).setValue(delegate));
                // read delegate::onTodoAuditClick
                delegateOnTodoAuditClickAndroidViewViewOnClickListener = (((mDelegateOnTodoAuditClickAndroidViewViewOnClickListener == null) ? (mDelegateOnTodoAuditClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDelegateOnTodoAuditClickAndroidViewViewOnClickListener).setValue(delegate));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Null data leaves both strings null, which clears both texts and passes false to
                // the visibility calls for cl1, cl2 and view2.
                if (data != null) {
                    // read data.formatTobeConfirmCnt
                    dataFormatTobeConfirmCnt = data.getFormatTobeConfirmCnt();
                    // read data.formatCheckPendingCnt
                    dataFormatCheckPendingCnt = data.getFormatCheckPendingCnt();
                }


                // read data.formatTobeConfirmCnt != null
                dataFormatTobeConfirmCntNotNull = (dataFormatTobeConfirmCnt) != (null);
                // read data.formatCheckPendingCnt != null
                dataFormatCheckPendingCntNotNull = (dataFormatCheckPendingCnt) != (null);
                if (dataFormatCheckPendingCntNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // Example: a non-null pending count and a null confirm count pass true for cl1,
                // false for cl2 and false for view2.
                bothCntNotNull = dataFormatCheckPendingCntNotNull && dataFormatTobeConfirmCntNotNull;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView1, dataFormatCheckPendingCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, dataFormatTobeConfirmCnt);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibilityBoolean(this.cl1, dataFormatCheckPendingCntNotNull);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibilityBoolean(this.cl2, dataFormatTobeConfirmCntNotNull);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibilityBoolean(this.view2, bothCntNotNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvAudit gets the audit wrapper (OnClickListenerImpl1) and tvConfirm the confirm
            // wrapper (OnClickListenerImpl).
            this.tvAudit.setOnClickListener(delegateOnTodoAuditClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(delegateOnTodoConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Index4BottomUIStateDelegate value;
        /**
         * Returns null instead of itself when given null, so executeBindings attaches a wrapper
         * only when it holds a delegate. onClick relies on this, since it calls value without a
         * check.
         */
        public OnClickListenerImpl setValue(Index4BottomUIStateDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the delegate's confirm handler.
            this.value.onTodoConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private Index4BottomUIStateDelegate value;
        /**
         * Same null rule as OnClickListenerImpl.setValue; this wrapper's onClick forwards to
         * onTodoAuditClick instead.
         */
        public OnClickListenerImpl1 setValue(Index4BottomUIStateDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTodoAuditClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): formatCheckPendingCnt == null
        flag 4 (0x10L): formatCheckPendingCnt != null
    flag mapping end*/
}
