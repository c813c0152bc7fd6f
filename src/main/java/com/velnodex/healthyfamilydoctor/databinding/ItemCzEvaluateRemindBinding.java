/*
 * Declares the typed view references for the item_cz_evaluate_remind layout and the ways to obtain
 * a binding for it. The fields are a clickable container, an included image-with-tip binding, an
 * AppCompat text view, five plain text views and a plain View. Each is final and set once through
 * the protected constructor by the concrete subclass. The component-less inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to overloads that give this
 * layout id to ViewDataBinding.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemCzEvaluateRemindBinding extends ViewDataBinding {
    /**
     * In the concrete subclass this container is slot 0 of the mapped views, which is the layout's
     * root.
     */
    @NonNull
    public final com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout clContainer;

    /**
     * A nested binding rather than a view. Its lifecycle owner, invalidation and pending state are
     * forwarded to it by the subclass, so callers reach its views through it.
     */
    @NonNull
    public final com.velnodex.healthyfamilydoctor.databinding.LayoutImgWithTipAndZoomBinding include1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCallGuardian;

    @NonNull
    public final android.widget.TextView tvCreatedTime;

    @NonNull
    public final android.widget.TextView tvEvaluationTime;

    @NonNull
    public final android.widget.TextView tvGuardianEvaluation;

    @NonNull
    public final android.widget.TextView tvTitle3;

    @NonNull
    public final android.widget.TextView tvVideoEvaluate;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewMask;

    /**
     * _localFieldCount is the number of observed slots. The subclass passes 1, which is used for
     * the included binding.
     */
    protected ItemCzEvaluateRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout clContainer
        , com.velnodex.healthyfamilydoctor.databinding.LayoutImgWithTipAndZoomBinding include1
        , androidx.appcompat.widget.AppCompatTextView tvCallGuardian
        , android.widget.TextView tvCreatedTime
        , android.widget.TextView tvEvaluationTime
        , android.widget.TextView tvGuardianEvaluation
        , android.widget.TextView tvTitle3
        , android.widget.TextView tvVideoEvaluate
        , android.view.View viewMask
    ) {
        // Fields are assigned in parameter order, so the subclass must pass the views in exactly
        // this order or the casts put views in the wrong field.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.include1 = include1;
        this.tvCallGuardian = tvCallGuardian;
        this.tvCreatedTime = tvCreatedTime;
        this.tvEvaluationTime = tvEvaluationTime;
        this.tvGuardianEvaluation = tvGuardianEvaluation;
        this.tvTitle3 = tvTitle3;
        this.tvVideoEvaluate = tvVideoEvaluate;
        this.viewMask = viewMask;
    }

    /**
     * attachToRoot true adds the inflated root to root. With false, root only provides layout
     * params.
     */
    @NonNull
    public static ItemCzEvaluateRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Central inflate path: the layout id lets ViewDataBinding create the matching concrete
     * binding.
     */
    @NonNull
    @Deprecated
    public static ItemCzEvaluateRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCzEvaluateRemindBinding>inflateInternal(inflater, R.layout.item_cz_evaluate_remind, root, attachToRoot, component);
    }
    /**
     * Uses the default component and inflates without a parent.
     */
    @NonNull
    public static ItemCzEvaluateRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the root is detached and its layout_ attributes are not
     * applied yet.
     */
    @NonNull
    @Deprecated
    public static ItemCzEvaluateRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCzEvaluateRemindBinding>inflateInternal(inflater, R.layout.item_cz_evaluate_remind, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout.
     */
    public static ItemCzEvaluateRemindBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from item_cz_evaluate_remind; a view from
     * another layout would not map to this type.
     */
    @Deprecated
    public static ItemCzEvaluateRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCzEvaluateRemindBinding)bind(component, view, R.layout.item_cz_evaluate_remind);
    }
}
