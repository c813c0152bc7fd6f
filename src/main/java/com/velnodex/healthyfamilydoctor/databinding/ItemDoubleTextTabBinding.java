/*
 * Base binding for the item_double_text_tab layout. It exposes the layout's two title text views
 * and the static entry points that inflate the layout or bind an existing view. Each overload
 * without a component argument delegates to one that passes DataBindingUtil's default component,
 * and those overloads return the concrete binding chosen for the layout.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemDoubleTextTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;

    /**
     * The subclass supplies the views it found in the mapped hierarchy. _localFieldCount is the
     * number of observable fields it watches.
     */
    protected ItemDoubleTextTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
        , androidx.appcompat.widget.AppCompatTextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static ItemDoubleTextTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoubleTextTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDoubleTextTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_double_text_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDoubleTextTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoubleTextTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent, so the layout params of the XML root are not applied until
        // the caller adds the view to a parent.
        return (ItemDoubleTextTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_double_text_tab, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDoubleTextTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoubleTextTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated item_double_text_tab layout.
        return (ItemDoubleTextTabBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_double_text_tab);
    }
}
