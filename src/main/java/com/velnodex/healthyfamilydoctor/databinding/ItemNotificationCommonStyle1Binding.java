/*
 * Gives named access to eight views of the item_notification_common_style_1 layout: an avatar
 * image, two title texts, a date-time text, a "see details" text inside a row container, a
 * button-like text, and a plain view. Instances come from inflate, which creates the tree, or
 * bind, which wraps a tree already inflated; both reach ViewDataBinding, which builds the matching
 * subclass. The subclass picks each view out of its lookup array and passes it to the constructor,
 * where every field is set once and kept for the binding's lifetime.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemNotificationCommonStyle1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btTv;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.LinearLayout toMoreLl;

    @NonNull
    public final android.widget.TextView tvDatetime;

    @NonNull
    public final android.widget.TextView tvSeeDetails;

    @NonNull
    public final android.widget.TextView tvTitle1;

    @NonNull
    public final android.widget.TextView tvTitle2;

    /**
     * A plain View, not a TextView or layout; callers can use it only through View methods.
     */
    @NonNull
    public final android.view.View view14;

    /**
     * Parameters follow the alphabetical field order, not the order of the views in the layout;
     * the subclass reorders its slots to match, so adding a view means updating both lists
     * together.
     */
    protected ItemNotificationCommonStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btTv
        , android.widget.ImageView ivAvatar
        , android.widget.LinearLayout toMoreLl
        , android.widget.TextView tvDatetime
        , android.widget.TextView tvSeeDetails
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.view.View view14
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTv = btTv;
        this.ivAvatar = ivAvatar;
        this.toMoreLl = toMoreLl;
        this.tvDatetime = tvDatetime;
        this.tvSeeDetails = tvSeeDetails;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.view14 = view14;
    }

    @NonNull
    public static ItemNotificationCommonStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. If attachToRoot is false the tree is returned
        // detached and root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationCommonStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal turns this layout id into the tree and its binding.
        return ViewDataBinding.<ItemNotificationCommonStyle1Binding>inflateInternal(inflater, R.layout.item_notification_common_style_1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationCommonStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationCommonStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent together with false means the returned root has no parent layout
        // parameters.
        return ViewDataBinding.<ItemNotificationCommonStyle1Binding>inflateInternal(inflater, R.layout.item_notification_common_style_1, null, false, component);
    }
    public static ItemNotificationCommonStyle1Binding bind(@NonNull View view) {
        // Wraps a view that must be the root of this layout's tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationCommonStyle1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id to return this layout's binding type.
        return (ItemNotificationCommonStyle1Binding)bind(component, view, R.layout.item_notification_common_style_1);
    }
}
