/*
 * Abstract binding for the workflow-introduction layout, which exposes its single RecyclerView and
 * offers static ways to obtain a concrete binding. Each inflate overload without a component
 * argument calls its counterpart with DataBindingUtil's default component. Both forms end in
 * inflateInternal with the activity_workflow_introduce layout id, and bind does the same for a
 * view that is already inflated.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkflowIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected ActivityWorkflowIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

  @NonNull
  public static ActivityWorkflowIntroduceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
	@Deprecated
  @NonNull
  public static ActivityWorkflowIntroduceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is returned unattached, and root only supplies its
    // layout parameters; with true it is added to root.
    return ViewDataBinding.<ActivityWorkflowIntroduceBinding>inflateInternal(inflater, com.velnodex.healthyfamilydoctor.R.layout.activity_workflow_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkflowIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
	@Deprecated
  @NonNull
  public static ActivityWorkflowIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view gets no layout parameters from a parent and is left
    // unattached.
    return ViewDataBinding.<ActivityWorkflowIntroduceBinding>inflateInternal(inflater, com.velnodex.healthyfamilydoctor.R.layout.activity_workflow_introduce, null, false, component);
  }

  public static ActivityWorkflowIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
	@Deprecated
  public static ActivityWorkflowIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_workflow_introduce, since the
    // base bind looks the binding up by that layout id.
    return (ActivityWorkflowIntroduceBinding)bind(component, view, com.velnodex.healthyfamilydoctor.R.layout.activity_workflow_introduce);
  }
}
