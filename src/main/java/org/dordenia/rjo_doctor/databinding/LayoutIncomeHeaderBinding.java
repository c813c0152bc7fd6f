/*
 * Holds references to the six views of the layout_income_header layout: a plain View named centerV
 * and five TextViews. Instances are obtained by inflating the layout or by binding to a view
 * already inflated from it. The overloads without a component argument use DataBindingUtil's
 * default component. The class declares no variables, so any text shown in these views must be set
 * on them directly.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

/**
 * Abstract: concrete instances come back from ViewDataBinding and are cast to this type.
 */
public abstract class LayoutIncomeHeaderBinding extends ViewDataBinding {
    /**
     * centerV is the only field typed as plain View; all the others are TextViews.
     */
    @NonNull
    public final View centerV;
    @NonNull
    public final TextView incomeHintTv;
    @NonNull
    public final TextView totalIncomeTv;
    @NonNull
    public final TextView totalTv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    /**
     * Stores the views handed up by the subclass in the same order as the parameters.
     */
    protected LayoutIncomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View centerV, TextView incomeHintTv, TextView totalIncomeTv, TextView totalTv, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerV = centerV;
        this.incomeHintTv = incomeHintTv;
        this.totalIncomeTv = totalIncomeTv;
        this.totalTv = totalTv;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * With attachToRoot true the header is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static LayoutIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (LayoutIncomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_income_header, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static LayoutIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (LayoutIncomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_income_header, null, false, dataBindingComponent);
    }

    /**
     * Binds to a view that is already the root of layout_income_header.
     */
    public static LayoutIncomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutIncomeHeaderBinding bind(@NonNull View view,
                                                 @Nullable Object dataBindingComponent) {
        return (LayoutIncomeHeaderBinding) bind(dataBindingComponent, view, R.layout.layout_income_header);
    }
}
