/*
 * Abstract binding for the login layout. It holds non-null references to eleven of its views and a
 * bindable LoginVM. Its static factories either inflate R.layout.activity_login or attach to a
 * view that is already inflated. A subclass supplies setLoginVM and the logic that copies
 * view-model values into the views.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.login.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {

@NonNull
    public final ImageView ivLogo;
   @NonNull
    public final LinearLayout login;
   @NonNull
    public final TextView loginChangeWayTv;
   @NonNull
    public final TextView loginCode;
   @NonNull
    public final EditText loginCodeOrPasswordEt;
   @NonNull
    public final LinearLayout loginHeadLl;
   @NonNull
    public final EditText loginPhoneEt;
   @NonNull
    public final TextView loginTitle;
   @NonNull
    public final LinearLayout loginUserAgreementLl;
   @NonNull
    public final TextView loginUserAgreementTip;
   @NonNull
    public final TextView loginUserAgreementTv;

    /**
     * Written by the subclass's setLoginVM and returned by getLoginVM; it stays null until a view
     * model is set.
     */
    @Bindable
    protected LoginVM mLoginVM;

    /**
     * _localFieldCount goes to the base class to size its table of observed fields. Each view
     * argument is stored once in its final field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , LinearLayout login
        , TextView loginChangeWayTv
        , TextView loginCode
        , EditText loginCodeOrPasswordEt
        , LinearLayout loginHeadLl
        , EditText loginPhoneEt
        , TextView loginTitle
        , LinearLayout loginUserAgreementLl
        , TextView loginUserAgreementTip
        , TextView loginUserAgreementTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.login = login;
        this.loginChangeWayTv = loginChangeWayTv;
        this.loginCode = loginCode;
        this.loginCodeOrPasswordEt = loginCodeOrPasswordEt;
        this.loginHeadLl = loginHeadLl;
        this.loginPhoneEt = loginPhoneEt;
        this.loginTitle = loginTitle;
        this.loginUserAgreementLl = loginUserAgreementLl;
        this.loginUserAgreementTip = loginUserAgreementTip;
        this.loginUserAgreementTv = loginUserAgreementTv;
    }

    
    /**
     * Implementations store the view model in mLoginVM and mark the binding dirty so that the
     * views refresh.
     */
    public abstract void setLoginVM(@Nullable LoginVM LoginVM);

    @Nullable
    public LoginVM getLoginVM() {
        return mLoginVM;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is the
        // app-wide component if one was set, otherwise null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the login layout under root, attaching it only if attachToRoot is true, and
        // returns the binding built for it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the inflated root is returned unattached and its layout
        // params are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_login layout; the cast assumes that
        // the binding found for that layout is of this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
