/*
 * Exposes the family info layout's tag text, hint image and list, and holds the FamilyInfoVM
 * variable that the layout binds against. Callers inflate or bind through the static factories and
 * then hand over the view model with setVm; getVm returns whatever was last stored. The overloads
 * without a component add the default binding component and pass the activity_family_info resource
 * id.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.family.FamilyInfoVM;

public abstract class ActivityFamilyInfoBinding extends ViewDataBinding {
  /**
   * Final text view from the layout, set once by the constructor.
   */
  @NonNull
  public final TextView changeTagTv;

  /**
   * Final image view from the layout, set once by the constructor.
   */
  @NonNull
  public final ImageView familyHintLineIv;

  /**
   * Final list view, set once by the constructor.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected FamilyInfoVM mVm;

  /**
   * Views must be passed in the declared order: changeTagTv, familyHintLineIv, then rv.
   */
  protected ActivityFamilyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeTagTv,
      ImageView familyHintLineIv,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTagTv = changeTagTv;
    this.familyHintLineIv = familyHintLineIv;
    this.rv = rv;
  }

  /**
   * Subclasses store vm in mVm and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable FamilyInfoVM vm);

  @Nullable
  public FamilyInfoVM getVm() {
    // Returns null until setVm has been called with a view model.
    return mVm;
  }

  @NonNull
  public static ActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_family_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_family_info, null, false, component);
  }

  public static ActivityFamilyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_family_info on the view and casts it to this type.
    return (ActivityFamilyInfoBinding)bind(component, view, R.layout.activity_family_info);
  }
}
