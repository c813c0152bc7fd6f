/*
 * Binds the doctor-introduction screen. It reads a doctor record from the view model's LiveData
 * and writes the text, the avatar and the row visibility into views that sit under a
 * NestedScrollView root. setVm and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind; the later executeBindings pass reads the current values and updates all views together.
 * The three low bits (LiveData changed, view model replaced, full invalidation) decide whether a
 * pass does any work, and the higher bits are scratch marks used within one pass. A null or empty
 * value in any of the seven optional fields hides the pair of views that belong to it.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.extension.ViewKTXKt;
import org.dordenia.rjo_doctor.net.responses.DoctorInfoRes;
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorIntroVM;

public class ActivityDoctorIntroBindingImpl extends org.dordenia.rjo_doctor.databinding.ActivityDoctorIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by a
     * binding tag; only view26 is mapped, to slot 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view26, 19);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDoctorIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 20-slot array, indexes 0 to 19,
        // which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityDoctorIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which executeBindings fills
        // with the doctorInfo LiveData; slot 1 is the image view, slots 2 to 18 are text views and
        // slot 19 is a plain View.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.view.View) bindings[19]
        );
        // Clears the tags that were used to locate each bound view while mapping, so they do not
        // stay on the views.
        this.appCompatImageView3.setTag(null);
        // Slot 0 is the root scroll view; it is not passed to the superclass and is kept only in
        // this class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle10.setTag(null);
        this.tvTitle11.setTag(null);
        this.tvTitle12.setTag(null);
        this.tvTitle13.setTag(null);
        this.tvTitle14.setTag(null);
        this.tvTitle15.setTag(null);
        this.tvTitle16.setTag(null);
        this.tvTitle17.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvTitle5.setTag(null);
        this.tvTitle6.setTag(null);
        this.tvTitle7.setTag(null);
        this.tvTitle8.setTag(null);
        this.tvTitle9.setTag(null);
        // Links the root view to this binding so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit, so the first pass
        // fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2 (full invalidation), which falls inside the 0x7 mask that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending; executeBindings resets the flags to 0, so this
            // turns false after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller knows this
        // layout did not take it.
        if (BR.vm == variableId) {
            setVm((org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorIntroVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorIntroVM Vm) {
        // Bit 0x2 marks the view model as replaced; notifyPropertyChanged informs listeners on
        // this binding before the rebind is requested.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the doctorInfo LiveData registered in executeBindings; changes
                // on any other id are ignored.
                return onChangeVmDoctorInfo((androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.DoctorInfoRes>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmDoctorInfo(androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.DoctorInfoRes> VmDoctorInfo, int fieldId) {
        // LiveData reports every change as BR._all; setting bit 0x1 and returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local so that a setVm call made during the pass cannot switch the
        // view model halfway.
        DoctorIntroVM vm = mVm;
        // These defaults are what reaches the views when vm or its value is null: null text,
        // defaultAvatar 0, and all seven optional fields treated as empty and hidden.
        MutableLiveData<DoctorInfoRes> vmDoctorInfo = null;
        DoctorInfoRes doctorInfo = null;
        String achievement = null;
        String avatar = null;
        String hospitalName = null;
        String motto = null;
        String departmentName = null;
        int defaultAvatar = 0;
        String titleName = null;
        String graduatedSchool = null;
        String workingDate = null;
        String graduatedDate = null;
        String trimName = null;
        String goodAt = null;
        String hospitalDepartment = null;
        String titleDepartment = null;
        boolean achievementNull = false;
        boolean hospitalNameNull = false;
        boolean mottoNull = false;
        boolean graduatedSchoolNull = false;
        boolean workingDateNull = false;
        boolean graduatedDateNull = false;
        boolean goodAtNull = false;
        boolean achievementEmpty = false;
        boolean hospitalNameEmpty = false;
        boolean mottoEmpty = false;
        boolean graduatedSchoolEmpty = false;
        boolean workingDateEmpty = false;
        boolean graduatedDateEmpty = false;
        boolean goodAtEmpty = false;
        int achievementVisibility = 0;
        int hospitalNameVisibility = 0;
        int mottoVisibility = 0;
        int graduatedSchoolVisibility = 0;
        int workingDateVisibility = 0;
        int graduatedDateVisibility = 0;
        int goodAtVisibility = 0;

        // Any of the three low bits recomputes every value at once; there is no per-field partial
        // update.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.doctorInfo
                vmDoctorInfo = vm.getDoctorInfo();
            }
            // Swaps the observer on local field 0 for the current LiveData, and a null LiveData
            // drops the old one; the LiveData is observed only after the binding has a lifecycle
            // owner.
            updateLiveDataRegistration(0, vmDoctorInfo);

            if (vmDoctorInfo != null) {
                // read vm.doctorInfo.getValue()
                doctorInfo = vmDoctorInfo.getValue();
            }

            // All twelve values come from the same record snapshot, so the views never mix two
            // different updates.
            if (doctorInfo != null) {
                achievement = doctorInfo.getAchievement();
                avatar = doctorInfo.getAvatar();
                hospitalName = doctorInfo.getHospitalName();
                motto = doctorInfo.getMotto();
                departmentName = doctorInfo.getDepartmentName();
                defaultAvatar = doctorInfo.getDefaultAvatar();
                titleName = doctorInfo.getTitleName();
                graduatedSchool = doctorInfo.getGraduatedSchool();
                workingDate = doctorInfo.getWorkingDate();
                graduatedDate = doctorInfo.getGraduatedDate();
                trimName = doctorInfo.getTrimName();
                goodAt = doctorInfo.getGoodAt();
            }

            // The null tests come first so that the empty-string checks below run only for values
            // that exist.
            achievementNull = (achievement == null);
            hospitalNameNull = (hospitalName == null);
            mottoNull = (motto == null);
            graduatedSchoolNull = (graduatedSchool == null);
            workingDateNull = (workingDate == null);
            graduatedDateNull = (graduatedDate == null);
            goodAtNull = (goodAt == null);

            // a non-null field is marked for the empty-string check below
            if((dirtyFlags & 0x7L) != 0) {
                // Each field sets exactly one bit of its pair: achievement = null sets 0x10000000,
                // while achievement = "Award" sets 0x8000000, and only the second one lets the
                // achievementEmpty check run.
                if(achievementNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hospitalNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mottoNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(graduatedSchoolNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(workingDateNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(graduatedDateNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(goodAtNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read (vm.doctorInfo.getValue().getHospitalName()) + (" ") + (vm.doctorInfo.getValue().getDepartmentName())
            hospitalDepartment = hospitalName + " " + departmentName;
            // read (vm.doctorInfo.getValue().getTitleName()) + (" ") + (vm.doctorInfo.getValue().getDepartmentName())
            titleDepartment = doctorInfo != null ? titleName + " " + departmentName : null;
        }
        // Each empty-string test runs only when its non-null bit is set; for a null field the
        // Empty flag stays false here and is forced true in the next block.
        if ((dirtyFlags & 0x8000000L) != 0) {
                achievementEmpty = ("").equals(achievement);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                graduatedDateEmpty = ("").equals(graduatedDate);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                goodAtEmpty = ("").equals(goodAt);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                mottoEmpty = ("").equals(motto);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                workingDateEmpty = ("").equals(workingDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                hospitalNameEmpty = ("").equals(hospitalName);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                graduatedSchoolEmpty = ("").equals(graduatedSchool);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is treated the same as empty: after this block each Empty flag is true for null
            // or "" and false for any other text.
            if(hospitalNameNull) {
                    hospitalNameEmpty = true;
            }
            if(mottoNull) {
                    mottoEmpty = true;
            }
            if(goodAtNull) {
                    goodAtEmpty = true;
            }
            if(workingDateNull) {
                    workingDateEmpty = true;
            }
            if(graduatedSchoolNull) {
                    graduatedSchoolEmpty = true;
            }
            if(graduatedDateNull) {
                    graduatedDateEmpty = true;
            }
            if(achievementNull) {
                    achievementEmpty = true;
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(hospitalNameEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mottoEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(goodAtEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(workingDateEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(graduatedSchoolEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(graduatedDateEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(achievementEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // empty fields hide their label and value rows
            hospitalNameVisibility = hospitalNameEmpty ? View.GONE : View.VISIBLE;
            // Example: motto "" or null gives mottoEmpty true and View.GONE, while motto "Heal"
            // gives View.VISIBLE.
            mottoVisibility = mottoEmpty ? View.GONE : View.VISIBLE;
            goodAtVisibility = goodAtEmpty ? View.GONE : View.VISIBLE;
            workingDateVisibility = workingDateEmpty ? View.GONE : View.VISIBLE;
            graduatedSchoolVisibility = graduatedSchoolEmpty ? View.GONE : View.VISIBLE;
            graduatedDateVisibility = graduatedDateEmpty ? View.GONE : View.VISIBLE;
            achievementVisibility = achievementEmpty ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the computing block, so the values written here are always the
        // ones computed in this same pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the avatar string, the constant 38 and defaultAvatar to the loadImg
            // extension; with no record, the avatar is null and defaultAvatar is 0.
            ViewKTXKt.loadImg(this.appCompatImageView3, avatar, 38, defaultAvatar);
            // The name, title-department and hospital-name views never have their visibility
            // changed, so they stay shown even when their text is null.
            TextViewBindingAdapter.setText(this.tvTitle1, trimName);
            // Each optional field drives two views that share one visibility value, such as
            // tvTitle10 and tvTitle11 for achievement, and only the second of them gets the text.
            this.tvTitle10.setVisibility(achievementVisibility);
            this.tvTitle11.setVisibility(achievementVisibility);
            TextViewBindingAdapter.setText(this.tvTitle11, achievement);
            this.tvTitle12.setVisibility(graduatedSchoolVisibility);
            this.tvTitle13.setVisibility(graduatedSchoolVisibility);
            TextViewBindingAdapter.setText(this.tvTitle13, graduatedSchool);
            this.tvTitle14.setVisibility(graduatedDateVisibility);
            this.tvTitle15.setVisibility(graduatedDateVisibility);
            TextViewBindingAdapter.setText(this.tvTitle15, graduatedDate);
            this.tvTitle16.setVisibility(workingDateVisibility);
            this.tvTitle17.setVisibility(workingDateVisibility);
            TextViewBindingAdapter.setText(this.tvTitle17, workingDate);
            TextViewBindingAdapter.setText(this.tvTitle2, titleDepartment);
            TextViewBindingAdapter.setText(this.tvTitle3, hospitalName);
            this.tvTitle4.setVisibility(goodAtVisibility);
            this.tvTitle5.setVisibility(goodAtVisibility);
            TextViewBindingAdapter.setText(this.tvTitle5, goodAt);
            this.tvTitle6.setVisibility(hospitalNameVisibility);
            this.tvTitle7.setVisibility(hospitalNameVisibility);
            // tvTitle7 shows hospital plus department, e.g. "City Hospital" + " " + "Cardiology"
            // gives "City Hospital Cardiology", and it is hidden together with tvTitle6 only on
            // the hospitalName test, whatever departmentName holds.
            TextViewBindingAdapter.setText(this.tvTitle7, hospitalDepartment);
            this.tvTitle8.setVisibility(mottoVisibility);
            TextViewBindingAdapter.setText(this.tvTitle9, motto);
            this.tvTitle9.setVisibility(mottoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.doctorInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
