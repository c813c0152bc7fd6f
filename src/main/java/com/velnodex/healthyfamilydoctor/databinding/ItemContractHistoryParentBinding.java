/*
 * Gives typed access to the two named views of the item_contract_history_parent layout, a
 * RecyclerView and a TextView. Instances come from the inflate overloads, which build the tree, or
 * from bind, which wraps an existing tree. Either way the data binding library constructs the
 * concrete subclass and supplies the views.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemContractHistoryParentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * Arguments follow field order, recyclerView before tvMore. This is not the slot order used by
     * the concrete subclass, which puts tvMore first.
     */
    protected ItemContractHistoryParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
    }

    @NonNull
    public static ItemContractHistoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractHistoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing null for component means no component at all. Only the three-argument overload
        // looks up the default.
        return ViewDataBinding.<ItemContractHistoryParentBinding>inflateInternal(inflater, R.layout.item_contract_history_parent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContractHistoryParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractHistoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller must add the root to a
        // container.
        return ViewDataBinding.<ItemContractHistoryParentBinding>inflateInternal(inflater, R.layout.item_contract_history_parent, null, false, component);
    }
    /**
     * Reuses any binding already attached to the view instead of creating another.
     */
    public static ItemContractHistoryParentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractHistoryParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContractHistoryParentBinding)bind(component, view, R.layout.item_contract_history_parent);
    }
}
