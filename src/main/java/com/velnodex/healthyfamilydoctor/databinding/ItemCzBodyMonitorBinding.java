/*
 * Gives typed access to eleven views of the item_cz_body_monitor layout, with the root container
 * itself exposed as clContainer. The inflate overloads build the tree from the layout, and bind
 * wraps an existing one. Each route passes through the data binding library, which constructs the
 * concrete subclass and fills the final fields once through the protected constructor. Several
 * fields are AppCompat or project view types, so the layout must keep those exact types for the
 * casts in the subclass to succeed.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemCzBodyMonitorBinding extends ViewDataBinding {
    /**
     * The layout root, taken from slot 0; no separate private field holds the root.
     */
    @NonNull
    public final com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout clContainer;

    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final android.widget.TextView createdTiemTv;

    @NonNull
    public final android.widget.TextView detailsTv;

    @NonNull
    public final android.widget.TextView doneTimeTv;

    @NonNull
    public final android.widget.TextView manualMonitorTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout operationCl;

    @NonNull
    public final android.widget.FrameLayout resultBgFl;

    @NonNull
    public final android.widget.LinearLayout resultLl;

    /**
     * Typed as AppCompatTextView, narrower than the other text fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resultTv;

    /**
     * Plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewMask;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; views follow
     * field order.
     */
    protected ItemCzBodyMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout clContainer
        , android.widget.TextView contentTv
        , android.widget.TextView createdTiemTv
        , android.widget.TextView detailsTv
        , android.widget.TextView doneTimeTv
        , android.widget.TextView manualMonitorTv
        , androidx.constraintlayout.widget.ConstraintLayout operationCl
        , android.widget.FrameLayout resultBgFl
        , android.widget.LinearLayout resultLl
        , androidx.appcompat.widget.AppCompatTextView resultTv
        , android.view.View viewMask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.contentTv = contentTv;
        this.createdTiemTv = createdTiemTv;
        this.detailsTv = detailsTv;
        this.doneTimeTv = doneTimeTv;
        this.manualMonitorTv = manualMonitorTv;
        this.operationCl = operationCl;
        this.resultBgFl = resultBgFl;
        this.resultLl = resultLl;
        this.resultTv = resultTv;
        this.viewMask = viewMask;
    }

    @NonNull
    public static ItemCzBodyMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered with DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCzBodyMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCzBodyMonitorBinding>inflateInternal(inflater, R.layout.item_cz_body_monitor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCzBodyMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCzBodyMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's XML layout parameters are not resolved until the
        // caller adds it to a container.
        return ViewDataBinding.<ItemCzBodyMonitorBinding>inflateInternal(inflater, R.layout.item_cz_body_monitor, null, false, component);
    }
    public static ItemCzBodyMonitorBinding bind(@NonNull View view) {
        // Returns the binding already attached to the view if one exists; otherwise builds one for
        // item_cz_body_monitor.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCzBodyMonitorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCzBodyMonitorBinding)bind(component, view, R.layout.item_cz_body_monitor);
    }
}
