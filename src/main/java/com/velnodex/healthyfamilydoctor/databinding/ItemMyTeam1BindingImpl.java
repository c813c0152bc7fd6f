/*
 * Concrete binding for item_my_team_1 that only locates views. The static id table gives each of
 * the thirteen named views a slot in the array that mapBindings fills, and the private constructor
 * hands those slots to the base-class fields. The layout has no variables or expressions, so
 * executeBindings only clears the dirty flag and a rebind changes no view.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.velnodex.healthyfamilydoctor.R;

public class ItemMyTeam1BindingImpl extends ItemMyTeam1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The second numbers are array slots, not ids; slot 0 is the root ConstraintLayout. For
    // example, iv_doc_avatar lands in slot 1, which the constructor casts to ShapeableImageView.
    sViewsWithIds.put(R.id.iv_doc_avatar, 1);
    sViewsWithIds.put(R.id.tv_doc_name, 2);
    sViewsWithIds.put(R.id.item_team_line, 3);
    sViewsWithIds.put(R.id.item_team_title, 4);
    sViewsWithIds.put(R.id.tv_position, 5);
    sViewsWithIds.put(R.id.iv_phone, 6);
    sViewsWithIds.put(R.id.view25, 7);
    sViewsWithIds.put(R.id.iv_msg, 8);
    sViewsWithIds.put(R.id.tv_tag_1, 9);
    sViewsWithIds.put(R.id.tv_tag_2, 10);
    sViewsWithIds.put(R.id.appCompatImageView15, 11);
    sViewsWithIds.put(R.id.group, 12);
    sViewsWithIds.put(R.id.group1, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMyTeam1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus the thirteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemMyTeam1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must agree with the id table; for example, slot 11 (appCompatImageView15) is
    // passed as the first view argument.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[11], (Group) bindings[12],
        (Group) bindings[13], (View) bindings[3], (AppCompatTextView) bindings[4],
        (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[8],
        (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[10], (View) bindings[7]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1, so hasPendingBindings reports true until the next executeBindings
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Reading and clearing the flag is the whole pass; no view is touched.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
