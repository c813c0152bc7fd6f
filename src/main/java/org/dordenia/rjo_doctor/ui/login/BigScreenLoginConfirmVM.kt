/*
 * Holds the QR data for a big-screen login and sends the user's confirm or cancel choice to
 * DoctorRepository.loginWiseScreen through launchResult. The result is a toast, and the page
 * closes on success or cancel.
 */
package org.dordenia.rjo_doctor.ui.login

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.net.DoctorRepository

class BigScreenLoginConfirmVM : BaseViewModel() {
    /**
     * The setter calls callPreLoginBigScreen on every assignment, including null or repeated
     * values.
     */
    var qrCodeData: String? = null
        set(value) {
            field = value
            callPreLoginBigScreen()
        }

    /**
     * A null view does nothing. The page only closes when view.context is an AppCompatActivity.
     * Cancel closes it whatever the response.
     */
    fun login(view: View?, isLogin: Boolean) {
        view?.let { view ->
            callLoginBigScreen(isLogin) { isOk ->
                if (isLogin) {
                    if (isOk) { //当且仅当 确定登录后的响应正确才提示
                        "登录成功".showToast()
                        (view.context as? AppCompatActivity)?.finish()
                    } else {
                        "登录失败".showToast()
                    }
                } else { //取消登录直接关页面
                    (view.context as? AppCompatActivity)?.finish()
                }
            }
        }
    }

    /**
     * Returns without a request when qrCodeData is null. then gets true only for code 200, so 500
     * on a confirm shows "登录失败".
     */
    private fun callLoginBigScreen(isLogin: Boolean, then: (Boolean) -> Unit) {
        qrCodeData ?: return
        launchResult({ DoctorRepository.loginWiseScreen(qrCodeData!!, isLogin) }, { resp ->
            then(resp.code == 200)
        })
    }

    private fun callPreLoginBigScreen() {
    }
}
