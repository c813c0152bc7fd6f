/*
 * Fills one item_my_patient row from a User. Calling setUser stores the user, sets dirty bit 0x1
 * and requests a rebind. The later executeBindings pass takes a snapshot of the flags, reads
 * sexAndAge, defaultAvatar, avatar, formatTimes and trimName from the user, then pushes them into
 * the image and three text views. invalidateAll sets bit 0x2 instead, which falls in the same 0x3
 * mask and forces a full refresh. The constructor calls it, so the first frame is always bound.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;

public class ItemMyPatientBindingImpl extends ItemMyPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_more is looked up by id, into slot 5. The remaining slots (0 for the root, 1 to
        // 4 for the bound views) are filled from layout tags by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_more, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemMyPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5, and every index cast in the private constructor must be
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the views mapped by position so their tag slot is free again. llMore
        // was found by id and is left as is.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        // Ties the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright rather than OR-ing them. Any pending 0x1 is
                // absorbed, since 0x2 alone already passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 left by invalidateAll, means executeBindings still has to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.user so the caller knows this layout has no such
        // variable. A wrong type for BR.user fails at the cast.
        if (BR.user == variableId) {
            setUser((org.dordenia.rjo_doctor.net.responses.User) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable org.dordenia.rjo_doctor.net.responses.User User) {
        this.mUser = User;
        synchronized(this) {
            // ORs rather than assigns so that a pending invalidateAll bit is not lost if it hasn't
            // been executed yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the user property are told first, then requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock that setUser and invalidateAll use. A
        // setUser arriving during this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dordenia.rjo_doctor.net.responses.User user = mUser;
        java.lang.String userSexAndAge = null;
        java.lang.String userFormatTimes = null;
        int userDefaultAvatar = 0;
        java.lang.String userAvatar = null;
        java.lang.String userTrimName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When user is null every local keeps its default (null strings, avatar 0), so the
                // texts are cleared and loadImg gets a null path with default 0.
                if (user != null) {
                    // read user.sexAndAge
                    userSexAndAge = user.getSexAndAge();
                    // read user.defaultAvatar
                    userDefaultAvatar = user.getDefaultAvatar();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.formatTimes
                    userFormatTimes = user.getFormatTimes();
                    // read user.trimName
                    userTrimName = user.getTrimName();
                }
        }
        // Both checks use mask 0x3, so any dirty bit rewrites all four views. For example, after
        // setUser the flags are 0x1, 0x1 & 0x3 = 1, and the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView4 has no public field; it shows formatTimes and is only reachable through
            // this binding.
            org.dordenia.rjo_doctor.extension.ViewKTXKt.loadImg(this.ivImg, userAvatar, 24, userDefaultAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userFormatTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, userTrimName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, userSexAndAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
