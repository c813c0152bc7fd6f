/*
 * Binds the web article screen's layout to an ArticleWebVM and wires three text views as click
 * targets that forward to the view model. The constructor resolves views into an eight-slot array
 * and stores them. It then creates three click callbacks keyed by source ids 1 to 3 and
 * invalidates, so executeBindings attaches the listeners once. Clicks return through
 * _internalCallbackOnClick, which reads mVm at click time, so replacing the view model needs no
 * rebind. mDirtyFlags is shared by the setters and executeBindings and is only touched under a
 * lock on this binding.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityWebArticleBindingImpl extends ActivityWebArticleBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPlaceholder, 4);
        sViewsWithIds.put(R.id.layoutToolbar, 5);
        sViewsWithIds.put(R.id.fl_video, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvBack;
    // listeners
    @Nullable
        private final android.view.View.OnClickListener mCallback137;
        @Nullable
        private final android.view.View.OnClickListener mCallback138;
        @Nullable
        private final android.view.View.OnClickListener mCallback136;

    public ActivityWebArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must equal the highest slot index plus one, because the private constructor
        // reads bindings[0] through bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.tencent.smtt.sdk.WebView) bindings[7]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees the view's tag once the binding has located the view; the same is
        // done for the three views below.
        this.layoutRoot.setTag(null);
        this.tvBack = (android.widget.TextView) bindings[1];
        this.tvBack.setTag(null);
        this.tvFavoritesCount.setTag(null);
        this.tvShareCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x2 bit, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 from setVm; 0x2 is enough
                // because it is the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after setVm alone, because its 0x1 bit counts here even though
            // executeBindings ignores it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id that routes to setVm; any other id returns false and changes nothing.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.web.article.ArticleWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.web.article.ArticleWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the vm as changed and leads to a rebind that binds nothing, because
            // the listeners look up mVm only when clicked.
            mDirtyFlags |= 0x1L;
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
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets its bit on the fresh value and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.velnodex.healthyfamilydoctor.ui.web.article.ArticleWebVM Vm = mVm;
        // The listeners are attached only on full invalidation, from the constructor or
        // invalidateAll; a pass caused by setVm alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBack.setOnClickListener(mCallback136);
            this.tvFavoritesCount.setOnClickListener(mCallback137);
            this.tvShareCount.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.velnodex.healthyfamilydoctor.ui.web.article.ArticleWebVM Vm = mVm;
        // Vm != null
        boolean Vm_ = false;
        // Vm.finish(view)
        boolean VmFinishViewCallback27379View = false;
        // Vm != null
        boolean Vm_1 = false;
        // Vm.toCollect(view)
        boolean VmToCollectViewCallback27378View = false;
        // Vm != null
        boolean Vm_2 = false;
        // Vm.toShare(view)
        boolean VmToShareViewCallback27380View = false;



        switch(sourceId) {
            case 1: {
                // Vm != null
                Vm_ = (Vm) != (null);
                if (Vm_) {



                    VmFinishViewCallback27379View = true;
                }
                if (VmFinishViewCallback27379View) {
                        Vm.finish(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Vm != null
                Vm_1 = (Vm) != (null);
                if (Vm_1) {



                    VmToCollectViewCallback27378View = true;
                }
                if (VmToCollectViewCallback27378View) {
                        Vm.toCollect(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Vm != null
                Vm_2 = (Vm) != (null);
                if (Vm_2) {



                    VmToShareViewCallback27380View = true;
                }
                if (VmToShareViewCallback27380View) {
                        Vm.toShare(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.null
    flag mapping end*/
}
