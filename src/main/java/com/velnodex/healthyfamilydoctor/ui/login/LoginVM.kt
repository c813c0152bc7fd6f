/*
 * Drives the login screen: it holds the phone number, code or password, agreement flag and
 * countdown text as LiveData, and rebuilds the input field when the user switches between code and
 * password login. A login tap passes through checkRules, then login, which picks the endpoint from
 * isLoginWithCode. On success it stores the user, saves and logs in the IM account when one is
 * returned, registers the device token and opens the next screen. Some error codes lead to other
 * screens or to an update check and its upgrade dialog. getCode requests a code and then starts a
 * 60-second countdown in viewModelScope.
 */
package com.velnodex.healthyfamilydoctor.ui.login

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnodex.healthyfamilydoctor.App
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.CheckUpdatesRes
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.repository.LoginRepository
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.UpgradeDialog
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.Logger
import org.dordenia.common.utils.isRepeatClick

/**
 * 登录页面
 */

class LoginVM :BaseViewModel() {
    
    /**
     * Shows either the code tip string or the countdown text written by showTime.
     */
    var time = MutableLiveData<String>()//计时器变量
    var phone = MutableLiveData<String>()//手机号
    val passwordOrCode = MutableLiveData<String>()//验证码或者密码

    /**
     * checkRules only lets login proceed once this is true.
     */
    val isAgree = MutableLiveData(false)//已经阅读并同意协议？
    var loginTitleWithCode: MutableLiveData<String> = MutableLiveData()
    var loginChangeWayTv: MutableLiveData<String> = MutableLiveData()
    /**
     * Chooses the login endpoint, the tip shown for empty input, and which way onChangeLayout
     * switches next.
     */
    var isLoginWithCode = true

    /**
     * Holds the countdown coroutine; because it runs in viewModelScope, it is cancelled when the
     * ViewModel is cleared.
     */
    var job: Job? = null

    init {
        // The ViewModel starts in code mode, so the title and tip texts match isLoginWithCode
        // being true.
        changeToCode()
    }


    //跳转隐私政策协议
    fun onAgreement(v: View) {
        DefaultWebActivity.jumpHere(
            v.context,
            "https://h5.health-app.example/V2_0/user_duty.html?iosHiddNav=1",
            "隐私政策"
        )
    }

    //跳转服务协议
    fun onServiceAgreement(v: View) {
        DefaultWebActivity.jumpHere(
            v.context,
            "https://h5.health-app.example/V3_0/#/homeDoctorServiceAgree",
            "服务协议"
        )
    }

    fun onLogin(view: View) {
        // Taps that isRepeatClick rejects for the "onLogin" key within 1000 ms are dropped, so one
        // login does not start twice.
        if (isRepeatClick("onLogin", 1000L)) return
        if (checkRules()) {
            login(view)
        }
    }

    /**
     * Returns false after showing one toast for the first rule that fails; `let { false }` turns
     * the toast call into the return value.
     */
    private fun checkRules(): Boolean {
        phone.value.apply {
            if (this.isNullOrEmpty()) return showShortToast( "请输入手机号").let { false }
            // Needs exactly 11 characters and a leading "1": "13800000000" passes, while
            // "23800000000" and "1380000000" fail.
            if (this.length != 11 || !phone.value.orEmpty().startsWith("1")) return showShortToast("手机号输入错误").let { false }
        }
        passwordOrCode.value.apply {
            // Only when something is typed is the agreement checked; empty input gets a tip that
            // depends on the current mode.
            if (this != null && this != "") {
                if (isAgree.value != true) return showShortToast("请阅读并同意协议").let { false }
            } else {
                (if (isLoginWithCode) App.context.resources.getString(R.string.tip_code_size) else App.context.resources.getString(R.string.tip_password_size)).let { showShortToast(it) }
                return false
            }
        }
        return true
    }

    /**
     * 切换登录模式
     */
    fun onChangeLayout(loginCodeOrPasswordEt: EditText, loginCodeView: View){
        // The shared input is cleared on every switch so a code is never sent as a password or the
        // other way round.
        passwordOrCode.postValue("")
        if (isLoginWithCode) {
            isLoginWithCode = false
            loginCodeView.visibility = View.GONE
            loginCodeOrPasswordEt.setHint(R.string.login_account_hint)
            loginCodeOrPasswordEt.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Password mode accepts only ASCII letters and digits, is masked and is capped at 18
            // characters; code mode below allows numbers only and at most 6.
            loginCodeOrPasswordEt.keyListener = DigitsKeyListener.getInstance("0123456789qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM")
            loginCodeOrPasswordEt.transformationMethod = PasswordTransformationMethod.getInstance()
            loginCodeOrPasswordEt.filters = listOf(InputFilter.LengthFilter(18)).toTypedArray()
            changeToAccount()
        } else {
            loginCodeView.visibility = View.VISIBLE
            loginCodeOrPasswordEt.setHint(R.string.login_code_hint)
            loginCodeOrPasswordEt.inputType = InputType.TYPE_CLASS_NUMBER
            loginCodeOrPasswordEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            loginCodeOrPasswordEt.filters = listOf(InputFilter.LengthFilter(6)).toTypedArray()
            changeToCode()
            // The flag is set after the texts change; changeToCode does not read it.
            isLoginWithCode = true
        }
    }

    private fun changeToCode(){//切换到验证码登录
        loginTitleWithCode.value = App.context.resources.getString(R.string.login_title_with_code)
        loginChangeWayTv.value = App.context.resources.getString(R.string.login_change_to_account)
        time.value = App.context.resources.getString(R.string.login_code_tip)
    }
    private fun changeToAccount(){//切换到账号登录
        loginTitleWithCode.value = App.context.resources.getString(R.string.login_title_with_account)
        loginChangeWayTv.value = App.context.resources.getString(R.string.login_change_to_code)
    }

    /**
     * 登录
     */
    private fun login(view: View) {
        // The dialog opened here is closed on success by dismissDialog.
        defUI.showDialog.call()
        launchOnlyResult({
            // The `!!` here relies on checkRules having already rejected a null or empty phone and
            // input.
            if (isLoginWithCode) LoginRepository.getInstance().loginByCode(phone.value!!, passwordOrCode.value!!)
            else LoginRepository.getInstance().loginByPassword(phone.value!!,passwordOrCode.value!!)
        }, {
            val doctorId = it?.doctorId
            val token = it?.token
            // A result without both a doctorId and a token counts as a failed login, and nothing
            // is stored.
            if (doctorId.isNullOrEmpty() || token.isNullOrEmpty()) {
                defUI.toastEvent.value = "登录失败"
                return@launchOnlyResult
            }


            UserRepository.get().initUser(doctorId, token)

            //保存IM账号信息并登录IM
            it!!.mxInfoItem?.let { mxInfo ->
                mxInfo.userId = it.doctorId

                // The IM info is saved with userId overwritten by doctorId before the IM login and
                // the user-info request.
                IMRepository.get().saveMxUserLoginInfo(mxInfo)

                IMRepository.get().apply {
                    mxUserId = mxInfo.mxId
                    if (mxInfo.username != null && mxInfo.password != null) loginIm(mxInfo)
                    mxInfo.mxId?.let { mxId -> getMxUserInfo(this@LoginVM, mxId) }
                }
            }

            //注册推送
            PublicRepository.getInstance().registerDeviceToken()

            defUI.toastEvent.value = "登录成功"
            defUI.dismissDialog.call()

            // A pwdStatus of 0 sends the user to the change-password screen; any other value opens
            // the main screen. The login screen is then finished, so view.context must be an
            // Activity.
            if (it.pwdStatus != 0) MainActivity.jumpHere(view.context)
            else HintChangePasswordActivity.jumpHere(view.context, doctorId, phone.value!!)
            (view.context as Activity).finish()

        }, {
            // Codes 10003 and 10004 open the no-organisation screen, and 12006 starts the update
            // check; any other code gets only the shared error display.
            if (it.code == 10003 || it.code == 10004)
                LoginNoOrgActivity.jumpHere(view.context)
            else if(it.code == 12006){
                preShowForceUpgradeAppDialog(view.context)
            }
        }, isShowError = true)
    }

    /**
     * 获取验证码
     */
    fun getCode(v: View) {
        if (isRepeatClick("getCode", 1000L)) return
        // A phone number that is null or not 11 long gets a tip and no request; unlike checkRules,
        // the leading "1" is not checked here.
        if (phone.value == null || phone.value?.length != 11) (v.context.resources.getString(R.string.tip_phone_size)).let { showShortToast(it) }
        else{
            // The button stays disabled while the request runs and through the countdown, and is
            // enabled again only if the request fails or the countdown ends.
            v.isEnabled = false
            launchOnlyResult({ LoginRepository.getInstance().sendCodeWithLogin(phone.value!!) }, {
                showTime(v)
                v.isEnabled = false
            }, {
                v.isEnabled = true
            }, isShowDialog = false, isShowError = true)
        }
    }
    /**
     * 显示获取验证码的秒数动画
     */
    private fun showTime(v: View) {
        // Each step shows the remaining seconds before waiting 1 s, so i=1 shows "59秒" and i=60
        // shows "0秒". After the last wait the label is reset and the button enabled, about 60 s in
        // all.
        job = viewModelScope.launch {
            for (i in 1..60){
                time.value = "${60 - i}秒"
                delay(1000) // 延迟一秒
                if (i == 60) {//显示 获取验证码 文字
                    time.value = "获取验证码"
                    v.isEnabled = true
                }
            }
        }
    }

    fun logoLongClick(view: View): Boolean {
        return true
    }

    /**
     * It is called for error code 12006; the check result goes straight to the dialog builder.
     */
    internal fun preShowForceUpgradeAppDialog(context: Context) {
        launchOnlyResult({
            PublicRepository.getInstance().checkUpdate()
        }, {
            showForceUpgradeAppDialog(context, it)
        })
    }

    private fun showForceUpgradeAppDialog(context: Context, checkUpdatesRes: CheckUpdatesRes) {
        // Without a version string no dialog is shown.
        if (checkUpdatesRes.version.isNullOrEmpty()) return
        try {
            with(checkUpdatesRes) {
                val url = url ?: ""
                val version1 = checkUpdatesRes.version
                // The content is split into a list of change-log lines, and a missing url becomes
                // an empty string before both go to UpgradeDialog.
                val changeLog = checkUpdatesRes.content?.split("\\n")?.toList()
                UpgradeDialog(context, version1, url, changeLog, true).show()
            }
        } catch (e: Exception) {
            // Any exception while building or showing the dialog is only logged, so the login
            // screen stays open.
            Logger.e("blue", "登录时更新解析changelog出错")
        }
    }
}
