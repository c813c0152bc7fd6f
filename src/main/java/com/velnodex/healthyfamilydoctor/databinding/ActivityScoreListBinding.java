/*
 * Binding type for the score-list layout that exposes no view fields and no variables, only
 * factory methods. inflate builds R.layout.activity_score_list, optionally under a parent, and
 * bind wraps a view already built from it. The overloads without a component use the default
 * DataBindingComponent, and every path ends in ViewDataBinding's inflateInternal or bind.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ActivityScoreListBinding extends ViewDataBinding {

    /**
     * Passes the observed-field count to ViewDataBinding unchanged; this class adds no state of
     * its own.
     */
    protected ActivityScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreListBinding>inflateInternal(inflater, R.layout.activity_score_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreListBinding>inflateInternal(inflater, R.layout.activity_score_list, null, false, component);
    }

    @NonNull
    public static ActivityScoreListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoreListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding is created for view, and the result is cast to this
        // type.
        return (ActivityScoreListBinding)bind(component, view, R.layout.activity_score_list);
    }
}
