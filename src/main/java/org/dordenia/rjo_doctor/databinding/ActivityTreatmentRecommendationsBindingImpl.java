/*
 * Keeps the treatment recommendations screen in step with its view model. It shows the user's
 * avatar, trimmed name and formatted card number, runs a two-way text field for the recommendation
 * text, and forwards the confirm click. setVm, invalidateAll and the LiveData callbacks routed
 * through onFieldChange record changes as bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits under the lock and updates only the views
 * they cover. Text typed into edInput flows back through edInputandroidTextAttrChanged into
 * vm.treatmentRecommendations, and OnClickListenerImpl forwards taps on tvConfirm to vm.confirm.
 */
package org.dordenia.rjo_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.BR;
import org.dordenia.rjo_doctor.R;
import org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsVM;

public class ActivityTreatmentRecommendationsBindingImpl extends ActivityTreatmentRecommendationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included sub-layouts, so mapBindings gets null for them.
    sIncludes = null;
    // Maps the ids of views that carry no binding expression to their slots in the bindings array.
    // Slots 0 to 5 hold the root and the bound views; view1, view2, appCompatTextView6 and
    // barrier2 take slots 6 to 9, giving the 10 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view1, 6);
    sViewsWithIds.put(R.id.view2, 7);
    sViewsWithIds.put(R.id.appCompatTextView6, 8);
    sViewsWithIds.put(R.id.barrier2, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Kept across rebinds so that setValue can swap the model it forwards to instead of a new
   * listener being allocated on every pass.
   */
  @Nullable
  private OnClickListenerImpl mVmConfirmAndroidViewViewOnClickListener;

  // inverse binding
  private InverseBindingListener edInputandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change once setTextWatcher has installed it. It reads edInput's current
    // text and stores it in vm.treatmentRecommendations, and does nothing when vm or that LiveData
    // is null.
    @Override
    public void onChange() {
      //         is vm.treatmentRecommendations.getValue()
      String vmTreatmentRecommendationsGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInput);
      // vm
      TreatmentRecommendationsVM vm = mVm;

      if ((vm != null)) {
        // vm.treatmentRecommendations
        androidx.lifecycle.MutableLiveData<String> vmTreatmentRecommendations = null;
        // vm.treatmentRecommendations.setValue(((java.lang.String) vmTreatmentRecommendationsGetValue))
        boolean vmTreatmentRecommendationsJavaLangObjectNull = false;

        vmTreatmentRecommendations = vm.getTreatmentRecommendations();

        vmTreatmentRecommendationsJavaLangObjectNull = (vmTreatmentRecommendations) != (null);
        if (vmTreatmentRecommendationsJavaLangObjectNull) {
          // Writing here fires the LiveData observer, which sets bit 0x2 and leads executeBindings
          // to call setText on edInput again. TextViewBindingAdapter.setText leaves the view alone
          // when the text is unchanged, which keeps this round trip from looping.
          vmTreatmentRecommendations.setValue(((String) (vmTreatmentRecommendationsGetValue)));
        }
      }
    }
  };

  /* flag mapping
      flag 0 (0x1L): vm.userInfo
      flag 1 (0x2L): vm.treatmentRecommendations
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and fills a 10-slot array, using the views' tags and sViewsWithIds
   * to place each view.
   */
  public ActivityTreatmentRecommendationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityTreatmentRecommendationsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed LiveData fields: local id 0 is userInfo and id 1 is
    // treatmentRecommendations, the same ids used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        );
    // Clears the tags that were used to locate these views, so the tags are free once mapping is
    // done.
    this.edInput.setTag(null);
    this.ivImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvTitle1.setTag(null);
    this.tvTitle2.setTag(null);
    // Links the root view to this binding so it can later be looked up from the view.
    setRootTag(root);
    // Schedules the first complete bind; no view shows model data until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 0x8 alone stands for a full rebind. Every mask tested
        // in executeBindings (0xf, 0xd, 0xe, 0xc, 0x8) contains this bit, so all views refresh,
        // and only this bit installs the text watcher.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from the moment any bit is set until executeBindings copies and clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.vm, so callers can tell that the variable does not
    // belong to this layout.
    if (BR.vm == variableId) {
      setVm((org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsVM Vm) {
    // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so user info, the recommendation text and the
    // click listener are all re-read from the new model on the next pass.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index given to updateLiveDataRegistration. An unknown id returns
    // false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.User>) object, fieldId);
      case 1 :
        return onChangeVmTreatmentRecommendations((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.User> VmUserInfo, int fieldId) {
    // LiveData changes arrive with fieldId BR._all. Returning true tells the base class to
    // schedule a rebind for bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTreatmentRecommendations(androidx.lifecycle.MutableLiveData<java.lang.String> VmTreatmentRecommendations, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes that arrive during this pass set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmUserInfoGetValueTrimName = null;
    java.lang.String vmUserInfoGetValueFormatCardNo = null;
    int vmUserInfoGetValueDefaultAvatar = 0;
    org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsVM vm = mVm;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTreatmentRecommendationsGetValue = null;
    java.lang.String vmUserInfoGetValueAvatar = null;
    androidx.lifecycle.MutableLiveData<org.dordenia.rjo_doctor.net.responses.User> vmUserInfo = null;
    org.dordenia.rjo_doctor.net.responses.User vmUserInfoGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTreatmentRecommendations = null;
    OnClickListenerImpl vmConfirmAndroidViewViewOnClickListenerImpl = null;

    // 0xf covers every flag; when none is set, all locals stay null or 0 and no view is touched.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd means userInfo (0x1), vm (0x4) or a full rebind (0x8). For example, when only the
        // text changed (0x2), 0x2 & 0xd is 0, so user info is neither re-read nor re-applied.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
            // Runs even when vmUserInfo is null, so a LiveData held from a previous view model
            // stops being observed and the new one, if any, takes slot 0.
            updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }


                // When the user value is null, the name, card number and avatar stay null and
                // defaultAvatar stays 0, and those values are what the views receive.
                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.getValue().trimName
                    androidxDatabindingViewDataBindingSafeUnboxVmUserInfoGetValueTrimName = vmUserInfoGetValue.getTrimName();
                    // read vm.userInfo.getValue().defaultAvatar
                    vmUserInfoGetValueDefaultAvatar = vmUserInfoGetValue.getDefaultAvatar();
                    // read vm.userInfo.getValue().avatar
                    vmUserInfoGetValueAvatar = vmUserInfoGetValue.getAvatar();
                    // read vm.userInfo.getValue().formatCardNo
                    vmUserInfoGetValueFormatCardNo = vmUserInfoGetValue.getFormatCardNo();
                }
        }
        // 0xc means vm or a full rebind. With a null vm the listener local stays null, so the
        // assignment below clears tvConfirm's listener.
        if (((dirtyFlags & 0xcL) != 0) && (vm != null)) {
                // read (vm::confirm)
                vmConfirmAndroidViewViewOnClickListenerImpl = (((mVmConfirmAndroidViewViewOnClickListener == null) ? (mVmConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmConfirmAndroidViewViewOnClickListener).setValue(vm));
        }
        // 0xe means treatmentRecommendations (0x2), vm (0x4) or a full rebind (0x8); registration
        // at slot 1 follows the same rule as slot 0.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.treatmentRecommendations
                    vmTreatmentRecommendations = vm.getTreatmentRecommendations();
                }
            updateLiveDataRegistration(1, vmTreatmentRecommendations);


                if (vmTreatmentRecommendations != null) {
                    // read vm.treatmentRecommendations.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmTreatmentRecommendationsGetValue = vmTreatmentRecommendations.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInput, androidxDatabindingViewDataBindingSafeUnboxVmTreatmentRecommendationsGetValue);
    }
    // Only the full-rebind bit installs the watcher, so ordinary data changes never attach it
    // again.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Passes the avatar, the fixed value 24 and defaultAvatar to the loadImg extension; with
        // no user, these are null, 24 and 0.
        org.dordenia.rjo_doctor.extension.ViewKTXKt.loadImg(this.ivImg, vmUserInfoGetValueAvatar, 24, vmUserInfoGetValueDefaultAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, androidxDatabindingViewDataBindingSafeUnboxVmUserInfoGetValueTrimName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, vmUserInfoGetValueFormatCardNo);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.tvConfirm.setOnClickListener(vmConfirmAndroidViewViewOnClickListenerImpl);
    }
  }
  /**
   * Forwards a click to whichever view model was last passed to setValue.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsVM value;
    public OnClickListenerImpl setValue(org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsVM value) {
        this.value = value;
        // Returns null for a null model, so the caller installs no listener rather than one that
        // would dereference null.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // value is never null here, because executeBindings only calls setValue with a non-null
        // vm, and a null vm leaves the tvConfirm listener cleared.
        this.value.confirm(arg0); 
    }
  }
}
