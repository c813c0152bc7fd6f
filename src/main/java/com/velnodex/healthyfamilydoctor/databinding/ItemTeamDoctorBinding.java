/*
 * Declares the typed view holder for item_team_doctor, exposing eight views: a constraint Group,
 * three AppCompat image views, two TextViews and two MaterialTextViews. Callers obtain an instance
 * from inflate, which creates the layout, or from bind, which wraps a view already inflated from
 * that layout; both paths end in the subclass constructor that assigns these final fields. The
 * component-free overloads forward DataBindingUtil's default component to the deprecated variants.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemTeamDoctorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group group;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDocAvatar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMsg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhone;

    @NonNull
    public final android.widget.TextView tvDocName;

    @NonNull
    public final android.widget.TextView tvPosition;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTag1;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTag2;

    /**
     * Arguments arrive in the order of the parameter list; the subclass must pass each view to its
     * matching position because all eight fields are final and set only here.
     */
    protected ItemTeamDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group group
        , androidx.appcompat.widget.AppCompatImageView ivDocAvatar
        , androidx.appcompat.widget.AppCompatImageView ivMsg
        , androidx.appcompat.widget.AppCompatImageView ivPhone
        , android.widget.TextView tvDocName
        , android.widget.TextView tvPosition
        , com.google.android.material.textview.MaterialTextView tvTag1
        , com.google.android.material.textview.MaterialTextView tvTag2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.ivDocAvatar = ivDocAvatar;
        this.ivMsg = ivMsg;
        this.ivPhone = ivPhone;
        this.tvDocName = tvDocName;
        this.tvPosition = tvPosition;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
    }

    @NonNull
    public static ItemTeamDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamDoctorBinding>inflateInternal(inflater, R.layout.item_team_doctor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeamDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemTeamDoctorBinding>inflateInternal(inflater, R.layout.item_team_doctor, null, false, component);
    }
    public static ItemTeamDoctorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast, so the view must come from item_team_doctor.
        return (ItemTeamDoctorBinding)bind(component, view, R.layout.item_team_doctor);
    }
}
