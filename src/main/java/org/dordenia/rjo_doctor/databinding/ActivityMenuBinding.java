/*
 * Gives typed access to the two views of the activity_menu layout, a MenuLayout and a
 * MenuViewPager, through an abstract ViewDataBinding whose concrete subclass finds the views and
 * hands them to the constructor. The inflate overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. Those call inflateInternal with
 * R.layout.activity_menu, while bind wraps a view tree that is already inflated.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.common.widget.MenuLayout;
import org.dordenia.common.widget.MenuViewPager;
import org.dordenia.rjo_doctor.R;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final MenuLayout ml;

  @NonNull
  public final MenuViewPager vp;

  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuLayout ml, MenuViewPager vp) {
    // The base constructor runs before the final fields are set, and _localFieldCount tells
    // ViewDataBinding how many observable local fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ml = ml;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_menu under root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given view and layout id; the cast holds only if
    // that view really came from activity_menu.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
