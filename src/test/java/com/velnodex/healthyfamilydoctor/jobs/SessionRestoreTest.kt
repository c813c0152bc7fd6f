/*
 * Starts WelcomeActivity with a login stored in AppClient and in the uid's Room database, and
 * checks which screen follows. The before step answers the start page with null, marks the app as
 * not first opened and signs IM out, because the IM manager is shared across tests. start waits
 * for the welcome to finish and peeks at the next activity without consuming it. The cases cover a
 * successful token upgrade, a failed or empty one, a skipped upgrade with an IM account owned by
 * another uid, and no stored login at all.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.app.Application
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.db.MxUserModel
import com.velnodex.healthyfamilydoctor.db.UserModel
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMUserManager
import com.velnodex.healthyfamilydoctor.ui.login.LoginActivity
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import com.velnodex.healthyfamilydoctor.ui.welcome.WelcomeActivity
import org.dordenia.common.constant.AppClient
import org.dordenia.common.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A start with a stored login goes past the login screen. */
class SessionRestoreTest : AppTest() {

    @Before
    fun agreedEarlier() {
        answer("api/common/getStartPage", "null")
        SpUtils.putBoolean("FIRST_IN", false)
        IMUserManager.getInstance().signOut {}
    }

    /** What an earlier login left: the uid and token, and in the uid's database the user and its IM account. */
    private fun storedLogin(imOwner: String = "1001") {
        AppClient.setUid("1001")
        AppClient.setToken("old-token-1001")
        val app = RuntimeEnvironment.getApplication() as Application
        // Room is switched to another name before and after writing, so the user's rows are
        // reachable only once the app itself reopens the database for uid 1001.
        RoomUtils.init(app, "job11-none")
        RoomUtils.init(app, "1001")
        RoomUtils.userDao!!.insert(UserModel(uId = "1001").apply { mxId = 90001 })
        // The last field is the IM account's owner; passing another uid lets a test check that IM
        // is not signed in for a foreign account.
        RoomUtils.mxUserModelDao!!.insertAll(listOf(MxUserModel(90001, "mx-stub-password", "doctor_1001", imOwner)))
        RoomUtils.init(app, "job11-none")
    }

    private fun start(): String {
        val welcome = launch(WelcomeActivity::class.java)
        waitUntil { welcome.isFinishing }
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()!!.component!!.className
    }

    @Test
    fun aStoredLoginOpensTheMainScreen() {
        answer("api/common/upgradeToken", "\"new-token-1001\"")
        storedLogin()
        assertEquals(MainActivity::class.java.name, start())
        assertTrue(sent("api/common/upgradeToken") != null)
        assertEquals("new-token-1001", AppClient.token)
        assertTrue(waitUntil { IMUserManager.getInstance().isSign() })
        waitUntil { sent("api/im/group/getMemberInfo") != null }
        assertEquals(90001, sent("api/im/group/getMemberInfo")!!["mxIds"].asJsonArray[0].asInt)
        assertTrue(nextActivity() is MainActivity)
    }

    @Test
    fun anEmptyOrFailedUpgradeGoesToLogin() {
        // An empty token string and an error envelope must both lead to login and clear uid, token
        // and IM. The flag is reset to false each round, so the upgrade is attempted again.
        for (upgrade in listOf("\"\"", """{"code":500,"message":"用户不存在","data":null}""")) {
            answer("api/common/upgradeToken", upgrade)
            SpUtils.putBoolean("not_first_start_jy4", false)
            storedLogin()
            assertEquals(upgrade, LoginActivity::class.java.name, start())
            // The login intent is consumed here so the next round's start peeks a fresh one.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertNull(AppClient.uid)
            assertNull(AppClient.token)
            assertFalse(IMUserManager.getInstance().isSign())
        }
    }

    @Test
    fun theTokenIsUpgradedOnceAndIMOnlyForItsOwner() {
        SpUtils.putBoolean("not_first_start_jy4", true)
        storedLogin(imOwner = "1002")
        assertEquals(MainActivity::class.java.name, start())
        assertNull(sent("api/common/upgradeToken"))
        assertEquals("old-token-1001", AppClient.token)
        assertFalse(IMUserManager.getInstance().isSign())
    }

    @Test
    fun withoutAStoredLoginTheStartGoesToLogin() {
        assertEquals(LoginActivity::class.java.name, start())
        assertNull(sent("api/common/upgradeToken"))
    }
}
