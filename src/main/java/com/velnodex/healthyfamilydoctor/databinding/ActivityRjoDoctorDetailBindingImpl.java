/*
 * Implements the doctor-detail binding for a layout whose views are plain holders with no binding
 * expressions. The constructor maps the view tree into 23 slots: slot 0 is the ScrollView root and
 * slots 1 to 22 are the views listed in sViewsWithIds. These are handed to the parent's fields.
 * Nothing is observed, so the dirty flags only track invalidateAll, executeBindings just clears
 * them, and setVm stores the model without touching any view.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public class ActivityRjoDoctorDetailBindingImpl extends ActivityRjoDoctorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view takes in the array from mapBindings. These numbers
        // must match the indexes read in the private constructor; for example, R.id.ivAvatar at 6
        // becomes the ivAvatar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvProfession, 3);
        sViewsWithIds.put(R.id.tvDepartmentName, 4);
        sViewsWithIds.put(R.id.tvHospitalName, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.layoutGoodAt, 7);
        sViewsWithIds.put(R.id.tvGoodAt, 8);
        sViewsWithIds.put(R.id.layoutProfessionalLabel, 9);
        sViewsWithIds.put(R.id.tvProfessionalLabel, 10);
        sViewsWithIds.put(R.id.layoutHospitalAndDepartment, 11);
        sViewsWithIds.put(R.id.tvHospitalAndDepartment, 12);
        sViewsWithIds.put(R.id.layoutMotto, 13);
        sViewsWithIds.put(R.id.tvMotto, 14);
        sViewsWithIds.put(R.id.layoutAchievement, 15);
        sViewsWithIds.put(R.id.tvAchievement, 16);
        sViewsWithIds.put(R.id.layoutSchool, 17);
        sViewsWithIds.put(R.id.tvSchool, 18);
        sViewsWithIds.put(R.id.layoutGraduationYear, 19);
        sViewsWithIds.put(R.id.tvGraduationYear, 20);
        sViewsWithIds.put(R.id.layoutEmploymentYears, 21);
        sViewsWithIds.put(R.id.tvEmploymentYears, 22);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityRjoDoctorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus the 22 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRjoDoctorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields because nothing here is watched. The casts must follow the parent
        // constructor's parameter order, since fields are assigned by position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root is located through its tag during mapping; once it is held in a field, the tag
        // is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, so hasPendingBindings is true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 (vm) is accepted; any other id returns false.
        if (23 == variableId) {
            setVm((com.velnodex.healthyfamilydoctor.ui.doctor.RjoDoctorDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnodex.healthyfamilydoctor.ui.doctor.RjoDoctorDetailVM Vm) {
        // Only stores the view model. No dirty bit is set and no rebind is requested, so this call
        // changes no view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered for observation, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads nothing from vm; the pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
