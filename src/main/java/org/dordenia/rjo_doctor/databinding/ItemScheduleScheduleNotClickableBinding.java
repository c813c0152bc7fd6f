/*
 * Gives typed access to the views of the item_schedule_schedule_not_clickable layout: one image
 * view, two text views and two plain views. Instances come from the static inflate methods, which
 * build the view tree, or from the bind methods, which wrap a view already built from that layout.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates. No variable setters are declared, so the binding only holds view references.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

/**
 * Abstract: the inflate and bind paths get a concrete subtype back from ViewDataBinding and cast
 * it to this type.
 */
public abstract class ItemScheduleScheduleNotClickableBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivChoose;
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle2;
    /**
     * view5 and view6 are typed as plain View, so only View methods can be called on them without
     * a cast.
     */
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;

    /**
     * Takes the views the subclass has already looked up and keeps them as final fields; the local
     * field count is passed to ViewDataBinding unchanged.
     */
    protected ItemScheduleScheduleNotClickableBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivChoose, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, View view5, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.view5 = view5;
        this.view6 = view6;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemScheduleScheduleNotClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemScheduleScheduleNotClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ItemScheduleScheduleNotClickableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_schedule_not_clickable, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ItemScheduleScheduleNotClickableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemScheduleScheduleNotClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ItemScheduleScheduleNotClickableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_schedule_not_clickable, null, false, dataBindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating a new one; that view should be the root inflated
     * from item_schedule_schedule_not_clickable.
     */
    public static ItemScheduleScheduleNotClickableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemScheduleScheduleNotClickableBinding bind(@NonNull View view,
                                                               @Nullable Object dataBindingComponent) {
        return (ItemScheduleScheduleNotClickableBinding) bind(dataBindingComponent, view, R.layout.item_schedule_schedule_not_clickable);
    }
}
