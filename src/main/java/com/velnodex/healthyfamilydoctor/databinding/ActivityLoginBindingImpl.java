/*
 * Connects the login screen's views to a LoginVM in both directions. Six LiveData values of the
 * model fill five text views and the checkbox, and edits to the two text fields and the checkbox
 * go back into the model through inverse listeners. Clicks and the logo long press are routed
 * through numbered callbacks into LoginVM methods. One long, mDirtyFlags, guarded by this object's
 * lock, records what changed: setLoginVM, the LiveData observers and invalidateAll set bits, and
 * executeBindings takes and clears them, rereading only the affected values. Listeners are
 * attached only after a full invalidation, which the constructor requests last.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.R;

/**
 * Implements both callback Listener interfaces so each click or long-click object built in the
 * constructor reports back here with its source id, and the switch in _internalCallbackOnClick
 * picks the LoginVM method.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener.Listener, com.velnodex.healthyfamilydoctor.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views looked up by id, here slots 11, 12
     * and 13, which the constructor passes to the base class as plain views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_head_ll, 11);
        sViewsWithIds.put(R.id.loginUserAgreementLl, 12);
        sViewsWithIds.put(R.id.loginUserAgreementTip, 13);
    }
    /**
     * Views in slots 0, 10 and 8 that the base class does not expose; executeBindings attaches
     * listeners to the last two, and the checkbox state is read back from agreeCheckBox.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView serviceAgreementTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox;
    /**
     * Each mCallbackN carries source id N-1, so mCallback4 is built with id 3 and mCallback2 with
     * id 1. When adding or renumbering a callback, match the id in the constructor to the case in
     * the switch, not to the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and fills a 14-slot array, indices 0 to 13, which the private
     * constructor casts into typed views. Every index used in sViewsWithIds and in the casts must
     * stay below 14.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed-field slots, one for each LiveData that executeBindings
        // registers in slots 0 to 5. The remaining arguments are views, passed in the order the
        // base constructor declares.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each view, so after binding the views'
        // tags are null.
        this.ivLogo.setTag(null);
        this.login.setTag(null);
        this.loginChangeWayTv.setTag(null);
        this.loginCode.setTag(null);
        this.loginCodeOrPasswordEt.setTag(null);
        this.loginPhoneEt.setTag(null);
        this.loginTitle.setTag(null);
        this.loginUserAgreementTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceAgreementTv = (android.widget.TextView) bindings[10];
        this.serviceAgreementTv.setTag(null);
        this.agreeCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.agreeCheckBox.setTag(null);
        // Links root to this binding so the library can find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 3);
        // Only the logo gets a long-click callback; its boolean result decides whether the press
        // is consumed.
        mCallback2 = new com.velnodex.healthyfamilydoctor.generated.callback.OnLongClickListener(this, 1);
        mCallback6 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.velnodex.healthyfamilydoctor.generated.callback.OnClickListener(this, 6);
        // Comes after every view and callback field is set, so the first pass, with flag 0x80,
        // finds the callbacks ready to attach.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it, which drops any pending bits. Because 0x80 is in every
     * mask in executeBindings, the next pass still rereads and re-registers all six values and
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set by setLoginVM, a LiveData change or invalidateAll, until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 11, the same id notifyPropertyChanged uses for LoginVM; any other
     * id returns false and changes nothing. A non-LoginVM object passed with id 11 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setLoginVM((com.velnodex.healthyfamilydoctor.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is in every LiveData mask from 0xc1 to 0xe0. The next pass therefore
     * fetches all six LiveData from the new model and moves the observers over; listeners are not
     * reattached because 0x80 stays clear. A null model leaves the texts null and the box
     * unchecked.
     */
    @Override
    public void setLoginVM(@Nullable com.velnodex.healthyfamilydoctor.ui.login.LoginVM LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, 0 to 5; any other slot
     * returns false, so no rebind is scheduled. Each cast assumes the type that executeBindings
     * registers in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVMLoginTitleWithCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginVMIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoginVMPasswordOrCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginVMLoginChangeWayTv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 it sets only the phone bit, 0x1, and returns true, which makes the base class
     * schedule a rebind; any other fieldId returns false. The five methods below follow the same
     * pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeLoginVMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMTime(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMLoginTitleWithCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMLoginTitleWithCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginVMIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPasswordOrCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMPasswordOrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMLoginChangeWayTv(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMLoginChangeWayTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags. For each LiveData whose mask matches, it reads the LiveData
     * from the model, registers it in its slot and reads its value, then pushes values to views
     * under the same masks. Example: a phone edit sets 0x1. Then 0x1 & 0xc1 is nonzero, while 0x1
     * & 0xc2 through 0xe0 is zero, so only phone is reread and only loginPhoneEt is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are cleared under the lock, a change that arrives while this pass runs
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPhone = null;
        java.lang.String loginVMTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMLoginTitleWithCode = null;
        java.lang.String loginVMPasswordOrCodeGetValue = null;
        boolean loginVMIsAgreeGetValue = false;
        java.lang.String loginVMLoginTitleWithCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMLoginChangeWayTv = null;
        java.lang.String loginVMPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVMIsAgree = null;
        java.lang.String loginVMLoginChangeWayTvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPasswordOrCode = null;
        // Read once into a local, so every read in this pass uses the same model even if
        // setLoginVM runs meanwhile.
        com.velnodex.healthyfamilydoctor.ui.login.LoginVM loginVM = mLoginVM;

        // 0xff covers all eight bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                if (loginVM != null) {
                    // read LoginVM.phone
                    loginVMPhone = loginVM.getPhone();
                }
                // Runs even when loginVMPhone is null: moving the slot to null stops observing the
                // old model's LiveData, and a non-null LiveData is observed from then on.
                updateLiveDataRegistration(0, loginVMPhone);


                if (loginVMPhone != null) {
                    // read LoginVM.phone.getValue()
                    loginVMPhoneGetValue = loginVMPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (loginVM != null) {
                    // read LoginVM.time
                    loginVMTime = loginVM.getTime();
                }
                updateLiveDataRegistration(1, loginVMTime);


                if (loginVMTime != null) {
                    // read LoginVM.time.getValue()
                    loginVMTimeGetValue = loginVMTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (loginVM != null) {
                    // read LoginVM.loginTitleWithCode
                    loginVMLoginTitleWithCode = loginVM.getLoginTitleWithCode();
                }
                updateLiveDataRegistration(2, loginVMLoginTitleWithCode);


                if (loginVMLoginTitleWithCode != null) {
                    // read LoginVM.loginTitleWithCode.getValue()
                    loginVMLoginTitleWithCodeGetValue = loginVMLoginTitleWithCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (loginVM != null) {
                    // read LoginVM.isAgree
                    loginVMIsAgree = loginVM.isAgree();
                }
                updateLiveDataRegistration(3, loginVMIsAgree);


                // safeUnbox turns a null Boolean into false, so an unset agreement value unchecks
                // the box instead of failing on unboxing.
                if (loginVMIsAgree != null) {
                    // read LoginVM.isAgree.getValue()
                    loginVMIsAgreeGetValue = ViewDataBinding.safeUnbox(loginVMIsAgree.getValue());
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (loginVM != null) {
                    // read LoginVM.passwordOrCode
                    loginVMPasswordOrCode = loginVM.getPasswordOrCode();
                }
                updateLiveDataRegistration(4, loginVMPasswordOrCode);


                if (loginVMPasswordOrCode != null) {
                    // read LoginVM.passwordOrCode.getValue()
                    loginVMPasswordOrCodeGetValue = loginVMPasswordOrCode.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (loginVM != null) {
                    // read LoginVM.loginChangeWayTv
                    loginVMLoginChangeWayTv = loginVM.getLoginChangeWayTv();
                }
                updateLiveDataRegistration(5, loginVMLoginChangeWayTv);


                if (loginVMLoginChangeWayTv != null) {
                    // read LoginVM.loginChangeWayTv.getValue()
                    loginVMLoginChangeWayTvGetValue = loginVMLoginChangeWayTv.getValue();
                }
            }
        }
        // Only invalidateAll sets this bit, so listeners and text watchers are attached once per
        // full invalidation, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivLogo.setOnLongClickListener(mCallback2);
            this.login.setOnClickListener(mCallback4);
            this.loginChangeWayTv.setOnClickListener(mCallback5);
            this.loginCode.setOnClickListener(mCallback3);
            // The watcher's only non-null part is the inverse listener, so each text change in the
            // field runs loginCodeOrPasswordEtTextAttrChanged and writes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCodeOrPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeOrPasswordEtTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneEtTextAttrChanged);
            this.loginUserAgreementTv.setOnClickListener(mCallback6);
            this.serviceAgreementTv.setOnClickListener(mCallback7);
            // Likewise, each change of the checkbox's checked state runs agreeCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckedAttrChanged);
        }
        // The view updates come after all reads. Each one uses the same mask as its read block, so
        // a value is pushed only when it was just reread.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginChangeWayTv, loginVMLoginChangeWayTvGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, loginVMTimeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCodeOrPasswordEt, loginVMPasswordOrCodeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneEt, loginVMPhoneGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTitle, loginVMLoginTitleWithCodeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // This value was already unboxed, and it is false when the model or its isAgree
            // LiveData is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, loginVMIsAgreeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // LoginVM != null
        boolean loginVMJavaLangObjectNull = false;
        // LoginVM
        com.velnodex.healthyfamilydoctor.ui.login.LoginVM loginVM = mLoginVM;



        // The source ids are those given to the callbacks in the constructor: 2 loginCode, 3
        // login, 4 loginChangeWayTv, 5 loginUserAgreementTv, 6 serviceAgreementTv. With a null
        // model, or with any other id, a click does nothing.
        switch(sourceId) {
            case 3: {
                // LoginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    loginVM.onLogin(callbackArg_0);
                }
                break;
            }
            case 5: {
                // LoginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    loginVM.onAgreement(callbackArg_0);
                }
                break;
            }
            case 2: {
                // LoginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    loginVM.getCode(callbackArg_0);
                }
                break;
            }
            case 4: {
                // LoginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {




                    // Unlike the other cases, this one passes the views loginCodeOrPasswordEt and
                    // loginCode instead of the clicked view.
                    loginVM.onChangeLayout(loginCodeOrPasswordEt, loginCode);
                }
                break;
            }
            case 6: {
                // LoginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    loginVM.onServiceAgreement(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the logo's long press, source id 1, leads here, so sourceId is not checked.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // LoginVM != null
        boolean loginVMJavaLangObjectNull = false;
        // LoginVM.logoLongClick(callbackArg_0)
        boolean loginVMLogoLongClickCallbackArg0 = false;
        // LoginVM
        com.velnodex.healthyfamilydoctor.ui.login.LoginVM loginVM = mLoginVM;



        loginVMJavaLangObjectNull = (loginVM) != (null);
        if (loginVMJavaLangObjectNull) {


            loginVMLogoLongClickCallbackArg0 = loginVM.logoLongClick(callbackArg_0);
        }
        // Returns false when the model is null, which tells Android the long press was not
        // consumed; otherwise returns the model's own result.
        return loginVMLogoLongClickCallbackArg0;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginCodeOrPasswordEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in loginCodeOrPasswordEt; the edit is dropped when the model
        // or its passwordOrCode LiveData is null.
        @Override
        public void onChange() {
            // writes the edited text back into LoginVM.passwordOrCode
            java.lang.String loginVMPasswordOrCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCodeOrPasswordEt);
            // LoginVM
            com.velnodex.healthyfamilydoctor.ui.login.LoginVM loginVM = mLoginVM;
            // LoginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // LoginVM.passwordOrCode != null
            boolean loginVMPasswordOrCodeJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPasswordOrCode = loginVM.getPasswordOrCode();

                loginVMPasswordOrCodeJavaLangObjectNull = (loginVMPasswordOrCode) != (null);
                if (loginVMPasswordOrCodeJavaLangObjectNull) {




                    // setValue notifies observers, including this binding's slot 4. That sets bit
                    // 0x10 and schedules a pass that writes the value back into the field.
                    loginVMPasswordOrCode.setValue(((java.lang.String) (loginVMPasswordOrCodeGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back for loginPhoneEt into the phone LiveData, whose change then sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener loginPhoneEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into LoginVM.phone
            java.lang.String loginVMPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhoneEt);
            // LoginVM
            com.velnodex.healthyfamilydoctor.ui.login.LoginVM loginVM = mLoginVM;
            // LoginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // LoginVM.phone != null
            boolean loginVMPhoneJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPhone = loginVM.getPhone();

                loginVMPhoneJavaLangObjectNull = (loginVMPhone) != (null);
                if (loginVMPhoneJavaLangObjectNull) {




                    loginVMPhone.setValue(((java.lang.String) (loginVMPhoneGetValue)));
                }
            }
        }
    };
    /**
     * Reads isChecked from the view and stores the boxed value in isAgree; its observer then sets
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener agreeCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back into LoginVM.isAgree
            boolean callbackArg0 = agreeCheckBox.isChecked();
            // LoginVM
            com.velnodex.healthyfamilydoctor.ui.login.LoginVM loginVM = mLoginVM;
            // LoginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // LoginVM.isAgree != null
            boolean loginVMIsAgreeJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVMIsAgree = loginVM.isAgree();

                loginVMIsAgreeJavaLangObjectNull = (loginVMIsAgree) != (null);
                if (loginVMIsAgreeJavaLangObjectNull) {




                    loginVMIsAgree.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.phone
        flag 1 (0x2L): loginVM.time
        flag 2 (0x4L): loginVM.loginTitleWithCode
        flag 3 (0x8L): loginVM.isAgree
        flag 4 (0x10L): loginVM.passwordOrCode
        flag 5 (0x20L): loginVM.loginChangeWayTv
        flag 6 (0x40L): loginVM
        flag 7 (0x80L): null
    flag mapping end*/
}
