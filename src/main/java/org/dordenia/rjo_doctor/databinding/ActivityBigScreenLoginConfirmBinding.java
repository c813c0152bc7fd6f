package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.login.BigScreenLoginConfirmVM;

/**
 * Binding for activity_big_screen_login_confirm with a single variable, vm. The root view is held
 * only by the concrete binding and is not exposed here.
 */
public abstract class ActivityBigScreenLoginConfirmBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView8;
    @NonNull
    public final AppCompatTextView appCompatTextView43;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvConfirm;
    /**
     * Written only through setVm and may be null. When it is null, both button clicks are ignored.
     */
    @Bindable
     protected BigScreenLoginConfirmVM mVm;

    protected ActivityBigScreenLoginConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView8
        , AppCompatTextView appCompatTextView43
        , AppCompatTextView tvCancel
        , AppCompatTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatTextView43 = appCompatTextView43;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
    /**
     * Setting vm does not reattach the listeners, so it may be called before or after the first
     * binding pass.
     */
    public abstract void setVm(@Nullable BigScreenLoginConfirmVM vm);
    @Nullable
    public BigScreenLoginConfirmVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBigScreenLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid category databinding merge failures when
     * the user of this artifact does not use DataBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityBigScreenLoginConfirmBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component
    ) {
        // There is no parent, so the XML root's layout params are dropped and the caller must
        // attach the returned root.
        return ViewDataBinding.<ActivityBigScreenLoginConfirmBinding>inflateInternal(inflater
            , R.layout.activity_big_screen_login_confirm, null, false, component);
    }

    @NonNull
    public static ActivityBigScreenLoginConfirmBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid category databinding merge failures when
     * the user of this artifact does not use DataBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityBigScreenLoginConfirmBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root immediately.
        return ViewDataBinding.<ActivityBigScreenLoginConfirmBinding>inflateInternal(inflater
            , R.layout.activity_big_screen_login_confirm, root, attachToRoot, component);
    }

    /**
     * The view must be the root of this layout, because lookup is by its layout id.
     */
    public static ActivityBigScreenLoginConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid category databinding merge failures when
     * the user of this artifact does not use DataBinding. Use the bind(View) version
     * instead.
     */
    @Deprecated
    public static ActivityBigScreenLoginConfirmBinding bind(@NonNull View view
            , @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_big_screen_login_confirm.
        return (ActivityBigScreenLoginConfirmBinding)bind(component, view, R.layout.activity_big_screen_login_confirm);
    }
}
