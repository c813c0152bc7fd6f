/*
 * Runs the login screen. It checks the phone number and privacy consent, requests an SMS code, and
 * counts down on the send button until it can be tapped again. It then submits the phone, code and
 * push device id, stores the returned session, and opens the menu. The phone and verificationCode
 * LiveData are the shared input read by every check. The two dialog fields keep at most one
 * first-launch consent dialog of each kind open, and close() cancels both.
 */
package org.dordenia.rjo_doctor.ui.login

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import java.io.Closeable
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dordenia.common.AppManager
import org.dordenia.common.utils.finish
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.db.dao.UserInfo
import org.dordenia.rjo_doctor.db.repository.UserRoomRepository
import org.dordenia.rjo_doctor.extension.px
import org.dordenia.rjo_doctor.extension.showI18nToast
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.net.CommonRepository
import org.dordenia.rjo_doctor.net.DoctorRepository
import org.dordenia.rjo_doctor.ui.base.CheckUpdateVM
import org.dordenia.rjo_doctor.ui.dialog.WelcomeDialog
import org.dordenia.rjo_doctor.ui.menu.MenuActivity
import org.dordenia.rjo_doctor.ui.web.DefaultWebRjoActivity
import org.dordenia.rjo_doctor.util.SpHelper

class LoginVM(private val userRoomRepository: UserRoomRepository) : CheckUpdateVM(), Closeable {
    /**
     * Accepted only when non-empty, exactly 11 characters long and starting with "1". For example,
     * "13800000000" passes, while "2380000000" fails.
     */
    val phone: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Must be exactly 6 characters before login is sent.
     */
    val verificationCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Does nothing unless both views are non-null. ivRadioOk's selected state is the consent flag.
     * On success, the menu opens and the hosting context is finished.
     */
    fun login(view: View?, ivRadioOk: View?) {
        ivRadioOk?.let {
            if (view != null) {
                loginInternal(it) {
                    MenuActivity.jumpHere(view.context)
                    view.context?.finish()
                }
            }
        }
    }

    /**
     * Toggling selected is what records consent, and checkCommon later reads it from the same
     * view.
     */
    fun agree(view: View?) {
        view?.let { it.isSelected = !it.isSelected }
    }

    /**
     * A type of 1 opens the privacy page, and any other value opens the user agreement.
     */
    fun showServiceProtocolAndPrivacy(view: View?, type: Int) {
        view?.let {
            val uri = "https://h5.example/" + if (type == 1) "#/pages/userCenter/agree/privacy"
            else "#/pages/userCenter/agree/user"
            DefaultWebRjoActivity.jumpHere(it.context, uri)
        }
    }

    private fun View.hideKeyBoard() {
        val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        // Hides the keyboard only when the input method service exists, is active and the view is
        // attached to a window.
        if (imm != null && imm.isActive && windowId != null) {
            imm.hideSoftInputFromWindow(
                windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * Hides the keyboard first, then checks consent (only when checkPrivacy is true), then whether
     * the phone is empty, then its format. The first failing check shows its toast and returns
     * false. Sending a code passes false, so a code can be requested before consent is given.
     */
    private fun checkCommon(ivRadioOk: View, checkPrivacy: Boolean): Boolean {
        ivRadioOk.hideKeyBoard()
        if (checkPrivacy && !ivRadioOk.isSelected) {
            R.string.please_read_and_agree_to_the_privacy_policy_and_user_service_agreement_below.showI18nToast()
            return false
        } else if (phone.value.isNullOrEmpty()) {
            R.string.please_enter_phone_number.showI18nToast()
            return false
        } else if (phone.value?.length != 11 || phone.value?.startsWith("1") == false) {
            R.string.please_enter_a_valid_phone_number.showI18nToast()
            return false
        }
        return true
    }

    private fun loginInternal(ivRadioOk: View, then: suspend () -> Unit) {
        if (!checkCommon(ivRadioOk, true)) {
            return
        }

        if (verificationCode.value.isNullOrEmpty()) {
            R.string.please_enter_verification_code.showI18nToast()
            return
        } else if (verificationCode.value?.length != 6) {
            R.string.incorrect_verification_code.showI18nToast()
            return
        }
        // Without a push service or a non-empty device id, login is not requested and no message
        // is shown.
        val cloudPush = PushServiceFactory.getCloudPushService() ?: return
        val deviceId = cloudPush.deviceId
        if (deviceId.isNullOrEmpty()) {
            return
        }
        // The first block makes the request and the trailing block receives the response. Any code
        // other than 200 shows the server message and stops.
        launchResult({
            DoctorRepository.login(phone.value!!, verificationCode.value!!, cloudPush.deviceId)
        }) {
            if (it.code != 200) {
                it.message.showToast()
                return@launchResult
            }
            viewModelScope.launch(Dispatchers.IO) {
                // Both the token and doctorId are required. Without either, nothing is stored and
                // then() is not called.
                if (it.data?.token == null || it.data?.info?.doctorId == null) {
                    return@launch
                }
                // The same id string goes into the Room record and into the User session.
                val id = it.data?.info?.doctorId.toString()
                val userInfo = UserInfo(id, it.data?.info)
                User.login(it.data?.token!!, id, phone.value)
                // Marks a higher-level doctor when info.type equals 2.
                User.isHigherDoctor = it.data?.info?.type == 2
                userRoomRepository.save(userInfo)
                // then() runs inside this IO coroutine, only after the user info has been saved.
                then()
            }
        }
    }

    /**
     * Acts only when view is an AppCompatTextView. The button is disabled only after the server
     * accepts the send, and it is re-enabled when the countdown reaches 0.
     */
    fun getVerificationCode(view: View?, ivRadioOk: View?) {
        ivRadioOk?.let {
            (view as? AppCompatTextView)?.let { tv ->
                getVerificationCodeFromThirdSDK(it) {
                    tv.isEnabled = false
                    startCountdown(tv) {
                        tv.isEnabled = true
                    }
                }
            }
        }
    }

    private fun getVerificationCodeFromThirdSDK(ivRadioOk: View, then: () -> Unit) {
        if (!checkCommon(ivRadioOk, false)) {
            return
        }
        launchResult({
            CommonRepository.sendCaptcha(phone.value!!)
        }) {
            if (it.code != 200) {
                it.message.showToast()
                return@launchResult
            }
            then()
        }
    }

    /**
     * Shows "60S" down to "1S", then the reacquire text. The start and end padding switch to the
     * width value while counting and go back to the padding captured at call time at the end.
     */
    private fun startCountdown(
        view: AppCompatTextView, countdownSeconds: Int = 60, onCountEnd: () -> Unit = {}
    ) {
        val width = 29.px.toInt()
        val paddingStart = view.paddingStart
        val paddingTop = view.paddingTop
        // Emits countdownSeconds..0, one value per second
        val countdownFlow = flow {
            // Emits 61 values with a one-second delay after each, so 0 arrives about 60 seconds
            // after the start.
            for (i in countdownSeconds downTo 0) {
                emit(i)
                delay(1000)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            countdownFlow.collectLatest {
                // The flow is collected on IO, but text and padding changes are switched to Main.
                withContext(Dispatchers.Main) {
                    view.text = if (it == 0) {
                        // onCountEnd runs before the text is replaced, so the button is enabled
                        // again as the label changes.
                        onCountEnd()
                        if (view.paddingStart != paddingStart) {
                            view.setPaddingRelative(paddingStart, paddingTop, paddingStart, paddingTop)
                        }
                        view.context.getString(R.string.reacquire)
                    } else {
                        if (it == countdownSeconds) {
                            if (view.paddingStart != width) {
                                view.setPaddingRelative(width, paddingTop, width, paddingTop)
                            }
                        }
                        "${it}S"
                    }
                }
            }
        }
    }

    /**
     * Each field is non-null only while its dialog exists. Dismiss listeners reset it, and the
     * null checks stop a second copy from opening.
     */
    private var welcomeDialog1: Dialog? = null
    private var welcomeDialog2: Dialog? = null

    fun onCreate(context: Context) {
        // Finishes every other activity, keeping LoginRjoActivity.
        AppManager.get().finishOtherActivity(LoginRjoActivity::class.java)
        // The welcome dialog appears only until SpHelper records that the app has been opened.
        if (!SpHelper.isNotFirstOpenApp() && welcomeDialog1 == null) {
            val welcomeDialog = WelcomeDialog(context)
            welcomeDialog1 = welcomeDialog
            welcomeDialog.setOnClickResultListener {
                // Accepting selects the privacy toggle and records the first open. Refusing opens
                // the second dialog before this one is dismissed.
                if (it) {
                    (context as? LoginRjoActivity)?.setPrivacySelect(true)
                    SpHelper.setOpedApp()
                    welcomeDialog.dismiss()
                } else {
                    showDisagreeDialog(context)
                    welcomeDialog.dismiss()
                }
            }
            welcomeDialog.setOnDismissListener {
                welcomeDialog1 = null
            }
            welcomeDialog.show()
        }
    }

    /**
     * Offers a second chance to accept. The refusing button ends the process with status 0.
     * Accepting does the same as accepting in the welcome dialog.
     */
    fun showDisagreeDialog(context: Context) {
        if (welcomeDialog2 == null) {
            val welcomeDialog = WelcomeDialog(
                context,
                text1 = "你需要同意",
                text2 = "才能继续使用远程联合门诊服务",
                btn1Text = "退出应用",
                btn2Text = "同意并继续"
            )
            welcomeDialog2 = welcomeDialog
            welcomeDialog.setOnClickResultListener {
                if (!it) {
                    exitProcess(0)
                } else {
                    (context as? LoginRjoActivity)?.setPrivacySelect(true)
                    SpHelper.setOpedApp()
                    welcomeDialog.dismiss()
                }
            }
            welcomeDialog.setOnDismissListener {
                welcomeDialog2 = null
            }
            welcomeDialog.show()
        }
    }

    /**
     * Cancels any dialog still shown, so none outlives the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        close()
    }

    override fun close() {
        welcomeDialog1?.cancel()
        welcomeDialog2?.cancel()
    }

}
