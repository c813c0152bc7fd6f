/*
 * Binds one row layout: a constraint-layout root holding a left text view and a right text view,
 * driven by five variables (left text, right text, right visibility, a click delegate and a hash
 * code). Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those flags under the lock and updates only the views
 * whose bits are set. Clicks on the right text view go through mCallback135 to
 * _internalCallbackOnClick, which reads the delegate and hash code at click time, so those two
 * values never need a view update.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLeftTextRightMoreBindingImpl extends ItemLeftTextRightMoreBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no view that is looked
     * up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public ItemLeftTextRightMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root, slot 1 the left text view and slot
        // 2 the right text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeftTextRightMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are captured, and setRootTag then ties the
        // root view to this binding object.
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full refresh, so the first executeBindings pass sets both
        // texts, the visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // every mask in executeBindings includes 0x20, so a full pass follows.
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
        // Ids map as 9 leftText, 1 bindingHashCode, 17 rightVisible, 3 delegate and 16 rightText;
        // an unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (9 == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setBindingHashCode((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setRightVisible((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setDelegate((com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate) variable);
        }
        else if (16 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable java.lang.String LeftText) {
        // The field is written before the lock is taken; the flag set under the lock is what makes
        // the next executeBindings pass apply it.
        this.mLeftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBindingHashCode(@Nullable java.lang.Integer BindingHashCode) {
        // Bit 0x2 matches no mask in executeBindings; the value is read only when a click arrives.
        this.mBindingHashCode = BindingHashCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRightVisible(@Nullable java.lang.Boolean RightVisible) {
        this.mRightVisible = RightVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate Delegate) {
        // Bit 0x8 also triggers no view update, because the delegate is read only inside the click
        // callback.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftText = mLeftText;
        java.lang.Integer bindingHashCode = mBindingHashCode;
        java.lang.Boolean rightVisible = mRightVisible;
        com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate delegate = mDelegate;
        java.lang.String rightText = mRightText;
        boolean androidXDataBindingSafeUnboxRightVisible = false;

        // 0x24 is rightVisible (0x4) or full refresh (0x20). safeUnbox turns a null Boolean into
        // false, so an unset value passes false to the visibility call.
        if ((dirtyFlags & 0x24L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(rightVisible)
            androidXDataBindingSafeUnboxRightVisible = androidx.databinding.ViewDataBinding.safeUnbox(rightVisible);
        }
        // Example: after only setLeftText the flags are 0x1. 0x1 & 0x21 is nonzero, so the left
        // text updates, while 0x1 & 0x24, 0x1 & 0x20 and 0x1 & 0x30 are all zero, so the right
        // view is left alone.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, leftText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibilityBoolean(this.tvRight, androidXDataBindingSafeUnboxRightVisible);
        }
        // The listener is attached only on a full refresh; it never needs replacing because it
        // reads the delegate at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvRight.setOnClickListener(mCallback135);
        }
        // 0x30 is rightText (0x10) or full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate delegate = mDelegate;
        java.lang.Integer bindingHashCode = mBindingHashCode;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // With no delegate set, the click is dropped. bindingHashCode may be null and is passed on
        // as is.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {



            delegate.onTitleMoreClick(callbackArg_0, bindingHashCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): bindingHashCode
        flag 2 (0x4L): rightVisible
        flag 3 (0x8L): delegate
        flag 4 (0x10L): rightText
        flag 5 (0x20L): null
    flag mapping end*/
}
