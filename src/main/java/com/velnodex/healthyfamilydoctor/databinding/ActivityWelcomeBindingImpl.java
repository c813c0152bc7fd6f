/*
 * Binds the welcome screen to a WelcomeVM, driving a frame's visibility and an image view from the
 * model's welcomeImageUrl LiveData. setVm and LiveData change events set dirty bits, and
 * executeBindings then reads the current URL and hands it to the ViewKt helpers. The LiveData is
 * tracked in local field slot 0 and re-registered on each pass, so a new view model's LiveData
 * replaces the old one. Dirty bits live in mDirtyFlags, which is read and written only under a
 * lock on this binding.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 come from these ids; slots 0 to 2 (the root, welcomeFrame and
        // welcomeContent) come from tags.
        sViewsWithIds.put(R.id.welcome_title, 3);
        sViewsWithIds.put(R.id.welcome_text, 4);
        sViewsWithIds.put(R.id.tv_skip, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout welcomeFrame;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the welcomeImageUrl LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.welcomeFrame = (android.widget.FrameLayout) bindings[1];
        this.welcomeFrame.setTag(null);
        this.welcomeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x7 mask, so the first pass
                // reads the URL even before any vm is set.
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
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.welcome.WelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.welcome.WelcomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, setVm sets 0x2, and 0x2 & 0x7 is nonzero, so the next pass fetches the
            // LiveData from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and schedules
                // nothing.
                return onChangeVmWelcomeImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWelcomeImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmWelcomeImageUrl, int fieldId) {
        // fieldId 0 means the whole object changed, which is how a LiveData value update is
        // reported; the method sets 0x1 and returns true so that a rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWelcomeImageUrlGetValue = null;
        com.velnodex.healthyfamilydoctor.ui.welcome.WelcomeVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWelcomeImageUrl = null;

        // Any of the three bits leads here, so a URL change, a new vm and a full invalidation all
        // trigger the same read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm the LiveData stays null, and so does the URL passed on to the
                // views.
                if (Vm != null) {
                    // read vm.welcomeImageUrl
                    vmWelcomeImageUrl = Vm.getWelcomeImageUrl();
                }
                // Runs even when the LiveData is null, so that a LiveData from an earlier vm stops
                // being observed in slot 0. LiveData updates reach onFieldChange only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmWelcomeImageUrl);


                if (vmWelcomeImageUrl != null) {
                    // read vm.welcomeImageUrl.getValue()
                    vmWelcomeImageUrlGetValue = vmWelcomeImageUrl.getValue();
                }
        }
        // Uses the same mask as above, so the views are updated on every pass that had any dirty
        // bit set.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both helpers receive the same URL, which may be null; how null is rendered is
            // decided inside ViewKt.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setVisibility(this.welcomeFrame, vmWelcomeImageUrlGetValue);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setImage(this.welcomeContent, vmWelcomeImageUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.welcomeImageUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
