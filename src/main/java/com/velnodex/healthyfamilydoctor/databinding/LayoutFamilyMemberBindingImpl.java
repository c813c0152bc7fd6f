/*
 * Binds one family-member row from three variables: hint (String), item (FamilyMemberItem) and vm
 * (FamilyInfoVM). Each is set through its setter or through setVariable with id 5, 6 or 23, and
 * each setter ORs its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind. executeBindings reads
 * avatar, age, gender, name, team name, death and the show-team flag from item, then updates the
 * views in groups chosen by bit masks. Bit 0x8, the full-invalidation bit, also installs the root
 * click listener. A click hands the current item to vm.toMemberInfoPage.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class LayoutFamilyMemberBindingImpl extends LayoutFamilyMemberBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five child views cast in the private
        // constructor, at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.headIv.setTag(null);
        this.hintTv.setTag(null);
        this.nameTv.setTag(null);
        this.teamNameTv.setTag(null);
        this.viewAvatarMask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks in executeBindings (0xb, 0xa and 0x8), so a full
                // invalidation rewrites every view and the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 5, 6 and 23 match the notifyPropertyChanged calls in setHint, setItem and setVm. Any
        // other id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setHint(((java.lang.String) variable));
        }
        else if (6 == variableId) {
            setItem(((com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem) variable));
        }
        else if (23 == variableId) {
            setVm(((com.velnodex.healthyfamilydoctor.ui.family.FamilyInfoVM) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setItem(@Nullable com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.family.FamilyInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings, so setting vm schedules a
            // pass that changes no views; vm is read only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.Integer itemAge = null;
        java.lang.String itemGender = null;
        java.lang.String itemName = null;
        java.lang.String itemSignTeamName = null;
        boolean itemDead = false;
        boolean itemShowTeam = false;
        // 0xb covers the hint, item and invalidation bits. The item values are read even when only
        // the hint changed, because the hint's visibility depends on itemDead and itemShowTeam.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                itemAvatar = item.getAvatar();
                itemAge = item.getAge();
                itemGender = item.getGender();
                itemName = item.getName();
                itemSignTeamName = item.getSignTeamName();
                // itemDead is true for any non-null result of getDeath, whatever that value is.
                itemDead = item.getDeath() != null;
                itemShowTeam = item.isShowTeam();
                }
        }
        // 0xa covers only the item and invalidation bits, so a hint-only change (flags 0x1) leaves
        // the avatar, name and team views untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setHead(this.headIv, itemAvatar, itemAge, itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameTv, itemSignTeamName);
            // INVISIBLE hides the mask but keeps its space in the layout, unlike the GONE used for
            // the text views.
            this.viewAvatarMask.setVisibility(itemDead ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            // The team label shows only for a living member with showTeam true; for example,
            // dead=false with showTeam=true gives VISIBLE, and dead=true gives GONE whatever
            // showTeam is.
            this.teamNameTv.setVisibility(itemDead || !itemShowTeam ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTv, hint);
            // The hint shows only for a living member with showTeam false, so the hint and the
            // team label are never visible together. When item is null, both flags stay false, so
            // the hint shows and the team label is hidden.
            this.hintTv.setVisibility(itemDead || itemShowTeam ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The listener is installed only on the first pass or after invalidateAll, never on an
        // ordinary variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the fields at click time, so the click uses the latest item and vm even
                // before a pending rebind runs; if either is null, the click does nothing.
                com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem item = mItem;
                com.velnodex.healthyfamilydoctor.ui.family.FamilyInfoVM vm = mVm;
                if (vm != null && item != null) {
                    vm.toMemberInfoPage(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
