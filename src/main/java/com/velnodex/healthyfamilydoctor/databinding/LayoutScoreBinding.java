/*
 * Abstract binding for the score layout. It holds one bindable, nullable Float score, which
 * subclasses write through setScore and callers read back with getScore. The inflate and bind
 * overloads all resolve to R.layout.layout_score and use DataBindingUtil.getDefaultComponent()
 * when no component is given. They return the binding for that layout cast to this type.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class LayoutScoreBinding extends ViewDataBinding {
  /**
   * Null means no score has been set; LayoutScoreBindingImpl treats null and 0.0 alike as having
   * no score.
   */
  @Bindable
  protected Float mScore;

  /**
   * No views are exposed as fields, so only the observed-field count is passed on.
   */
  protected LayoutScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Float getScore() {
    return mScore;
  }

  /**
   * LayoutScoreBindingImpl stores the value, marks it dirty and requests a rebind so the stars and
   * label refresh.
   */
  public abstract void setScore(@Nullable Float score);

  @NonNull
  public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the result is cast to this type.
    return ViewDataBinding.<LayoutScoreBinding>inflateInternal(inflater, R.layout.layout_score, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScoreBinding>inflateInternal(inflater, R.layout.layout_score, null, false, component);
  }

  public static LayoutScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from layout_score for the cast to this type to hold.
    return (LayoutScoreBinding)bind(component, view, R.layout.layout_score);
  }
}
