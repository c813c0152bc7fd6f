/*
 * Holds references to the two views of the item_take_pic layout and creates instances either by
 * inflating that layout or by binding to a view already inflated from it. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads take the component as Object and cast the result that ViewDataBinding
 * returns. No variables are declared, so nothing is bound into the views.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class ItemTakePicBinding extends ViewDataBinding {
    /**
     * Typed as plain View, while appCompatImageView2 is an AppCompatImageView, so callers need a
     * cast before using image methods on it.
     */
    @NonNull
    public final View appCompatImageView;
    @NonNull
    public final AppCompatImageView appCompatImageView2;

    /**
     * Stores the two views passed up by the concrete subclass; both become non-null final fields.
     */
    protected ItemTakePicBinding(Object _bindingComponent, View _root, int _localFieldCount, View appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ItemTakePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTakePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ItemTakePicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_take_pic, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static ItemTakePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTakePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ItemTakePicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_take_pic, null, false, dataBindingComponent);
    }

    /**
     * Wraps an existing item_take_pic root view instead of inflating a new one.
     */
    public static ItemTakePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemTakePicBinding bind(@NonNull View view,
                                          @Nullable Object dataBindingComponent) {
        return (ItemTakePicBinding) bind(dataBindingComponent, view, R.layout.item_take_pic);
    }
}
