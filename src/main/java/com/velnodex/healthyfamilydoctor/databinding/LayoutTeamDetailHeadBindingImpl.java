/*
 * Binds the team detail header to a TeamDetailVM: the more link's text and click, the team
 * introduction in two text views, and which of those two is visible from the fold flag. Changes
 * reach the views in two steps. First setVm or a LiveData change sets bits in mDirtyFlags and asks
 * for a rebind. Then executeBindings takes and clears those bits under the lock and updates only
 * views whose bits were set. Each pass re-registers the LiveData objects in slots 0, 1 and 3 and
 * runs the included empty-state binding.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTeamDetailHeadBindingImpl extends LayoutTeamDetailHeadBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root view in slot 0 includes layout_empty, whose binding lands
        // in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {com.velnodex.healthyfamilydoctor.R.layout.layout_empty});
        // These views have ids but no expressions; they fill slots 5 to 7 and are never updated by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.orgInfoTitleTv, 5);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.team_detail_header, 6);
        sViewsWithIds.put(com.velnodex.healthyfamilydoctor.R.id.team_detail_numbers, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public LayoutTeamDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTeamDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching the four cases in onFieldChange; each cast
        // takes a view from the slot mapBindings put it in.
        super(bindingComponent, root, 4
            , (com.velnodex.healthyfamilydoctor.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers emptyV so that changes in the nested binding arrive in onFieldChange as slot
        // 2.
        setContainedBinding(this.emptyV);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views carried tags only so mapBindings could find them; once stored in fields, the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.moreTv.setTag(null);
        this.orgInfoAllTv.setTag(null);
        this.orgInfoEllipsizeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings, so
                // the next pass rebinds all views and also sets the click listener.
                mDirtyFlags = 32L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        emptyV.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding also counts, since executeBindings runs it.
        if (emptyV.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id this binding treats as vm; any other id returns false and stores
        // nothing.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.team.TeamDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.team.TeamDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all three field masks, so a new model refreshes the more text, the
            // introduction and the visibility together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyV.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each observed slot maps to one dirty bit: 0 mTextMore to 0x1, 1 mTeamIntroduce to 0x2, 2
     * emptyV to 0x4, 3 isfold to 0x8; the model is 0x10 and a full refresh 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTextMore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMTeamIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmptyV((com.velnodex.healthyfamilydoctor.databinding.LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeVmIsfold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMTextMore(androidx.lifecycle.MutableLiveData<java.lang.String> VmMTextMore, int fieldId) {
        // Field id 0 means the observed value itself changed; any other id is ignored and reports
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTeamIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> VmMTeamIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyV(com.velnodex.healthyfamilydoctor.databinding.LayoutEmptyBinding EmptyV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsfold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsfold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made during the pass
            // sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMTextMoreGetValue = null;
        com.velnodex.healthyfamilydoctor.ui.team.TeamDetailVM vm = mVm;
        java.lang.String vmMTeamIntroduceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsfold = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMTextMore = null;
        boolean vmIsfoldGetValue = false;
        int vmIsfoldBooleanViewVISIBLEViewGONE = 0;
        int vmIsfoldBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMTeamIntroduce = null;

        // 0x3b joins the three field masks; 0x4 is left out because emptyV changes are handled
        // only by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is 0x1, 0x10 and 0x20: the text LiveData, the model, or a full refresh. For
            // example, a change in isfold alone (0x8) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.mTextMore
                        vmMTextMore = vm.getMTextMore();
                    }
                    // Called even when the LiveData is null, so an old registration is dropped
                    // when the model is cleared or returns a different object.
                    updateLiveDataRegistration(0, vmMTextMore);


                    if (vmMTextMore != null) {
                        // read vm.mTextMore.getValue()
                        vmMTextMoreGetValue = vmMTextMore.getValue();
                    }
            }
            // 0x32 pairs the introduction bit 0x2 with the model and refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.mTeamIntroduce
                        vmMTeamIntroduce = vm.getMTeamIntroduce();
                    }
                    updateLiveDataRegistration(1, vmMTeamIntroduce);


                    if (vmMTeamIntroduce != null) {
                        // read vm.mTeamIntroduce.getValue()
                        vmMTeamIntroduceGetValue = vmMTeamIntroduce.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isfold
                        vmIsfold = vm.getIsfold();
                    }
                    updateLiveDataRegistration(3, vmIsfold);


                    if (vmIsfold != null) {
                        // read vm.isfold.getValue()
                        vmIsfoldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsfold.getValue());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmIsfoldGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isfold.getValue() ? View.VISIBLE: View.GONE
                    vmIsfoldBooleanViewVISIBLEViewGONE = ((vmIsfoldGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isfold.getValue() ? View.GONE: View.VISIBLE
                    vmIsfoldBooleanViewGONEViewVISIBLE = ((vmIsfoldGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full refresh, because mCallback133 is fixed for the life of the
            // binding.
            this.moreTv.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no model or no value the text is set to null, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreTv, vmMTextMoreGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {



                // Example: isfold true gives orgInfoAllTv GONE and orgInfoEllipsizeTv VISIBLE;
                // false or null gives the reverse, so exactly one of the two shows.
                this.orgInfoAllTv.setVisibility(vmIsfoldBooleanViewGONEViewVISIBLE);
                this.orgInfoEllipsizeTv.setVisibility(vmIsfoldBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both views get the same introduction; only visibility decides which one the user
            // sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgInfoAllTv, vmMTeamIntroduceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgInfoEllipsizeTv, vmMTeamIntroduceGetValue);
        }
        // Runs the nested binding in every pass, whatever bits were set.
        executeBindingsOn(emptyV);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.velnodex.healthyfamilydoctor.ui.team.TeamDetailVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        // A click with no model set does nothing.
        if (vmJavaLangObjectNull) {


            vm.onClickMore(callbackArg_0);
        }
    }
}
