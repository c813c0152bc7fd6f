/*
 * Abstract typed handle for item_work_points_record, whose rows show one
 * ScoreListAdapterItemState. The class holds the @Bindable mItemData field: getItemData reads it
 * and the subclass's setItemData writes it. It exposes no view fields, so callers change the row
 * only by setting the item. The inflate and bind overloads pass this layout id to ViewDataBinding,
 * and the short forms add DataBindingUtil's default component.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemWorkPointsRecordBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can write it directly; it stays null until setItemData is
     * called, and while it is null every bound text and image value is null.
     */
    @Bindable
    protected com.velnodex.healthyfamilydoctor.ui.drug.service.ScoreListAdapterItemState mItemData;

    protected ItemWorkPointsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the item and schedules a rebind; the views change on the next executeBindings, not
     * during this call.
     */
    public abstract void setItemData(@Nullable com.velnodex.healthyfamilydoctor.ui.drug.service.ScoreListAdapterItemState ItemData);

    @Nullable
    public com.velnodex.healthyfamilydoctor.ui.drug.service.ScoreListAdapterItemState getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemWorkPointsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkPointsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ItemWorkPointsRecordBinding>inflateInternal(inflater, R.layout.item_work_points_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkPointsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkPointsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkPointsRecordBinding>inflateInternal(inflater, R.layout.item_work_points_record, null, false, component);
    }
    public static ItemWorkPointsRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkPointsRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_work_points_record layout.
        return (ItemWorkPointsRecordBinding)bind(component, view, R.layout.item_work_points_record);
    }
}
