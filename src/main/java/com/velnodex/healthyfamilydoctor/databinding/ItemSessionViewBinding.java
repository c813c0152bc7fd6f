/*
 * Exposes the five child views of the item_session_view row, an ImageView and four TextViews, as
 * public final fields, along with static ways to get a binding for that layout. The inflate
 * overloads build a new view tree from R.layout.item_session_view. The bind overloads attach to a
 * tree that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding's
 * helpers. The fields are set once in the constructor and never reassigned, so a holder can cache
 * them.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemSessionViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarIv;

    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView timeTv;

    @NonNull
    public final android.widget.TextView unReadTv;

    /**
     * Protected, so the views are handed in by the concrete subclass after it has looked them up.
     * The base class only records the component, the root and the observed-field count.
     */
    protected ItemSessionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarIv
        , android.widget.TextView contentTv
        , android.widget.TextView nameTv
        , android.widget.TextView timeTv
        , android.widget.TextView unReadTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.contentTv = contentTv;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
        this.unReadTv = unReadTv;
    }

    /**
     * Following LayoutInflater's rules, a non-null root with attachToRoot false only supplies
     * layout parameters, and the row is not added to root.
     */
    @NonNull
    public static ItemSessionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSessionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource through ViewDataBinding.inflateInternal and returns the
        // binding that the data-binding mapper creates for it.
        return ViewDataBinding.<ItemSessionViewBinding>inflateInternal(inflater, R.layout.item_session_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSessionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view gets no layout parameters until the caller adds it to
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSessionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSessionViewBinding>inflateInternal(inflater, R.layout.item_session_view, null, false, component);
    }
    /**
     * Gets the binding for a view that is already inflated from item_session_view, using the
     * default component.
     */
    public static ItemSessionViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSessionViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSessionViewBinding)bind(component, view, R.layout.item_session_view);
    }
}
