/*
 * Drives the module's login screen under Robolectric: each test opens LoginRjoActivity through
 * jumpHere from a plain Activity, then acts on the screen's data binding and on the welcome dialog
 * that comes up on first open. Replies registered with answer before acting decide what the server
 * returns, and sent reads back the body the screen posted, so each tap is checked against the
 * request, toast or started screen it produced. The welcome dialog shows only while SpHelper has
 * no opened-app mark; calling SpHelper.setOpedApp before login skips it.
 */
package org.dordenia.rjo_doctor.jobs

import android.app.Activity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.velnodex.healthyfamilydoctor.App
import org.dordenia.common.constant.AppClient
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.databinding.ActivityLoginBinding
import org.dordenia.rjo_doctor.databinding.DialogWelcomeBinding
import org.dordenia.rjo_doctor.ui.dialog.WelcomeDialog
import org.dordenia.rjo_doctor.ui.login.LoginRjoActivity
import org.dordenia.rjo_doctor.ui.web.DefaultWebRjoActivity
import org.dordenia.rjo_doctor.ui.menu.MenuActivity
import org.dordenia.rjo_doctor.util.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The module's own login, with its first-open agreement. */
class RjoLoginTest : RjoTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Starts the screen the way the app does: jumpHere is given a launched plain Activity, the
     * intent it started is checked to target LoginRjoActivity and is then launched itself. The
     * binding is looked up from the logo view, since DataBindingUtil.findBinding walks up from any
     * view of a bound layout to its binding; the !! fails the test at once if none is found.
     */
    private fun login(): Pair<LoginRjoActivity, ActivityLoginBinding> {
        (App.context as App).initOtherSDK()
        LoginRjoActivity.jumpHere(launch(Activity::class.java))
        val intent = startedIntent()
        assertEquals(LoginRjoActivity::class.java.name, intent?.component?.className)
        val login = launch(LoginRjoActivity::class.java, intent)
        return login to DataBindingUtil.findBinding(login.findViewById(R.id.iv_logo))!!
    }

    /**
     * Asserts that the latest dialog is the WelcomeDialog before reading its binding from the
     * dialog's window, so a missing or different dialog fails here with a clear assertion instead
     * of a null or cast error later.
     */
    private fun welcome(): DialogWelcomeBinding {
        assertTrue(latestDialog() is WelcomeDialog)
        return bindingOf(latestDialog()!!.window!!)
    }

    @Test
    fun firstOpenAgreementThenCodeLoginOpensTheMenu() {
        // Both endpoints are answered before the screen opens; the login reply's token must end up
        // in AppClient.token, and its info fills User, with type 2 expected to make isHigherDoctor
        // true.
        answer("api/other_server/rjo/common/sendCaptcha", "{}")
        answer("api/other_server/rjo/doctor/loginByCaptcha", """{"token":"rjo-token-1001","info":{"doctorId":1001,"isOnline":true,
            "name":"李明","titleName":"主任医师","type":2,"telephone":"13800001001"}}""")
        val (login, b) = login()
        // The agreement radio starts unselected; agreeing in the dialog must close it, select the
        // radio and store the opened-app mark in SpHelper.
        assertFalse(b.ivRadioOk.isSelected)
        welcome().agreeTv.tap()
        assertNull(latestDialog())
        assertTrue(b.ivRadioOk.isSelected)
        assertTrue(SpHelper.isNotFirstOpenApp())

        b.appCompatEditText.type("13800001001")
        b.appCompatTextView3.tap()
        // After a successful send the code button counts down and is disabled; waiting for its
        // text to read 60S proves the countdown began.
        waitUntil { b.appCompatTextView3.text.toString() == "60S" }
        assertFalse(b.appCompatTextView3.isEnabled)
        val captcha = sent("api/other_server/rjo/common/sendCaptcha")!!
        // The captcha body must carry the typed phone plus the fixed role doctor and scenes login;
        // mapping over the three keys keeps them in one comparison.
        assertEquals(listOf("13800001001", "doctor", "login"), listOf("telephone", "role", "scenes").map { captcha[it].asString })

        b.appCompatEditText2.type("246810")
        b.appCompatTextView4.tap()
        // A successful login starts MenuActivity and finishes the login screen; the body must hold
        // the typed phone and code and a non-empty deviceId.
        assertEquals(MenuActivity::class.java.name, startedIntent()?.component?.className)
        val body = sent("api/other_server/rjo/doctor/loginByCaptcha")!!
        assertEquals("13800001001", body["telephone"].asString)
        assertEquals("246810", body["captcha"].asString)
        assertTrue(body["deviceId"].asString.isNotEmpty())
        assertEquals("rjo-token-1001", AppClient.token)
        // doctorId 1001 from the reply comes back from User.uid as the string "1001".
        assertEquals("1001", User.uid())
        assertEquals("13800001001", User.telephone())
        assertTrue(User.isHigherDoctor)
        assertTrue(login.isFinishing)
    }

    @Test
    fun disagreeingAsksAgainAndAgreeingThereGoesOn() {
        // Disagreeing once does not leave the screen: a second WelcomeDialog comes up with a
        // different disagree label, and agreeing there has the same effects as agreeing the first
        // time.
        val (_, b) = login()
        welcome().disagreeTv.tap()
        val again = welcome()
        assertEquals("退出应用", again.disagreeTv.text.toString())
        again.agreeTv.tap()
        assertNull(latestDialog())
        assertTrue(b.ivRadioOk.isSelected)
        assertTrue(SpHelper.isNotFirstOpenApp())
    }

    @Test
    fun loginChecksTheAgreementThePhoneAndTheCode() {
        // With the opened-app mark set no welcome dialog appears and the radio stays unselected,
        // so the agreement check is the first to refuse.
        SpHelper.setOpedApp()
        val (login, b) = login()
        assertNull(latestDialog())
        // Resets ShadowToast before the tap so latestToast can only report a toast raised by this
        // tap; waits up to 2000 ms and returns null if none came.
        fun toastAfter(tap: () -> Unit): String? {
            ShadowToast.reset()
            tap()
            waitUntil(2000) { latestToast() != null }
            return latestToast()
        }

        // With the agreement unticked the login button refuses before it looks at the phone or the
        // code.
        assertEquals("请阅读并同意下方的隐私政策和用户服务协议", toastAfter { b.appCompatTextView4.tap() })
        // Taps the TextView whose whole text equals the label and returns the URL extra only when
        // the started intent targets DefaultWebRjoActivity, otherwise null so the !! below fails.
        fun link(text: String): String? {
            b.root.all().filterIsInstance<TextView>().first { it.text.toString() == text }.tap()
            return startedIntent()?.takeIf { it.component?.className == DefaultWebRjoActivity::class.java.name }?.getStringExtra("URL")
        }
        assertTrue(link("《隐私政策》")!!.endsWith("#/pages/userCenter/agree/privacy"))
        assertTrue(link("《用户服务协议》")!!.endsWith("#/pages/userCenter/agree/user"))
        // Phone checks sit on the send button: empty gives one toast; ten digits ("2380000100")
        // and eleven digits starting with 2 ("23800001001") both give the wrong-phone toast.
        assertEquals("请输入手机号", toastAfter { b.appCompatTextView3.tap() })
        b.appCompatEditText.type("2380000100")
        assertEquals("请输入正确的手机号", toastAfter { b.appCompatTextView3.tap() })
        b.appCompatEditText.type("23800001001")
        assertEquals("请输入正确的手机号", toastAfter { b.appCompatTextView3.tap() })
        // Ticks the agreement so the code checks can be reached: an empty code and the four-digit
        // "1234" each give their own toast.
        b.ivRadioOk.tap()
        b.appCompatEditText.type("13800001001")
        assertEquals("请输入验证码", toastAfter { b.appCompatTextView4.tap() })
        b.appCompatEditText2.type("1234")
        assertEquals("验证码不正确", toastAfter { b.appCompatTextView4.tap() })
        // Neither endpoint got a request, so every check above is made on the device before any
        // call.
        assertNull(sent("api/other_server/rjo/common/sendCaptcha"))
        assertNull(sent("api/other_server/rjo/doctor/loginByCaptcha"))

        // A reply with code 500 has its message shown as the toast, and the send button stays
        // enabled because no countdown starts.
        answer("api/other_server/rjo/common/sendCaptcha", """{"code":500,"message":"发送过于频繁","data":null}""")
        assertEquals("发送过于频繁", toastAfter { b.appCompatTextView3.tap() })
        assertTrue(b.appCompatTextView3.isEnabled)
        // A failed login shows the server's message, starts no screen, keeps the login screen open
        // and leaves AppClient.token null.
        answer("api/other_server/rjo/doctor/loginByCaptcha", """{"code":500,"message":"验证码错误","data":null}""")
        b.appCompatEditText2.type("123456")
        assertEquals("验证码错误", toastAfter { b.appCompatTextView4.tap() })
        assertNull(startedIntent())
        assertFalse(login.isFinishing)
        assertNull(AppClient.token)
    }
}
