/*
 * Declares the views and two bindable variables, an Impending value and a delegate, for the
 * item_index4_upcoming layout. It also provides static inflate and bind entry points that return a
 * concrete binding for that layout. A subclass fills the fifteen view fields through the
 * constructor and implements setData and setDelegate; getData and getDelegate just return the
 * stored values. The overloads without a component use DataBindingUtil's default component, and
 * the overloads taking a component are deprecated.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.net.Impending;
import com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate;

public abstract class ItemIndex4UpcomingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView18;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvMoreImg;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    /**
     * Protected so the subclass's setData can store the new value. It is null until data is set,
     * and getData then returns null.
     */
    @Bindable
    protected Impending mData;
    /**
     * Holds the delegate passed to setDelegate; it stays null until one is set.
     */
    @Bindable
    protected Index4BottomUIStateDelegate mDelegate;

    /**
     * The subclass passes views by slot in exactly this parameter order. Swapping two arguments of
     * the same type would compile but bind the wrong views. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemIndex4UpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView6
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView10
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView13
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView14
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView15
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView16
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView17
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView18
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView9
        , androidx.appcompat.widget.AppCompatTextView tvMore
        , androidx.appcompat.widget.AppCompatImageView tvMoreImg
        , View view1
        , View view2
        , View view4
        , View view5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView16 = appCompatTextView16;
        this.appCompatTextView17 = appCompatTextView17;
        this.appCompatTextView18 = appCompatTextView18;
        this.appCompatTextView9 = appCompatTextView9;
        this.tvMore = tvMore;
        this.tvMoreImg = tvMoreImg;
        this.view1 = view1;
        this.view2 = view2;
        this.view4 = view4;
        this.view5 = view5;
    }
    /**
     * Abstract because recording a changed variable and scheduling a rebind are left to the
     * subclass.
     */
    public abstract void setData(@Nullable Impending Data);
    @Nullable
    public Impending getData() {
        return mData;
    }
    public abstract void setDelegate(@Nullable Index4BottomUIStateDelegate Delegate);
    @Nullable
    public Index4BottomUIStateDelegate getDelegate() {
        return mDelegate;
    }
    /**
     * With attachToRoot true the inflated item is added to root. With false, root only lends
     * layout parameters.
     */
    @NonNull
    public static ItemIndex4UpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndex4UpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through to inflateInternal unchanged.
        return ViewDataBinding.<ItemIndex4UpcomingBinding>inflateInternal(inflater, R.layout.item_index4_upcoming, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the item comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    public static ItemIndex4UpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndex4UpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIndex4UpcomingBinding>inflateInternal(inflater, R.layout.item_index4_upcoming, null, false, component);
    }
    /**
     * Builds the binding over a view already inflated from item_index4_upcoming rather than
     * creating new views.
     */
    public static ItemIndex4UpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndex4UpcomingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
        // layout.
        return (ItemIndex4UpcomingBinding)bind(component, view, R.layout.item_index4_upcoming);
    }
}
