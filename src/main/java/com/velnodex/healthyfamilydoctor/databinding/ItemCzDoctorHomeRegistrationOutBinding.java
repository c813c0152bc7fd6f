/*
 * Gives typed access to eight views of the item_cz_doctor_home_registration_out layout, exposing
 * the root container as clContainer. Instances come from the inflate overloads, which build the
 * tree, or from bind, which wraps an existing one. The data binding library then constructs the
 * concrete subclass, whose constructor hands the views to the protected constructor here to be
 * stored in final fields.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemCzDoctorHomeRegistrationOutBinding extends ViewDataBinding {
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    public final com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout clContainer;

    @NonNull
    public final android.widget.LinearLayout llView13;

    @NonNull
    public final android.widget.TextView tvSeeDetailsOut;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * tvTitle2 and tvTitle3 are AppCompatTextView while the other text fields are plain TextView;
     * the subclass casts to exactly these types.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle3;

    @NonNull
    public final android.widget.TextView tvToRegistrationOut;

    @NonNull
    public final android.view.View viewMask;

    /**
     * Views are passed in field order; _localFieldCount is the count of observable fields, which
     * is zero from the subclass.
     */
    protected ItemCzDoctorHomeRegistrationOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout clContainer
        , android.widget.LinearLayout llView13
        , android.widget.TextView tvSeeDetailsOut
        , android.widget.TextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle2
        , androidx.appcompat.widget.AppCompatTextView tvTitle3
        , android.widget.TextView tvToRegistrationOut
        , android.view.View viewMask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.llView13 = llView13;
        this.tvSeeDetailsOut = tvSeeDetailsOut;
        this.tvTime = tvTime;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvToRegistrationOut = tvToRegistrationOut;
        this.viewMask = viewMask;
    }

    @NonNull
    public static ItemCzDoctorHomeRegistrationOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCzDoctorHomeRegistrationOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root supplies only layout parameters and the view is
        // returned detached.
        return ViewDataBinding.<ItemCzDoctorHomeRegistrationOutBinding>inflateInternal(inflater, R.layout.item_cz_doctor_home_registration_out, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCzDoctorHomeRegistrationOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCzDoctorHomeRegistrationOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<ItemCzDoctorHomeRegistrationOutBinding>inflateInternal(inflater, R.layout.item_cz_doctor_home_registration_out, null, false, component);
    }
    public static ItemCzDoctorHomeRegistrationOutBinding bind(@NonNull View view) {
        // Reuses a binding already attached to the view; otherwise maps the existing tree into a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCzDoctorHomeRegistrationOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from item_cz_doctor_home_registration_out.
        return (ItemCzDoctorHomeRegistrationOutBinding)bind(component, view, R.layout.item_cz_doctor_home_registration_out);
    }
}
