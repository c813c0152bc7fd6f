package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

/**
 * Exposes tabIcon and tabName from item_rjo_menu_tab. Instances come from inflate or bind.
 */
public abstract class ItemRjoMenuTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabName;

  protected ItemRjoMenuTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon, TextView tabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabName = tabName;
  }

  @NonNull
  public static ItemRjoMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rjo_menu_tab, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRjoMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only lends
    // layout params.
    return ViewDataBinding.<ItemRjoMenuTabBinding>inflateInternal(inflater, R.layout.item_rjo_menu_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRjoMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout_ attributes are
    // dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rjo_menu_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRjoMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRjoMenuTabBinding>inflateInternal(inflater, R.layout.item_rjo_menu_tab, null, false, component);
  }

  public static ItemRjoMenuTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRjoMenuTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_rjo_menu_tab, since the cast relies on that layout
    // yielding this type.
    return (ItemRjoMenuTabBinding)bind(component, view, R.layout.item_rjo_menu_tab);
  }
}
