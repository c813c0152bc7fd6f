/*
 * Robolectric tests that walk from the user lists to a resident's plans, then to a plan's detail
 * and its records, and finally reply to a record. Replies are built from one `plan()` template
 * whose times are offsets from the `now` field, so the service status follows the test's own
 * clock. Each step taps a view, then compares the last body sent to an endpoint, read back as
 * JSON, with the expected one. The last test signs into the IM client, so a reply also arrives as
 * a chat message. It steps the main looper by hand to set the order of two IM-id lookups.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.gson.JsonParser
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityAllDrugRecordBinding
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugServiceDetailBinding
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugServiceRecordDetailBinding
import com.velnodex.healthyfamilydoctor.databinding.FragmentAllDrugServiceList2Binding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.chat.ChatSingleActivity
import com.velnodex.healthyfamilydoctor.ui.drug.service.AllDrugRecordActivity
import com.velnodex.healthyfamilydoctor.ui.drug.service.AllDrugRecordList2Fragment
import com.velnodex.healthyfamilydoctor.ui.drug.service.AllDrugRecordListFragment
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceDetailActivity
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceRecordDetailActivity
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceRecordListFragment
import com.velnodex.healthyfamilydoctor.ui.drug.service.ServiceScoreDetailActivity
import im.floo.floolib.BMXClient
import im.floo.floolib.BMXConversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user lists, a resident's plans, a plan's detail and records, its points, reminders, call and chat; replying to a record. */
class DrugServiceRecordsTest : AppTest() {

    /**
     * One day in milliseconds. `now` is fixed when the test instance is created, so every plan's
     * dates stay consistent within a test.
     */
    private val day = 86_400_000L
    private val now = System.currentTimeMillis()

    @Before
    fun session() = UserRepository.get().initUser("1001", "stub-token-1001")

    private fun caller(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Builds a plan that started 10 days before `now` and ends 20 days after it, so it counts as
     * in service. `extra` is inserted just before the closing brace, so it must begin with a
     * comma.
     */
    private fun plan(extra: String = "") = """{"id":"61","userId":"4001","doctorId":"1001","isConfirm":1,"medicationId":"d9",
        "medicationName":"关黄母颗粒","medicationMainImage":"","startTime":${now - 10 * day},"endTime":${now + 20 * day},
        "getPoints":6,"recordCount":3,"adverseReactionCount":1,"symptomReliefCount":2,"doctorIsRead":0,"noReplyRecordsCount":1,
        "noConfirmRemind":0,"noAppraiseRemind":0,"recordsRemind":${now - day}$extra}"""

    /**
     * Uses an exact 1080 width and at most 6000 height, then fetches the holder by adapter
     * position. The `!!` fails if row i was not laid out.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 6000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The list of residents the user sees on the selected tab and sub-tab. */
    private fun shownList(a: FragmentActivity): FragmentAllDrugServiceList2Binding =
        a.supportFragmentManager.fragments.filterIsInstance<AllDrugRecordListFragment>().filter { it.isResumed }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<AllDrugRecordList2Fragment>()
            .single { it.isResumed }.let { DataBindingUtil.getBinding(it.requireView())!! }

    private fun json(s: String) = JsonParser.parseString(s)

    /**
     * Compares as JSON trees, so key order in the sent body does not matter, while every value
     * must match exactly.
     */
    private fun listed(isUse: Int, type: Int) =
        sent("api/medicationService/doctor/userList") == json("""{"isUse":$isUse,"type":$type,"page":1,"pageSize":20}""")

    @Test
    fun theListsLeadToAResidentsPlansAndAPlansRecords() {
        // The same one-resident reply serves every tab and sub-tab below.
        answer("api/medicationService/doctor/userList", """{"count":1,"list":[${plan(""","user":{"userId":"4001","name":"张秀兰"}""")}]}""")
        answer("api/medicationService/doctor/remind", "{}")
        // Opening on `TO_REPLY` lists with isUse 1 and type 2.
        AllDrugRecordActivity.jumpHere(caller(), AllDrugRecordActivity.TO_REPLY)
        val all = nextActivity() as FragmentActivity
        waitUntil { listed(1, 2) && shownList(all).rv.adapter!!.itemCount == 1 }
        assertTrue(listed(1, 2))
        // The activity's own toolbar is hidden, but its title text still shows elsewhere in the
        // window.
        assertTrue(!(all as AllDrugRecordActivity).baseBinding.toolBar.isShown && "全部服务" in all.window.decorView.texts())
        assertTrue(shownList(all).rv.row(0).texts().containsAll(listOf("张秀兰", "关黄母颗粒", "1条用药记录待答复")))
        assertEquals(View.GONE, shownList(all).btF.visibility)

        val tabs = DataBindingUtil.findBinding<ActivityAllDrugRecordBinding>(all.findViewById(R.id.viewPager))!!.tab
        // The second main tab lists with isUse 2 and type 0.
        tabs.getTabAt(1)!!.view.tap()
        waitUntil { listed(2, 0) }
        assertEquals(json("""{"isUse":2,"type":0,"page":1,"pageSize":20}"""), sent("api/medicationService/doctor/userList"))
        val ended = all.supportFragmentManager.fragments.filterIsInstance<AllDrugRecordListFragment>().single { it.isResumed }
        val subTabs = ended.requireView().all().filterIsInstance<com.google.android.material.tabs.TabLayout>().single()
        // Sub-tab index 1 requests type 4, so the tab's position and the request type differ.
        assertEquals(listOf("全部", "患者待评价", "未确认", "未按期记录", "记录待回复"), (0 until subTabs.tabCount).map { subTabs.getTabAt(it)!!.text.toString() })
        subTabs.getTabAt(1)!!.view.tap()
        waitUntil { listed(2, 4) && shownList(all).rv.adapter!!.itemCount == 1 }
        val toAppraise = shownList(all)
        // The one-click reminder on this list sends type 3.
        assertEquals("一键提醒", toAppraise.btTv.text.toString())
        toAppraise.btTv.tap()
        waitUntil { sent("api/medicationService/doctor/remind") != null }
        assertEquals(json("""{"type":3}"""), sent("api/medicationService/doctor/remind"))
        waitUntil { latestToast() == "今日已提醒，明日可再次提醒" }

        // Two plans: the second gets id 62 and an end time 2 days before `now`, so it counts as
        // ended.
        answer("api/medicationService/doctor/planList", """{"user":{"userId":"4001","name":"张秀兰","age":72,"gender":"女","serviceCount":2},
            "list":[${plan()},${plan().replace("\"61\"", "\"62\"").replace("${now + 20 * day}", "${now - 2 * day}")}]}""")
        toAppraise.rv.row(0).tap()
        val plans = nextActivity()!!
        waitUntil { sent("api/medicationService/doctor/planList") != null }
        assertEquals(json("""{"userId":"4001","page":1,"pageSize":20}"""), sent("api/medicationService/doctor/planList"))
        val planRv = plans.findViewById<RecyclerView>(R.id.rv)
        // Five rows expected: the resident header, the in-use heading, plan 61, the history
        // heading and plan 62.
        waitUntil { planRv.adapter!!.itemCount >= 5 }
        assertTrue(planRv.row(0).texts().containsAll(listOf("张秀兰", "药事服务2次")))
        assertEquals(listOf("正在用药"), planRv.row(1).texts())
        assertTrue(planRv.row(2).texts().containsAll(listOf("关黄母颗粒", "服务中", "服药记录 3", "不良反应 1")))
        assertEquals(listOf("历史用药"), planRv.row(3).texts())
        assertTrue(planRv.row(4).texts().contains("已结束"))
        planRv.row(2).findViewById<View>(R.id.remind2Ll).tap()
        // Waits until the reminder body differs from the earlier type 3 one, which shows a new
        // reminder was sent.
        waitUntil { sent("api/medicationService/doctor/remind") != json("""{"type":3}""") }
        assertEquals(json("""{"type":2,"medicationPlanIds":["61"],"userIds":["4001"]}"""), sent("api/medicationService/doctor/remind"))

        detailData()
        answer("api/medicationService/doctor/records", """{"list":[{"id":"71","userId":"4001","doctorId":"1001","medicationPlanId":"61","type":2,
            "useMedicationTime":${now - day},"adverseReaction":"轻微头晕","symptomRelief":"","createTime":${now - day}}]}""")
        planRv.row(2).tap()
        val detail = nextActivity() as DrugServiceDetailActivity
        waitUntil { sent("api/medicationService/doctor/records") != null }
        // The plan id goes out as the number 61, although the plan's id is the string "61".
        assertEquals(json("""{"planId":61}"""), sent("api/medicationService/doctor/planDetail"))
        assertEquals(json("""{"planId":61,"type":0,"page":1,"pageSize":20}"""), sent("api/medicationService/doctor/records"))
        val d = DataBindingUtil.findBinding<ActivityDrugServiceDetailBinding>(detail.findViewById(R.id.vp))!!
        waitUntil { d.nameTv.text.toString() == "张秀兰" }
        // The record tabs show counts from recordCount 3, adverseReactionCount 1 and
        // symptomReliefCount 2.
        assertTrue(d.tab.texts().containsAll(listOf("（3条）", "（1条）", "（2条）")))
        d.tab.getTabAt(1)!!.view.tap()
        // Selecting record tab 1 re-requests the records with type 1.
        waitUntil { sent("api/medicationService/doctor/records")!!.get("type").asInt == 1 }
        val records = detail.supportFragmentManager.fragments.filterIsInstance<DrugServiceRecordListFragment>().single { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.rv)
        waitUntil { records.adapter!!.itemCount == 1 }
        assertTrue(records.row(0).texts().toString(), records.row(0).texts().any { it.contains("轻微头晕") })
        records.row(0).tap()
        started()!!.let {
            assertEquals(DrugServiceRecordDetailActivity::class.java.name, it.component!!.className)
            assertEquals("71", it.getStringExtra("recordId"))
        }
    }

    /**
     * Extends `plan()` with quantity 2, duration 28, dosage 1 and interval 3, which the detail
     * screen shows in `aPlansPointsRemindersCallAndChat`.
     */
    private fun detailData() = answer("api/medicationService/doctor/planDetail", """{"estimatePoints":10,"getPoints":6,
        "user":{"userId":"4001","name":"张秀兰","age":72,"gender":"女","telephone":"139****4001"},"plan":${plan(""","quantity":2,"quantityUnit":"盒",
        "duration":28,"dosage":1,"dosageUnit":"袋","interval":3,"createTime":${now - 10 * day},"prescriptionImages":[]""")}}""")

    @Test
    fun aPlansPointsRemindersCallAndChat() {
        detailData()
        answer("api/medicationService/doctor/records", """{"list":[]}""")
        answer("api/medicationService/doctor/remind", "{}")
        answer("api/medicationService/doctor/getPointsInfo", """{"serviceStatus":1,"total":6,"confirmScore":{"commitStatus":0,"expectedScore":2,"actualScore":0},
            "recordScore":4,"recordScoreDetail":[{"commitStatus":1,"expectedScore":2,"actualScore":2,"week":1},{"commitStatus":0,"expectedScore":2,"actualScore":0,"week":2}],
            "replyScore":0,"replyScoreDetail":[],"appriseScore":null}""")
        answer("api/common/getPrivateNumber", """{"number":"95013004001"}""")
        answer("api/im/batch/getMXInfo", """{"items":[{"mxId":92002,"profileId":"4001","name":"张秀兰","role":"user"}]}""")
        DrugServiceDetailActivity.jumpHere(caller(), "61")
        val detail = nextActivity() as DrugServiceDetailActivity
        val d = DataBindingUtil.findBinding<ActivityDrugServiceDetailBinding>(detail.findViewById(R.id.vp))!!
        waitUntil { d.nameTv.text.toString() == "张秀兰" }
        // The parents of `v7`, `v8` and `tv72` show quantity 2, duration 28, interval 3 and dosage
        // 1 together with their units.
        assertEquals(listOf("数量", "2", "盒", "服药时长", "28", "天", "一日", "3次", "一次", "1袋"), listOf(d.v7, d.v8, d.tv72).flatMap { (it.parent as View).texts() })

        (d.root.textView("提醒用药").parent as View).tap()
        waitUntil { sent("api/medicationService/doctor/remind") != null }
        assertEquals(json("""{"type":2,"medicationPlanIds":["61"],"userIds":["4001"]}"""), sent("api/medicationService/doctor/remind"))

        (d.root.textView("电话").parent as View).tap()
        // The call button first shows a dialog. Only confirming it fetches the private number, and
        // the dial intent uses that number.
        latestDialog()!!.findViewById<TextView>(R.id.tvSure).tap()
        waitUntil { sent("api/common/getPrivateNumber") != null }
        assertEquals("4001", sent("api/common/getPrivateNumber")!!.get("calledUserId").asString)
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals("tel:95013004001", started()!!.data.toString())

        (d.root.textView("消息").parent as View).tap()
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // The message button looks up the resident's IM id and opens a chat with mxId 92002 as
        // `chat_id`.
        assertEquals(json("""{"profileIds":["4001"],"role":"user"}"""), sent("api/im/batch/getMXInfo"))
        started()!!.let {
            assertEquals(ChatSingleActivity::class.java.name, it.component!!.className)
            assertEquals(92002L, it.getLongExtra("chat_id", 0))
        }

        (d.javaClass.getDeclaredField("mboundView1").apply { isAccessible = true }.get(d) as View).tap()
        val points = nextActivity() as ServiceScoreDetailActivity
        waitUntil { sent("api/medicationService/doctor/getPointsInfo") != null }
        // The points request sends the plan id as `id`, not `planId`.
        assertEquals(json("""{"id":61}"""), sent("api/medicationService/doctor/getPointsInfo"))
        val rv = points.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rv.adapter!!.itemCount >= 4 }
        // With confirmScore commitStatus 0 and expectedScore 2, the first row shows the resident
        // as unconfirmed and 2 expected points.
        assertTrue(rv.row(0).texts().toString(), rv.row(0).texts().containsAll(listOf("居民未确认", "确认后预计可得", "2分")))
        assertTrue(rv.row(1).texts().toString(), rv.row(1).texts().containsAll(listOf("依从性记录", "4分")))
        // The first row's action sends type 1. The second row's last shown action sends type 2
        // with the plan and user ids.
        rv.row(0).findViewById<View>(R.id.tv_action).tap()
        waitUntil { sent("api/medicationService/doctor/remind")!!.get("type").asInt == 1 }
        rv.row(1).all().last { it.id == R.id.tv_action && it.isShown }.tap()
        waitUntil { sent("api/medicationService/doctor/remind")!!.get("type").asInt == 2 }
        assertEquals(json("""{"type":2,"medicationPlanIds":["61"],"userIds":["4001"]}"""), sent("api/medicationService/doctor/remind"))
    }

    @Test
    fun aReplyIsSentForTheRecordAndToTheResidentAsAMessage() {
        // Signs the doctor into the IM client as 92001 so the reply can go out as a chat message.
        val im = BMXClient.getInstance()
        im.userService.signIn(92001, "doctor_1001", "pw") {}
        answer("api/medicationService/doctor/recordDetail", """{"user":{"id":"4001","name":"张秀兰"},
            "plan":{"medicationName":"关黄母颗粒","medicationMainImage":""},
            "record":{"id":"71","userId":"4001","doctorId":"1001","doctorName":"李明","medicationPlanId":"p1","type":1,
            "useMedicationTime":1797300000000,"symptomRelief":"好转","createTime":1797300000000,"result":1}}""")
        answer("api/medicationService/doctor/recordsReply", "{}")
        answer("api/im/batch/getMXInfo", """{"items":[{"mxId":92001,"profileId":"1001","role":"doctor"}]}""")
        DrugServiceRecordDetailActivity.jumpHere(caller(), "71")
        val activity = nextActivity()!!
        waitUntil { sent("api/medicationService/doctor/recordDetail") != null }
        waitUntil(500)
        assertEquals("71", sent("api/medicationService/doctor/recordDetail")!!.get("id").asString)
        // Finds a view with the reply text inside the layout to reach the binding. The button is
        // then searched for within that binding's root.
        val replyIn = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "回复", View.FIND_VIEWS_WITH_TEXT) }.first()
        val binding = DataBindingUtil.findBinding<ActivityDrugServiceRecordDetailBinding>(replyIn)!!
        val replyBt = ArrayList<View>().also { binding.root.findViewsWithText(it, "回复", View.FIND_VIEWS_WITH_TEXT) }.first()
        // Robolectric draws text at about a pixel a character, so even unwrapped the 11 chips would fit one line.
        assertEquals(FlexWrap.WRAP, binding.tagsFbl.flexWrap)

        // Tapping with empty input only shows a toast and sends no reply request.
        replyBt.tap()
        assertEquals("请输入回复", latestToast())
        assertNull(sent("api/medicationService/doctor/recordsReply"))

        waitUntil(1100)
        binding.replyEt.type("继续按时服药")
        // The doctor's IM id is asked first, the resident's only once the main thread takes that answer:
        // the main thread runs one task at a time until the first is asked, then the second answer is laid.
        replyBt.performClick()
        // Runs main-thread tasks one at a time for up to 5 seconds until the doctor's IM id is
        // asked. This way the resident's reply is not yet registered when the doctor lookup goes
        // out.
        val end = System.currentTimeMillis() + 5000
        while (sent("api/im/batch/getMXInfo") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(10)
        }
        assertEquals(json("""{"profileIds":["1001"],"role":"doctor"}"""), sent("api/im/batch/getMXInfo"))
        Thread.sleep(300)
        // The resident's IM-id reply is registered only after the doctor's lookup was sent, so
        // each lookup gets its own answer.
        answer("api/im/batch/getMXInfo", """{"items":[{"mxId":92002,"profileId":"4001","role":"user"}]}""")
        // Waits until the conversation with 92002 holds a message, which shows the reply was also
        // sent as chat.
        waitUntil { im.chatService.openConversation(92002, BMXConversation.Type.Single, false)?.lastMsg() != null }
        assertEquals(json("""{"profileIds":["4001"],"role":"user"}"""), sent("api/im/batch/getMXInfo"))
        // The record id goes out as the number 71, with the typed reply text.
        assertEquals(json("""{"id":71,"reply":"继续按时服药"}"""), sent("api/medicationService/doctor/recordsReply"))
        waitUntil { latestToast() == "提交成功" }
        assertEquals("提交成功", latestToast())
        val message = im.chatService.openConversation(92002, BMXConversation.Type.Single, false)!!.lastMsg()
        assertEquals("收到一条新的药事服务消息", message.content())
        assertEquals(92002L, message.toId())
        // The message extension carries type 1, status 5 and a `data` string that is itself JSON
        // holding the record id.
        val ext = JsonParser.parseString(message.extension()).asJsonObject
        assertEquals(1, ext["type"].asInt)
        assertEquals(5, ext["status"].asInt)
        assertEquals("71", JsonParser.parseString(ext["data"].asString).asJsonObject["id"].asString)
    }
}
