/*
 * Binds a SignInfoVM to the signing header. Three LiveData<String> values from the model fill the
 * sign-date, sign-down-date and all-time text views. A click on the service-package text calls the
 * model's toMoreServerPackage. setVm sets dirty bit 0x8, and each LiveData change arrives through
 * onFieldChange as local field 0, 1 or 2, setting bit 0x1, 0x2 or 0x4. executeBindings snapshots
 * the bits and, for each text view, re-reads and re-registers only the LiveData whose own bit, the
 * vm bit or the initial bit 0x10 is set.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.sign.SignInfoVM;

public class LayoutSignInfoHeadBindingImpl extends LayoutSignInfoHeadBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the RecyclerView needs an id entry; the other views are found by binding tags, giving
    // six slots in all.
    sViewsWithIds.put(R.id.serverPackageRv, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView signDateTv;

  @NonNull
  private final android.widget.TextView signDownDateTv;

  @NonNull
  private final android.widget.TextView signAllTimeTv;

  // listeners
  private final android.view.View.OnClickListener clickCallback;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public LayoutSignInfoHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutSignInfoHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the observed-field count: the three LiveData values, registered as local fields 0 to 2.
    super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.signDateTv = (android.widget.TextView) bindings[1];
    this.signDateTv.setTag(null);
    this.signDownDateTv = (android.widget.TextView) bindings[2];
    this.signDownDateTv.setTag(null);
    this.signAllTimeTv = (android.widget.TextView) bindings[3];
    this.signAllTimeTv.setTag(null);
    this.serverPackageTv.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 marks the first pass; every mask in executeBindings includes it.
      mDirtyFlags = 0x10L;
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
    // 23 is the vm variable id, matching the id setVm notifies; other ids return false.
    if (23 == variableId) {
      setVm((SignInfoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SignInfoVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Every text mask includes 0x8, so a new model forces all three LiveData reads.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns false,
    // and no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSignDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmSignAllTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmSignDownDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmSignDate(MutableLiveData<String> vmSignDate, int fieldId) {
    // fieldId 0 means the whole value changed; returning true lets the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmSignAllTime(MutableLiveData<String> vmSignAllTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmSignDownDate(MutableLiveData<String> vmSignDownDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes made during evaluation set fresh bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSignDate = null;
    java.lang.String vmSignDateGetValue = null;
    SignInfoVM vm = mVm;
    java.lang.String vmSignAllTimeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSignDownDate = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSignAllTime = null;
    java.lang.String vmSignDownDateGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is 0x1 for the sign date, 0x8 for vm and 0x10 for the first pass. A sign-date change
      // alone (0x1) re-reads only this value and leaves the other two views untouched.
      if ((dirtyFlags & 0x19L) != 0) {
        if (vm != null) {
          // read vm.signDate
          vmSignDate = vm.getSignDate();
        }
        // This runs even when vmSignDate is null, so a replaced or cleared model stops being
        // observed through slot 0.
        updateLiveDataRegistration(0, vmSignDate);


        if (vmSignDate != null) {
          // read vm.signDate.getValue()
          vmSignDateGetValue = vmSignDate.getValue();
        }
      }
      // 0x1a is 0x2 for the all-time value, plus the vm and initial bits.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (vm != null) {
          // read vm.signAllTime
          vmSignAllTime = vm.getSignAllTime();
        }
        updateLiveDataRegistration(1, vmSignAllTime);


        if (vmSignAllTime != null) {
          // read vm.signAllTime.getValue()
          vmSignAllTimeGetValue = vmSignAllTime.getValue();
        }
      }
      // 0x1c is 0x4 for the sign-down date, plus the vm and initial bits.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (vm != null) {
          // read vm.signDownDate
          vmSignDownDate = vm.getSignDownDate();
        }
        updateLiveDataRegistration(2, vmSignDownDate);


        if (vmSignDownDate != null) {
          // read vm.signDownDate.getValue()
          vmSignDownDateGetValue = vmSignDownDate.getValue();
        }
      }
    }
    // The masks match those above, so a view is written only when its value was just re-read; a
    // null model or LiveData writes null text.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signDateTv, vmSignDateGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signDownDateTv, vmSignDownDateGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signAllTimeTv, vmSignAllTimeGetValue);
    }
    // Only the initial pass attaches the listener; a new model needs no reattach because the
    // callback reads mVm at click time.
    if ((dirtyFlags & 0x10L) != 0) {

      this.serverPackageTv.setOnClickListener(this.clickCallback);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    SignInfoVM vm = mVm;


    // A click before setVm, or after it was set to null, does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.toMoreServerPackage(callbackArg_0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.signDate
      flag 1 (0x2L): vm.signAllTime
      flag 2 (0x4L): vm.signDownDate
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
}
