/*
 * Binds a screen's views to a MeVM view model. The constructor maps the inflated views into 29
 * slots. Nine LiveData properties of the model, plus the included score layout, are observed.
 * Their values are copied into text views, two image views, two visibility toggles and a rating
 * view. Each observed change, a new view model or a full invalidation sets a bit in mDirtyFlags
 * under the object's lock and requests a rebind; executeBindings then takes and clears those bits
 * and re-reads and rewrites only the affected parts. Nine click listeners carry fixed ids that
 * _internalCallbackOnClick routes to methods on whatever view model is set at click time.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velnodex.healthyfamilydoctor.R;

/**
 * Implementing the Listener interface lets every OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id, so one method serves all nine
 * clickable views.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view in slot 13 holds a layout_score include whose
     * binding is placed in slot 22 of the bindings array, which the private constructor hands to
     * the superclass as starView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 23 through 28 so mapBindings
     * still finds them; for example R.id.rb lands in slot 23, which the constructor casts to the
     * RatingBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count (0 to 28) and has to match the count the public constructor
        // passes to mapBindings, or slots 23 to 28 would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(13, 
            new String[] {"layout_score"},
            new int[] {22},
            new int[] {R.layout.layout_score});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb, 23);
        sViewsWithIds.put(R.id.me_place, 24);
        sViewsWithIds.put(R.id.me_more, 25);
        sViewsWithIds.put(R.id.mine_customer_service, 26);
        sViewsWithIds.put(R.id.textView5, 27);
        sViewsWithIds.put(R.id.mine_customer_go, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundView field holds a view that receives a bound value or a click but is not passed
     * to the superclass constructor; the number in the name is its slot, e.g. mboundView13 is slot
     * 13, the frame holding the score include.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallback listener is created once in the constructor and attached only on a full
     * refresh; the number in the field name is not its source id, e.g. mCallback8 is built with id
     * 1 and mCallback15 with id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree under root and fills a 29-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields: ids 0 to 8 are the view model's LiveData
        // properties and 9 is the included score binding, matching the cases of onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.velnodex.healthyfamilydoctor.ui.common.RatingBar) bindings[23]
            , (com.velnodex.healthyfamilydoctor.databinding.LayoutScoreBinding) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the layout tags by which mapBindings located each bound view.
        this.constraintLayout.setTag(null);
        this.czMemberSizeTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.meDoctorName.setTag(null);
        this.meImg.setTag(null);
        this.mePlaceTv.setTag(null);
        this.mePosition.setTag(null);
        this.mineCollection.setTag(null);
        this.mineIntegral.setTag(null);
        this.mineTeam.setTag(null);
        this.moreStatisticsTv.setTag(null);
        // Links the included score binding to this one as its parent, so it is treated as part of
        // this binding.
        setContainedBinding(this.starView);
        this.textView.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 8);
        // The second argument is the sourceId that _internalCallbackOnClick switches on; ids 1
        // through 9 are each used by exactly one listener.
        mCallback11 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings writes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in; since every section mask in executeBindings includes
     * 0x800, the next pass re-reads all nine properties and reattaches listeners. The included
     * score binding is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        starView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit of this binding is set or when the included score
     * binding has its own pending bindings; the lock is released before the included binding is
     * asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (starView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 13, the MeVM, is accepted; any other id changes nothing and returns false.
     * A value of the wrong type for id 13 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setMineVM((com.velnodex.healthyfamilydoctor.ui.menu.mine.MeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every property section mask includes, so the next pass reads all nine
     * LiveData properties from the new model and moves the observers to them; with null every
     * bound value becomes null. Property id 13 is then announced to change listeners.
     */
    @Override
    public void setMineVM(@Nullable com.velnodex.healthyfamilydoctor.ui.menu.mine.MeVM MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included score binding too, so LiveData in both bindings is
     * observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        starView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings, from 0
     * for orgName to 8 for score, or 9 for the score include; an unknown id returns false and
     * marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineVMOrgName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineVMIndexStatisticRes((androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.IndexStatRes>) object, fieldId);
            case 2 :
                return onChangeMineVMCzMemberSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMineVMDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMineVMDoctorImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMineVMDoctorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMineVMIsCZDoctor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMineVMCzDidWorkSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMineVMScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeStarView((com.velnodex.healthyfamilydoctor.databinding.LayoutScoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler reacts only to fieldId 0, a change of the whole value, by setting its
     * own bit: 0x1 orgName, 0x2 indexStatisticRes, 0x4 czMemberSize, 0x8 doctorName, 0x10
     * doctorImg, 0x20 doctorTitle, 0x40 isCZDoctor, 0x80 czDidWorkSize, 0x100 score.
     */
    private boolean onChangeMineVMOrgName(androidx.lifecycle.MutableLiveData<java.lang.String> MineVMOrgName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMIndexStatisticRes(androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.IndexStatRes> MineVMIndexStatisticRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMCzMemberSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> MineVMCzMemberSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> MineVMDoctorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMDoctorImg(androidx.lifecycle.MutableLiveData<java.lang.String> MineVMDoctorImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMDoctorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MineVMDoctorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMIsCZDoctor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MineVMIsCZDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMCzDidWorkSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> MineVMCzDidWorkSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMScore(androidx.lifecycle.MutableLiveData<java.lang.Float> MineVMScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which no section mask below contains, so a change inside the score include only
     * leads to executeBindingsOn(starView) at the end of the next pass.
     */
    private boolean onChangeStarView(com.velnodex.healthyfamilydoctor.databinding.LayoutScoreBinding StarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> mineVMOrgName = null;
        java.lang.String mineVMOrgNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.velnodex.healthyfamilydoctor.net.responses.IndexStatRes> mineVMIndexStatisticRes = null;
        com.velnodex.healthyfamilydoctor.net.responses.IndexStatRes mineVMIndexStatisticResGetValue = null;
        java.lang.String mineVMIndexStatisticResFormatServiceTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mineVMCzMemberSize = null;
        java.lang.Integer mineVMCzMemberSizeGetValue = null;
        java.lang.String czMemberSizeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mineVMDoctorName = null;
        java.lang.String mineVMDoctorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mineVMDoctorImg = null;
        java.lang.String mineVMDoctorImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mineVMDoctorTitle = null;
        java.lang.String mineVMDoctorTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mineVMIsCZDoctor = null;
        java.lang.Boolean mineVMIsCZDoctorGetValue = null;
        boolean safeUnboxMineVMIsCZDoctor = false;
        int mineVMIsCZDoctorViewGONEViewVISIBLE = 0;
        int mineVMIsCZDoctorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mineVMCzDidWorkSize = null;
        java.lang.Integer mineVMCzDidWorkSizeGetValue = null;
        java.lang.String czDidWorkSizeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> mineVMScore = null;
        java.lang.Float mineVMScoreGetValue = null;
        // The view model is read once so every section of this pass uses the same instance even if
        // setMineVM runs meanwhile.
        com.velnodex.healthyfamilydoctor.ui.menu.mine.MeVM mineVM = mMineVM;

        // 0xdff covers property bits 0x1 to 0x100 plus 0x400 and 0x800 but not 0x200, so when only
        // the score include changed, the view model is not read at all.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each section mask joins one property bit with 0x400 (new view model) and 0x800 (full
            // refresh); e.g. 0xc01 runs when orgName changes, the model is replaced or everything
            // was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.orgName
                        mineVMOrgName = mineVM.getOrgName();
                    }
                    // Moves the observer for local field 0 to the LiveData just read, or drops it
                    // when the model gives none, so a replaced LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, mineVMOrgName);


                    if (mineVMOrgName != null) {
                        // read mineVM.orgName.getValue()
                        mineVMOrgNameGetValue = mineVMOrgName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.indexStatisticRes
                        mineVMIndexStatisticRes = mineVM.getIndexStatisticRes();
                    }
                    updateLiveDataRegistration(1, mineVMIndexStatisticRes);


                    if (mineVMIndexStatisticRes != null) {
                        // read mineVM.indexStatisticRes.getValue()
                        mineVMIndexStatisticResGetValue = mineVMIndexStatisticRes.getValue();
                    }


                    // The service total text stays null when the model, its LiveData or the
                    // LiveData's value is null, and that null is written to moreStatisticsTv.
                    if (mineVMIndexStatisticResGetValue != null) {
                        // read mineVM.indexStatisticRes.getValue().getFormatServiceTotal()
                        mineVMIndexStatisticResFormatServiceTotal = mineVMIndexStatisticResGetValue.getFormatServiceTotal();
                    }
            }
            // String.valueOf on a null Integer yields the text null, so with no model or value the
            // label reads prefix, null, suffix; a value of 12 gives the prefix, 12, then the
            // suffix.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.czMemberSize
                        mineVMCzMemberSize = mineVM.getCzMemberSize();
                    }
                    updateLiveDataRegistration(2, mineVMCzMemberSize);


                    if (mineVMCzMemberSize != null) {
                        // read mineVM.czMemberSize.getValue()
                        mineVMCzMemberSizeGetValue = mineVMCzMemberSize.getValue();
                    }


                    // read ("服务人数：") + (String.valueOf(mineVM.czMemberSize.getValue())) + ("人")
                    czMemberSizeText = ("服务人数：") + (String.valueOf(mineVMCzMemberSizeGetValue)) + ("人");
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.doctorName
                        mineVMDoctorName = mineVM.getDoctorName();
                    }
                    updateLiveDataRegistration(3, mineVMDoctorName);


                    if (mineVMDoctorName != null) {
                        // read mineVM.doctorName.getValue()
                        mineVMDoctorNameGetValue = mineVMDoctorName.getValue();
                    }
            }
            // The image string goes to ViewKt.setDoctorHead for both image views and is null
            // whenever the model, LiveData or value is null.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.doctorImg
                        mineVMDoctorImg = mineVM.getDoctorImg();
                    }
                    updateLiveDataRegistration(4, mineVMDoctorImg);


                    if (mineVMDoctorImg != null) {
                        // read mineVM.doctorImg.getValue()
                        mineVMDoctorImgGetValue = mineVMDoctorImg.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.doctorTitle
                        mineVMDoctorTitle = mineVM.getDoctorTitle();
                    }
                    updateLiveDataRegistration(5, mineVMDoctorTitle);


                    if (mineVMDoctorTitle != null) {
                        // read mineVM.doctorTitle.getValue()
                        mineVMDoctorTitleGetValue = mineVMDoctorTitle.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. True hides the score frame in slot 13 and
            // shows the layout in slot 14; false or null does the reverse, so exactly one of the
            // two is visible after this section runs.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.isCZDoctor
                        mineVMIsCZDoctor = mineVM.isCZDoctor();
                    }
                    updateLiveDataRegistration(6, mineVMIsCZDoctor);


                    if (mineVMIsCZDoctor != null) {
                        // read mineVM.isCZDoctor.getValue()
                        mineVMIsCZDoctorGetValue = mineVMIsCZDoctor.getValue();
                    }


                    // read safeUnbox(mineVM.isCZDoctor.getValue())
                    safeUnboxMineVMIsCZDoctor = androidx.databinding.ViewDataBinding.safeUnbox(mineVMIsCZDoctorGetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(safeUnboxMineVMIsCZDoctor) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (safeUnbox(mineVM.isCZDoctor.getValue())) ? (View.GONE) : (View.VISIBLE)
                    mineVMIsCZDoctorViewGONEViewVISIBLE = ((safeUnboxMineVMIsCZDoctor) ? (View.GONE) : (View.VISIBLE));
                    // read (safeUnbox(mineVM.isCZDoctor.getValue())) ? (View.VISIBLE) : (View.GONE)
                    mineVMIsCZDoctorViewVISIBLEViewGONE = ((safeUnboxMineVMIsCZDoctor) ? (View.VISIBLE) : (View.GONE));
            }
            // Built the same way as the member count label: a value of 3 gives the prefix, 3, then
            // the suffix, and a missing value gives the text null.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.czDidWorkSize
                        mineVMCzDidWorkSize = mineVM.getCzDidWorkSize();
                    }
                    updateLiveDataRegistration(7, mineVMCzDidWorkSize);


                    if (mineVMCzDidWorkSize != null) {
                        // read mineVM.czDidWorkSize.getValue()
                        mineVMCzDidWorkSizeGetValue = mineVMCzDidWorkSize.getValue();
                    }


                    // read ("上门次数：") + (String.valueOf(mineVM.czDidWorkSize.getValue())) + ("次")
                    czDidWorkSizeText = ("上门次数：") + (String.valueOf(mineVMCzDidWorkSizeGetValue)) + ("次");
            }
            // The Float, null included, is passed unchanged to starView.setScore whenever 0x100,
            // 0x400 or 0x800 is set.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.score
                        mineVMScore = mineVM.getScore();
                    }
                    updateLiveDataRegistration(8, mineVMScore);


                    if (mineVMScore != null) {
                        // read mineVM.score.getValue()
                        mineVMScoreGetValue = mineVMScore.getValue();
                    }
            }
        }
        // Views are written only for sections whose mask matched above, so unchanged properties
        // leave their views untouched and the null defaults of skipped sections are never written.
        if ((dirtyFlags & 0xc08L) != 0) {

            // The doctor name goes to two text views, so both always show the same value; title
            // and organization name below are likewise written in pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineVMDoctorNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meDoctorName, mineVMDoctorNameGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.velnodex.healthyfamilydoctor.extend.ViewKt.setDoctorHead(this.mboundView5, mineVMDoctorImgGetValue);
            com.velnodex.healthyfamilydoctor.extend.ViewKt.setDoctorHead(this.meImg, mineVMDoctorImgGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The two visibilities come from the same boolean, so the frame in slot 13 and the
            // layout in slot 14 always switch together.
            this.mboundView13.setVisibility(mineVMIsCZDoctorViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(mineVMIsCZDoctorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Member count and visit count labels get the concatenated text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, czDidWorkSizeText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mineVMDoctorTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mePosition, mineVMDoctorTitleGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineVMOrgNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mePlaceTv, mineVMOrgNameGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.czMemberSizeTv, czMemberSizeText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreStatisticsTv, mineVMIndexStatisticResFormatServiceTotal);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // setScore on the included binding may mark it dirty; executeBindingsOn at the end of
            // this method applies that in the same pass.
            this.starView.setScore(mineVMScoreGetValue);
        }
        // Listeners are attached only on a full refresh because they never change; they read
        // mMineVM when clicked, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback11);
            this.mineCollection.setOnClickListener(mCallback14);
            this.mineIntegral.setOnClickListener(mCallback13);
            this.mineTeam.setOnClickListener(mCallback12);
            this.moreStatisticsTv.setOnClickListener(mCallback10);
            this.textView.setOnClickListener(mCallback16);
        }
        // Runs the included score binding's pending work after this binding's own writes,
        // including after setScore.
        executeBindingsOn(starView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean booleanMineVmNull;
        boolean booleanMineVmNull1;
        boolean booleanMineVmNull2;
        boolean booleanMineVmNull3;
        // mineVM != null
        booleanMineVmNull3 = false;
        // mineVM != null
        booleanMineVmNull1 = false;
        // mineVM != null
        booleanMineVmNull = false;
        // mineVM != null
        booleanMineVmNull2 = false;
        // mineVM
        com.velnodex.healthyfamilydoctor.ui.menu.mine.MeVM mineVM = mMineVM;

        // The view model is read once before the switch; sourceId is the id given to the clicked
        // listener in the constructor. A click while no view model is set, or an id outside 1 to
        // 9, does nothing.
        switch(sourceId) {
            // Id 1 is the layout in slot 4 and id 4 the layout in slot 8; both call toMeInfo.
            case 1: {
                // mineVM != null
                booleanMineVmNull3 = mineVM != null;
                if (booleanMineVmNull3) {



                    // The clicked view is passed unchanged to the view model method, as in every
                    // case below.
                    mineVM.toMeInfo(callbackArg_0);
                }
                break;
            }
            // Id 2 is the text view in slot 6 and id 3 is moreStatisticsTv; both call
            // toWorkRecordCare.
            case 2: {
                // mineVM != null
                booleanMineVmNull = mineVM != null;
                if (booleanMineVmNull) {



                    mineVM.toWorkRecordCare(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mineVM != null
                booleanMineVmNull2 = mineVM != null;
                if (booleanMineVmNull2) {



                    mineVM.toWorkRecordCare(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mineVM != null
                booleanMineVmNull1 = mineVM != null;
                if (booleanMineVmNull1) {



                    mineVM.toMeInfo(callbackArg_0);
                }
                break;
            }
            // Ids 5, 6 and 7 belong to mineTeam, mineIntegral and mineCollection respectively.
            case 5: {
                // mineVM != null
                booleanMineVmNull1 = mineVM != null;
                if (booleanMineVmNull1) {



                    mineVM.onTeam(callbackArg_0);
                }
                break;
            }
            case 6: {
                // mineVM != null
                booleanMineVmNull2 = mineVM != null;
                if (booleanMineVmNull2) {



                    mineVM.onIntegral(callbackArg_0);
                }
                break;
            }
            case 7: {
                // mineVM != null
                booleanMineVmNull3 = mineVM != null;
                if (booleanMineVmNull3) {



                    mineVM.onCollection(callbackArg_0);
                }
                break;
            }
            // Id 8 is constraintLayout, which calls onCustomerService; id 9 below is textView,
            // which calls onSet.
            case 8: {
                // mineVM != null
                booleanMineVmNull1 = mineVM != null;
                if (booleanMineVmNull1) {



                    mineVM.onCustomerService(callbackArg_0);
                }
                break;
            }
            case 9: {
                // mineVM != null
                booleanMineVmNull = mineVM != null;
                if (booleanMineVmNull) {



                    mineVM.onSet(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
