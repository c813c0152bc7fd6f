/*
 * Gives typed access to three views of the item_my_team_parent layout: a list, a frame holding a
 * "show more" control, and that control's text. Callers get an instance from inflate, which builds
 * a new view tree, or from bind, which wraps a tree that already exists. Both paths go through
 * ViewDataBinding, which creates the concrete subclass and passes each view it finds to the
 * constructor. The fields are final and set only there, so they refer to the same views for as
 * long as the binding exists.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemMyTeamParentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.FrameLayout showMoreFl;

    @NonNull
    public final android.widget.TextView tvShowMore;

    /**
     * Views must arrive in field order; the subclass reads each one from its lookup array by slot
     * index before calling here.
     */
    protected ItemMyTeamParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout showMoreFl
        , android.widget.TextView tvShowMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.showMoreFl = showMoreFl;
        this.tvShowMore = tvShowMore;
    }

    /**
     * Uses the app-wide default component. When attachToRoot is true the new tree is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemMyTeamParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyTeamParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which tree is inflated and which binding class wraps it.
        return ViewDataBinding.<ItemMyTeamParentBinding>inflateInternal(inflater, R.layout.item_my_team_parent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyTeamParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the returned root has no parent layout
     * parameters until a caller adds it to a parent.
     */
    @NonNull
    @Deprecated
    public static ItemMyTeamParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyTeamParentBinding>inflateInternal(inflater, R.layout.item_my_team_parent, null, false, component);
    }
    /**
     * The view must be the root of an item_my_team_parent tree.
     */
    public static ItemMyTeamParentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyTeamParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed down ties the returned binding to this
        // layout.
        return (ItemMyTeamParentBinding)bind(component, view, R.layout.item_my_team_parent);
    }
}
