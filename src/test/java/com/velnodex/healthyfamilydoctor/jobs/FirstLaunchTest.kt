/*
 * Exercises the welcome screen on a first start. The start-page reply decides whether a splash
 * image shows first. The consent dialog follows, either at once or after the image is skipped or
 * times out. Agreeing stores FIRST_IN as false, sets a push device id and opens login. Refusing
 * twice finishes the screen with nothing started and the flag left at its default. The link in the
 * dialog text opens the privacy policy page.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogWelcomeBinding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.login.LoginActivity
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import com.velnodex.healthyfamilydoctor.ui.welcome.WelcomeActivity
import com.velnodex.healthyfamilydoctor.ui.welcome.WelcomeDialog
import org.dordenia.common.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** On a first start the consent dialog shows over the splash; agreeing opens login. */
class FirstLaunchTest : AppTest() {

    @Test
    fun agreeingToTheConsentOpensLogin() {
        // A null reply means no splash image, so the consent dialog is expected without the image
        // delay.
        answer("api/common/getStartPage", "null")
        val welcome = launch(WelcomeActivity::class.java)
        assertFalse(welcome.baseBinding.toolBar.isShown)
        waitUntil { latestDialog() != null }
        val dialog = latestDialog()!!
        val binding = bindingOf<DialogWelcomeBinding>(dialog.window!!)
        assertTrue(binding.dialogWelcomeRuleOne.text.contains("隐私政策"))
        // No push device id exists before consent; agreeing is what sets one.
        assertNull(UserRepository.get().getPushDeviceId())
        binding.agreeTv.tap()
        waitUntil { welcome.isFinishing }
        // Reading with a default of true means this passes only if agreeing actually stored false.
        assertFalse(SpUtils.getBoolean("FIRST_IN", true))
        assertTrue(UserRepository.get().getPushDeviceId() != null)
        assertEquals(LoginActivity::class.java, nextActivity()!!.javaClass)
    }

    @Test
    fun theSplashImageShowsUntilSkipped() {
        answer("api/common/getStartPage", """{"url":"http://127.0.0.1:1/start.png"}""")
        val welcome = launch(WelcomeActivity::class.java)
        // The test waits only for the view model's welcomeImageUrl to be set; the image itself
        // need not load.
        waitUntil { welcome.mBinding.vm!!.welcomeImageUrl.value != null }
        assertEquals("doctor", sent("api/common/getStartPage")!!["role"].asString)
        assertEquals("android", sent("api/common/getStartPage")!!["system"].asString)
        assertEquals(View.VISIBLE, (welcome.mBinding.welcomeContent.parent as View).visibility)
        assertEquals("家庭医生", welcome.mBinding.welcomeText.text.toString())
        assertNull(latestDialog())
        // Skipping brings the dialog up at once.
        welcome.mBinding.tvSkip.tap()
        assertTrue(latestDialog() is WelcomeDialog)
        // Waiting 2.5 s lets the two-second timer run out after the skip. Exactly one
        // WelcomeDialog must have been shown, so the timer must not open a second one.
        waitUntil(2500)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is WelcomeDialog })
    }

    @Test
    fun theSplashImageGivesWayAfterTwoSeconds() {
        answer("api/common/getStartPage", """{"url":"http://127.0.0.1:1/start.png"}""")
        val welcome = launch(WelcomeActivity::class.java)
        waitUntil { welcome.mBinding.vm!!.welcomeImageUrl.value != null }
        assertNull(latestDialog())
        // With no skip, the dialog must show by itself within the 4000 ms wait.
        assertTrue(waitUntil(4000) { latestDialog() is WelcomeDialog })
    }

    @Test
    fun disagreeingTwiceClosesTheApp() {
        answer("api/common/getStartPage", "null")
        val welcome = launch(WelcomeActivity::class.java)
        waitUntil { latestDialog() != null }
        // The first refusal closes nothing; it replaces the dialog with a second one that asks
        // again.
        bindingOf<DialogWelcomeBinding>(latestDialog()!!.window!!).disagreeTv.tap()
        val second = latestDialog()!!
        assertTrue(second.findViewById<TextView>(R.id.dialogWelcomeRuleOne).text.contains("才能继续使用家医服务"))
        second.findViewById<View>(R.id.exitAppTv).tap()
        assertTrue(welcome.isFinishing)
        assertFalse(second.isShowing)
        // Refusing starts no activity and leaves FIRST_IN unwritten, so reading it still yields
        // the default true.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(SpUtils.getBoolean("FIRST_IN", true))
    }

    @Test
    fun thePrivacyLinkOpensThePolicy() {
        answer("api/common/getStartPage", "null")
        launch(WelcomeActivity::class.java)
        waitUntil { latestDialog() != null }
        val rule = bindingOf<DialogWelcomeBinding>(latestDialog()!!.window!!).dialogWelcomeRuleOne
        val text = rule.text as Spanned
        // single() fails unless the rule text holds exactly one ClickableSpan. Its onClick is
        // called directly with the text view, as a tap on the link would.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(rule)
        val web = nextActivity() as DefaultWebActivity
        assertEquals("隐私政策", web.title.toString())
        // The policy screen opens under the title 隐私政策 and loads a URL containing user_duty.html.
        assertTrue(shadowOf(web.mBinding.wv).lastLoadedUrl.contains("user_duty.html"))
    }
}
