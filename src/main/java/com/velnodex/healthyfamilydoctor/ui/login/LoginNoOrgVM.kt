package com.velnodex.healthyfamilydoctor.ui.login

import android.view.View
import com.velnodex.healthyfamilydoctor.extend.finish
import org.dordenia.common.base.viewmodel.BaseViewModel

/**
 * Shown when login answers 10003/10004: the account belongs to no organisation. The only way on is
 * back to the login screen, which is still below this one.
 */
class LoginNoOrgVM : BaseViewModel() {

    fun backToLogin(v: View) {
        finish(v.context)
    }
}
