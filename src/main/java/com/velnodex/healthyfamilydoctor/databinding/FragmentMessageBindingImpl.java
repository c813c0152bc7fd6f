/*
 * Keeps the message screen's title text and its two image-button click handlers in step with a
 * MessageVM. Bits in mDirtyFlags record what changed: setVm sets 0x2, a change to the title
 * LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. requestRebind schedules
 * executeBindings. That method takes and clears the flags under the lock, rereads vm.title,
 * re-registers the LiveData observer and writes only the views whose bits are set. Clicks go
 * through two reusable listener objects that forward to the current view model.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.message.MessageVM;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expression get fixed slots in the bindings array: 4, 5 and 6.
        // Slots 1 to 3 hold the bound views and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNetWorkTips, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.rvChat, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on the first rebind with a non-null vm, then reused and pointed at the newest vm on
     * each pass.
     */
    @Nullable
    private OnClickListenerImpl1 addClickListener;
    @Nullable
    private OnClickListenerImpl backClickListener;

    public FragmentMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 7 slots, matching the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the title LiveData, registered later as local
        // field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[2]
            );
        // Clearing the tags leaves the bound views without the tag values they were inflated with.
        this.addIv.setTag(null);
        this.backIv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starts with every update pending, so the first executeBindings sets the title and the
        // listeners even if no vm is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the masks 0x7 and 0x6 and 0x4
                // falls inside both.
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
        // Only variable id 23 is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (23 == variableId) {
            setVm((MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 23 is announced before the rebind is scheduled. The views change only when
        // executeBindings runs later.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title LiveData registered in executeBindings. Other ids
                // report no change.
                return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData<String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty and returns true. Any other fieldId is ignored.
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
            // Copying and clearing the flags in one synchronized block means a change that arrives
            // during the rebind sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitleGetValue = null;
        OnClickListenerImpl1 vmOnAddClick = null;
        OnClickListenerImpl vmOnBackClick = null;
        MessageVM vm = mVm;
        MutableLiveData<String> vmTitle = null;

        // The 0x7 mask covers title, vm and full invalidation. For example, flags 0x1 after a
        // title change reread the text but skip the listener block, whose mask 0x6 does not match
        // 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // This runs even when vmTitle is null, so clearing or replacing the vm drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm both listeners stay null, so the views' click handlers are removed
            // rather than left pointing at an earlier model.
            if (vm != null) {
                if (this.backClickListener == null) {
                    this.backClickListener = new OnClickListenerImpl();
                }
                vmOnBackClick = this.backClickListener.setValue(vm);
                if (this.addClickListener == null) {
                    this.addClickListener = new OnClickListenerImpl1();
                }
                vmOnAddClick = this.addClickListener.setValue(vm);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.addIv.setOnClickListener(vmOnAddClick);
            this.backIv.setOnClickListener(vmOnBackClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the text, so a missing vm or an unset title shows an empty
            // title.
            TextViewBindingAdapter.setText(this.titleTv, vmTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MessageVM value;
        /**
         * Returning null for a null model keeps the caller from installing a listener whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(MessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MessageVM value;
        public OnClickListenerImpl1 setValue(MessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
