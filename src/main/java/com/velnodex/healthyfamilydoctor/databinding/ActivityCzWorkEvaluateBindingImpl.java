/*
 * Binds the work-evaluation screen to a WorkEvaluateVM and keeps the suggestion edit box and the
 * view model's suggestions LiveData in step in both directions. The constructor maps the inflated
 * view tree into 26 slots, passes the named views to the superclass, and invalidates everything so
 * a first binding pass runs. A new vm from setVm, or a change in the observed LiveData, sets bits
 * in mDirtyFlags under a lock. executeBindings then takes a snapshot of those bits, clears them
 * and copies the current text into the edit box. User edits go the other way through the inverse
 * listener, which writes into the same LiveData.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkEvaluateVM;

public class ActivityCzWorkEvaluateBindingImpl extends ActivityCzWorkEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array; for example R.id.tv_submit goes to slot
        // 25. Slots 0 and 1 are not listed here: the constructor reads them as the root layout and
        // the suggestion edit box.
        sViewsWithIds.put(R.id.nestedScrollView2, 2);
        sViewsWithIds.put(R.id.appCompatTextView25, 3);
        sViewsWithIds.put(R.id.ll_service_item_container, 4);
        sViewsWithIds.put(R.id.tv_done, 5);
        sViewsWithIds.put(R.id.tv_undone, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.appCompatTextView26, 8);
        sViewsWithIds.put(R.id.horizontalScrollView, 9);
        sViewsWithIds.put(R.id.tv_happiness, 10);
        sViewsWithIds.put(R.id.tv_happy, 11);
        sViewsWithIds.put(R.id.tv_unhappy, 12);
        sViewsWithIds.put(R.id.view27, 13);
        sViewsWithIds.put(R.id.iv_triangle_1, 14);
        sViewsWithIds.put(R.id.tv_send_gift, 15);
        sViewsWithIds.put(R.id.horizontalScrollView2, 16);
        sViewsWithIds.put(R.id.tv_praise_1, 17);
        sViewsWithIds.put(R.id.tv_praise_2, 18);
        sViewsWithIds.put(R.id.tv_praise_3, 19);
        sViewsWithIds.put(R.id.tv_praise_4, 20);
        sViewsWithIds.put(R.id.iv_praise, 21);
        sViewsWithIds.put(R.id.iv_triangle_2, 22);
        sViewsWithIds.put(R.id.tv_suggestion_count, 23);
        sViewsWithIds.put(R.id.guideline3, 24);
        sViewsWithIds.put(R.id.tv_submit, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edSuggestionandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edit box's current text and stores it in vm.suggestions. If no vm is bound, or
        // it returns a null LiveData, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // push the edited text back into vm.suggestions
            java.lang.String textString = TextViewBindingAdapter.getTextString(edSuggestion);
            // Copies mVm into a local once, so the null check and the use see the same reference
            // even if setVm runs in between.
            WorkEvaluateVM vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmSuggestions = vm.getSuggestions();
                if (vmSuggestions != null) {
                    vmSuggestions.setValue(textString);
                }
            }
        }
    };

    public ActivityCzWorkEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, from the root at 0 up to tv_submit at 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCzWorkEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the suggestions LiveData, at local id 0.
        // The views follow the superclass parameter order, not slot order, so bindings[3] comes
        // first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the two views that were found by tag rather than by id.
        this.edSuggestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets flag 0x4 and schedules a pass, so the first executeBindings installs the text
        // watcher and loads the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. This loses nothing,
                // because 0x4 alone passes both the 0x7 check and the 0x4 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value that exists
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id used for vm, the same id that setVm passes to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable was not taken.
        if (23 == variableId) {
            setVm((WorkEvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable WorkEvaluateVM Vm) {
        // Only the flags are guarded by the lock; the field itself is written outside it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm as replaced, so the next pass calls getSuggestions on the new
            // vm and re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; any other id is ignored.
                return onChangeVmSuggestions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSuggestions(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuggestions, int fieldId) {
        // Returning true tells the base class a new pass is needed; other field ids change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so bits set while binding runs, for
            // example from the inverse listener, start a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSuggestionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuggestions = null;
        com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkEvaluateVM vm = mVm;

        // 0x7 covers bits 0, 1 and 2. For example, setVm sets 0x2, and 0x2 & 0x7 = 0x2 is not
        // zero, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.suggestions
                    vmSuggestions = vm.getSuggestions();
                }
                // When vm is null this registers null, which drops the previous LiveData;
                // otherwise the registration moves to the new LiveData.
                updateLiveDataRegistration(0, vmSuggestions);


                if (vmSuggestions != null) {
                    // read vm.suggestions.getValue()
                    vmSuggestionsGetValue = vmSuggestions.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is set to null if the vm, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSuggestion, vmSuggestionsGetValue);
        }
        // Runs only when 0x4 is set, that is after invalidateAll; setVm alone (0x2) does not
        // reinstall the watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSuggestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSuggestionandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.suggestions
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
