/*
 * Backs the settings and password-reset screens through LiveData fields that views bind to and
 * click handlers that receive the tapped View. Cache size is read in initMySet and cleared in
 * onCleanCache. Password reset runs in order: initResetPassword fills phone, onGetCode sends a
 * code and starts a countdown, then onCommitNewPassword validates the input and submits it.
 * onGetCode and onCommitNewPassword read phone with !!, so phone must hold a value first. Signing
 * out, whether after a successful password change or from onExit, goes through backToLogin.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.velnodex.healthyfamilydoctor.App
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.readyGo
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.LoginRepository
import com.velnodex.healthyfamilydoctor.repository.MySetRepository
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.UpgradeDialog
import com.velnodex.healthyfamilydoctor.ui.login.LoginActivity
import com.velnodex.healthyfamilydoctor.ui.web.CancellationUserActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.dordenia.common.AppManager
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.CleanCacheUtil
import org.dordenia.common.utils.Logger
import org.dordenia.common.utils.NetworkUtils
import org.dordenia.common.utils.ThreadUtils

class MySetVM : BaseViewModel() {

    /**
     * Holds the countdown coroutine started by showTime. Each successful code request replaces it
     * with a new one.
     */
    var job: Job? = null
    /**
     * The text "0KB" acts as the empty marker that onCleanCache checks before clearing anything.
     */
    var cacheSize = MutableLiveData<String>()
    var versionCode = MutableLiveData<String>()

    var phone = MutableLiveData<String>()//手机号
    var code = MutableLiveData<String>()//验证码
    var password = MutableLiveData<String>() //新的密码
    var newPassword = MutableLiveData<String>() //确认密码

    /**
     * 通用
     */
    var time = MutableLiveData<String>()

    /**
     * Posted true only after the server reports success for the new password.
     */
    var isFinish = MutableLiveData<Boolean>()  //是否结束

    /**
     * 设置
     */
    fun initMySet(context: Context) {
        // If reading the size throws, the fallback "0KB" makes onCleanCache skip clearing.
        try {
            cacheSize.value = CleanCacheUtil.getTotalCacheSize(context)
        } catch (e: Exception) {
            cacheSize.value = "0KB"
        }
        // The version shown is a fixed string, not one read from the installed package.
        versionCode.value = "4.2.2"
    }

    /**
     * 初始化重置密码界面
     */
    fun initResetPassword() {
        time.value = "获取验证码"
        // postValue applies later on the main thread. If there is no current user or no telephone,
        // phone stays unchanged.
        UserRepository.get().getCurrentUser()?.telephone?.let { phone.postValue(it) }
    }

    /**
     * @click 获取验证码
     */
    fun onGetCode(v: View) {
        // The button is disabled and the countdown starts only after the code is sent, so a failed
        // send leaves it clickable. The error toast depends on whether a network is available.
        launchOnlyResult({
            MySetRepository.getInstance().sendCode(phone.value!!)
        }, {
            showTime(v)
            (v as TextView).setTextColor(ContextCompat.getColor(v.context, R.color.text_grey))
            v.isEnabled = false
        }, {
            if (NetworkUtils.hasNetWork(App.context)) {
                defUI.toastEvent.value = App.context.getString(R.string.tip_get_code_error)
            } else {
                defUI.toastEvent.value = App.context.getString(R.string.tip_net_error)
            }
        }, isShowDialog = false, isShowError = false)
    }

    private fun showTime(v: View) {
        job = viewModelScope.launch {
            // Each step shows the seconds left and then waits one second: i=1 shows "重新获取 59s" and
            // i=60 shows "0s". After the 60th wait, the label, colour and enabled state are
            // restored, about 60 seconds after the send.
            for (i in 1..60) {
                time.value = "重新获取 ${60 - i}s"
                delay(1000)
                if (i == 60) {
                    ThreadUtils.runOnUiThread {
                        (v as TextView).setTextColor(ContextCompat.getColor(v.context, R.color.title_c))
                    }
                    time.value = "获取验证码"
                    v.isEnabled = true
                }
            }
        }
    }

    /**
     * 提交新密码
     */
    fun onCommitNewPassword(v: View) {
        // Checks run in this order and stop at the first failure with a toast. Once the two
        // passwords match, the length check needs at least 6 characters.
        if (password.value.isNullOrEmpty()) {
            defUI.toastEvent.value = "请输入新的密码"
            return
        }
        if (newPassword.value.isNullOrEmpty()) {
            defUI.toastEvent.value = "请输入确认密码"
            return
        }
        if (password.value != newPassword.value) {
            defUI.toastEvent.value = "两次密码不一致"
            return
        }
        // Because the two values are already known to be equal here, this checks one length in
        // effect.
        if (!(password.value!!.length >= 6 && newPassword.value!!.length >= 6)) {
            defUI.toastEvent.value = "密码长度至少6位"
            return
        }
        // A code is required even when the branch below calls setPassword, which does not use it.
        if (TextUtils.isEmpty(code.value)) {
            defUI.toastEvent.value = "请输入验证码"
            return
        }
        launchResult({
            // has_password == 1 selects a reset by phone and code. Any other value, or no current
            // user, sets a password by uid instead.
            if (UserRepository.get().getCurrentUser()?.has_password == 1) {
                MySetRepository.getInstance().resetPassword(
                        phone.value!!, code.value!!, password.value!!
                )
            } else {
                MySetRepository.getInstance().setPassword(
                        UserRepository.get().uid!!,
                        password.value!!
                )
            }
        }, {
            // 10001 means a wrong verification code. Only a success signs the user out.
            when (it.code) {
                10001 -> defUI.toastEvent.value = v.context.getString(R.string.tip_code_error)
                SUCCESS_CODE -> {
                    defUI.toastEvent.value = v.context.getString(R.string.tip_password_success)
                    isFinish.postValue(true)
                    backToLogin(v.context)
                }
                else -> defUI.toastEvent.value = it.message
            }
        }, isShowError = true)
    }

    /**
     * 跳转到重置密码界面
     */
    fun onResetPassword(v: View) {
        readyGo(v.context, ResetPasswordActivity::class.java)
    }

    /**
     * @click 检查更新
     */
    fun checkUpgrade(v: View) {
        launchOnlyResult({
            PublicRepository.getInstance().checkUpdate()
        }, {
            // A missing version or "unnecessary" counts as up to date. "mandatory" opens the
            // dialog with isGlobal set.
            if (it.version.isNullOrEmpty() || it.updateModel == "unnecessary") {
                showShortToast("已是最新版本")
            } else {
                try {
                    // Kotlin's split(String) matches literally, so this splits on a backslash
                    // followed by n, not on a newline.
                    val changeLog = it.content?.split("\\n")
                    UpgradeDialog(
                            context = v.context,
                            versionName = it.version,
                            downloadUrl = it.url,
                            changeLog = changeLog,
                            isGlobal = it.updateModel == "mandatory"
                    ).show()
                } catch (e: Exception) {
                    Logger.e("blue", "手动检查更新时, 解析changelog出错")
                }
            }
        }, {
            // Error code 500 is shown as up to date. Other failures stay silent because
            // isShowError is false.
            if (it.code == 500) {
                showShortToast("已是最新版本")
            }
        }, isShowError = false)
    }

    /**
     * @click 清理缓存
     */
    fun onCleanCache(v: View) {
        if (cacheSize.value == "0KB") {
            showShortToast("当前暂无缓存可以清理")
            return
        }
        try {
            CleanCacheUtil.clearAllCache(v.context)
        } catch (e: Exception) {
            showShortToast("清理缓存失败")
        }
        // Setting the marker makes a second tap take the early return until initMySet reads the
        // size again.
        cacheSize.postValue("0KB")
        showShortToast("清理完成")
    }

    /**
     * @click 关于我们
     */
    fun onAboutUs(v: View) {
        readyGo(v.context, AboutUsActivity::class.java)
    }

    /**
     * @click 退出当前账号
     */
    fun onExit(v: View) {
        // The logout request is not awaited, and its result is ignored. The toast and the move to
        // login happen at once.
        launchOnlyResult({
            LoginRepository.getInstance().logout()
        }, {
        }, isShowDialog = false, isShowError = false)
        showShortToast("退出成功")
        backToLogin(v.context)
    }

    /**
     * 返回登录页
     */
    fun backToLogin(context: Context) {
        // Clears the local user and unbinds the push account. It then starts LoginActivity before
        // finishing every other activity, so the login screen is the one left.
        UserRepository.get().cancellationUser()
        PushServiceFactory.getCloudPushService().unbindAccount(null)
        LoginActivity.jumpHere(context)
        AppManager.get().finishOtherActivity(LoginActivity::class.java)
    }

    /**
     * 注销
     */
    fun onWriteOff(view: View) {
        // Only opens the cancellation screen. Nothing is signed out here.
        CancellationUserActivity.jumpHere(view.context)
    }

}
