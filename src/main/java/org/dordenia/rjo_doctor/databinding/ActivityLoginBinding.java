/*
 * Abstract binding for the rjo_activity_login layout. It keeps the layout's views as public final
 * fields and a LoginVM variable, and leaves setVm to a subclass. The static inflate overloads
 * create the views and the binding together from that layout, while the bind overloads attach a
 * binding to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package org.dordenia.rjo_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dordenia.rjo_doctor.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * View references, each set once in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText appCompatEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText appCompatEditText2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRadioOk;

  @NonNull
  public final android.widget.LinearLayout linearLayout7;

  @Bindable
  protected org.dordenia.rjo_doctor.ui.login.LoginVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the view
   * arguments are stored as given.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText appCompatEditText,
      androidx.appcompat.widget.AppCompatEditText appCompatEditText2,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView2,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView3,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView4,
      com.google.android.material.imageview.ShapeableImageView ivLogo,
      androidx.appcompat.widget.AppCompatImageView ivRadioOk,
      android.widget.LinearLayout linearLayout7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatEditText = appCompatEditText;
    this.appCompatEditText2 = appCompatEditText2;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.ivLogo = ivLogo;
    this.ivRadioOk = ivRadioOk;
    this.linearLayout7 = linearLayout7;
  }

  public abstract void setVm(@Nullable org.dordenia.rjo_doctor.ui.login.LoginVM vm);

  @Nullable
  public org.dordenia.rjo_doctor.ui.login.LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.rjo_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.rjo_activity_login, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from rjo_activity_login; the binding found
   * for it is cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.rjo_activity_login);
  }
}
