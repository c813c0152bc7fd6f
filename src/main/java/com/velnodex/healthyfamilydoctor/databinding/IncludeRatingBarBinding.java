/*
 * Declares the binding type for the include_rating_bar layout. It holds a ConstraintLayout Group,
 * five ImageViews named ivStar1 to ivStar5, and the TextViews tvNoRating and tvRatingScore, all
 * final and set by the constructor. No variable is declared, so callers set these views directly.
 * The inflate overloads end in inflateInternal with R.layout.include_rating_bar, adding the
 * default component and, when no parent is given, null parent and attachToRoot false. bind wraps a
 * view that has already been inflated.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class IncludeRatingBarBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility to every view it references in the layout.
     * Changing group therefore changes each of those views at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;

    @NonNull
    public final android.widget.ImageView ivStar1;

    @NonNull
    public final android.widget.ImageView ivStar2;

    @NonNull
    public final android.widget.ImageView ivStar3;

    @NonNull
    public final android.widget.ImageView ivStar4;

    @NonNull
    public final android.widget.ImageView ivStar5;

    @NonNull
    public final android.widget.TextView tvNoRating;

    @NonNull
    public final android.widget.TextView tvRatingScore;

    /**
     * Parameters must arrive in exactly this order. The five ImageViews share a type, so a swap
     * would compile and would attach ivStar fields to the wrong views.
     */
    protected IncludeRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group group
        , android.widget.ImageView ivStar1
        , android.widget.ImageView ivStar2
        , android.widget.ImageView ivStar3
        , android.widget.ImageView ivStar4
        , android.widget.ImageView ivStar5
        , android.widget.TextView tvNoRating
        , android.widget.TextView tvRatingScore
    ) {
        // _localFieldCount is the number of observed slots; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.tvNoRating = tvNoRating;
        this.tvRatingScore = tvRatingScore;
    }

    @NonNull
    public static IncludeRatingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates through the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeRatingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters for the inflated view.
        return ViewDataBinding.<IncludeRatingBarBinding>inflateInternal(inflater, R.layout.include_rating_bar, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeRatingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the root to a container itself.
        return ViewDataBinding.<IncludeRatingBarBinding>inflateInternal(inflater, R.layout.include_rating_bar, null, false, component);
    }
    public static IncludeRatingBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeRatingBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding from the base bind to this type.
        return (IncludeRatingBarBinding)bind(component, view, R.layout.include_rating_bar);
    }
}
