/*
 * Concrete binding for fragment_team_home_doctor that wires six included layouts and keeps their
 * pending-update state in step with its own. The constructor maps the views into a ten-slot array,
 * passes the typed slots to the parent constructor, registers each include as a contained binding
 * and calls invalidateAll. A change reported by an include sets one bit in mDirtyFlags through
 * onFieldChange. executeBindings clears the flags and runs each include's pending bindings in
 * turn. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all six includes, so
 * the parent and its children refresh together.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public class FragmentTeamHomeDoctorBindingImpl extends FragmentTeamHomeDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the layout: 0 is the scroll root, 1 the ConstraintLayout, 2 to 7 the
        // includes, and 8 and 9 the id-only views. This count must equal the one passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All six includes sit inside the view at index 1. The three arrays are parallel, so the
        // n-th layout name goes with the n-th slot and layout resource; for example,
        // item_contract_details is placed in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"item_my_team_header", "item_my_team_parent", "include_organization_intr", "item_contract_details", "item_server_package_parent", "item_contract_history_parent"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.velnodex.healthyfamilydoctor.R.layout.item_my_team_header, com.velnodex.healthyfamilydoctor.R.layout.item_my_team_parent, com.velnodex.healthyfamilydoctor.R.layout.include_organization_intr, com.velnodex.healthyfamilydoctor.R.layout.item_contract_details, com.velnodex.healthyfamilydoctor.R.layout.item_server_package_parent, com.velnodex.healthyfamilydoctor.R.layout.item_contract_history_parent});
        // fbl and view_line are found by id and land in slots 8 and 9, after the includes, where
        // the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fbl, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTeamHomeDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the ten-element array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTeamHomeDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves one observed field per include; onFieldChange receives
        // these as indices 0 to 5.
        super(bindingComponent, root, 6
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.velnodex.healthyfamilydoctor.databinding.ItemMyTeamHeaderBinding) bindings[2]
            , (com.velnodex.healthyfamilydoctor.databinding.ItemMyTeamParentBinding) bindings[3]
            , (com.velnodex.healthyfamilydoctor.databinding.IncludeOrganizationIntrBinding) bindings[4]
            , (com.velnodex.healthyfamilydoctor.databinding.ItemContractDetailsBinding) bindings[5]
            , (com.velnodex.healthyfamilydoctor.databinding.ItemServerPackageParentBinding) bindings[6]
            , (com.velnodex.healthyfamilydoctor.databinding.ItemContractHistoryParentBinding) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Registering each include as contained lets this binding observe it and drive its
        // updates.
        setContainedBinding(this.include0);
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        setContainedBinding(this.include4);
        setContainedBinding(this.include5);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags used to locate these two views during mapping are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later bind(view) call on the same root can find
        // it.
        setRootTag(root);
        // Starts in the dirty state so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier include bits are dropped; 0x80 alone is
                // enough for hasPendingBindings to report true.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too. executeBindings here only forwards to the includes, so
        // without this it would find nothing to update.
        include0.invalidateAll();
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are read under the lock. The includes are checked afterwards outside
            // it, in order, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include0.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id leaves the state untouched and returns
        // false, so the caller knows it was not handled.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.team.TeamHomeDoctorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.team.TeamHomeDoctorVM Vm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every include so that their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include0.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indices are not in include order: 0 and 1 are include4 and include5, and 2 to 5 are
        // include0 to include3. So a change in include2 arrives as index 4 and sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude4((com.velnodex.healthyfamilydoctor.databinding.ItemServerPackageParentBinding) object, fieldId);
            case 1 :
                return onChangeInclude5((com.velnodex.healthyfamilydoctor.databinding.ItemContractHistoryParentBinding) object, fieldId);
            case 2 :
                return onChangeInclude0((com.velnodex.healthyfamilydoctor.databinding.ItemMyTeamHeaderBinding) object, fieldId);
            case 3 :
                return onChangeInclude1((com.velnodex.healthyfamilydoctor.databinding.ItemMyTeamParentBinding) object, fieldId);
            case 4 :
                return onChangeInclude2((com.velnodex.healthyfamilydoctor.databinding.IncludeOrganizationIntrBinding) object, fieldId);
            case 5 :
                return onChangeInclude3((com.velnodex.healthyfamilydoctor.databinding.ItemContractDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(com.velnodex.healthyfamilydoctor.databinding.ItemServerPackageParentBinding Include4, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.velnodex.healthyfamilydoctor.databinding.ItemContractHistoryParentBinding Include5, int fieldId) {
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude0(com.velnodex.healthyfamilydoctor.databinding.ItemMyTeamHeaderBinding Include0, int fieldId) {
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(com.velnodex.healthyfamilydoctor.databinding.ItemMyTeamParentBinding Include1, int fieldId) {
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.velnodex.healthyfamilydoctor.databinding.IncludeOrganizationIntrBinding Include2, int fieldId) {
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.velnodex.healthyfamilydoctor.databinding.ItemContractDetailsBinding Include3, int fieldId) {
        if (fieldId == com.velnodex.healthyfamilydoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during their updates
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Every include gets a chance to update, always in the order include0 to include5,
        // whichever bit was set.
        executeBindingsOn(include0);
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
    }
    // dirty flag: bits 0-5 for the included bindings, bit 7 set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
