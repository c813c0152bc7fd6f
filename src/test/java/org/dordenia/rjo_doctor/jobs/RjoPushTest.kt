/*
 * Checks where a tapped push notification leads. The test sends the push stub's "notification
 * opened" broadcast with a JSON extras string, then reads the next activity the app started.
 * opened() drains activities started earlier, so each call sees only the activity its own
 * broadcast started, or null. The first test signs in a doctor and checks the push types that open
 * an order, a MenuActivity tab, or nothing. The second hands a push's intent to an already open
 * MenuActivity. The third signs in no one and expects the module's login.
 */
package org.dordenia.rjo_doctor.jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.test.platform.app.InstrumentationRegistry
import com.alibaba.sdk.android.push.MessageReceiver
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import org.dordenia.rjo_doctor.ui.ghd.info.GhdInfoActivity
import org.dordenia.rjo_doctor.ui.login.LoginRjoActivity
import org.dordenia.rjo_doctor.ui.menu.MenuActivity
import org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The remote-outpatient pushes, opened as the push stand-in delivers them. */
class RjoPushTest : RjoTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun opened(extras: String): Intent? {
        val shadow = shadowOf(app)
        // Each read of nextStartedActivity takes one intent off Robolectric's queue, so the empty
        // loop drains earlier starts until it returns null.
        while (shadow.nextStartedActivity != null) Unit
        // setPackage keeps the broadcast to this app's receivers. The title is fixed because only
        // the extras string decides where the push leads.
        app.sendBroadcast(
            Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
                .putExtra(MessageReceiver.EXTRA_TITLE, "新订单").putExtra(MessageReceiver.EXTRA_EXTRAS, extras)
        )
        waitUntil(200)
        // Null here means the push opened nothing, which the assertNull checks below rely on.
        return shadow.nextStartedActivity
    }

    @Test
    fun orderPushesOpenTheOrderOrTheConsultationRoom() {
        // A signed-in doctor with a token, so pushes are routed instead of going to the login
        // page.
        UserRepository.get().initUser("1001", "stub-token-1001")
        // Each type gets its own order number, "R" plus the type, and the type is the assert
        // message, so a failure names the type. For example, type 7 must open GhdInfoActivity with
        // "R7".
        for (type in listOf(4, 5, 6, 7, 8, 11, 13, 15, 17)) {
            val intent = opened("""{"type":"$type","time":"1700000000000","orderNo":"R$type"}""")
            assertEquals("$type", GhdInfoActivity::class.java.name, intent?.component?.className)
            assertEquals("R$type", intent!!.getStringExtra("ghd_order_no"))
        }
        val waiting = opened("""{"type":"16","orderNo":"R16"}""")!!
        assertEquals(MenuActivity::class.java.name, waiting.component!!.className)
        // The default of -1 makes a missing extra fail instead of passing as tab 0.
        assertEquals(0, waiting.getIntExtra("TAB_POSITION", -1))
        // Type 9 carries no order number and still opens tab 1.
        val signIn = opened("""{"type":"9"}""")!!
        assertEquals(MenuActivity::class.java.name, signIn.component!!.className)
        assertEquals(1, signIn.getIntExtra("TAB_POSITION", -1))

        // Three pushes must start nothing: type 10, which is outside the order list; order type 6
        // without an orderNo; and an order number with no type.
        assertNull(opened("""{"type":"10","orderNo":"R10"}"""))
        assertNull(opened("""{"type":"6"}"""))
        assertNull(opened("""{"orderNo":"R6"}"""))
    }

    @Test
    fun aPushWhileTheModuleIsOpenSwitchesItsList() {
        val menu = enterModule()
        // Waits up to 3000 ms for the consultation-room fragment, as main() below needs it.
        waitUntil(3000) { menu.supportFragmentManager.fragments.any { it is MainFragment } }
        val signIn = opened("""{"type":"9"}""")!!
        // The open module gets the push's intent in onNewIntent, as its launch mode has it.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(signIn.component!!, 0).launchMode)
        // Robolectric only records the started intent and does not deliver it to the running
        // activity, so the test calls onNewIntent itself.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(menu, signIn)
        // The title is compared only up to its first "(", so text in brackets after the title does
        // not matter.
        assertEquals("今日待就诊", menu.main().tl.getTabAt(menu.main().vp.currentItem)!!.text.toString().substringBefore("("))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(menu, opened("""{"type":"16","orderNo":"R16"}""")!!)
        // The type 16 push moves the list back to position 0.
        assertEquals(0, menu.main().vp.currentItem)
    }

    @Test
    fun withoutATokenEveryPushOpensTheModulesLogin() {
        // No initUser in this test, so there is no token.
        val intent = opened("""{"type":"6","orderNo":"R6"}""")
        assertEquals(LoginRjoActivity::class.java.name, intent?.component?.className)
    }
}
