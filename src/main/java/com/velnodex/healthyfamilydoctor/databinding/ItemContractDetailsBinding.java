/*
 * Gives typed access to the views of the item_contract_details layout: one LinearLayout and five
 * TextViews. The static inflate overloads build the view tree from the layout, while bind wraps a
 * tree that already exists. Both paths go through the data binding library, which creates the
 * concrete subclass and hands the looked-up views to the protected constructor. Each field is
 * final and set once there, so callers can keep the references for as long as they hold the
 * binding.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemContractDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle3;
    @NonNull
    public final android.widget.TextView tvTitle4;
    @NonNull
    public final android.widget.TextView tvTitle5;

    /**
     * Views arrive in the same order as the fields. _localFieldCount tells the base class how many
     * observable fields to track, and the concrete subclass passes zero.
     */
    protected ItemContractDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
        , android.widget.TextView tvTitle4
        , android.widget.TextView tvTitle5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null. With attachToRoot false,
     * root only supplies layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ItemContractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID lets the library pick the matching binding class for the inflated view.
        return ViewDataBinding.<ItemContractDetailsBinding>inflateInternal(inflater, R.layout.item_contract_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemContractDetailsBinding>inflateInternal(inflater, R.layout.item_contract_details, null, false, component);
    }
    /**
     * For a view already inflated from item_contract_details; if a binding is already attached to
     * that view, it is returned rather than a new one being made.
     */
    public static ItemContractDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContractDetailsBinding)bind(component, view, R.layout.item_contract_details);
    }
}
