/*
 * Abstract binding for the doctor-detail layout. It exposes the layout's thirteen views as final
 * public fields and holds the detail view model in a bindable field. The constructor only stores
 * the views a subclass hands in, after the superclass has recorded the binding component, the root
 * and the count of observed local fields. getVm reads the model, and the subclass's setVm writes
 * it; in the detail implementation, setVm is also where dirty bits are set and rebinds are
 * requested. Static inflate and bind overloads that lack a component fall back to
 * DataBindingUtil's default component and reach inflateInternal or bind with the
 * activity_zhao_hu_doctor_detail layout id.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.ui.doctor.ZhaoHuDoctorDetailVM;

public abstract class ActivityZhaoHuDoctorDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView doctorDetailAdvantage;
    @NonNull
    public final org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch doctorDetailAdvantageTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout doctorDetailHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView doctorDetailImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView doctorDetailIntroduce;
    @NonNull
    public final org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch doctorDetailIntroduceTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView doctorDetailName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView doctorDetailPlace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView doctorDetailTitle;
    /**
     * The binding writes nothing into this flexbox container; it is exposed so callers can
     * populate it.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout fbl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serviceCntTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serviceTimesTv;
    @NonNull
    public final View viewLine;
    /**
     * The concrete setVm stores into this field and announces changes through
     * notifyPropertyChanged; it is null until a model is set.
     */
    @Bindable
    protected ZhaoHuDoctorDetailVM mVm;

    protected ActivityZhaoHuDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView doctorDetailAdvantage, org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch doctorDetailAdvantageTv
        , androidx.constraintlayout.widget.ConstraintLayout doctorDetailHeader
        , androidx.appcompat.widget.AppCompatImageView doctorDetailImg, androidx.appcompat.widget.AppCompatTextView doctorDetailIntroduce
        , org.dordenia.common.widget.expandabletextview.ExpandableTextViewWithSwitch doctorDetailIntroduceTv, androidx.appcompat.widget.AppCompatTextView doctorDetailName
        , androidx.appcompat.widget.AppCompatTextView doctorDetailPlace, androidx.appcompat.widget.AppCompatTextView doctorDetailTitle
        , com.google.android.flexbox.FlexboxLayout fbl, androidx.appcompat.widget.AppCompatTextView serviceCntTv
        , androidx.appcompat.widget.AppCompatTextView serviceTimesTv, View viewLine
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the detail
        // implementation passes 1 for the single LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorDetailAdvantage = doctorDetailAdvantage;
        this.doctorDetailAdvantageTv = doctorDetailAdvantageTv;
        this.doctorDetailHeader = doctorDetailHeader;
        this.doctorDetailImg = doctorDetailImg;
        this.doctorDetailIntroduce = doctorDetailIntroduce;
        this.doctorDetailIntroduceTv = doctorDetailIntroduceTv;
        this.doctorDetailName = doctorDetailName;
        this.doctorDetailPlace = doctorDetailPlace;
        this.doctorDetailTitle = doctorDetailTitle;
        this.fbl = fbl;
        this.serviceCntTv = serviceCntTv;
        this.serviceTimesTv = serviceTimesTv;
        this.viewLine = viewLine;
    }

    @Nullable
    public ZhaoHuDoctorDetailVM getVm() {
        return mVm;
    }

    /**
     * The detail implementation stores the model, sets dirty bit 0x2, announces the change and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable ZhaoHuDoctorDetailVM vm);
  @NonNull
  public static ActivityZhaoHuDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
	@Deprecated
  @NonNull
  public static ActivityZhaoHuDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the three-argument overload calls it with DataBindingUtil's default component.
    return ViewDataBinding.<ActivityZhaoHuDoctorDetailBinding>inflateInternal(inflater, com.velnodex.healthyfamilydoctor.R.layout.activity_zhao_hu_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhaoHuDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
	@Deprecated
  @NonNull
  public static ActivityZhaoHuDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhaoHuDoctorDetailBinding>inflateInternal(inflater, com.velnodex.healthyfamilydoctor.R.layout.activity_zhao_hu_doctor_detail, null, false, component);
  }

  public static ActivityZhaoHuDoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
	@Deprecated
  public static ActivityZhaoHuDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_zhao_hu_doctor_detail.
    return (ActivityZhaoHuDoctorDetailBinding)bind(component, view, com.velnodex.healthyfamilydoctor.R.layout.activity_zhao_hu_doctor_detail);
  }
}
