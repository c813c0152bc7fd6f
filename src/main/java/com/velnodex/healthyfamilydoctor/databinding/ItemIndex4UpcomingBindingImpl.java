/*
 * Binds one list-item layout to an Impending object and an Index4BottomUIStateDelegate. Setting
 * either variable marks a dirty bit and requests a rebind. executeBindings later snapshots the
 * bits, reads each needed getter from the data and its nested TextAndColorAndIconAndBackgroundTint
 * object, and pushes the values into the views. A click on the root view reaches
 * _internalCallbackOnClick through the generated OnClickListener, which hands the clicked view and
 * the current data to the delegate. The bits are 0x1 for data, 0x2 for delegate and 0x4 for a full
 * refresh, and every read and write of them happens under the object's lock.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the single generated listener, created with id 1,
 * call back into _internalCallbackOnClick on this object.
 */
public class ItemIndex4UpcomingBindingImpl extends ItemIndex4UpcomingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 14 to 17 in the
        // bindings array, after the slots used for bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.view5, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its tint is the only thing set on it, taken from the nested tint value.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Receives the formatted gender-and-age text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback159;

    public ItemIndex4UpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17; each cast in the private
        // constructor reads one of these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemIndex4UpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Each bound view's tag is reset to null once mapping has read it.
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView15.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.appCompatTextView17.setTag(null);
        this.appCompatTextView18.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMore.setTag(null);
        this.tvMoreImg.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 1);
        // This forces the first pass: with mDirtyFlags at 0x4, executeBindings fills every view
        // and attaches the click listener. While data is unset, the views get nulls and zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 alone passes both the 0x5 test and
                // the 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; it has no included child bindings to ask.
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
        // Ids 2 and 3 are the same ids passed to notifyPropertyChanged in setData and setDelegate.
        // Any other id leaves state untouched and returns false. A value of the wrong type for id
        // 2 or 3 fails the cast with a ClassCastException.
        if (2 == variableId) {
            setData((com.velnodex.healthyfamilydoctor.net.Impending) variable);
        }
        else if (3 == variableId) {
            setDelegate((com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velnodex.healthyfamilydoctor.net.Impending Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new data object refreshes every text, image
            // and tint in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind is requested, not run here, so several setter calls in a row fold into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so changing the delegate updates
            // no view. The new delegate only matters when a click reads mDelegate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared inside one lock. A setter that runs during this pass
        // therefore sets its bit again and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRightText1 = null;
        com.velnodex.healthyfamilydoctor.net.Impending data = mData;
        java.lang.String dataGender = null;
        java.lang.Integer dataAge = null;
        java.lang.String dataLeftText1 = null;
        java.lang.String dataRightText2 = null;
        java.lang.String dataRightText3 = null;
        com.velnodex.healthyfamilydoctor.net.TextAndColorAndIconAndBackgroundTint dataTypeTextAndIconAndColorAndBackgroundTint = null;
        java.lang.String dataTypeTextAndIconAndColorAndBackgroundTintText = null;
        java.lang.String dataLeftText3 = null;
        java.lang.String dataAvatar = null;
        int dataTypeTextAndIconAndColorAndBackgroundTintColor = 0;
        java.lang.String dataLeftText2 = null;
        java.lang.String dataFormatStatus = null;
        java.lang.String dataFormatName = null;
        int dataTypeTextAndIconAndColorAndBackgroundTintTint = 0;
        java.lang.String dataFormatGenderAndAge = null;
        com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate delegate = mDelegate;
        int dataTypeTextAndIconAndColorAndBackgroundTintIcon = 0;

        // 0x5 is data (0x1) plus full refresh (0x4), so a delegate-only change (0x2) skips all
        // reading and writing below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every local keeps its default, so the views below receive null
                // text, a null age and zero for the int values.
                if (data != null) {
                    // read data.rightText1
                    dataRightText1 = data.getRightText1();
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.rightText2
                    dataRightText2 = data.getRightText2();
                    // read data.rightText3
                    dataRightText3 = data.getRightText3();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.formatGenderAndAge
                    dataFormatGenderAndAge = data.getFormatGenderAndAge();
                    // read data.formatName
                    dataFormatName = data.getFormatName();
                    // read data.typeTextAndIconAndColorAndBackgroundTint
                    dataTypeTextAndIconAndColorAndBackgroundTint = data.getTypeTextAndIconAndColorAndBackgroundTint();
                    // read data.formatStatus
                    dataFormatStatus = data.getFormatStatus();
                    // read data.leftText3
                    dataLeftText3 = data.getLeftText3();
                    // read data.leftText2
                    dataLeftText2 = data.getLeftText2();
                    // read data.leftText1
                    dataLeftText1 = data.getLeftText1();
                }


                // If the nested object is null, text stays null and tint, color and icon stay 0.
                // These values are then passed to the view helpers unchanged.
                if (dataTypeTextAndIconAndColorAndBackgroundTint != null) {
                    // read data.typeTextAndIconAndColorAndBackgroundTint.tint
                    dataTypeTextAndIconAndColorAndBackgroundTintTint = dataTypeTextAndIconAndColorAndBackgroundTint.getTint();
                    // read data.typeTextAndIconAndColorAndBackgroundTint.color
                    dataTypeTextAndIconAndColorAndBackgroundTintColor = dataTypeTextAndIconAndColorAndBackgroundTint.getColor();
                    // read data.typeTextAndIconAndColorAndBackgroundTint.text
                    dataTypeTextAndIconAndColorAndBackgroundTintText = dataTypeTextAndIconAndColorAndBackgroundTint.getText();
                    // read data.typeTextAndIconAndColorAndBackgroundTint.icon
                    dataTypeTextAndIconAndColorAndBackgroundTintIcon = dataTypeTextAndIconAndColorAndBackgroundTint.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Avatar, age and gender all go to one helper call rather than to separate views.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setHead(this.appCompatImageView6, dataAvatar, dataAge, dataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, dataLeftText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView13, dataLeftText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView14, dataLeftText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView15, dataRightText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView16, dataRightText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView17, dataRightText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView18, dataFormatStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, dataFormatName);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setTint(this.mboundView1, dataTypeTextAndIconAndColorAndBackgroundTintTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFormatGenderAndAge);
            // The trailing label's text, text color and icon all come from the one nested object
            // read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, dataTypeTextAndIconAndColorAndBackgroundTintText);
            this.tvMore.setTextColor(dataTypeTextAndIconAndColorAndBackgroundTintColor);
            org.dordenia.mhd.extend.DataBindingKt.setLocalImage(this.tvMoreImg, dataTypeTextAndIconAndColorAndBackgroundTintIcon);
        }
        // The listener never changes, so it is attached only on a full refresh and not on each
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback159);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.velnodex.healthyfamilydoctor.net.Impending data = mData;
        // delegate
        com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // mData and mDelegate are read at click time, so the handler sees the latest values set.
        // With no delegate, the click does nothing.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            // data is passed on even when null, since nothing checks it before the call. sourceId
            // is not checked either, as only one listener exists.
            delegate.onUpcomingAppointmentItemClick(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
