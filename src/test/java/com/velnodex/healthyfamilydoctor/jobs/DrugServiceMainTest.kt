/*
 * Robolectric tests for the pharmacy-service dashboard and its points log. Each test starts from
 * canned endpoint replies and launches the screen through `jumpHere` from a bare Activity. It then
 * taps views and checks three things: the request bodies read back with `sent()`, the toasts, and
 * the intents that were started. The dashboard test covers the counts, the cards, the reminders
 * and the pages each card opens. The points-log test follows paging through a failure, a retry and
 * an empty page.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugServiceMainBinding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.drug.service.AllDrugRecordActivity
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceMainActivity
import com.velnodex.healthyfamilydoctor.ui.drug.service.ScoreListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pharmacy-service dashboard and its points log. */
class DrugServiceMainTest : AppTest() {

    /**
     * Runs before each test. The home reply has four card groups, but `records` has count 0, so
     * only three cards appear: confirm (2), recordsReply (3) and appraise (1).
     */
    @Before
    fun session() {
        UserRepository.get().initUser("1001", "stub-token-1001")
        answer("api/medicationService/doctor/home", """{"serviceCount":12,"servicePersonCount":5,"estimatePoints":30,"getPoints":18,
            "confirm":{"count":2,"points":4},"recordsReply":{"count":3,"points":6},"records":{"count":0,"points":0},"appraise":{"count":1,"points":2}}""")
        answer("api/medicationService/doctor/pointsRecords", """{"list":[
            {"id":1,"type":2,"createTime":1797471000000,"points":2,"medicationId":"d9","medicationMainImage":"","medicationName":"关黄母颗粒","startTime":1797300000000,"name":"张秀兰"}]}""")
    }

    /**
     * Waits until the adapter holds more than one item, so the home reply has been bound before
     * any test reads the cards.
     */
    private fun open(): DrugServiceMainActivity {
        DrugServiceMainActivity.jumpHere(Robolectric.buildActivity(Activity::class.java).setup().get())
        return (nextActivity() as DrugServiceMainActivity).also { waitUntil { it.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 1 } }
    }

    /**
     * Lays the list out at 1080x4000 so the rows are attached. `getChildAt` counts attached
     * children, so index i matches adapter position i only while every row fits on screen.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return getChildAt(i)
    }

    /**
     * Pops the next started intent and pairs its class name with the `key_toPage` extra. The extra
     * reads -1 when it is absent.
     */
    private fun startedPage(): Pair<String, Int> = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.let {
        it.component!!.className to it.getIntExtra("key_toPage", -1)
    }

    @Test
    fun theDashboardShowsCountsAndCardsAndRemindsOnceADay() {
        answer("api/medicationService/doctor/remind", "{}")
        val activity = open()
        val binding = androidx.databinding.DataBindingUtil.findBinding<ActivityDrugServiceMainBinding>(activity.findViewById(R.id.recyclerView))!!
        // The values come from the home reply: serviceCount 12 gets a text prefix,
        // servicePersonCount is 5, estimatePoints 30 gets a points suffix, and getPoints is 18.
        assertEquals(listOf("药事服务12次", "5", "30分", "18"), listOf(binding.appCompatTextView, binding.appCompatTextView3, binding.appCompatTextView15, binding.appCompatTextView6).map { it.text.toString() })
        assertEquals(listOf("全部服务", "服务人数", "您的药事服务积分", "已获得", "工分记录"), listOf(binding.appCompatTextView4, binding.appCompatTextView2, binding.appCompatTextView7, binding.appCompatTextView8, binding.appCompatTextView9).map { it.text.toString() })
        val rv = binding.recyclerView
        // Three cards, not four, because the records group has count 0 and is left out.
        assertEquals(3, rv.adapter!!.itemCount)
        assertTrue(rv.row(0).texts().containsAll(listOf("2", "位患者还未确认您提交的药事服务", "4分", "一键提醒")))
        assertTrue(rv.row(1).texts().containsAll(listOf("3", "条依从性记录需要您回复", "去回复")))
        assertTrue(rv.row(2).texts().containsAll(listOf("1", "条药事服务未得到患者评价", "一键提醒")))

        // Card order sets the reminder type: the first card sends type 1 and the third sends type
        // 3.
        rv.row(0).findViewById<View>(R.id.btV).tap()
        waitUntil { latestToast() != null }
        assertEquals("今日已提醒，明日可再次提醒", latestToast())
        assertEquals("""{"type":1}""", sent("api/medicationService/doctor/remind").toString())
        rv.row(2).findViewById<View>(R.id.btV).tap()
        waitUntil { sent("api/medicationService/doctor/remind").toString() == """{"type":3}""" }

        // The reply button opens the record list on page 4. Tapping the first card opens page 1
        // and the third opens page 3.
        rv.row(1).findViewById<View>(R.id.btV).tap()
        assertEquals(AllDrugRecordActivity::class.java.name to 4, startedPage())
        rv.row(0).tap()
        assertEquals(AllDrugRecordActivity::class.java.name to 1, startedPage())
        rv.row(2).tap()
        assertEquals(AllDrugRecordActivity::class.java.name to 3, startedPage())
    }

    @Test
    fun aFailedReminderShowsTheServersMessageAndNoCardsShowTheEmptyView() {
        // An error reply with code 500: the toast shows the server's message text, not the app's
        // default.
        answer("api/medicationService/doctor/remind", """{"code":500,"message":"今日已提醒过","data":null}""")
        val rv = open().findViewById<RecyclerView>(R.id.recyclerView)
        rv.row(0).findViewById<View>(R.id.btV).tap()
        waitUntil { latestToast() != null }
        assertEquals("今日已提醒过", latestToast())

        // A home reply with no card groups, so the relaunched screen shows the empty view.
        answer("api/medicationService/doctor/home", """{"serviceCount":0,"servicePersonCount":0,"estimatePoints":0,"getPoints":0}""")
        DrugServiceMainActivity.jumpHere(Robolectric.buildActivity(Activity::class.java).setup().get())
        val empty = nextActivity()!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The empty view adds no items to wait for, so the test uses a fixed pause.
        waitUntil(500)
        empty.row(0).findViewById<View>(R.id.btTv).tap()
        assertEquals(com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceActivity::class.java.name, startedPage().first)
    }

    @Test
    fun thePointsLogListsTheRecords() {
        val activity = open()
        androidx.databinding.DataBindingUtil.findBinding<ActivityDrugServiceMainBinding>(activity.findViewById(R.id.recyclerView))!!.view4.tap()
        val log = nextActivity() as ScoreListActivity
        waitUntil { sent("api/medicationService/doctor/pointsRecords") != null }
        waitUntil(500)
        // The first load of the log asks for page 1.
        assertEquals(1, sent("api/medicationService/doctor/pointsRecords")!!.get("page").asInt)
        val list = log.findViewById<RecyclerView>(R.id.recyclerView)
        val texts = list.row(0).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("回复依从性记录", "2分", "关黄母颗粒")))

        // a failed load-more asks for the same page again next time
        val srl = androidx.databinding.DataBindingUtil.findBinding<com.velnodex.healthyfamilydoctor.databinding.LayoutRefreshableRecyclerviewBinding>(list)!!.srl
        // A failed load-more asks for page 2. On the next attempt the same page 2 is requested
        // again, so the page counter does not advance on failure.
        answer("api/medicationService/doctor/pointsRecords", """{"code":500,"message":"失败","data":null}""")
        srl.autoLoadMore()
        waitUntil { latestToast() == "失败" && srl.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        assertEquals(2, sent("api/medicationService/doctor/pointsRecords")!!.get("page").asInt)
        answer("api/medicationService/doctor/pointsRecords", """{"list":[
            {"id":2,"type":2,"createTime":1797300000000,"points":2,"medicationId":"d9","medicationMainImage":"","medicationName":"关黄母颗粒","startTime":1797300000000,"name":"王建国"}]}""")
        srl.autoLoadMore()
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(2, sent("api/medicationService/doctor/pointsRecords")!!.get("page").asInt)
        assertTrue(list.row(1).texts().contains("关黄母颗粒"))
        // An empty list ends paging: page 3 is asked for, the "no more" toast appears, and the
        // item count stays at 2.
        answer("api/medicationService/doctor/pointsRecords", """{"list":[]}""")
        // Waits for the earlier load-more to settle before starting another, since `autoLoadMore`
        // during a load would not issue a request.
        waitUntil { srl.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        srl.autoLoadMore()
        waitUntil { latestToast() == "没有更多了～" }
        assertEquals(3, sent("api/medicationService/doctor/pointsRecords")!!.get("page").asInt)
        assertEquals(2, list.adapter!!.itemCount)
    }
}
