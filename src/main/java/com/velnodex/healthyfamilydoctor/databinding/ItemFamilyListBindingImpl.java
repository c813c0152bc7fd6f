/*
 * Fills a family list row from a GetFamilyListItem: the name text, an avatar set through
 * ViewKt.setHead from avatar, age and gender, and a hint built from the member count. setItem
 * stores the item, marks flag 0x1 and requests a rebind. executeBindings then snapshots and clears
 * the flags, reads the item once, and writes all three views when either the item flag or the
 * full-refresh flag is set. Flags 0x4 and 0x8 are set only inside a pass, to record which branch
 * of the hint applies.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFamilyListBindingImpl extends ItemFamilyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every slot is filled from the tags the layout places on its bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 image, 2 name, 3 hint. hintTv is passed before nameTv to follow the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared once it is mapped.
        this.headIv.setTag(null);
        this.hintTv.setTag(null);
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. The item flag 0x1 stays clear, but the 0x3 mask in
                // executeBindings still re-reads the item.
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
        // 6 is the variable id for item. Any other id returns false, so the caller knows it was
        // not handled.
        if (6 == variableId) {
            setItem((com.velnodex.healthyfamilydoctor.net.responses.GetFamilyListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velnodex.healthyfamilydoctor.net.responses.GetFamilyListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any full-refresh bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6 and schedules the bind; the views are not touched yet.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem arriving during the
            // pass sets a new flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.net.responses.GetFamilyListItem item = mItem;
        java.lang.String avatarItemAvatar = null;
        java.lang.String membersText = null;
        boolean itemMemberCntEq0 = false;
        java.lang.Integer itemAge = null;
        int memberCnt = 0;
        java.lang.String itemGender = null;
        java.lang.String itemName = null;
        java.lang.String hintText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null texts and memberCnt 0, so
                // the no-members hint is shown.
                if (item != null) {
                    // read item.avatar
                    avatarItemAvatar = item.getAvatar();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.memberCnt
                    memberCnt = item.getMemberCnt();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.memberCnt == 0
                itemMemberCntEq0 = memberCnt == 0;
            // Chooses the branch bit: 0x8 when the count is zero, 0x4 otherwise. Only 0x4 causes
            // the count sentence to be built.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMemberCntEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // For example, memberCnt 3 gives 已有3名家庭成员.
                membersText = "已有" + memberCnt + "名家庭成员";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Zero members uses the fixed text. Otherwise membersText is used, and it is
                // non-null here because 0x4 was set earlier in the same pass.
                hintText = itemMemberCntEq0 ? "还没有家庭成员" : membersText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together. age may be null, since it is an Integer read
            // straight from the item.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setHead(this.headIv, avatarItemAvatar, itemAge, itemGender);
            TextViewBindingAdapter.setText(this.hintTv, hintText);
            TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so item changes are seen only through setItem.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.memberCnt != 0
        flag 3 (0x8L): item.memberCnt == 0
    flag mapping end*/
}
