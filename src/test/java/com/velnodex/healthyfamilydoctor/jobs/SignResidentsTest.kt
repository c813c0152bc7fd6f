/*
 * Opens SignResidentListActivity through jumpHere from a bare activity at a given tab, then checks
 * the review page and the signed-resident lists. The before step logs in and gives a review list
 * of four entries in which s2 appears twice. It answers pass and reject with an empty object and
 * records each value posted on the "resident_audit" LiveEventBus channel. rows reads nameTv only
 * from the attached children of the page's rv, so it sees laid-out rows only. The review tests
 * choose rows, pass or reject, and check the sent ids, the points dialog, the remaining rows and
 * the posted events.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogIntegralBinding
import com.velnodex.healthyfamilydoctor.db.TeamModel
import com.velnodex.healthyfamilydoctor.db.dao.TeamDao
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.sign.SignResidentFragment
import com.velnodex.healthyfamilydoctor.ui.sign.SignResidentListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** The signed-resident tabs and the review of sign-up applications. */
class SignResidentsTest : AppTest() {

    /**
     * Filled only by the observer registered in session, in posting order.
     */
    private val events = mutableListOf<Int>()

    @Before
    fun session() {
        UserRepository.get().initUser("1001", "stub-token-1001")
        // The duplicated s2 entry is shown once, which gives 共3人 and three rows.
        answer("api/sign/doctor/getWaitReviewList", """[
            {"signId":"s1","username":"赵一","userTel":"13900000001"},
            {"signId":"s2","username":"钱二","userTel":"13900000002"},
            {"signId":"s2","username":"钱二","userTel":"13900000002"},
            {"signId":"s3","username":"孙三","userTel":"13900000003"}]""")
        answer("api/sign/doctor/passSignApply", "{}")
        answer("api/sign/doctor/rejectSignApply", "{}")
        LiveEventBus.get("resident_audit", Int::class.java).observeForever { events.add(it) }
    }

    private fun open(tab: Int = 0): SignResidentListActivity {
        SignResidentListActivity.jumpHere(Robolectric.buildActivity(Activity::class.java).setup().get(), tab)
        // The fixed wait lets the pages load their first answers before the tests read them.
        return (nextActivity() as SignResidentListActivity).also { waitUntil(500) }
    }

    private fun rows(page: View): List<String> {
        val rv = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.nameTv)?.text?.toString() }
    }

    @Test
    fun passingTheChosenApplicationsShowsThePointsAndRefreshesHome() {
        val activity = open()
        val page = activity.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ToSignFragment" }.requireView()
        assertEquals("共3人", page.findViewById<TextView>(R.id.totalTv).text.toString())
        assertEquals(listOf("赵一", "钱二", "孙三"), rows(page))

        val rv = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        rv.getChildAt(0).tap()
        rv.getChildAt(2).tap()
        page.withText("通过")!!.tap()
        waitUntil { latestToast() == "操作成功" }
        assertEquals(listOf("s1", "s3"), sent("api/sign/doctor/passSignApply")!!.getAsJsonArray("signIds").map { it.asString })
        assertEquals("+6分", bindingOf<DialogIntegralBinding>(latestDialog()!!.window!!).textTv.text.toString())
        waitUntil(300)
        assertEquals(listOf("钱二"), rows(page))
        assertEquals(listOf(1), events)

        // select-all then reject takes the rest
        page.findViewById<View>(R.id.allChooseTv).tap()
        page.withText("拒绝")!!.tap()
        waitUntil { sent("api/sign/doctor/rejectSignApply") != null }
        // After select-all only s2 is left to reject, and a reject posts 0, giving events 1 then
        // 0.
        assertEquals(listOf("s2"), sent("api/sign/doctor/rejectSignApply")!!.getAsJsonArray("signIds").map { it.asString })
        waitUntil(300)
        assertEquals(emptyList<String>(), rows(page))
        assertEquals(listOf(1, 0), events)
    }

    @Test
    fun nothingChosenSendsNothingAndAFailureKeepsTheList() {
        val activity = open()
        val page = activity.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ToSignFragment" }.requireView()
        page.withText("通过")!!.tap()
        page.withText("拒绝")!!.tap()
        assertNull(sent("api/sign/doctor/passSignApply"))
        assertNull(sent("api/sign/doctor/rejectSignApply"))

        // a refusal without data: the answer is read as BaseResponse<JsonObject>, which a null data fails (解析错误)
        answer("api/sign/doctor/passSignApply", """{"code":500,"message":"审核失败"}""")
        page.findViewById<View>(R.id.allChooseTv).tap()
        // The envelope's message is what the toast shows. The three rows stay, and no event is
        // posted on failure.
        assertEquals("审核失败", toastAfter { page.withText("通过")!!.tap() })
        assertEquals(3, rows(page).size)
        assertTrue(events.isEmpty())
    }

    @Test
    fun theTabsAskForTheirSignTypesAndTheTeamTabForTheTeams() {
        TeamDao.put(listOf(TeamModel(teamId = "3001", teamName = "城南家医一队")))
        waitUntil { TeamDao.getAll().isNotEmpty() }
        val activity = open(4)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("待审核", "今日签约", "今日续约", "个人签约", "团队签约"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(4, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
        waitUntil { sent("api/sign/doctor/getSignUserList")?.has("teamIds") == true }
        assertEquals("[\"3001\"]", sent("api/sign/doctor/getSignUserList")!!.get("teamIds").toString())
        tabs.getTabAt(1)!!.select()
        waitUntil { sent("api/sign/doctor/getSignUserList")?.has("signTypes") == true }
        assertEquals("[1]", sent("api/sign/doctor/getSignUserList")!!.get("signTypes").toString())
    }

    @Test
    fun loadingMoreSignedResidentsShowsTheNewOnesAtTheEnd() {
        val activity = open(1)
        // One SignResidentFragment exists per tab, so the resumed one is the page currently shown.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<SignResidentFragment>().first { it.isResumed }.requireView()
        val rv = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.memberRv)
        val names = { (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.nameTv)?.text?.toString() } }
        waitUntil { names().size == 3 }
        answer("api/sign/doctor/getSignUserList", """{"total":4,"items":[{"id":"4009","name":"陈新"}]}""")
        page.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srl).autoLoadMore()
        waitUntil { names().size == 4 }
        assertEquals(listOf("张秀兰", "王建国", "刘小雨", "陈新"), names())
    }
}
