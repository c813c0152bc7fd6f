/*
 * Gives typed access to twelve views of the item_cz_doctor_home_registration_in layout, with the
 * root container exposed as clContainer. The static inflate overloads create the tree, and bind
 * wraps one already inflated. Either way the data binding library builds the concrete subclass,
 * which passes the looked-up views to the protected constructor to be stored once in final fields.
 * Most text fields are AppCompatTextView, while tvSeeDetails and tvToRegistrationIn are plain
 * TextView, and the subclass casts to exactly these types.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemCzDoctorHomeRegistrationInBinding extends ViewDataBinding {
    /**
     * The layout root, filled from slot 0 by the subclass.
     */
    @NonNull
    public final com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout clContainer;

    @NonNull
    public final android.widget.LinearLayout llView13;

    @NonNull
    public final android.widget.TextView tvSeeDetails;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle5;

    @NonNull
    public final android.widget.TextView tvToRegistrationIn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view15;

    /**
     * The only image view among the fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView view17;

    /**
     * Typed as plain View, as is viewMask.
     */
    @NonNull
    public final android.view.View view38;

    @NonNull
    public final android.view.View viewMask;

    /**
     * Views arrive in field order; the subclass passes zero for _localFieldCount since nothing is
     * observed.
     */
    protected ItemCzDoctorHomeRegistrationInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout clContainer
        , android.widget.LinearLayout llView13
        , android.widget.TextView tvSeeDetails
        , androidx.appcompat.widget.AppCompatTextView tvTitle2
        , androidx.appcompat.widget.AppCompatTextView tvTitle3
        , androidx.appcompat.widget.AppCompatTextView tvTitle4
        , androidx.appcompat.widget.AppCompatTextView tvTitle5
        , android.widget.TextView tvToRegistrationIn
        , androidx.appcompat.widget.AppCompatTextView view15
        , androidx.appcompat.widget.AppCompatImageView view17
        , android.view.View view38
        , android.view.View viewMask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.llView13 = llView13;
        this.tvSeeDetails = tvSeeDetails;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvToRegistrationIn = tvToRegistrationIn;
        this.view15 = view15;
        this.view17 = view17;
        this.view38 = view38;
        this.viewMask = viewMask;
    }

    @NonNull
    public static ItemCzDoctorHomeRegistrationInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCzDoctorHomeRegistrationInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID tells the library which binding class to construct for the inflated root.
        return ViewDataBinding.<ItemCzDoctorHomeRegistrationInBinding>inflateInternal(inflater, R.layout.item_cz_doctor_home_registration_in, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCzDoctorHomeRegistrationInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCzDoctorHomeRegistrationInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ItemCzDoctorHomeRegistrationInBinding>inflateInternal(inflater, R.layout.item_cz_doctor_home_registration_in, null, false, component);
    }
    public static ItemCzDoctorHomeRegistrationInBinding bind(@NonNull View view) {
        // Gives back the binding already on the view if there is one, rather than mapping the tree
        // again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCzDoctorHomeRegistrationInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // item_cz_doctor_home_registration_in.
        return (ItemCzDoctorHomeRegistrationInBinding)bind(component, view, R.layout.item_cz_doctor_home_registration_in);
    }
}
