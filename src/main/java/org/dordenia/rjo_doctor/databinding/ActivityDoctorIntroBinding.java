/*
 * Declares the typed binding for the activity_doctor_intro layout. It holds final references to
 * the layout's image view, seventeen title text views and one plain view, plus the bindable
 * DoctorIntroVM. The static inflate and bind methods all route into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_doctor_intro and cast the result
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent(). This
 * class never writes mVm, so getVm returns whatever a subclass's setVm stores there.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorIntroVM;

public abstract class ActivityDoctorIntroBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle9;
    @NonNull
    public final View view26;
    @Bindable
    protected DoctorIntroVM mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the
     * views come from the caller, already located in the inflated layout.
     */
    protected ActivityDoctorIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView3
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
        , androidx.appcompat.widget.AppCompatTextView tvTitle10
        , androidx.appcompat.widget.AppCompatTextView tvTitle11
        , androidx.appcompat.widget.AppCompatTextView tvTitle12
        , androidx.appcompat.widget.AppCompatTextView tvTitle13
        , androidx.appcompat.widget.AppCompatTextView tvTitle14
        , androidx.appcompat.widget.AppCompatTextView tvTitle15
        , androidx.appcompat.widget.AppCompatTextView tvTitle16
        , androidx.appcompat.widget.AppCompatTextView tvTitle17
        , androidx.appcompat.widget.AppCompatTextView tvTitle2
        , androidx.appcompat.widget.AppCompatTextView tvTitle3
        , androidx.appcompat.widget.AppCompatTextView tvTitle4
        , androidx.appcompat.widget.AppCompatTextView tvTitle5
        , androidx.appcompat.widget.AppCompatTextView tvTitle6
        , androidx.appcompat.widget.AppCompatTextView tvTitle7
        , androidx.appcompat.widget.AppCompatTextView tvTitle8
        , androidx.appcompat.widget.AppCompatTextView tvTitle9
        , View view26
    ) {
        // The parent must be set up before the view fields are assigned, since Java requires super
        // to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.tvTitle1 = tvTitle1;
        this.tvTitle10 = tvTitle10;
        this.tvTitle11 = tvTitle11;
        this.tvTitle12 = tvTitle12;
        this.tvTitle13 = tvTitle13;
        this.tvTitle14 = tvTitle14;
        this.tvTitle15 = tvTitle15;
        this.tvTitle16 = tvTitle16;
        this.tvTitle17 = tvTitle17;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle8 = tvTitle8;
        this.tvTitle9 = tvTitle9;
        this.view26 = view26;
    }

    /**
     * Implemented by the concrete binding; null is allowed.
     */
    public abstract void setVm(@Nullable DoctorIntroVM Vm);

    @Nullable
    public DoctorIntroVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDoctorIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding created for this layout to be of this type, otherwise
        // ClassCastException.
        return (ActivityDoctorIntroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDoctorIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the layout is inflated standalone.
        return (ActivityDoctorIntroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_intro, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDoctorIntroBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorIntroBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding is checked and created for activity_doctor_intro.
        return (ActivityDoctorIntroBinding)bind(bindingComponent, view, R.layout.activity_doctor_intro);
    }
}
