/*
 * Concrete binding for item_my_team_header that only locates its views: the id table assigns four
 * slots, mapBindings fills them, and the constructor passes them to the base-class fields. With no
 * variables, an executeBindings pass just clears the dirty flag.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.common.RatingBar;

public class ItemMyTeamHeaderBindingImpl extends ItemMyTeamHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The values are array slots; slot 0 is taken by the root view.
    sViewsWithIds.put(R.id.tv_team_name, 1);
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.tv_org_name, 3);
    sViewsWithIds.put(R.id.ratingbar, 4);
  }

  public ItemMyTeamHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMyTeamHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root is passed as the constraintLayout field, so there is no separate root field and
    // only its tag is cleared.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RatingBar) bindings[4],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1]
    );
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flag is copied and reset under the lock; nothing else is bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
