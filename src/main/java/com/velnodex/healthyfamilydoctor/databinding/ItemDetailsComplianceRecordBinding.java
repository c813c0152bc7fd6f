/*
 * Typed access to the item_details_compliance_record layout, exposing two text views and a
 * RecyclerView named rv. Callers get an instance by inflating the layout with one of the inflate
 * overloads, or by wrapping an already inflated view with bind. Overloads without a component pass
 * the default component. The concrete subclass finds the three views and supplies them through the
 * protected constructor; the fields are final after that.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemDetailsComplianceRecordBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once from the subclass's binding array, so a binding always
     * refers to the views of the tree it was built for.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView44;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView49;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Arguments are positional and must come in field order: appCompatTextView44,
     * appCompatTextView49, then rv.
     */
    protected ItemDetailsComplianceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView44
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView49
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView44 = appCompatTextView44;
        this.appCompatTextView49 = appCompatTextView49;
        this.rv = rv;
    }

    @NonNull
    public static ItemDetailsComplianceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsComplianceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ItemDetailsComplianceRecordBinding>inflateInternal(inflater, R.layout.item_details_compliance_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailsComplianceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsComplianceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is returned detached.
        return ViewDataBinding.<ItemDetailsComplianceRecordBinding>inflateInternal(inflater, R.layout.item_details_compliance_record, null, false, component);
    }
    public static ItemDetailsComplianceRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailsComplianceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the component builds; the cast relies on the view coming
        // from item_details_compliance_record.
        return (ItemDetailsComplianceRecordBinding)bind(component, view, R.layout.item_details_compliance_record);
    }
}
