/*
 * Gives typed access to the image view and the text view of the
 * layout_empty_view_outpatient_registration_common layout. Instances come from inflate, which
 * builds the layout, or from bind, which wraps a view already built from it. Each overload without
 * a component argument supplies DataBindingUtil's default component and delegates to the overload
 * that takes the component as Object. No variables are declared, so content is set directly on the
 * views.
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
 * Abstract: ViewDataBinding's inflate and bind paths return the concrete subtype, which is cast to
 * this type.
 */
public abstract class LayoutEmptyViewOutpatientRegistrationCommonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImg;
    @NonNull
    public final AppCompatTextView tvToChoose;

    /**
     * Receives both views from the subclass and keeps them as non-null final fields.
     */
    protected LayoutEmptyViewOutpatientRegistrationCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImg, AppCompatTextView tvToChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvToChoose = tvToChoose;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static LayoutEmptyViewOutpatientRegistrationCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutEmptyViewOutpatientRegistrationCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The layout resource id passed here is what ties this binding to its XML.
        return (LayoutEmptyViewOutpatientRegistrationCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_view_outpatient_registration_common, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates with no parent, so the returned view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static LayoutEmptyViewOutpatientRegistrationCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutEmptyViewOutpatientRegistrationCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (LayoutEmptyViewOutpatientRegistrationCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_view_outpatient_registration_common, null, false, dataBindingComponent);
    }

    /**
     * Expects the root view of this layout, already inflated elsewhere.
     */
    public static LayoutEmptyViewOutpatientRegistrationCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutEmptyViewOutpatientRegistrationCommonBinding bind(@NonNull View view,
                                                                          @Nullable Object dataBindingComponent) {
        return (LayoutEmptyViewOutpatientRegistrationCommonBinding) bind(dataBindingComponent, view, R.layout.layout_empty_view_outpatient_registration_common);
    }
}
