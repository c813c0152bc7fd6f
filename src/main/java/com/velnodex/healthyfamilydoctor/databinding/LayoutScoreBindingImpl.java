/*
 * Renders a nullable Float score as five star images and a text label. setScore, or setVariable
 * with id 18, stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the flags and works out whether there is no score (null or exactly 0.0). It
 * writes to every star and the label only when the score bit or the initial bit 0x2 is set. Bits
 * 0x4 to 0x20 live only inside a single executeBindings call, where they record which branch each
 * condition took.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutScoreBindingImpl extends LayoutScoreBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is needed: all seven views are reached through their binding tags alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.ImageView starIv1;

  @NonNull
  private final android.widget.ImageView starIv2;

  @NonNull
  private final android.widget.ImageView starIv3;

  @NonNull
  private final android.widget.ImageView starIv4;

  @NonNull
  private final android.widget.ImageView starIv5;

  @NonNull
  private final android.widget.TextView scoreTv;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public LayoutScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root LinearLayout, five star images and the score text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.starIv1 = (android.widget.ImageView) bindings[1];
    this.starIv1.setTag(null);
    this.starIv2 = (android.widget.ImageView) bindings[2];
    this.starIv2.setTag(null);
    this.starIv3 = (android.widget.ImageView) bindings[3];
    this.starIv3.setTag(null);
    this.starIv4 = (android.widget.ImageView) bindings[4];
    this.starIv4.setTag(null);
    this.starIv5 = (android.widget.ImageView) bindings[5];
    this.starIv5.setTag(null);
    this.scoreTv = (android.widget.TextView) bindings[6];
    this.scoreTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the initial-bind bit; it falls inside the 0x3 mask, so the first pass writes every
      // view even if setScore was never called.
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
    // 18 is the score variable id, the same id setScore reports through notifyPropertyChanged; any
    // other id returns false.
    if (18 == variableId) {
      setScore((Float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScore(@Nullable Float Score) {
    this.mScore = Score;
    synchronized(this) {
      // ORing the bit keeps a still-pending initial bit 0x2 intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setScore arriving mid-pass leaves a
    // fresh bit for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mScore is read once, after the snapshot, and that value is used for every view in this pass.
    Float score = mScore;
    boolean scoreNull = false;
    boolean scoreZero = false;
    boolean noScore = false;
    java.lang.String scoreText = null;

    // 0x3 covers the score bit and the initial bit; either one forces re-evaluation.
    if ((dirtyFlags & 0x3L) != 0) {
      // read score == null
      scoreNull = (score) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(scoreNull) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    // 0x10 is set only in the non-null branch, so the zero test runs only for a real score.
    if ((dirtyFlags & 0x10L) != 0) {
      // read score == 0.0f
      scoreZero = androidx.databinding.ViewDataBinding.safeUnbox(score) == 0.0f;
    }
    // Example: null gives noScore true through the first branch, 0.0f gives true through the zero
    // test, and 4.5f gives false and sets 0x4.
    if ((dirtyFlags & 0x3L) != 0) {
      // read scoreNull ? true : score == 0.0f
      noScore = scoreNull ? true : scoreZero;
      if((dirtyFlags & 0x3L) != 0) {
        if(noScore) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    // The number is concatenated only when there is a score, e.g. 4.5f yields "4.5"; otherwise it
    // stays null because the placeholder is shown.
    java.lang.String scoreValueText = (dirtyFlags & 0x4L) != 0 ? "" + (score) : null;
    if ((dirtyFlags & 0x3L) != 0) {
      // placeholder text when there is no score
      scoreText = noScore ? "\u6682\u65e0\u8bc4\u5206" : scoreValueText;
    }
    // Each star gets the same score, which may be null, plus its 1-based position from 1 to 5; the
    // label gets the placeholder or the number.
    if ((dirtyFlags & 0x3L) != 0) {
      com.velnodex.healthyfamilydoctor.extend.ViewKt.scoreToStar(this.starIv1, score, 1);
      com.velnodex.healthyfamilydoctor.extend.ViewKt.scoreToStar(this.starIv2, score, 2);
      com.velnodex.healthyfamilydoctor.extend.ViewKt.scoreToStar(this.starIv3, score, 3);
      com.velnodex.healthyfamilydoctor.extend.ViewKt.scoreToStar(this.starIv4, score, 4);
      com.velnodex.healthyfamilydoctor.extend.ViewKt.scoreToStar(this.starIv5, score, 5);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, scoreText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): score
      flag 1 (0x2L): null
      flag 2 (0x4L): noScore ? placeholder : "" + score   (false branch)
      flag 3 (0x8L): noScore ? placeholder : "" + score   (true branch)
      flag 4 (0x10L): scoreNull ? true : score == 0.0f   (false branch)
      flag 5 (0x20L): scoreNull ? true : score == 0.0f   (true branch)
  flag mapping end*/
}
