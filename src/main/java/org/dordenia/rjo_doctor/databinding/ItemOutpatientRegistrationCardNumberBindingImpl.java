/*
 * Fills one card-number row from a CardInfoRes. setData stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the flags, reads defaultAvatar,
 * formatCardNo, avatar and trimName, and writes them to ivImg, tvTitle1 and tvTitle2.
 * invalidateAll sets bit 0x2, which passes the same 0x3 mask, and the constructor calls it so that
 * the first frame is bound even before setData.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

public class ItemOutpatientRegistrationCardNumberBindingImpl extends ItemOutpatientRegistrationCardNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view2 and tv_reenter_or_scan are found by id into slots 4 and 5. The root and the three
        // bound views take slots 0 to 3 through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tv_reenter_or_scan, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOutpatientRegistrationCardNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the highest index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOutpatientRegistrationCardNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 5 feeds tvReenterOrScan and slot 4 feeds
        // view2, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags only on the views mapped by tag. The two views found by id keep whatever
        // tag they had.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // Guarantees that executeBindings runs at least once, so null data still resets the views
        // to empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is covered, because 0x2 alone triggers
                // a full rebind.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false. A non-CardInfoRes value for BR.data fails at the
        // cast.
        if (BR.data == variableId) {
            setData((org.dordenia.rjo_doctor.net.responses.CardInfoRes) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable org.dordenia.rjo_doctor.net.responses.CardInfoRes Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs so that an invalidateAll still waiting to run is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before scheduling the rebind. Views update later, not inside
        // this call.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this can never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock means data set during this pass raises new flags
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dordenia.rjo_doctor.net.responses.CardInfoRes data = mData;
        int dataDefaultAvatar = 0;
        java.lang.String dataFormatCardNo = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataTrimName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals stay null or 0, so the titles are cleared and loadImg
                // gets a null path and default 0.
                if (data != null) {
                    // read data.defaultAvatar
                    dataDefaultAvatar = data.getDefaultAvatar();
                    // read data.formatCardNo
                    dataFormatCardNo = data.getFormatCardNo();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.trimName
                    dataTrimName = data.getTrimName();
                }
        }
        // For example, setData makes the flags 0x1, and 0x1 & 0x3 = 1, so the image and both
        // titles are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same loadImg helper with the same literal 24 is used for the patient row, so
            // avatars look the same in both lists.
            org.dordenia.rjo_doctor.extension.ViewKTXKt.loadImg(this.ivImg, dataAvatar, 24, dataDefaultAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, dataTrimName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, dataFormatCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
