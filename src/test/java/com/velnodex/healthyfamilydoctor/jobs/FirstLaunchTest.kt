package com.velnodex.healthyfamilydoctor.jobs

import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.databinding.DialogWelcomeBinding
import com.velnodex.healthyfamilydoctor.ui.login.LoginActivity
import com.velnodex.healthyfamilydoctor.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J1: on a first start the consent dialog shows over the splash; agreeing opens login. */
class FirstLaunchTest : AppTest() {

    @Test
    fun agreeingToTheConsentOpensLogin() {
        answer("api/common/getStartPage", "null")
        val welcome = launch(WelcomeActivity::class.java)
        waitUntil { latestDialog() != null }
        val dialog = latestDialog()!!
        val binding = bindingOf<DialogWelcomeBinding>(dialog.window!!)
        assertTrue(binding.dialogWelcomeRuleOne.text.contains("隐私政策"))
        binding.agreeTv.tap()
        waitUntil { welcome.isFinishing }
        assertEquals(LoginActivity::class.java, nextActivity()!!.javaClass)
    }
}
