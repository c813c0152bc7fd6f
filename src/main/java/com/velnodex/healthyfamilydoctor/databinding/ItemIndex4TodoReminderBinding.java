package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.net.Todo;
import com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate;

public abstract class ItemIndex4TodoReminderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAudit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Protected so the implementing subclass can write it in setDelegate. It remains null until a
     * delegate is set.
     */
    @Bindable
    protected Index4BottomUIStateDelegate mDelegate;
    @Bindable
    protected Todo mData;

    /**
     * Each view argument is stored in the matching public final field. The subclass passes them by
     * slot from its lookup array, so it must follow this parameter order; two views of the same
     * type swapped would compile but bind wrongly. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemIndex4TodoReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView2
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView1
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
        , androidx.constraintlayout.widget.ConstraintLayout cl1
        , androidx.constraintlayout.widget.ConstraintLayout cl2
        , androidx.appcompat.widget.AppCompatTextView tvAudit
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , View view1
        , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView3 = appCompatTextView3;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.tvAudit = tvAudit;
        this.tvConfirm = tvConfirm;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * Abstract because marking dirty bits and scheduling a rebind depend on the subclass's own
     * flag layout.
     */
    public abstract void setDelegate(@Nullable Index4BottomUIStateDelegate Delegate);
    @Nullable
    public Index4BottomUIStateDelegate getDelegate() {
        return mDelegate;
    }
    public abstract void setData(@Nullable Todo Data);
    @Nullable
    public Todo getData() {
        return mData;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ItemIndex4TodoReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndex4TodoReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through to inflateInternal unchanged.
        return ViewDataBinding.<ItemIndex4TodoReminderBinding>inflateInternal(inflater, R.layout.item_index4_todo_reminder, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the item comes back detached and is not attached anywhere.
     */
    @NonNull
    public static ItemIndex4TodoReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndex4TodoReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIndex4TodoReminderBinding>inflateInternal(inflater, R.layout.item_index4_todo_reminder, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_index4_todo_reminder instead of creating new views,
     * using the default component.
     */
    public static ItemIndex4TodoReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndex4TodoReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ItemIndex4TodoReminderBinding)bind(component, view, R.layout.item_index4_todo_reminder);
    }
}
