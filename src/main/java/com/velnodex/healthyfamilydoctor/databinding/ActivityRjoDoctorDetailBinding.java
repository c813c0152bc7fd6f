/*
 * Declares the typed view holders for the doctor-detail layout and the static ways to obtain them.
 * inflate creates the layout from R.layout.activity_rjo_doctor_detail, and bind attaches to a view
 * already built from it. Both go through ViewDataBinding and cast the binding it returns to this
 * type. A subclass fills the twenty-two view fields once in the constructor and decides what setVm
 * does with the RjoDoctorDetailVM held in mVm.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.doctor.RjoDoctorDetailVM;

public abstract class ActivityRjoDoctorDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final, annotated non-null, and set once by the constructor from the
     * views the subclass maps.
     */
    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final LinearLayout layoutAchievement;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutEmploymentYears;

    @NonNull
    public final LinearLayout layoutGoodAt;

    @NonNull
    public final LinearLayout layoutGraduationYear;

    @NonNull
    public final LinearLayout layoutHospitalAndDepartment;

    @NonNull
    public final LinearLayout layoutMotto;

    @NonNull
    public final LinearLayout layoutProfessionalLabel;

    @NonNull
    public final LinearLayout layoutSchool;

    @NonNull
    public final AppCompatTextView tvAchievement;

    @NonNull
    public final AppCompatTextView tvDepartmentName;

    @NonNull
    public final AppCompatTextView tvEmploymentYears;

    @NonNull
    public final AppCompatTextView tvGoodAt;

    @NonNull
    public final AppCompatTextView tvGraduationYear;

    @NonNull
    public final AppCompatTextView tvHospitalAndDepartment;

    @NonNull
    public final AppCompatTextView tvHospitalName;

    @NonNull
    public final AppCompatTextView tvMotto;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvProfession;

    @NonNull
    public final AppCompatTextView tvProfessionalLabel;

    @NonNull
    public final AppCompatTextView tvSchool;

    @Bindable
    protected RjoDoctorDetailVM mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding. The views must arrive in exactly this parameter order, because each one
     * is assigned by position.
     */
    protected ActivityRjoDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivAvatar, LinearLayout layoutAchievement, LinearLayout layoutContent,
        LinearLayout layoutEmploymentYears, LinearLayout layoutGoodAt, LinearLayout layoutGraduationYear,
        LinearLayout layoutHospitalAndDepartment, LinearLayout layoutMotto, LinearLayout layoutProfessionalLabel,
        LinearLayout layoutSchool, AppCompatTextView tvAchievement, AppCompatTextView tvDepartmentName,
        AppCompatTextView tvEmploymentYears, AppCompatTextView tvGoodAt, AppCompatTextView tvGraduationYear,
        AppCompatTextView tvHospitalAndDepartment, AppCompatTextView tvHospitalName, AppCompatTextView tvMotto,
        AppCompatTextView tvName, AppCompatTextView tvProfession, AppCompatTextView tvProfessionalLabel,
        AppCompatTextView tvSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutAchievement = layoutAchievement;
        this.layoutContent = layoutContent;
        this.layoutEmploymentYears = layoutEmploymentYears;
        this.layoutGoodAt = layoutGoodAt;
        this.layoutGraduationYear = layoutGraduationYear;
        this.layoutHospitalAndDepartment = layoutHospitalAndDepartment;
        this.layoutMotto = layoutMotto;
        this.layoutProfessionalLabel = layoutProfessionalLabel;
        this.layoutSchool = layoutSchool;
        this.tvAchievement = tvAchievement;
        this.tvDepartmentName = tvDepartmentName;
        this.tvEmploymentYears = tvEmploymentYears;
        this.tvGoodAt = tvGoodAt;
        this.tvGraduationYear = tvGraduationYear;
        this.tvHospitalAndDepartment = tvHospitalAndDepartment;
        this.tvHospitalName = tvHospitalName;
        this.tvMotto = tvMotto;
        this.tvName = tvName;
        this.tvProfession = tvProfession;
        this.tvProfessionalLabel = tvProfessionalLabel;
        this.tvSchool = tvSchool;
    }

    /**
     * Abstract so that the subclass decides whether assigning a view model also updates the views.
     */
    public abstract void setVm(@Nullable RjoDoctorDetailVM vm);

    /**
     * Returns null until setVm has been called with a model.
     */
    @Nullable
    public RjoDoctorDetailVM getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default DataBindingComponent and delegates to the (inflater, component)
     * overload, which inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityRjoDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityRjoDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRjoDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_rjo_doctor_detail and returns the binding
        // created for it, cast to this class.
        return ViewDataBinding.<ActivityRjoDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_rjo_doctor_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRjoDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, but with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityRjoDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_rjo_doctor_detail, null, false, component);
    }

    @NonNull
    public static ActivityRjoDoctorDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRjoDoctorDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for view.
        return (ActivityRjoDoctorDetailBinding)bind(component, view, R.layout.activity_rjo_doctor_detail);
    }
}
