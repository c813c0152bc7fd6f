/*
 * Gives typed access to the root LinearLayout and two TextViews of R.layout.item_sign, along with
 * the static entry points that produce a binding for it. The inflate overloads build a new tree
 * from the layout, and the bind overloads attach to a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding's helpers with the item_sign layout id.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemSignBinding extends ViewDataBinding {
    /**
     * Holds the layout's root; the subclass fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final android.widget.LinearLayout signBgLl;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.TextView todoTv;

    /**
     * The three views arrive already looked up by the subclass; this constructor only stores them.
     */
    protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout signBgLl
        , android.widget.TextView titleTv
        , android.widget.TextView todoTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signBgLl = signBgLl;
        this.titleTv = titleTv;
        this.todoTv = todoTv;
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
    }
    public static ItemSignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding returned for this layout id is an
        // ItemSignBinding.
        return (ItemSignBinding)bind(component, view, R.layout.item_sign);
    }
}
