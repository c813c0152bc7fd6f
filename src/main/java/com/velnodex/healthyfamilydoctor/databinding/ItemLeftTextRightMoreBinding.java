/*
 * Abstract binding for the item_left_text_right_more layout: two text views plus five bindable
 * properties. The properties are a hash-code Integer, left and right text, a right-side visibility
 * flag and an Index4BottomUIStateDelegate. Each getter returns its protected field directly. The
 * setters are abstract, so storing the value, marking it dirty and requesting a rebind are left to
 * the concrete subclass. The static inflate and bind overloads resolve through ViewDataBinding
 * with the item_left_text_right_more layout id and use DataBindingUtil's default component when
 * none is given.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate;

public abstract class ItemLeftTextRightMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Boxed Integer, so it can be null until a value is set.
   */
  @Bindable
  protected Integer mBindingHashCode;

  @Bindable
  protected String mLeftText;

  @Bindable
  protected String mRightText;

  /**
   * Boxed Boolean, so null is a third state besides true and false, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mRightVisible;

  @Bindable
  protected Index4BottomUIStateDelegate mDelegate;

  protected ItemLeftTextRightMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLeft, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Abstract, as is every setter below: the concrete subclass decides how the value is stored and
   * when views update.
   */
  public abstract void setBindingHashCode(@Nullable Integer BindingHashCode);

  @Nullable
  public Integer getBindingHashCode() {
    return mBindingHashCode;
  }

  public abstract void setLeftText(@Nullable String LeftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable String RightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setRightVisible(@Nullable Boolean RightVisible);

  @Nullable
  public Boolean getRightVisible() {
    return mRightVisible;
  }

  public abstract void setDelegate(@Nullable Index4BottomUIStateDelegate Delegate);

  @Nullable
  public Index4BottomUIStateDelegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemLeftTextRightMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftTextRightMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shorter overload above reaches this same call after filling in the default component.
    return ViewDataBinding.<ItemLeftTextRightMoreBinding>inflateInternal(inflater, R.layout.item_left_text_right_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftTextRightMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftTextRightMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemLeftTextRightMoreBinding>inflateInternal(inflater, R.layout.item_left_text_right_more, null, false, component);
  }

  public static ItemLeftTextRightMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftTextRightMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemLeftTextRightMoreBinding)bind(component, view, R.layout.item_left_text_right_more);
  }
}
