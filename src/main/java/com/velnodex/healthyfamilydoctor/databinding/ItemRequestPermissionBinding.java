/*
 * Gives typed access to two text views of the item_request_permission layout. Instances are
 * created by inflate from the layout id or wrapped around an existing tree by bind; both paths go
 * through ViewDataBinding, which picks the concrete subclass. The subclass passes the two views it
 * finds to the constructor, and the final fields keep them for the binding's lifetime.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemRequestPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvWhichPermissionTitle1;

    @NonNull
    public final android.widget.TextView tvWhichPermissionTitle2;

    /**
     * The two views must be given in field order, Title1 then Title2; the subclass takes them from
     * its lookup slots 1 and 2.
     */
    protected ItemRequestPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvWhichPermissionTitle1
        , android.widget.TextView tvWhichPermissionTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWhichPermissionTitle1 = tvWhichPermissionTitle1;
        this.tvWhichPermissionTitle2 = tvWhichPermissionTitle2;
    }

    @NonNull
    public static ItemRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil. With attachToRoot true the tree
        // becomes a child of root; otherwise root only shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which tree to build and which binding to return.
        return ViewDataBinding.<ItemRequestPermissionBinding>inflateInternal(inflater, R.layout.item_request_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied to the returned root.
        return ViewDataBinding.<ItemRequestPermissionBinding>inflateInternal(inflater, R.layout.item_request_permission, null, false, component);
    }
    public static ItemRequestPermissionBinding bind(@NonNull View view) {
        // The view has to be the root of an item_request_permission tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRequestPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id returning this layout's binding class.
        return (ItemRequestPermissionBinding)bind(component, view, R.layout.item_request_permission);
    }
}
