/*
 * Checks a new password typed twice. If it passes, the code saves it through the settings
 * repository for the stored uid, then opens the main screen and finishes the current one.
 */
package com.velnodex.healthyfamilydoctor.ui.login

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.finish
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.MySetRepository
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import org.dordenia.common.base.viewmodel.BaseViewModel

class HintChangePasswordVM : BaseViewModel() {
    var uid: String? = null
    var phone = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    var newPassword = MutableLiveData<String>()

    /**
     * Checks run in order and stop at the first failure: missing uid, empty entry, empty
     * confirmation, mismatch, then length under six. For example, "abc" typed twice fails only the
     * length check.
     */
    fun onCommitNewPassword(v: View) {
        if (uid == null) {
            showShortToast("未知错误")
            return
        }
        if (password.value.isNullOrEmpty()) {
            defUI.toastEvent.value = "请输入新的密码"
            return
        }
        if (newPassword.value.isNullOrEmpty()) {
            defUI.toastEvent.value = "请输入确认密码"
            return
        }
        if (!password.value.equals(newPassword.value)) {
            defUI.toastEvent.value = "两次密码不一致"
            return
        }
        if (password.value!!.length < 6 || newPassword.value!!.length < 6) {
            defUI.toastEvent.value = "密码长度至少6位"
            return
        }

        // The block reads uid and password again when it runs, and a progress dialog is shown. On
        // success, the clicked view's context is used to show the toast, navigate and finish.
        launchOnlyResult(block = {
            MySetRepository.getInstance().setPassword(uid!!, password.value!!)
        }, success = {
            defUI.toastEvent.value = v.context.getString(R.string.tip_password_success)
            MainActivity.jumpHere(v.context)
            finish(v.context)
        }, isShowDialog = true)
    }
}
