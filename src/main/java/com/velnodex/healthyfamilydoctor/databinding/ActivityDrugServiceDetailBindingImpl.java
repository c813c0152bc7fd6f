/*
 * Binds a drug-service detail screen to a DrugServiceDetailVM. Twenty-two LiveData fields of the
 * view model feed text views, image views, visibilities and two included score layouts, and five
 * clickable views forward taps to view-model methods. Any change sets a bit in mDirtyFlags,
 * through setVm, invalidateAll or an onChange handler reached from onFieldChange, and the base
 * class then schedules a rebind. executeBindings takes and clears those bits, re-reads only the
 * LiveData whose own bit or the vm or invalidate-all bit is set, and writes the results to the
 * views. The constructor assigns every view and click wrapper before invalidateAll forces the
 * first full pass, and the two included LayoutScoreBinding children are invalidated, observed and
 * executed together with this binding.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnodex.healthyfamilydoctor.BR;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceDetailVM;

/**
 * Implements the callback Listener so each click wrapper built in the constructor calls
 * _internalCallbackOnClick with its own fixed id. Most view fields it sets come from the
 * ActivityDrugServiceDetailBinding constructor, and a few extra views live only in this class.
 */
public class ActivityDrugServiceDetailBindingImpl extends ActivityDrugServiceDetailBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the size of the bindings array and is the same count passed to mapBindings. Every
        // index used in this class, 0 to 63, must stay inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // The FrameLayout at index 20 holds an included layout_score whose binding object is
        // stored at index 28, which the constructor reads back as mboundView201.
        sIncludes.setIncludes(20, 
            new String[] {"layout_score"},
            new int[] {28},
            new int[] { com.velnodex.healthyfamilydoctor.R.layout.layout_score});
        // Same arrangement for the second score block: FrameLayout at index 21, included binding
        // at index 29, read back as mboundView211.
        sIncludes.setIncludes(21, 
            new String[] {"layout_score"},
            new int[] {29},
            new int[] { com.velnodex.healthyfamilydoctor.R.layout.layout_score});
        // Views known by their id rather than by a binding tag get slots 30 to 63. mapBindings
        // looks up each id and puts the view at the mapped index, which is where the constructor's
        // casts expect to find it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 30);
        sViewsWithIds.put(R.id.cToolBar, 31);
        sViewsWithIds.put(R.id.cl_container, 32);
        sViewsWithIds.put(R.id.cl, 33);
        sViewsWithIds.put(R.id.tv1, 34);
        sViewsWithIds.put(R.id.tv2, 35);
        sViewsWithIds.put(R.id.v1, 36);
        sViewsWithIds.put(R.id.bg1, 37);
        sViewsWithIds.put(R.id.v2, 38);
        sViewsWithIds.put(R.id.l1, 39);
        sViewsWithIds.put(R.id.l2, 40);
        sViewsWithIds.put(R.id.l3, 41);
        sViewsWithIds.put(R.id.v4, 42);
        sViewsWithIds.put(R.id.c1, 43);
        sViewsWithIds.put(R.id.v5, 44);
        sViewsWithIds.put(R.id.v6, 45);
        sViewsWithIds.put(R.id.imageRv, 46);
        sViewsWithIds.put(R.id.v7, 47);
        sViewsWithIds.put(R.id.v8, 48);
        sViewsWithIds.put(R.id.v12, 49);
        sViewsWithIds.put(R.id.v9, 50);
        sViewsWithIds.put(R.id.tv72, 51);
        sViewsWithIds.put(R.id.tv73, 52);
        sViewsWithIds.put(R.id.v10, 53);
        sViewsWithIds.put(R.id.v11, 54);
        sViewsWithIds.put(R.id.moreIv, 55);
        sViewsWithIds.put(R.id.v14, 56);
        sViewsWithIds.put(R.id.v17, 57);
        sViewsWithIds.put(R.id.v18, 58);
        sViewsWithIds.put(R.id.v15, 59);
        sViewsWithIds.put(R.id.tab, 60);
        sViewsWithIds.put(R.id.lineV, 61);
        sViewsWithIds.put(R.id.vp, 62);
        // The last id takes slot 63, the highest index the 64-slot array allows. A further view
        // here would need both 64 counts raised.
        sViewsWithIds.put(R.id.btF, 63);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Index-20 frame that only hosts the first included score layout. Its tag is cleared in the
     * constructor, and no value is bound to it directly.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Binding of the layout_score included in mboundView20, which shows vm.evaluateDrug as its
     * score. It is kept in step through setContainedBinding, invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindingsOn.
     */
    @Nullable
    private final com.velnodex.healthyfamilydoctor.databinding.LayoutScoreBinding mboundView201;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    /**
     * Binding of the layout_score included in mboundView21, which shows vm.evaluateService as its
     * score, with the same life-cycle calls as mboundView201.
     */
    @Nullable
    private final com.velnodex.healthyfamilydoctor.databinding.LayoutScoreBinding mboundView211;
    /**
     * Shows vm.evaluateContent as text.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visible only when vm.isSure holds true. needSureTv always takes the opposite visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * A tap calls vm.toRemindEat through mCallback162, which carries id 3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    /**
     * A tap calls vm.toCall through mCallback163, which carries id 4.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    /**
     * A tap calls vm.toIM through mCallback164, which carries id 5.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    /**
     * In these click wrappers, the id given at construction decides the switch case in
     * _internalCallbackOnClick, not the field name. mCallback160 carries id 1 and reaches
     * toScoreInfoPage, and mCallback161 carries id 2 and reaches toRemindSure.
     */
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks the root view tree once and fills a 64-slot array from three sources: the
     * binding tags, the include table and the id table. The private constructor then reads each
     * view out of that array by index.
     */
    public ActivityDrugServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityDrugServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the count of local observable fields, matching slots 0 to 21 used by
        // updateLiveDataRegistration and onFieldChange. The casts that follow must line up in
        // order with the view parameters of ActivityDrugServiceDetailBinding, so a reordered or
        // retyped view breaks here with a ClassCastException.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.view.View) bindings[37]
            , (android.widget.FrameLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.velnodex.healthyfamilydoctor.ui.common.XCollapsingToolbarLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[61]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[60]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (androidx.viewpager.widget.ViewPager) bindings[62]
            );
        // Each bound view has its tag cleared once mapBindings has used it to place the view in
        // the array.
        this.ageTv.setTag(null);
        this.createdTimeTv.setTag(null);
        this.dateTv.setTag(null);
        this.dayTimesTv.setTag(null);
        this.dayTv.setTag(null);
        this.drugImageIv.setTag(null);
        this.drugSizeTv.setTag(null);
        this.drugTv.setTag(null);
        this.evaluateCl.setTag(null);
        this.everySizeTv.setTag(null);
        this.genderTv.setTag(null);
        this.hasScoreTv.setTag(null);
        this.headerIv.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        // Views with no field in the parent class are kept here. The index-1 image opens the score
        // info page when tapped.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        // The included binding comes from slot 28, which mapBindings filled because of the
        // sIncludes entry. setContainedBinding links it to this binding as a child.
        this.mboundView201 = (com.velnodex.healthyfamilydoctor.databinding.LayoutScoreBinding) bindings[28];
        setContainedBinding(this.mboundView201);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        // Slot 29 holds the second included binding, filled through the sIncludes entry for index
        // 21.
        this.mboundView211 = (com.velnodex.healthyfamilydoctor.databinding.LayoutScoreBinding) bindings[29];
        setContainedBinding(this.mboundView211);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.nameTv.setTag(null);
        this.needSureTv.setTag(null);
        this.phoneTv.setTag(null);
        this.srl.setTag(null);
        this.v13.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback164 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 5);
        mCallback162 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 4);
        mCallback160 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        // The first full pass is requested only after every field and listener above is assigned,
        // because executeBindings and the included bindings use all of them.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing leaves only the invalidate-all bit 0x800000. Every mask tested
     * in executeBindings contains that bit, so the next pass refreshes all views and attaches the
     * click listeners. The included bindings keep their own flags, so they are invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        mboundView201.invalidateAll();
        mboundView211.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either included score binding also counts, so a caller asking this binding
     * also learns about child changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: id of the "vm" variable
        if (23 == variableId) {
            setVm((DrugServiceDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DrugServiceDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Observers of this binding hear that variable 23 changed before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasEvaluate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDrugImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEvaluateService((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmScoreStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSizeUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsSure((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDayTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmDrugName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmEvaluateContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmEveryTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmMemberHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmImage2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmEvaluateDrug((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 19 :
                return onChangeVmAge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeVmImage1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change id BR._all marks bit 0x1 dirty. Any other fieldId is ignored and
     * returns false. Every handler below follows this pattern with the bit listed in the flag
     * mapping at the end.
     */
    private boolean onChangeVmHasEvaluate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the dayTv text on the next pass.
     */
    private boolean onChangeVmDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only drugImageIv.
     */
    private boolean onChangeVmDrugImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmDrugImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads vm.evaluateService for the score of mboundView211.
     */
    private boolean onChangeVmEvaluateService(androidx.lifecycle.MutableLiveData<java.lang.Float> VmEvaluateService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes hasScoreTv.
     */
    private boolean onChangeVmScoreStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmScoreStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the text of v13.
     */
    private boolean onChangeVmSizeUnit(androidx.lifecycle.MutableLiveData<java.lang.String> VmSizeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives two visibilities at once, on mboundView24 and needSureTv.
     */
    private boolean onChangeVmIsSure(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayTimes(androidx.lifecycle.MutableLiveData<java.lang.String> VmDayTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds both genderTv and the header image, because setHead also takes gender.
     */
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.String> VmGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrugName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDrugName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the text of mboundView22.
     */
    private boolean onChangeVmEvaluateContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmEvaluateContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEveryTimes(androidx.lifecycle.MutableLiveData<java.lang.String> VmEveryTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 alone changes only the header image. It still lies in the shared mask 0xc84400,
     * so age and gender are read again as well.
     */
    private boolean onChangeVmMemberHeader(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage2(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads vm.evaluateDrug for the score of mboundView201.
     */
    private boolean onChangeVmEvaluateDrug(androidx.lifecycle.MutableLiveData<java.lang.Float> VmEvaluateDrug, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 affects ageTv, through vm.showAge, and the header image.
     */
    private boolean onChangeVmAge(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes iv1 only.
     */
    private boolean onChangeVmImage1(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes nameTv only.
     */
    private boolean onChangeVmMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so a setVm during the pass cannot mix two view models.
        com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceDetailVM vm = mVm;
        java.lang.String vmDayGetValue = null;
        java.lang.String vmDateGetValue = null;
        java.lang.String vmShowAgeVmAgeGetValue = null;
        java.lang.String vmMemberNameGetValue = null;
        java.lang.String vmImage1GetValue = null;
        java.lang.String vmScoreStrGetValue = null;
        java.lang.String vmSizeUnitGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.Float vmEvaluateServiceGetValue = null;
        int vmIsSureViewGONEViewVISIBLE = 0;
        java.lang.String vmDayTimesGetValue = null;
        java.lang.String vmGenderGetValue = null;
        java.lang.String vmDrugNameGetValue = null;
        java.lang.String vmEvaluateContentGetValue = null;
        java.lang.String vmEveryTimesGetValue = null;
        java.lang.String vmSizeGetValue = null;
        java.lang.String vmImage2GetValue = null;
        java.lang.String vmCreateTimeGetValue = null;
        java.lang.Float vmEvaluateDrugGetValue = null;
        java.lang.String vmMemberHeaderGetValue = null;
        java.lang.String vmDrugImageGetValue = null;
        int vmIsSureViewVISIBLEViewGONE = 0;
        int vmHasEvaluateViewVISIBLEViewGONE = 0;
        java.lang.Integer vmAgeGetValue = null;

        // 0xffffff covers bits 0 to 23. With none of them set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // safeUnbox turns a null LiveData or a null value into false, so evaluateCl stays GONE
            // until vm.hasEvaluate holds true.
            if ((dirtyFlags & 0xc00001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasEvaluate = null;
                if (vm != null) {
                    // read vm.hasEvaluate
                    vmHasEvaluate = vm.getHasEvaluate();
                }
                // Registration is repeated on every pass, so the observer for slot 0 always
                // follows whatever LiveData the current vm returns. With a null vm, the LiveData
                // is null and any earlier observer for the slot is dropped.
                updateLiveDataRegistration(0, vmHasEvaluate);


                // read vm.hasEvaluate.getValue()
                boolean vmHasEvaluateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasEvaluate != null ? vmHasEvaluate.getValue() : null);
                if((dirtyFlags & 0xc00001L) != 0) {
                    if(vmHasEvaluateGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read vm.hasEvaluate.getValue() ? View.VISIBLE : View.GONE
                vmHasEvaluateViewVISIBLEViewGONE = ((vmHasEvaluateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDay = null;
                if (vm != null) {
                    // read vm.day
                    vmDay = vm.getDay();
                }
                updateLiveDataRegistration(1, vmDay);


                // A null LiveData leaves vmDayGetValue null, and that null is what setText
                // receives for dayTv.
                if (vmDay != null) {
                    // read vm.day.getValue()
                    vmDayGetValue = vmDay.getValue();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDrugImage = null;
                if (vm != null) {
                    // read vm.drugImage
                    vmDrugImage = vm.getDrugImage();
                }
                updateLiveDataRegistration(2, vmDrugImage);


                if (vmDrugImage != null) {
                    // read vm.drugImage.getValue()
                    vmDrugImageGetValue = vmDrugImage.getValue();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Float> vmEvaluateService = null;
                if (vm != null) {
                    // read vm.evaluateService
                    vmEvaluateService = vm.getEvaluateService();
                }
                updateLiveDataRegistration(3, vmEvaluateService);


                // The Float stays boxed and may be null when it reaches setScore on mboundView211.
                if (vmEvaluateService != null) {
                    // read vm.evaluateService.getValue()
                    vmEvaluateServiceGetValue = vmEvaluateService.getValue();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmScoreStr = null;
                if (vm != null) {
                    // read vm.scoreStr
                    vmScoreStr = vm.getScoreStr();
                }
                updateLiveDataRegistration(4, vmScoreStr);


                if (vmScoreStr != null) {
                    // read vm.scoreStr.getValue()
                    vmScoreStrGetValue = vmScoreStr.getValue();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSizeUnit = null;
                if (vm != null) {
                    // read vm.sizeUnit
                    vmSizeUnit = vm.getSizeUnit();
                }
                updateLiveDataRegistration(5, vmSizeUnit);


                if (vmSizeUnit != null) {
                    // read vm.sizeUnit.getValue()
                    vmSizeUnitGetValue = vmSizeUnit.getValue();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.getDate();
                }
                updateLiveDataRegistration(6, vmDate);


                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
            }
            // A null or false isSure gives mboundView24 GONE and needSureTv VISIBLE, and a true
            // value swaps the two.
            if ((dirtyFlags & 0xc00080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSure = null;
                if (vm != null) {
                    // read vm.isSure
                    vmIsSure = vm.isSure();
                }
                updateLiveDataRegistration(7, vmIsSure);


                // read vm.isSure.getValue()
                boolean vmIsSureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSure != null ? vmIsSure.getValue() : null);
                if((dirtyFlags & 0xc00080L) != 0) {
                    if(vmIsSureGetValue) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read vm.isSure.getValue() ? View.VISIBLE : View.GONE
                vmIsSureViewVISIBLEViewGONE = ((vmIsSureGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isSure.getValue() ? View.GONE : View.VISIBLE
                vmIsSureViewGONEViewVISIBLE = ((vmIsSureGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(8, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDayTimes = null;
                if (vm != null) {
                    // read vm.dayTimes
                    vmDayTimes = vm.getDayTimes();
                }
                updateLiveDataRegistration(9, vmDayTimes);


                if (vmDayTimes != null) {
                    // read vm.dayTimes.getValue()
                    vmDayTimesGetValue = vmDayTimes.getValue();
                }
            }
            // 0xc84400 joins the bits for gender 0x400, memberHeader 0x4000 and age 0x80000,
            // because setHead needs all three. A change to any one of them re-reads and
            // re-registers all three LiveData.
            if ((dirtyFlags & 0xc84400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmGender = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMemberHeader = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAge = null;
                if (vm != null) {
                    // read vm.gender
                    vmGender = vm.getGender();
                    // read vm.memberHeader
                    vmMemberHeader = vm.getMemberHeader();
                    // read vm.age
                    vmAge = vm.getAge();
                }
                updateLiveDataRegistration(10, vmGender);
                updateLiveDataRegistration(14, vmMemberHeader);
                updateLiveDataRegistration(19, vmAge);


                if (vmGender != null) {
                    // read vm.gender.getValue()
                    vmGenderGetValue = vmGender.getValue();
                }
                if (vmMemberHeader != null) {
                    // read vm.memberHeader.getValue()
                    vmMemberHeaderGetValue = vmMemberHeader.getValue();
                }
                if (vmAge != null) {
                    // read vm.age.getValue()
                    vmAgeGetValue = vmAge.getValue();
                }
                // vm.showAge runs only when the age, vm or invalidate-all bit is set (0xc80000),
                // so a change to gender or header alone does not recompute the age text. ageTv is
                // written under that same mask, so the null default never reaches it by mistake.
                if ((dirtyFlags & 0xc80000L) != 0) {

                        // With a null vm, the age text stays null.
                        if (vm != null) {
                            // read vm.showAge(vm.age.getValue())
                            vmShowAgeVmAgeGetValue = vm.showAge(vmAgeGetValue);
                        }
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDrugName = null;
                if (vm != null) {
                    // read vm.drugName
                    vmDrugName = vm.getDrugName();
                }
                updateLiveDataRegistration(11, vmDrugName);


                if (vmDrugName != null) {
                    // read vm.drugName.getValue()
                    vmDrugNameGetValue = vmDrugName.getValue();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEvaluateContent = null;
                if (vm != null) {
                    // read vm.evaluateContent
                    vmEvaluateContent = vm.getEvaluateContent();
                }
                updateLiveDataRegistration(12, vmEvaluateContent);


                if (vmEvaluateContent != null) {
                    // read vm.evaluateContent.getValue()
                    vmEvaluateContentGetValue = vmEvaluateContent.getValue();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEveryTimes = null;
                if (vm != null) {
                    // read vm.everyTimes
                    vmEveryTimes = vm.getEveryTimes();
                }
                updateLiveDataRegistration(13, vmEveryTimes);


                if (vmEveryTimes != null) {
                    // read vm.everyTimes.getValue()
                    vmEveryTimesGetValue = vmEveryTimes.getValue();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSize = null;
                if (vm != null) {
                    // read vm.size
                    vmSize = vm.getSize();
                }
                updateLiveDataRegistration(15, vmSize);


                if (vmSize != null) {
                    // read vm.size.getValue()
                    vmSizeGetValue = vmSize.getValue();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmImage2 = null;
                if (vm != null) {
                    // read vm.image2
                    vmImage2 = vm.getImage2();
                }
                updateLiveDataRegistration(16, vmImage2);


                if (vmImage2 != null) {
                    // read vm.image2.getValue()
                    vmImage2GetValue = vmImage2.getValue();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCreateTime = null;
                if (vm != null) {
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                }
                updateLiveDataRegistration(17, vmCreateTime);


                if (vmCreateTime != null) {
                    // read vm.createTime.getValue()
                    vmCreateTimeGetValue = vmCreateTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Float> vmEvaluateDrug = null;
                if (vm != null) {
                    // read vm.evaluateDrug
                    vmEvaluateDrug = vm.getEvaluateDrug();
                }
                updateLiveDataRegistration(18, vmEvaluateDrug);


                if (vmEvaluateDrug != null) {
                    // read vm.evaluateDrug.getValue()
                    vmEvaluateDrugGetValue = vmEvaluateDrug.getValue();
                }
            }
            // 0xd00000 is 0x800000|0x400000|0x100000, the image1 bit. The two high bits have the
            // same meaning in every mask here.
            if ((dirtyFlags & 0xd00000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmImage1 = null;
                if (vm != null) {
                    // read vm.image1
                    vmImage1 = vm.getImage1();
                }
                updateLiveDataRegistration(20, vmImage1);


                if (vmImage1 != null) {
                    // read vm.image1.getValue()
                    vmImage1GetValue = vmImage1.getValue();
                }
            }
            // 0xe00000 adds the memberName bit 0x200000 to the same two high bits.
            if ((dirtyFlags & 0xe00000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMemberName = null;
                if (vm != null) {
                    // read vm.memberName
                    vmMemberName = vm.getMemberName();
                }
                updateLiveDataRegistration(21, vmMemberName);


                if (vmMemberName != null) {
                    // read vm.memberName.getValue()
                    vmMemberNameGetValue = vmMemberName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc80000L) != 0) {
            // Each write below uses the same mask as the read section that computed its value. A
            // view is therefore written only when its value was refreshed in this pass, and never
            // with a local that still holds its null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTv, vmShowAgeVmAgeGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdTimeTv, vmCreateTimeGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, vmDateGetValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTimesTv, vmDayTimesGetValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, vmDayGetValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // The image string goes to ViewKt.setImage, the same helper used for iv1 and iv2.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setImage(this.drugImageIv, vmDrugImageGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drugSizeTv, vmSizeGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drugTv, vmDrugNameGetValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // The visibility value was computed from vm.hasEvaluate above.
            this.evaluateCl.setVisibility(vmHasEvaluateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.everySizeTv, vmEveryTimesGetValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTv, vmGenderGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hasScoreTv, vmScoreStrGetValue);
        }
        if ((dirtyFlags & 0xc84400L) != 0) {
            // setHead gets the header, age and gender together. Here the age is the raw Integer
            // from vm.age, not the showAge text.
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setHead(this.headerIv, vmMemberHeaderGetValue, vmAgeGetValue, vmGenderGetValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setImage(this.iv1, vmImage1GetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setImage(this.iv2, vmImage2GetValue);
        }
        // Listeners are attached only on invalidate-all, which the constructor triggers. A new vm
        // does not require rebinding them, because each click reads mVm when it happens.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback160);
            this.mboundView25.setOnClickListener(mCallback162);
            this.mboundView26.setOnClickListener(mCallback163);
            this.mboundView27.setOnClickListener(mCallback164);
            // needSureTv uses id 2, which leads to vm.toRemindSure.
            this.needSureTv.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // Setting the score marks the child binding dirty. executeBindingsOn at the end then
            // applies the new score in this same pass.
            this.mboundView201.setScore(vmEvaluateDrugGetValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.mboundView211.setScore(vmEvaluateServiceGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmEvaluateContentGetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // Both views share bit 0x80 and opposite values, so they switch together and exactly
            // one of them is VISIBLE.
            this.mboundView24.setVisibility(vmIsSureViewVISIBLEViewGONE);
            this.needSureTv.setVisibility(vmIsSureViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vmMemberNameGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // v13 shows vm.sizeUnit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v13, vmSizeUnitGetValue);
        }
        // The children run after their setScore calls above, so the new scores reach their views
        // without waiting for another pass.
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView211);
    }
    // Callback Implementations
    @Override
    public final void _internalCallbackOnClick(int methodId, android.view.View callbackArg_0) {
        // methodId is the id given to the click wrapper in the constructor: 1 maps mboundView1 to
        // toScoreInfoPage, 2 maps needSureTv to toRemindSure, 3 maps mboundView25 to toRemindEat,
        // 4 maps mboundView26 to toCall, and 5 maps mboundView27 to toIM. Any other id does
        // nothing.
        switch(methodId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no vm bound, the tap is dropped without effect. The clicked view is passed
                // on as the argument.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toScoreInfoPage(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from needSureTv, which is visible only while vm.isSure is false or
                    // null.
                    vm.toRemindSure(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the index-25 frame.
                    vm.toRemindEat(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the index-26 frame.
                    vm.toCall(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the index-27 frame, the last of the five click targets.
                    vm.toIM(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasEvaluate
        flag 1 (0x2L): vm.day
        flag 2 (0x4L): vm.drugImage
        flag 3 (0x8L): vm.evaluateService
        flag 4 (0x10L): vm.scoreStr
        flag 5 (0x20L): vm.sizeUnit
        flag 6 (0x40L): vm.date
        flag 7 (0x80L): vm.isSure
        flag 8 (0x100L): vm.phone
        flag 9 (0x200L): vm.dayTimes
        flag 10 (0x400L): vm.gender
        flag 11 (0x800L): vm.drugName
        flag 12 (0x1000L): vm.evaluateContent
        flag 13 (0x2000L): vm.everyTimes
        flag 14 (0x4000L): vm.memberHeader
        flag 15 (0x8000L): vm.size
        flag 16 (0x10000L): vm.image2
        flag 17 (0x20000L): vm.createTime
        flag 18 (0x40000L): vm.evaluateDrug
        flag 19 (0x80000L): vm.age
        flag 20 (0x100000L): vm.image1
        flag 21 (0x200000L): vm.memberName
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): invalidate all
        flag 24 (0x1000000L): vm.hasEvaluate.getValue() false branch
        flag 25 (0x2000000L): vm.hasEvaluate.getValue() true branch
        flag 26 (0x4000000L): vm.isSure.getValue() false branch
        flag 27 (0x8000000L): vm.isSure.getValue() true branch
        flag 28 (0x10000000L): vm.isSure.getValue() false branch
        flag 29 (0x20000000L): vm.isSure.getValue() true branch
    flag mapping end*/
}
