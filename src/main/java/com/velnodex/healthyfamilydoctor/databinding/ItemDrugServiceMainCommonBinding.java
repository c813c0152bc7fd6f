/*
 * Base binding for the item_drug_service_main_common layout. It holds nine view references: five
 * numbered title texts, an action text, one more text view, and two plain View fields named layer
 * and btV. The constructor stores whatever views the concrete subclass found, and the static
 * methods create or attach a binding. The inflate overloads build the layout from an inflater, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemDrugServiceMainCommonBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View btV;

    @NonNull
    public final android.view.View layer;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle5;

    /**
     * The argument order is fixed, and the subclass passes views in exactly this order. Swapping
     * two arguments of the same type would still compile but wire the wrong view into the field.
     */
    protected ItemDrugServiceMainCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView1
        , android.view.View btV
        , android.view.View layer
        , android.widget.TextView tvAction
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
        , androidx.appcompat.widget.AppCompatTextView tvTitle2
        , androidx.appcompat.widget.AppCompatTextView tvTitle3
        , androidx.appcompat.widget.AppCompatTextView tvTitle4
        , androidx.appcompat.widget.AppCompatTextView tvTitle5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView1 = appCompatTextView1;
        this.btV = btV;
        this.layer = layer;
        this.tvAction = tvAction;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
    }

    @NonNull
    public static ItemDrugServiceMainCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrugServiceMainCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts whatever inflateInternal returns for this layout to this type.
        return (ItemDrugServiceMainCommonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_drug_service_main_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDrugServiceMainCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrugServiceMainCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (ItemDrugServiceMainCommonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_drug_service_main_common, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDrugServiceMainCommonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrugServiceMainCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view instead of inflating; view must come from this layout.
        return (ItemDrugServiceMainCommonBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_drug_service_main_common);
    }
}
