/*
 * Exercises LoginActivity: SMS-code and password login, form checks, server error codes, and the
 * screen for setting a password after the first login. openLogin runs before each test. It starts
 * the push SDK, signs the IM client out and launches the login screen, whose binding ui is shared
 * by the helpers. logIn fills the form, sets the agreement box to the wanted state, waits out the
 * double-tap window, clears toasts, taps login and then waits for a toast. Answers set with answer
 * before logIn decide which path is taken, and loginErrorsLeadToTheirScreens re-answers the same
 * endpoint between attempts on one activity.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.velnodex.healthyfamilydoctor.App
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.databinding.ActivityLoginBinding
import com.velnodex.healthyfamilydoctor.databinding.DialogUpgradeBinding
import com.velnodex.healthyfamilydoctor.db.dao.MxUserDao
import com.velnodex.healthyfamilydoctor.ui.common.dialog.UpgradeDialog
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMUserManager
import com.velnodex.healthyfamilydoctor.ui.login.HintChangePasswordActivity
import com.velnodex.healthyfamilydoctor.ui.login.LoginActivity
import com.velnodex.healthyfamilydoctor.ui.login.LoginNoOrgActivity
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import org.dordenia.common.constant.AppClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Logging in with an SMS code or a password, and setting a password after the first login. */
class LoginTest : AppTest() {

    private lateinit var login: LoginActivity
    private lateinit var ui: ActivityLoginBinding

    @Before
    fun openLogin() {
        // The user agreed to the privacy policy on an earlier start, so push is running.
        (App.context as App).initOtherSDK()
        // Signing out first means isSign() in the success test can only reflect this login.
        IMUserManager.getInstance().signOut {}
        login = launch(LoginActivity::class.java)
        ui = login.mBinding
    }


    /**
     * single() fails if the screen ever holds zero or several CheckBoxes.
     */
    private val agree get() = ui.root.all().filterIsInstance<CheckBox>().single()

    private fun logIn(phone: String, code: String?, agreed: Boolean = true) {
        ui.loginPhoneEt.type(phone)
        code?.let { ui.loginCodeOrPasswordEt.type(it) }
        // A tap toggles the box, so it is tapped only when its state differs from the one wanted.
        if (agreed != agree.isChecked) agree.tap()
        // A second tap on login within a second (of the wall clock) is taken for a double tap.
        waitUntil(1000)
        // Cleared so the wait below cannot be met by a toast from an earlier step.
        ShadowToast.reset()
        ui.login.tap()
        waitUntil { latestToast() != null }
    }

    /**
     * peek leaves the intent queued, so repeated calls see the same one; nextStartedActivity, used
     * for the agreement links, consumes it.
     */
    private fun nextStarted(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className

    @Test
    fun loggingInWithAnSmsCodeOpensTheMainScreen() {
        assertEquals("验证码登录", ui.loginTitle.text.toString())
        assertFalse(login.baseBinding.toolBar.isShown)
        ui.loginPhoneEt.type("13800001001")
        ui.loginCode.tap()
        waitUntil { sent("api/common/sendCaptcha") != null }
        val request = sent("api/common/sendCaptcha")!!
        assertEquals("13800001001", request["telephone"].asString)
        assertEquals("doctor", request["role"].asString)
        // The code request sends the phone, the doctor role and scene 1.
        assertEquals(1, request["scenes"].asInt)
        // The countdown starts at 59 seconds and disables the button; idling the looper 61 seconds
        // runs it out and restores the label.
        waitUntil { ui.loginCode.text.toString() == "59秒" }
        assertFalse(ui.loginCode.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", ui.loginCode.text.toString())
        assertTrue(ui.loginCode.isEnabled)

        for ((link, title) in listOf("《隐私政策》" to "隐私政策", "《服务协议》" to "服务协议")) {
            ui.root.all().filterIsInstance<TextView>().single { it.text.toString() == link }.tap()
            // Consuming each intent lets the second link's check see its own page and not the
            // first one.
            val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(title, web.getStringExtra("key_title"))
        }

        logIn("13800001001", "123456")
        assertEquals("登录成功", latestToast())
        assertTrue(login.isFinishing)
        val body = sent("api/doctor/loginByCaptcha")!!
        assertEquals("13800001001", body["telephone"].asString)
        assertEquals("123456", body["captcha"].asString)
        assertTrue(body["devInfo"].asString.startsWith("Android"))
        assertEquals(MainActivity::class.java.name, nextStarted())
        assertEquals("1001", AppClient.uid)
        assertEquals("stub-token-1001", AppClient.token)
        assertTrue(IMUserManager.getInstance().isSign())
        // The local user row for 90001 and the device-token registration both happen after login,
        // so both are awaited together.
        waitUntil { MxUserDao.getMxUser(90001)?.userId == "1001" && sent("api/common/registerDeviceToken") != null }
        assertEquals("1001", MxUserDao.getMxUser(90001)!!.userId)
        val deviceId = PushServiceFactory.getCloudPushService().deviceId
        // The registered deviceId must be the one the push service itself reports.
        assertEquals(deviceId, sent("api/common/registerDeviceToken")!!["deviceId"].asString)
        assertEquals("android", sent("api/common/registerDeviceToken")!!["platform"].asString)
        assertTrue(waitUntil { pushAccount() == "1001" })
        assertTrue(nextActivity() is MainActivity)
    }

    /**
     * Reads the push service's private prefs field by reflection, so this breaks if that field is
     * renamed or stops being SharedPreferences.
     */
    private fun pushAccount(): String? = PushServiceFactory.getCloudPushService().let { push ->
        (push.javaClass.getDeclaredField("prefs").apply { isAccessible = true }.get(push) as SharedPreferences)
            .getString("account", null)
    }

    @Test
    fun theLoginFormIsCheckedBeforeAnythingIsSent() {
        // Ten digits: the code request is refused locally and nothing is sent.
        ui.loginPhoneEt.type("1380000100")
        ui.loginCode.tap()
        assertEquals("请输入11位手机号", latestToast())
        assertNull(sent("api/common/sendCaptcha"))

        // Each row is one rejected attempt: empty phone, wrong first digit, ten digits, empty
        // code, agreement unchecked. The phone is the assertion message, so a failure names its
        // row.
        for ((phone, code, agreed, toast) in listOf(
            Quad("", "123456", true, "请输入手机号"),
            Quad("23800001001", "123456", true, "手机号输入错误"),
            Quad("1380000100", "123456", true, "手机号输入错误"),
            Quad("13800001001", "", true, "请输入验证码"),
            Quad("13800001001", "123456", false, "请阅读并同意协议")
        )) {
            logIn(phone, code, agreed)
            assertEquals(phone, toast, latestToast())
        }
        assertNull(sent("api/doctor/loginByCaptcha"))
        assertFalse(login.isFinishing)
    }

    /**
     * Destructuring in the loop above uses this data class's component functions.
     */
    private data class Quad(val phone: String, val code: String, val agreed: Boolean, val toast: String)

    @Test
    fun aFailedCodeRequestLetsTheUserAskAgain() {
        answer("api/common/sendCaptcha", """{"code":500,"message":"发送过于频繁","data":null}""")
        ui.loginPhoneEt.type("13800001001")
        ui.loginCode.tap()
        waitUntil { latestToast() != null }
        assertEquals("发送过于频繁", latestToast())
        /**
         * After a failed code request the button stays enabled with its original label, with no
         * countdown started.
         */
        assertTrue(ui.loginCode.isEnabled)
        assertEquals("获取验证码", ui.loginCode.text.toString())
    }

    @Test
    fun loginErrorsLeadToTheirScreens() {
        answer("api/doctor/loginByCaptcha", """{"code":500,"message":"验证码错误","data":null}""")
        logIn("13800001001", "000000")
        assertEquals("验证码错误", latestToast())
        assertFalse(login.isFinishing)
        // A code-500 login leaves the screen open and stores no user id.
        assertNull(AppClient.uid)

        answer("api/doctor/loginByCaptcha", """{"code":10003,"message":"您的账号暂未加入机构","data":null}""")
        logIn("13800001001", "123456")
        // Code 10003 opens the no-organisation screen, whose 返回登录 button finishes it.
        assertEquals(LoginNoOrgActivity::class.java.name, nextStarted())
        val noOrg = nextActivity()!!
        assertFalse((noOrg as LoginNoOrgActivity).baseBinding.toolBar.isShown)
        noOrg.window.decorView.all().filterIsInstance<TextView>().single { it.text.toString() == "返回登录" }.tap()
        assertTrue(noOrg.isFinishing)

        answer("api/doctor/loginByCaptcha", """{"code":12006,"message":"请升级到最新版本","data":null}""")
        // The raw string keeps the JSON escape, so content parses to two lines and the upgrade
        // list below has two items; updateModel mandatory hides cancel and makes the dialog
        // non-cancelable.
        answer("api/common/checkAppUpdates", """{"version":"4.3.0","url":"http://127.0.0.1:1/app.apk","content":"修复问题\\n优化体验","updateModel":"mandatory"}""")
        logIn("13800001001", "123456")
        assertTrue(waitUntil { ShadowDialog.getShownDialogs().any { it is UpgradeDialog } })
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<UpgradeDialog>().single()
        val upgrade = bindingOf<DialogUpgradeBinding>(dialog.window!!)
        assertEquals("V4.3.0", upgrade.tvVersion.text.toString())
        assertEquals(2, upgrade.rv.adapter!!.itemCount)
        assertEquals(View.GONE, upgrade.tvCancel.visibility)
        assertFalse(shadowOf(dialog).isCancelable)
        assertNull(nextStarted())
        assertFalse(login.isFinishing)

        // An answer with an empty token counts as a failure even though it carries a doctorId.
        answer("api/doctor/loginByCaptcha", """{"token":"","doctorId":"1001","pwdStatus":1}""")
        logIn("13800001001", "123456")
        assertEquals("登录失败", latestToast())
        assertNull(AppClient.uid)
    }

    @Test
    fun loggingInWithAPasswordSendsItsMd5() {
        ui.loginChangeWayTv.tap()
        assertEquals("账号密码登录", ui.loginTitle.text.toString())
        assertEquals("验证码登录", ui.loginChangeWayTv.text.toString())
        // Password mode hides the code button and changes the hint of the shared input.
        assertEquals(View.GONE, ui.loginCode.visibility)
        assertEquals("请输入密码", ui.loginCodeOrPasswordEt.hint.toString())

        // A null code leaves the field empty, giving the missing-password toast.
        logIn("13800001001", null)
        assertEquals("请输入密码", latestToast())
        logIn("13800001001", "abc123")
        assertEquals("登录成功", latestToast())
        val body = sent("api/doctor/loginByPassword")!!
        assertEquals("13800001001", body["telephone"].asString)
        // The password goes out as a fixed 32-hex-digit digest, never as the typed text.
        assertEquals("e9a5b934db6905019371cfe0d9a9ede8", body["password"].asString)
        assertNull(sent("api/doctor/loginByCaptcha"))
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    @Test
    fun switchingBackToTheCodeClearsThePassword() {
        ui.loginChangeWayTv.tap()
        ui.loginCodeOrPasswordEt.type("abc123")
        // Switching back clears the field, so the typed password cannot be sent as a code.
        ui.loginChangeWayTv.tap()
        assertEquals("验证码登录", ui.loginTitle.text.toString())
        assertEquals(View.VISIBLE, ui.loginCode.visibility)
        assertEquals("", ui.loginCodeOrPasswordEt.text.toString())
        logIn("13800001001", "123456")
        assertEquals("123456", sent("api/doctor/loginByCaptcha")!!["captcha"].asString)
        assertNull(sent("api/doctor/loginByPassword"))
    }

    private fun passwordScreen(): HintChangePasswordActivity {
        // pwdStatus 0 sends a successful login to the password screen instead of the main screen.
        answer("api/doctor/loginByCaptcha", """{"token":"stub-token-1001","doctorId":"1001","pwdStatus":0}""")
        logIn("13800001001", "123456")
        return nextActivity() as HintChangePasswordActivity
    }

    /**
     * Fields and buttons are found by hint or text, taking the first match.
     */
    private fun HintChangePasswordActivity.field(hint: String): EditText =
        window.decorView.all().filterIsInstance<EditText>().first { it.hint?.toString() == hint }

    private fun HintChangePasswordActivity.button(text: String): TextView =
        window.decorView.all().filterIsInstance<TextView>().first { it.text.toString() == text }

    @Test
    fun settingAPasswordAfterTheFirstLogin() {
        val screen = passwordScreen()
        screen.field("请输入新的密码").type("secret1")
        screen.field("请输入确认密码").type("secret1")
        screen.button("确定").tap()
        waitUntil { screen.isFinishing }
        val body = sent("api/doctor/setPasswordFirst")!!
        assertEquals("1001", body["doctorId"].asString)
        // The new password is sent as a digest together with the doctorId from the login answer,
        // and the main screen follows.
        assertEquals("e5e86212b9af265ceaa0d65f329d0f32", body["passwordMd5"].asString)
        assertEquals("密码修改成功，请重新登录", latestToast())
        assertTrue(nextActivity() is MainActivity)
    }

    @Test
    fun theNewPasswordIsCheckedAndCanBeSkipped() {
        val screen = passwordScreen()
        // Rows: both empty, confirmation missing, a mismatch, and five matching characters, one
        // short of the minimum.
        for ((first, second, toast) in listOf(
            Triple("", "", "请输入新的密码"),
            Triple("secret1", "", "请输入确认密码"),
            Triple("secret1", "secret2", "两次密码不一致"),
            Triple("abc12", "abc12", "密码长度至少6位")
        )) {
            screen.field("请输入新的密码").type(first)
            screen.field("请输入确认密码").type(second)
            screen.button("确定").tap()
            assertEquals(toast, latestToast())
        }
        assertNull(sent("api/doctor/setPasswordFirst"))
        assertFalse(screen.isFinishing)

        // Skipping finishes the screen without sending anything and opens the main screen.
        screen.button("跳过").tap()
        assertTrue(screen.isFinishing)
        assertNull(sent("api/doctor/setPasswordFirst"))
        assertEquals(MainActivity::class.java.name, nextStarted())
    }
}
