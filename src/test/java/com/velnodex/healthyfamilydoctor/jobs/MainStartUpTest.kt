/*
 * Drives the main screen through Robolectric from a stored login. It checks what the start-up
 * requests store and show, the update offers, the re-upload of failed recordings once Wi-Fi is
 * active, and how a rejected token or another device's login ends the session. Each test sets
 * server replies with answer before starting the screen, polls with waitUntil for the requests it
 * expects, and reads their bodies back through sent. Every MainActivity built by startMain is kept
 * in started and torn down after the test.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.App
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.databinding.DialogIntegralBinding
import com.velnodex.healthyfamilydoctor.databinding.DialogUpgradeBinding
import com.velnodex.healthyfamilydoctor.db.VoiceUpErrModel
import com.velnodex.healthyfamilydoctor.db.dao.TagDao
import com.velnodex.healthyfamilydoctor.db.dao.TagGroupDao
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.IntegralDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.UpgradeDialog
import com.velnodex.healthyfamilydoctor.ui.login.LoginActivity
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import org.dordenia.common.constant.AppClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File

/** What the main screen does as it starts, and the session ending under it. */
class MainStartUpTest : AppTest() {

    /**
     * Runs before every test, so each one starts signed in as user 1001 with the other SDKs
     * already initialised, as after an earlier agreed start.
     */
    @Before
    fun storedLogin() {
        // Agreed on an earlier start (push runs) and logged in.
        (App.context as App).initOtherSDK()
        UserRepository.get().initUser("1001", "stub-token-1001")
    }

    /**
     * Holds every controller that startMain builds, so closeMain can end all of them. This
     * includes both screens in the tests that start MainActivity twice.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** The main screen, as the app opens it; closed after the test so that it hears no later test's events. */
    private fun startMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it; waitUntil(300) }

    /**
     * Takes each controller through pause, stop and destroy in that order, the lifecycle of a
     * closing activity.
     */
    @After
    fun closeMain() = started.forEach { it.pause().stop().destroy() }

    /**
     * Picks the last shown dialog that is an instance of type, or null when there is none.
     */
    private fun <T> shown(type: Class<T>): T? = ShadowDialog.getShownDialogs().filterIsInstance(type).lastOrNull()

    /**
     * Peeks at the next started activity intent without taking it off the queue, giving its class
     * name, or null when nothing was started.
     */
    private fun nextStarted(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className

    /**
     * One start covers all the start-up work. The integral from the active reply shows as a points
     * dialog, the tag dictionary is stored as tags and grouped by type, the device token is
     * registered, and a leftover package is removed after the update check.
     */
    @Test
    fun theMainScreenStoresTheDictionariesAndSignsIn() {
        answer("api/common/active", """{"integral":5}""")
        // tagFilterRelations are expected back as tag groups of type 1 and tagSetRelations as type
        // 2. Group 13 has no groupTags key, yet it is expected with an empty list, the same as
        // group 12 with an explicit one.
        answer("api/common/getTagInfo", """{"tagInfoItems":[{"id":101,"name":"高血压","tagType":1}],"quickTagFilterList":[{"id":101,"name":"高血压"}],
            "tagFilterRelations":[{"groupId":11,"groupName":"慢病","groupTags":[101]},{"groupId":12,"groupName":"人群","groupTags":[]}],
            "tagSetRelations":[{"groupId":13,"groupName":"其他"},{"groupId":14,"groupName":"常用","groupTags":[101]}]}""")
        // A leftover package in the external update folder. With no update offered, the final
        // assertion waits for start-up to delete it.
        val download = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "update/old.apk")
        download.parentFile!!.mkdirs()
        download.writeText("apk")
        startMain()
        // Waits for both the points dialog and the token registration before asserting, since
        // neither is bound to come first.
        waitUntil { shown(IntegralDialog::class.java) != null && sent("api/common/registerDeviceToken") != null }
        // Integral 5 from the active reply is expected as the text +5分.
        assertEquals("+5分", bindingOf<DialogIntegralBinding>(shown(IntegralDialog::class.java)!!.window!!).textTv.text.toString())
        assertTrue(waitUntil { TagDao.get(101)?.name == "高血压" })
        assertEquals(listOf(11L, 12L), TagGroupDao.getByType(1).map { it.id })
        assertEquals(listOf(13L to emptyList<Long>(), 14L to listOf(101L)), TagGroupDao.getByType(2).map { it.id to it.groupTags })
        // The status name is asserted without any getEnums reply being set in this test.
        assertEquals("待服务", ServiceRepository.getInstance().getBusinessStatusNameByStatusType(2, 1))
        assertTrue(PublicRepository.getInstance().mainTags.value != null)
        val device = sent("api/common/registerDeviceToken")!!
        assertEquals(UserRepository.get().getPushDeviceId(), device["deviceId"].asString)
        assertEquals("android", device["platform"].asString)
        // The update check is awaited first, so the absence of an UpgradeDialog is not just a
        // reply that has not arrived yet.
        waitUntil { sent("api/common/checkAppUpdates") != null }
        assertNull(shown(UpgradeDialog::class.java))
        assertTrue(waitUntil { !download.exists() })
    }

    /**
     * getEnums answers code 500 and data null, and the repository is still expected to name
     * statuses. The active call is made with no integral set, and no points dialog appears.
     */
    @Test
    fun theServiceNamesHaveAFallbackAndNoPointsNoDialog() {
        answer("api/services/status/getEnums", """{"code":500,"message":"error","data":null}""")
        startMain()
        waitUntil { sent("api/services/status/getEnums") != null && sent("api/common/active") != null }
        // An extra half second after both requests gives a late dialog time to show before the
        // negative assertion.
        waitUntil(500)
        assertEquals("待评价", ServiceRepository.getInstance().getBusinessStatusNameByStatusType(2, 3))
        assertEquals("已过期", ServiceRepository.getInstance().getBusinessStatusNameByStatusType(3, 6))
        assertNull(shown(IntegralDialog::class.java))
    }

    @Test
    fun anUpdateIsOfferedAndAMandatoryOneCannotBeDeclined() {
        // Runs the start twice. A recommended update keeps the cancel button visible and a
        // mandatory one hides it. Each pass builds a fresh MainActivity, and closeMain ends both.
        for ((model, cancel) in listOf("recommend" to View.VISIBLE, "mandatory" to View.GONE)) {
            // The raw string keeps \\n, so the JSON carries an escaped newline and the content
            // decodes to two lines. The itemCount of 2 expects these as two rows.
            answer("api/common/checkAppUpdates", """{"version":"4.3.0","url":"http://127.0.0.1:1/app.apk","content":"修复问题\\n优化体验","updateModel":"$model"}""")
            startMain()
            assertTrue(waitUntil { shown(UpgradeDialog::class.java)?.isShowing == true })
            val dialog = shown(UpgradeDialog::class.java)!!
            val ui = bindingOf<DialogUpgradeBinding>(dialog.window!!)
            assertEquals("V4.3.0", ui.tvVersion.text.toString())
            assertEquals(2, ui.rv.adapter!!.itemCount)
            // The model string is the assertion message, so a failure names the pass that broke.
            assertEquals(model, cancel, ui.tvCancel.visibility)
            // Dismissed so that the first pass's dialog is not left open under the second start.
            dialog.dismiss()
        }
    }

    /**
     * Two failed uploads are stored: 7001 with a file on disk and 7002 with neither path nor url.
     * Without Wi-Fi nothing is resent. Once Wi-Fi is active and the screen starts again, 7001 is
     * posted with its stored fields and a careService/audio/ URL. After that the file and every
     * stored row are gone.
     */
    @Test
    fun recordingsThatFailedToUploadAreSentAgainOnWifi() {
        val recording = File(RuntimeEnvironment.getApplication().cacheDir, "call.mp3").apply { writeText("audio") }
        RoomUtils.voiceUpErrDao!!.insert(VoiceUpErrModel(serviceId = 7001, flowId = 2, duration = 35, url = null, path = recording.path))
        // Only 7001's body is read, yet the table must end empty, so this row with no path is
        // expected to be cleared as well.
        RoomUtils.voiceUpErrDao!!.insert(VoiceUpErrModel(serviceId = 7002, flowId = 1, duration = 20, url = null, path = null))
        startMain()
        // A fixed 1.5 s wait, because a null from sent only means nothing was sent once the screen
        // has had time to try.
        waitUntil(1500)
        assertNull(sent("api/careService/emergencyRecording"))

        // Sets the active network to a connected Wi-Fi NetworkInfo through the connectivity
        // shadow. This uses the deprecated NetworkInfo API, which the shadow takes.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // The screen is started again rather than waited on, so the resend is checked at start-up.
        startMain()
        // Allows up to 8 s, the longest wait here, for both the audio upload and the recording
        // report.
        assertTrue(waitUntil(8000) { sent("api/careService/emergencyRecording") != null })
        val body = sent("api/careService/emergencyRecording")!!
        assertEquals(7001, body["serviceId"].asInt)
        assertEquals(2, body["flowId"].asInt)
        assertEquals(35, body["duration"].asInt)
        assertTrue(body["url"].asString.contains("careService/audio/"))
        assertTrue(waitUntil { !recording.exists() && RoomUtils.voiceUpErrDao!!.getAll().isEmpty() })
    }

    /**
     * Stopping the screen reports inactive. Coming back sends active again, and a 401 reply to it
     * is expected to log out, show the expiry toast, clear AppClient.uid and queue LoginActivity.
     */
    @Test
    fun goingToTheBackgroundAndAnExpiredTokenOnReturn() {
        val main = startMain()
        waitUntil(1000)
        main.pause().stop()
        assertTrue(waitUntil { sent("api/common/inactive") != null })

        answer("api/common/active", """{"code":401,"message":"token失效"}""")
        // restart, start and resume is the path back from stopped, so active is requested again
        // with the 401 reply now set.
        main.restart().start().resume()
        // An exception from sent is read as false, so the poll keeps trying until the logout body
        // can be read.
        assertTrue(waitUntil { runCatching { sent("api/doctor/logout") != null }.getOrDefault(false) })
        assertTrue(ShadowToast.showedToast("您的登录已过期"))
        assertNull(AppClient.uid)
        assertEquals(LoginActivity::class.java.name, nextStarted())
    }

    /**
     * Posting true on other_device_login ends the session the same way the expired token does.
     */
    @Test
    fun aLoginOnAnotherDeviceEndsTheSession() {
        startMain()
        // Events in the first second of the screen are not acted on.
        waitUntil(1000)
        // Posted through LiveEventBus only after the first second, so the screen acts on it.
        LiveEventBus.get("other_device_login", Boolean::class.java).post(true)
        assertTrue(waitUntil { runCatching { sent("api/doctor/logout") != null }.getOrDefault(false) })
        assertTrue(ShadowToast.showedToast("您的登录已过期"))
        assertNull(AppClient.uid)
        assertEquals(LoginActivity::class.java.name, nextStarted())
    }
}
