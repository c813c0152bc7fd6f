/*
 * Declares the views of the item_index4_in_service layout together with two bindable variables, a
 * Servicing value and an Index4BottomUIStateDelegate. The constructor only stores the views a
 * concrete subclass passes. setData and setDelegate are left to that subclass, while getData and
 * getDelegate read back the stored fields. The static inflate and bind overloads resolve through
 * the library with this layout id and use DataBindingUtil's default component when none is given.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

public abstract class ItemIndex4InServiceBinding extends ViewDataBinding {
    /**
     * Named with a leading capital, so it sorts ahead of every other parameter in the constructor.
     */
    @NonNull
    public final android.widget.TextView AdverseReactionsTv;

    /**
     * Typed as AppCompatTextView, like appCompatTextView9 and tvTitle; the other text fields are
     * plain TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView11;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;

    /**
     * Declared as View rather than a subtype, as are l1, l2, lineV, remindLineV, the toList and
     * unRead fields and view1 to view4, so only View methods are available on them without a cast.
     */
    @NonNull
    public final android.view.View cardV;

    @NonNull
    public final android.widget.TextView complianceRecordTv;

    @NonNull
    public final android.widget.TextView consultCntTv;

    @NonNull
    public final android.widget.TextView dateTv;

    /**
     * The only ImageView in this binding.
     */
    @NonNull
    public final android.widget.ImageView drugImageIv;

    @NonNull
    public final android.widget.TextView drugNameTv;

    /**
     * One of two ConstraintLayout containers; serviceCl is the other.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drugServiceCl;

    @NonNull
    public final android.widget.TextView drugStatusTv;

    @NonNull
    public final android.widget.TextView dsMoreTv;

    @NonNull
    public final android.widget.TextView dsTitleTv;

    @NonNull
    public final android.widget.TextView getIntegralTv;

    @NonNull
    public final android.view.View l1;

    @NonNull
    public final android.view.View l2;

    @NonNull
    public final android.view.View lineV;

    /**
     * llBlfy, llYcx, llZzhj, remind1Ll, remind2Ll and remindBgLl are the LinearLayout fields; like
     * every view field here they are final and set once.
     */
    @NonNull
    public final android.widget.LinearLayout llBlfy;

    @NonNull
    public final android.widget.LinearLayout llYcx;

    @NonNull
    public final android.widget.LinearLayout llZzhj;

    @NonNull
    public final android.widget.LinearLayout remind1Ll;

    @NonNull
    public final android.widget.LinearLayout remind2Ll;

    @NonNull
    public final android.widget.LinearLayout remindBgLl;

    @NonNull
    public final android.view.View remindLineV;

    @NonNull
    public final android.widget.TextView remindTimeTv;

    @NonNull
    public final android.widget.TextView remindTv;

    @NonNull
    public final android.widget.TextView replyTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceCl;

    @NonNull
    public final android.widget.TextView symptomReliefTv;

    @NonNull
    public final android.view.View toListAllV;

    @NonNull
    public final android.view.View toListErrV;

    @NonNull
    public final android.view.View toListGoodV;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final android.view.View unRead1V;

    @NonNull
    public final android.view.View unRead2V;

    @NonNull
    public final android.view.View unRead3V;

    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final android.view.View view3;

    @NonNull
    public final android.view.View view4;

    @Bindable
    protected com.velnodex.healthyfamilydoctor.net.Servicing mData;

    /**
     * Same arrangement as mData; getDelegate reads it back.
     */
    @Bindable
    protected com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate mDelegate;

    /**
     * The parameters appear in name order compared as strings, which is why AdverseReactionsTv
     * comes first with its capital and appCompatTextView11 precedes appCompatTextView9. A subclass
     * must pass its views in exactly this order, because each argument goes straight into the
     * field of the same name.
     */
    protected ItemIndex4InServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView AdverseReactionsTv
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView11
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView9
        , android.view.View cardV
        , android.widget.TextView complianceRecordTv
        , android.widget.TextView consultCntTv
        , android.widget.TextView dateTv
        , android.widget.ImageView drugImageIv
        , android.widget.TextView drugNameTv
        , androidx.constraintlayout.widget.ConstraintLayout drugServiceCl
        , android.widget.TextView drugStatusTv
        , android.widget.TextView dsMoreTv
        , android.widget.TextView dsTitleTv
        , android.widget.TextView getIntegralTv
        , android.view.View l1
        , android.view.View l2
        , android.view.View lineV
        , android.widget.LinearLayout llBlfy
        , android.widget.LinearLayout llYcx
        , android.widget.LinearLayout llZzhj
        , android.widget.LinearLayout remind1Ll
        , android.widget.LinearLayout remind2Ll
        , android.widget.LinearLayout remindBgLl
        , android.view.View remindLineV
        , android.widget.TextView remindTimeTv
        , android.widget.TextView remindTv
        , android.widget.TextView replyTv
        , androidx.constraintlayout.widget.ConstraintLayout serviceCl
        , android.widget.TextView symptomReliefTv
        , android.view.View toListAllV
        , android.view.View toListErrV
        , android.view.View toListGoodV
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View unRead1V
        , android.view.View unRead2V
        , android.view.View unRead3V
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
        , android.view.View view4
    ) {
        // _localFieldCount is passed through to reserve that many observed slots in the base.
        super(_bindingComponent, _root, _localFieldCount);
        this.AdverseReactionsTv = AdverseReactionsTv;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView9 = appCompatTextView9;
        this.cardV = cardV;
        this.complianceRecordTv = complianceRecordTv;
        this.consultCntTv = consultCntTv;
        this.dateTv = dateTv;
        this.drugImageIv = drugImageIv;
        this.drugNameTv = drugNameTv;
        this.drugServiceCl = drugServiceCl;
        this.drugStatusTv = drugStatusTv;
        this.dsMoreTv = dsMoreTv;
        this.dsTitleTv = dsTitleTv;
        this.getIntegralTv = getIntegralTv;
        this.l1 = l1;
        this.l2 = l2;
        this.lineV = lineV;
        this.llBlfy = llBlfy;
        this.llYcx = llYcx;
        this.llZzhj = llZzhj;
        this.remind1Ll = remind1Ll;
        this.remind2Ll = remind2Ll;
        this.remindBgLl = remindBgLl;
        this.remindLineV = remindLineV;
        this.remindTimeTv = remindTimeTv;
        this.remindTv = remindTv;
        this.replyTv = replyTv;
        this.serviceCl = serviceCl;
        this.symptomReliefTv = symptomReliefTv;
        this.toListAllV = toListAllV;
        this.toListErrV = toListErrV;
        this.toListGoodV = toListGoodV;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvTitle = tvTitle;
        this.unRead1V = unRead1V;
        this.unRead2V = unRead2V;
        this.unRead3V = unRead3V;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    public abstract void setData(@Nullable com.velnodex.healthyfamilydoctor.net.Servicing Data);

    @Nullable
    public com.velnodex.healthyfamilydoctor.net.Servicing getData() {
        // Returns the stored field itself; it stays null until a value is stored.
        return mData;
    }

    /**
     * Same contract as setData, for the delegate.
     */
    public abstract void setDelegate(@Nullable com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate Delegate);

    @Nullable
    public com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate getDelegate() {
        return mDelegate;
    }

    @NonNull
    public static ItemIndex4InServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndex4InServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for its layout
        // parameters.
        return ViewDataBinding.<ItemIndex4InServiceBinding>inflateInternal(inflater, R.layout.item_index4_in_service, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIndex4InServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndex4InServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ItemIndex4InServiceBinding>inflateInternal(inflater, R.layout.item_index4_in_service, null, false, component);
    }
    /**
     * Shortcut that supplies DataBindingUtil's default component.
     */
    public static ItemIndex4InServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndex4InServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an item_index4_in_service layout so that the cast holds.
        return (ItemIndex4InServiceBinding)bind(component, view, R.layout.item_index4_in_service);
    }
}
