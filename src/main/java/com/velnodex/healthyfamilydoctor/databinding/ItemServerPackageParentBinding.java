/*
 * Gives typed access to a list and a "more" text view in the item_server_package_parent layout. An
 * instance comes from inflate, which builds a new tree, or from bind, which wraps an existing one.
 * Both end in ViewDataBinding with this layout id, and ViewDataBinding creates the subclass that
 * locates the two views and passes them to the constructor. Both fields are final, so they stay
 * tied to the same views.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemServerPackageParentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * The order here is recyclerView then tvMore, which is the reverse of their slot order in the
     * subclass; both must be kept in step when views change.
     */
    protected ItemServerPackageParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
    }

    @NonNull
    public static ItemServerPackageParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up DataBindingUtil's default component. With attachToRoot the tree is added to
        // root; without it root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServerPackageParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal turns this layout id into a tree and its binding.
        return ViewDataBinding.<ItemServerPackageParentBinding>inflateInternal(inflater, R.layout.item_server_package_parent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServerPackageParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree without a parent, so it is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServerPackageParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false flag return a detached root with no parent layout parameters.
        return ViewDataBinding.<ItemServerPackageParentBinding>inflateInternal(inflater, R.layout.item_server_package_parent, null, false, component);
    }
    public static ItemServerPackageParentBinding bind(@NonNull View view) {
        // The view given must be the root of an item_server_package_parent tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServerPackageParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the layout id fixes the binding type returned.
        return (ItemServerPackageParentBinding)bind(component, view, R.layout.item_server_package_parent);
    }
}
