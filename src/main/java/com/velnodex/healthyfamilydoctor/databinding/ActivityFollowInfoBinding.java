/*
 * Declares the view references and view model slot for the follow-info layout, and offers inflate
 * and bind entry points that build a binding for that layout. A concrete subclass supplies setVm
 * and the binding logic; this class only stores the views passed to its constructor and exposes
 * mVm through getVm.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoVM;

public abstract class ActivityFollowInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView ageTv;
    @NonNull
    public final TextView btTv;
    @NonNull
    public final TextView followTimeTv;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final TextView hintMemberAddressTv;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View lineV;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final EditText remarkEt;
    @NonNull
    public final TextView remarkTitleTv;
    @NonNull
    public final TextView sexTv;
    @NonNull
    public final FlexboxLayout tagsFbl;
    @NonNull
    public final TextView tbsmEt;
    @NonNull
    public final TextView tbsmTitleTv;
    @NonNull
    public final EditText xtInputEt;
    @NonNull
    public final TextView xtTitleTv;
    @NonNull
    public final TextView xyTitleTv;
    @NonNull
    public final EditText xysInputEt;
    @NonNull
    public final EditText xyszInputEt;
    @NonNull
    public final EditText zzmsEt;
    @NonNull
    public final TextView zzmsTitleTv;
    @Bindable
    protected FollowInfoVM mVm;
    /**
     * Each view is taken from the inflated layout and kept as a final field, so callers can reach
     * views without looking them up by id; _localFieldCount is the number of observable slots
     * passed on to ViewDataBinding.
     */
    protected ActivityFollowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressTv,
        TextView ageTv, TextView btTv, TextView followTimeTv, ImageView headIv,
        TextView hintMemberAddressTv, View line1, View line2, View lineV, TextView nameTv,
        TextView phoneTv, EditText remarkEt, TextView remarkTitleTv, TextView sexTv,
        FlexboxLayout tagsFbl, TextView tbsmEt, TextView tbsmTitleTv, EditText xtInputEt,
        TextView xtTitleTv, TextView xyTitleTv, EditText xysInputEt, EditText xyszInputEt,
        EditText zzmsEt, TextView zzmsTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.ageTv = ageTv;
        this.btTv = btTv;
        this.followTimeTv = followTimeTv;
        this.headIv = headIv;
        this.hintMemberAddressTv = hintMemberAddressTv;
        this.line1 = line1;
        this.line2 = line2;
        this.lineV = lineV;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.remarkEt = remarkEt;
        this.remarkTitleTv = remarkTitleTv;
        this.sexTv = sexTv;
        this.tagsFbl = tagsFbl;
        this.tbsmEt = tbsmEt;
        this.tbsmTitleTv = tbsmTitleTv;
        this.xtInputEt = xtInputEt;
        this.xtTitleTv = xtTitleTv;
        this.xyTitleTv = xyTitleTv;
        this.xysInputEt = xysInputEt;
        this.xyszInputEt = xyszInputEt;
        this.zzmsEt = zzmsEt;
        this.zzmsTitleTv = zzmsTitleTv;
    }
    /**
     * Left to the subclass, so what setting the view model updates depends on that implementation.
     */
    public abstract void setVm(@Nullable FollowInfoVM vm);
    /**
     * Returns the stored view model, or null if none has been stored.
     */
    @Nullable
    public FollowInfoVM getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityFollowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end in inflateInternal with the activity_follow_info layout, so the
     * result is always a binding of that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityFollowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowInfoBinding>inflateInternal(inflater, R.layout.activity_follow_info, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityFollowInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFollowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowInfoBinding>inflateInternal(inflater, R.layout.activity_follow_info, null, false, component);
    }
    /**
     * Wraps an already inflated view, using the default binding component.
     */
    public static ActivityFollowInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view against the activity_follow_info layout id and casts the
     * result to this type.
     */
    @Deprecated
    public static ActivityFollowInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFollowInfoBinding)bind(component, view, R.layout.activity_follow_info);
    }
}
