/*
 * Fills the medical-care header row from one ViewUserTeamRes. setData stores it and marks bit 0x1,
 * and executeBindings copies its avatar, name and position into the image view and the two title
 * views. A null data object still runs the update, passing null for all three values. view29 is
 * only located and is never written.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.net.responses.ViewUserTeamRes;

public class ItemMedicalCareHeaderBindingImpl extends ItemMedicalCareHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // view29 has no binding expression, so it is found by this id and stored in slot 4; slots 1 to
    // 3 hold the image view and the two titles.
    sViewsWithIds.put(R.id.view29, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMedicalCareHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus four child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMedicalCareHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[4]
    );
    this.ivImg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle1.setTag(null);
    this.tvTitle2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit; both checks in executeBindings test 0x3, so either this bit
      // or a data change runs the whole update.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id of the data variable; any other id returns false and changes nothing.
    if (2 == variableId) {
      setData((ViewUserTeamRes) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ViewUserTeamRes Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the bindable data property before the rebind is requested.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewUserTeamRes data = mData;
    java.lang.String dataAvatar = null;
    java.lang.String dataPosition = null;
    java.lang.String dataName = null;

    // Example: setData(x) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so each getter on x
    // is read once.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.avatar
        dataAvatar = data.getAvatar();
        // read data.position
        dataPosition = data.getPosition();
        // read data.name
        dataName = data.getName();
      }
    }
    // The avatar goes through setDoctorHead and the texts through TextViewBindingAdapter; with
    // null data all three receive null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.velnodex.healthyfamilydoctor.extend.ViewKt.setDoctorHead(this.ivImg, dataAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, dataPosition);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
