/*
 * Drives the follow-up and work screens through stubbed replies. Each test starts from a signed-in
 * session with the service status names and the outpatient flag set in memory. It opens a screen
 * through that screen's own jumpHere from a non-activity context, then taps through pickers,
 * wheels and lists. It checks request bodies, toasts and the events posted on two LiveEventBus
 * channels. Follow-ups are taken from booking through acceptance to completion; the detail
 * screen's button and required fields depend on the status and type. The work calendar, the
 * service-record tabs and their paging are checked too, including with outpatient rights on and
 * with failing replies.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.contrarywind.view.WheelView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velnodex.healthyfamilydoctor.App
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogIntegralBinding
import com.velnodex.healthyfamilydoctor.event.FollowWorkChangeEvent
import com.velnodex.healthyfamilydoctor.net.responses.ServiceEnumsRes
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkServiceDetailsActivity
import com.velnodex.healthyfamilydoctor.ui.follow.AppointmentActivity
import com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoActivity
import com.velnodex.healthyfamilydoctor.ui.member.ChooseActivity
import com.velnodex.healthyfamilydoctor.ui.menu.mine.WorkRecordActivity
import com.velnodex.healthyfamilydoctor.ui.work_helper.WorkHelperActivity
import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.ui.ghd.info.GhdInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Booking and processing follow-ups, the work calendar and the service records. */
class FollowUpWorkTest : AppTest() {

    /**
     * Records each event posted on the two channels in the order it arrives. Tests compare it to
     * exact lists, so a missing, extra or wrong event fails. JUnit makes a new instance for each
     * test, so the list starts empty every time.
     */
    private val events = mutableListOf<String>()

    /** A stored session and what the start keeps in memory: the service status names, no outpatient rights. */
    @Before
    fun session() {
        UserRepository.get().initUser("1001", "stub-token-1001")
        // With hasRjo false, the work and record screens have two tabs; the outpatient test sets
        // it to true before opening any screen.
        RjoRepository.getInstance().hasRjo.value = false
        // Status names come from the same ServiceRepository.jsonStr the app reads, so record rows
        // can name each status number, such as 待服务 for status 1.
        ServiceRepository.getInstance().saveServiceEnums(Gson().fromJson(ServiceRepository.jsonStr, ServiceEnumsRes::class.java))
        // observeForever needs no lifecycle owner, so posts are recorded whichever screen is in
        // front, even after it finishes.
        LiveEventBus.get<Any>("event_update_follow").observeForever { events.add("update_follow") }
        // Each change is recorded with its item's id and new status; for example, accepting
        // follow-up 8001 gives "follow_work_change 8001 1".
        LiveEventBus.get("event_follow_work_change", FollowWorkChangeEvent::class.java)
            .observeForever { events.add("follow_work_change ${it.item.id} ${it.item.status}") }
        // These types feed both the content wheel and the record filter chips: index 0 is 高血压随访
        // and index 1 is 糖尿病随访.
        answer("api/followUp/getFollowUpFilterTypeList", """["高血压随访","糖尿病随访"]""")
    }

    /** Opens a screen the way the app does (its jumpHere), from outside an activity. */
    private fun open(jump: (Context) -> Unit): Activity {
        // App.context is not an activity, so the wrapper adds FLAG_ACTIVITY_NEW_TASK to every
        // intent that jumpHere starts through it.
        jump(object : ContextWrapper(App.context) {
            override fun startActivity(intent: Intent) = super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        })
        return nextActivity()!!
    }

    /** The screen the last tap opened: its class and the id it was given, or null if none. */
    private fun opened(): Pair<String, Any?>? {
        // nextStartedActivity takes the intent off Robolectric's queue, so each started screen is
        // reported once, and a tap that opened nothing gives null.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val extras = intent.extras!!
        // Only the value under the first extra key is returned, e.g. FollowInfoActivity to "8001".
        // Screens checked here must therefore carry at least one extra, with the id under the
        // first key.
        return intent.component!!.shortClassName.substringAfterLast('.') to extras.get(extras.keySet().first())
    }


    /**
     * Matches the text or the hint, so a field still showing a placeholder hint is found too.
     * first() throws when nothing matches, so a bare call acts as an assertion that the text is
     * shown.
     */
    private fun View.textWith(text: String): TextView =
        all().filterIsInstance<TextView>().first { it.text.toString() == text || it.hint?.toString() == text }

    /** As a fling on the wheel ends: the value changes and the picker's listener hears of it. */
    private fun NumberPicker.scrollTo(value: Int) {
        // setValue changes the value without notifying anyone. The private setValueInternal with
        // notify set to true also calls the picker's OnValueChangeListener, as a real fling does.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(this, value, true)
    }

    private fun pickDate(c: Calendar, afternoon: Boolean) {
        val dialog = latestDialog()!!
        dialog.findViewById<NumberPicker>(R.id.chooseDateYearNp).scrollTo(c.get(Calendar.YEAR))
        // Calendar.MONTH counts from 0, while the month picker runs from 1 to 12.
        dialog.findViewById<NumberPicker>(R.id.chooseDateMonthNp).scrollTo(c.get(Calendar.MONTH) + 1)
        dialog.findViewById<NumberPicker>(R.id.chooseDateDayNp).scrollTo(c.get(Calendar.DAY_OF_MONTH))
        // The am/pm picker takes 0 for morning and 1 for afternoon.
        dialog.findViewById<NumberPicker>(R.id.chooseDateAmPmNp).scrollTo(if (afternoon) 1 else 0)
        dialog.findViewById<View>(R.id.chooseDateConfirmTv).tap()
    }

    private fun pickWheel(index: Int) {
        val dialog = latestDialog()!!
        // Setting currentItem selects by index into the served list, and sureTv then confirms the
        // choice.
        dialog.findViewById<WheelView>(R.id.chooseWlv).currentItem = index
        dialog.findViewById<View>(R.id.sureTv).tap()
    }

    private fun RecyclerView.row(position: Int): View {
        // A RecyclerView here has had no layout pass and so has no view holders. Measuring and
        // laying it out at 720 by 4000 pixels binds the rows, so findViewHolderForAdapterPosition
        // can find them.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun bookingAFollowUpForChosenResidents() {
        answer("api/followUp/doctor/orderFollowUp", "{}")
        val booking = open { AppointmentActivity.jumpHere(it) }
        val root = booking.window.decorView
        val submit = root.textWith("提交")
        // Submit stays disabled until residents, a date and a content have all been chosen.
        assertFalse(submit.isEnabled)

        root.textWith("选择居民").tap()
        val chooser = nextActivity() as ChooseActivity
        waitUntil { chooser.findViewById<RecyclerView>(R.id.memberRv).adapter!!.itemCount == 3 }
        val list = chooser.findViewById<RecyclerView>(R.id.memberRv)
        // Rows 0 and 2 of the three are chosen, and the request later carries them as 4001 and
        // 4003.
        list.row(0).tap()
        list.row(2).tap()
        val confirm = chooser.window.decorView.textView("确定")
        assertFalse(confirm.onScreen().isEmpty)
        confirm.tap()
        assertTrue(chooser.isFinishing)
        assertEquals("已选择2位居民", root.textWith("已选择2位居民").text)

        root.textWith("选择日期").tap()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Tomorrow afternoon is never in the past, whatever hour the test runs.
        pickDate(day, afternoon = true)
        root.textWith("选择随访内容").tap()
        waitUntil { latestDialog()?.findViewById<View>(R.id.chooseWlv) != null }
        pickWheel(1)
        assertEquals("糖尿病随访", root.textWith("糖尿病随访").text)
        assertTrue(submit.isEnabled)

        submit.tap()
        waitUntil { latestToast() == "操作成功" }
        val body = sent("api/followUp/doctor/orderFollowUp")!!
        assertEquals("1001", body["doctorId"].asString)
        // The ids are sorted because the order of the chosen ids is not fixed.
        assertEquals(listOf("4001", "4003"), body["userIds"].asJsonArray.map { it.asString }.sorted())
        val time = Calendar.getInstance().apply { timeInMillis = body["serviceTime"].asLong }
        assertEquals(day.get(Calendar.DAY_OF_YEAR), time.get(Calendar.DAY_OF_YEAR))
        // The afternoon half-day is sent as 12 o'clock on the chosen day.
        assertEquals(12, time.get(Calendar.HOUR_OF_DAY))
        assertEquals("糖尿病随访", body["serviceType"].asString)
        assertTrue(booking.isFinishing)
        // Booking posts only the update_follow event, with no follow_work_change.
        assertEquals(listOf("update_follow"), events)
    }

    @Test
    fun aPresetResidentAPastHalfDayAndAFailedBookingKeepTheScreen() {
        // A code 500 reply whose message the screen shows as a toast.
        answer("api/followUp/doctor/orderFollowUp", """{"code":500,"message":"居民已有待处理的随访"}""")
        val booking = open { AppointmentActivity.jumpHere(it, "4002", "王建国") }
        val root = booking.window.decorView
        root.textWith("王建国").tap()
        // Tapping the preset resident's row opens no chooser.
        assertNull(opened())

        root.textWith("选择日期").tap()
        val years = latestDialog()!!.findViewById<NumberPicker>(R.id.chooseDateYearNp)
        val now = Calendar.getInstance()
        // The year picker spans only the current year and the next one.
        assertEquals(now.get(Calendar.YEAR), years.minValue)
        assertEquals(now.get(Calendar.YEAR) + 1, years.maxValue)
        pickDate(now, afternoon = false)
        val today = TimeUtils.date2String(now.time, "yyyy-MM-dd")
        // From noon on, this morning counts as past. The picker refuses it with a toast and sets
        // no date, so the afternoon is picked instead; before noon, the morning is accepted as it
        // is.
        if (now.get(Calendar.HOUR_OF_DAY) >= 12) {
            assertEquals("不能选择过去时间", latestToast())
            assertTrue(root.all().none { it is TextView && it.text.toString() == today })
            root.textWith("选择日期").tap()
            pickDate(now, afternoon = true)
        }
        root.textWith(today)
        root.textWith("选择随访内容").tap()
        waitUntil { latestDialog()?.findViewById<View>(R.id.chooseWlv) != null }
        pickWheel(0)

        root.textWith("提交").tap()
        waitUntil { latestToast() == "居民已有待处理的随访" }
        val body = sent("api/followUp/doctor/orderFollowUp")!!
        // Only the preset resident's id is sent.
        assertEquals(listOf("4002"), body["userIds"].asJsonArray.map { it.asString })
        assertEquals("高血压随访", body["serviceType"].asString)
        assertFalse(booking.isFinishing)
        assertEquals(emptyList<String>(), events)
    }

    /**
     * Builds a follow-up detail reply. serviceStatus 0 shows the accept button, 1 the finish
     * button, and 2 a disabled done button. serviceType decides which inputs are shown and
     * required.
     */
    private fun followInfo(status: Int, type: String, time: Long) = """{"serviceId":"8001","serviceTime":$time,
        "serviceType":"$type","serviceStatus":$status,"bloodSugar":null,"time_interval":null,
        "systolicPressure":null,"diastolicPressure":null,"instructions":"按时服药","symptomsDescribe":null,
        "suggestions":null,"user":{"id":"4002","name":"王建国","gender":"男","age":68,"telephone":"13900004002",
        "address":"城南路8号1-101"},"team":{"name":"城南家医一队"}}"""

    @Test
    fun acceptingAFollowUpAtAChangedTime() {
        // Booked at midnight tomorrow, so the shown day and the later pick compare on whole days.
        val booked = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        answer("api/followUp/getFollowUpDetails", followInfo(0, "高血压随访", booked.timeInMillis))
        answer("api/followUp/doctor/acceptFollowUpOrder", "{}")
        val info = open { FollowInfoActivity.jumpHere(it, "8001") } as FollowInfoActivity
        waitUntil { info.mBinding.nameTv.text == "王建国" }
        assertEquals("8001", sent("api/followUp/getFollowUpDetails")!!["serviceId"].asString)
        val b = info.mBinding
        assertEquals("确认接受预约", b.btTv.text.toString())
        assertEquals(TimeUtils.date2String(booked.time, "yyyy-MM-dd"), b.followTimeTv.text.toString())
        // A pending blood-pressure follow-up shows neither the blood sugar input nor the symptom
        // input.
        assertFalse(b.xtInputEt.isShown)
        assertFalse(b.zzmsEt.isShown)

        // The day after the booking, at noon. Picked as an afternoon, it must come back as exactly
        // later.timeInMillis, so the afternoon maps to 12:00:00.000.
        val later = (booked.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 12) }
        (b.root.textWith("选择随访时间").parent as View).tap()
        pickDate(later, afternoon = true)
        assertEquals(TimeUtils.date2String(later.time, "yyyy-MM-dd"), b.followTimeTv.text.toString())

        b.btTv.tap()
        waitUntil { latestToast() == "操作成功" }
        val body = sent("api/followUp/doctor/acceptFollowUpOrder")!!
        assertEquals("8001", body["serviceId"].asString)
        assertEquals(later.timeInMillis, body["serviceTime"].asLong)
        // Accepting posts a change for 8001 with its new status, 1.
        assertEquals(listOf("follow_work_change 8001 1"), events)
        assertTrue(info.isFinishing)
    }

    @Test
    fun completingAFollowUpAsksForWhatItsTypeNeedsThenShowsThePoints() {
        answer("api/followUp/getFollowUpDetails", followInfo(1, "血糖血压随访", System.currentTimeMillis()))
        answer("api/followUp/getBloodSugarTestTimeTypeList", """["空腹","餐后2小时"]""")
        answer("api/followUp/doctor/finishFollowUpOrder", "{}")
        val info = open { FollowInfoActivity.jumpHere(it, "8001") } as FollowInfoActivity
        val b = info.mBinding
        waitUntil { b.btTv.text == "完成服务" }
        assertTrue(b.xtInputEt.isShown)
        assertTrue(b.xysInputEt.isShown)

        // The toast is read right after the tap, so each check runs before any request is sent.
        fun finish(expected: String) {
            b.btTv.tap()
            assertEquals(expected, latestToast())
        }
        finish("请完善血糖值")
        b.xtInputEt.type("6.8")
        // A sugar value alone is not enough; its time period must be chosen too.
        finish("请完善血糖值")
        // The period picker is the view right after the sugar input within the same parent.
        val period = (b.xtInputEt.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(b.xtInputEt) + 1) }
        period.tap()
        waitUntil { latestDialog()?.findViewById<View>(R.id.chooseWlv) != null }
        pickWheel(1)
        assertEquals("餐后2小时", (period as TextView).text.toString())
        finish("请完善血压值")
        b.xysInputEt.type("135")
        b.xyszInputEt.type("85")
        finish("请完善症状描述")
        b.zzmsEt.type("偶有头晕")
        // No finish request goes out while any check still fails.
        assertNull(sent("api/followUp/doctor/finishFollowUpOrder"))
        finish("请完善建议")
        b.remarkEt.type("低盐饮食")

        b.btTv.tap()
        waitUntil { latestToast() == "操作成功" }
        val body = sent("api/followUp/doctor/finishFollowUpOrder")!!
        // The body must hold exactly these seven keys, with the typed numbers sent as strings; any
        // extra key would fail the map comparison.
        assertEquals(mapOf("serviceId" to "8001", "bloodSugar" to "6.8", "timeInterval" to "餐后2小时", "systolicPressure" to "135",
            "diastolicPressure" to "85", "symptomDescription" to "偶有头晕", "suggestions" to "低盐饮食"),
            body.entrySet().associate { it.key to it.value.asString })
        // Finishing shows a points dialog reading +3分.
        assertEquals("+3分", bindingOf<DialogIntegralBinding>(latestDialog()!!.window!!).textTv.text.toString())
        assertEquals(listOf("follow_work_change 8001 2"), events)
        // The screen stays open while the points dialog shows, then finishes by itself.
        assertFalse(info.isFinishing)
        waitUntil { info.isFinishing }
        assertTrue(info.isFinishing)
    }

    @Test
    fun aDoneFollowUpCannotBeChangedAndAFailedAcceptStays() {
        answer("api/followUp/getFollowUpDetails", followInfo(2, "高血压随访", System.currentTimeMillis()))
        val done = open { FollowInfoActivity.jumpHere(it, "8001") } as FollowInfoActivity
        waitUntil { done.mBinding.btTv.text == "已完成服务" }
        assertFalse(done.mBinding.btTv.isEnabled)
        // For a done blood-pressure follow-up, every title except the blood sugar one, xtTitleTv,
        // is shown.
        assertEquals(listOf("地址", "血压", "特别说明", "症状描述", "建议"), with(done.mBinding) { listOf(hintMemberAddressTv, xtTitleTv, xyTitleTv, tbsmTitleTv, zzmsTitleTv, remarkTitleTv) }.filter { it.isShown }.map { it.text.toString() })
        (done.mBinding.root.textWith("选择随访时间").parent as View).tap()
        // A done follow-up's time cannot be changed, so the tap opens no picker.
        assertNull(latestDialog())

        // The replies are replaced before the second screen opens. It loads a pending follow-up
        // one day ahead, and accepting it fails.
        answer("api/followUp/getFollowUpDetails", followInfo(0, "高血压随访", System.currentTimeMillis() + 86400000L))
        answer("api/followUp/doctor/acceptFollowUpOrder", """{"code":500,"message":"预约已被居民取消"}""")
        val info = open { FollowInfoActivity.jumpHere(it, "8001") } as FollowInfoActivity
        waitUntil { info.mBinding.btTv.text == "确认接受预约" }
        info.mBinding.btTv.tap()
        waitUntil { latestToast() == "预约已被居民取消" }
        assertFalse(info.isFinishing)
        assertEquals(emptyList<String>(), events)
    }

    /**
     * requireView throws unless the fragment that getItem returns already has its view, so this
     * relies on the adapter handing back the fragments it shows.
     */
    private fun pages(pager: ViewPager): List<View> =
        (0 until pager.adapter!!.count).map { (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(it).requireView() }

    private fun ViewPager.page(position: Int): Fragment =
        (adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(position)

    private fun TabLayout.titles() = (0 until tabCount).map { getTabAt(it)!!.text.toString() }

    /**
     * A to-do item. careId stays null for follow-ups and is set for care visits, whose rows open
     * the care details with that id.
     */
    private fun todo(id: String, name: String, content: String, status: Int, time: Long, careId: Long? = null) =
        """{"id":"$id","name":"$name","serviceContent":"$content","serviceDoctor":"李明","status":$status,"serviceTime":$time,
        "careId":$careId,"itemType":0,"age":"68","gender":"男"}"""

    @Test
    fun theWorkCalendarShowsCountsAndEachDaysWork() {
        val month = Calendar.getInstance()
        val ym = TimeUtils.date2String(month.time, "yyyy-MM")
        answer("api/doctor/getTodoStatV2", """[{"date":"$ym-10","todoCnt":2,"finishCnt":0},{"date":"$ym-20","todoCnt":1,"finishCnt":1}]""")
        answer("api/services/getTodoList", "[]")
        val helper = open { WorkHelperActivity.jumpHere(it) } as WorkHelperActivity
        val b = helper.mBinding
        waitUntil { b.calendarView.all().any { it is TextView && it.text.toString() == "10\n2" } }
        assertEquals("${month.get(Calendar.YEAR)}年${month.get(Calendar.MONTH) + 1}月", b.dateTv.text.toString())
        val stat = sent("api/doctor/getTodoStatV2")!!
        assertEquals("1001", stat["doctorId"].asString)
        assertEquals("$ym-01", stat["startDate"].asString)
        // The stats cover the month from day 01 to getActualMaximum, e.g. 30 for a 30-day month.
        assertEquals("$ym-${month.getActualMaximum(Calendar.DAY_OF_MONTH)}", stat["endDate"].asString)
        b.calendarView.textWith("20\n1")
        assertEquals(listOf("家医随访", "上门照护"), b.tbl.titles())

        // The list request for day 10 runs from the start of that day to one millisecond before
        // the next day starts, day10 + 86400000 - 1.
        val day10 = TimeUtils.getStartTimeForDay(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, 10)
        answer("api/services/getTodoList", "[${todo("8001", "王建国", "高血压随访", 0, day10 + 9 * 3600000L)}]")
        b.calendarView.textWith("10\n2").tap()
        // A fixed wait is used because the list reply arrives asynchronously and no single
        // condition can be polled for it.
        waitUntil(1000)
        val list = sent("api/services/getTodoList")!!
        assertEquals(day10, list["searchStart"].asLong)
        assertEquals(day10 + 86400000L - 1, list["searchEnd"].asLong)
        val follow = pages(b.vp)[0].findViewById<RecyclerView>(R.id.rv)
        val row = follow.row(0)
        assertEquals("服务对象：王建国", row.findViewById<TextView>(R.id.name2Tv).text.toString())
        // Status 0 shows as 待确认.
        assertEquals("待确认", row.findViewById<TextView>(R.id.buttonTv).text.toString())
        row.tap()
        assertEquals(FollowInfoActivity::class.java.simpleName to "8001", opened())

        answer("api/services/getTodoList", "[${todo("7002", "张秀兰", "助浴", 1, day10 + 86400000L * 10, 7002)}]")
        b.calendarView.textWith("20\n1").tap()
        waitUntil(1000)
        b.tbl.getTabAt(1)!!.view.tap()
        val care = pages(b.vp)[1].findViewById<RecyclerView>(R.id.rv).row(0)
        assertEquals("服务对象：张秀兰", care.findViewById<TextView>(R.id.name3Tv).text.toString())
        care.tap()
        // A care row opens the care details with careId as a Long, 7002L.
        assertEquals(WorkServiceDetailsActivity::class.java.simpleName to 7002L, opened())

        b.nextMonth.tap()
        // The first day of the next month, matched against startDate with a literal -01.
        val next = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        waitUntil { sent("api/doctor/getTodoStatV2")!!["startDate"].asString == TimeUtils.date2String(next.time, "yyyy-MM-01") }
        assertEquals("${next.get(Calendar.YEAR)}年${next.get(Calendar.MONTH) + 1}月", b.dateTv.text.toString())

        // Made again by the system (a rotation): the restored pages load their lists again.
        val rebuilt = Robolectric.buildActivity(WorkHelperActivity::class.java).setup().recreate().get()
        // The care item from the last stubbed reply must show again somewhere in the rebuilt
        // pager.
        assertTrue(waitUntil { rebuilt.mBinding.vp.texts().contains("服务对象：张秀兰") })
    }

    /**
     * serviceTime is fixed and careId is null unless one is passed; status 1 rows show 待服务.
     */
    private fun record(id: String, name: String, content: String, status: Int, careId: Long? = null) =
        """{"id":"$id","name":"$name","age":"68","gender":"男","serviceContent":"$content","serviceDoctor":"李明",
        "status":$status,"serviceTime":1797555600000,"careId":$careId,"itemType":0}"""

    /** Load-more on a records page: page 2's row shows below page 1's row and the "共N条" header. */
    private fun secondPage(page: View, item: String, name: String) {
        // A total of 2 with this one item means pages 1 and 2 together hold both records.
        answer("api/services/getList", """{"total":2,"items":[$item]}""")
        page.all().filterIsInstance<SmartRefreshLayout>().first().autoLoadMore()
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        // Three items: the 共N条 header, page 1's row and page 2's row, so data rows start at
        // position 1.
        waitUntil { rv.adapter!!.itemCount == 3 }
        assertEquals(2, sent("api/services/getList")!!["page"].asInt)
        assertEquals(name, rv.row(2).findViewById<TextView>(R.id.nameTv).text.toString())
    }

    @Test
    fun serviceRecordsByTabStatusAndFilter() {
        answer("api/services/getList", """{"total":12,"items":[${record("8001", "王建国", "高血压随访", 1)}]}""")
        val records = open { WorkRecordActivity.jumpHere(it) } as WorkRecordActivity
        val b = records.mBinding
        assertEquals(listOf("家医随访", "上门照护"), b.tabLayout.titles())
        val followTab = b.viewPager.page(0).requireView()
        val statuses = followTab.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("全部", "待确认", "待服务", "已完成"), statuses.titles())
        val all = (followTab.findViewById<ViewPager>(R.id.viewPager)).page(0).requireView()
        waitUntil { all.all().any { it is TextView && it.text.toString() == "共12条" } }
        val firstBody = sent("api/services/getList")!!
        // The follow-up tab sends businessType 1, and the 全部 status tab sends no status at all.
        assertEquals(1, firstBody["businessType"].asInt)
        assertNull(firstBody["status"])
        val row = all.findViewById<RecyclerView>(R.id.rv).row(1)
        assertEquals("王建国", row.findViewById<TextView>(R.id.nameTv).text.toString())
        assertEquals("待服务", row.findViewById<TextView>(R.id.statusTv).text.toString())
        row.tap()
        assertEquals(FollowInfoActivity::class.java.simpleName to "8001", opened())
        secondPage(all, record("8002", "李秀英", "高血压随访", 1), "李秀英")

        statuses.getTabAt(2)!!.view.tap()
        waitUntil { sent("api/services/getList")!!["status"] != null }
        // The third status tab, 待服务, sends status [1]; the second tab, 待确认, sends [0], as the
        // resident test shows.
        assertEquals(listOf(1), sent("api/services/getList")!!["status"].asJsonArray.map { it.asInt })

        records.findViewById<TextView>(R.id.tvRight).tap()
        val dialog = latestDialog()!!
        val chips = dialog.findViewById<RecyclerView>(R.id.rv)
        // Lays out the chip list first so its rows exist for the text search.
        chips.row(0)
        chips.textWith("糖尿病随访").tap()
        dialog.findViewById<View>(R.id.sureTv).tap()
        waitUntil { sent("api/services/getList")!!["serviceContent"] != null }
        // The chosen chip is sent as a one-item serviceContent array.
        assertEquals(listOf("糖尿病随访"), sent("api/services/getList")!!["serviceContent"].asJsonArray.map { it.asString })

        answer("api/services/getList", """{"total":1,"items":[${record("9", "张秀兰", "助浴", 1, 7002)}]}""")
        b.tabLayout.getTabAt(1)!!.view.tap()
        val careAll = b.viewPager.page(1).requireView().findViewById<ViewPager>(R.id.viewPager).page(0).requireView()
        waitUntil { careAll.all().any { it is TextView && it.text.toString() == "共1条" } }
        // The care tab sends businessType 2.
        assertEquals(2, sent("api/services/getList")!!["businessType"].asInt)
        careAll.findViewById<RecyclerView>(R.id.rv).row(1).tap()
        assertEquals(WorkServiceDetailsActivity::class.java.simpleName to 7002L, opened())
        secondPage(careAll, record("10", "赵桂芳", "助浴", 1, 7004), "赵桂芳")
    }

    @Test
    fun aDoctorWithOutpatientRightsSeesTheRemoteClinicTabs() {
        // Set before the screens open; both then show a third tab.
        RjoRepository.getInstance().hasRjo.value = true
        answer("api/doctor/getTodoStatV2", "[]")
        answer("api/services/getTodoList", """[{"id":"1","orderNo":"R202612210001","name":"刘小雨","remoteDoctor":"陈专家",
            "outpatientDoctor":"李明","status":3,"itemType":0}]""")
        val helper = open { WorkHelperActivity.jumpHere(it) } as WorkHelperActivity
        assertEquals(listOf("家医随访", "上门照护", "远程联合门诊"), helper.mBinding.tbl.titles())
        helper.mBinding.tbl.getTabAt(2)!!.view.tap()
        val row = pages(helper.mBinding.vp)[2].findViewById<RecyclerView>(R.id.rv).row(0)
        assertEquals("远程医生：陈专家", row.findViewById<TextView>(R.id.name3Tv).text.toString())
        row.tap()
        // An outpatient row opens GhdInfoActivity with its orderNo as the first extra.
        assertEquals(GhdInfoActivity::class.java.simpleName to "R202612210001", opened())

        answer("api/services/getList", """{"total":0,"items":[]}""")
        val records = open { WorkRecordActivity.jumpHere(it) } as WorkRecordActivity
        assertEquals(listOf("家医随访", "上门照护", "远程联合门诊"), records.mBinding.tabLayout.titles())
        answer("api/services/getList", """{"total":2,"items":[${record("11", "刘小雨", "远程门诊", 1)}]}""")
        records.mBinding.tabLayout.getTabAt(2)!!.view.tap()
        val rjoAll = records.mBinding.viewPager.page(2).requireView().findViewById<ViewPager>(R.id.viewPager).page(0).requireView()
        waitUntil { rjoAll.all().any { it is TextView && it.text.toString() == "共2条" } }
        assertEquals("刘小雨", rjoAll.findViewById<RecyclerView>(R.id.rv).row(1).findViewById<TextView>(R.id.nameTv).text.toString())
        secondPage(rjoAll, record("12", "周国强", "远程门诊", 1), "周国强")
    }

    @Test
    fun aResidentsServiceRecordsListOnlyThatResident() {
        answer("api/services/getList", """{"total":1,"items":[${record("8003", "王建国", "高血压随访", 0)}]}""")
        // Opening with status 1 and a resident id selects the second status tab and filters by
        // that resident.
        val records = open { WorkRecordActivity.jumpHere(it, 1, "4002") } as WorkRecordActivity
        val b = records.mBinding
        val followTab = b.viewPager.page(0).requireView()
        assertEquals(1, followTab.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        waitUntil { sent("api/services/getList") != null }
        val follow = sent("api/services/getList")!!
        assertEquals("4002", follow["userId"].asString)
        // The preselected tab sends status [0], along with userId 4002.
        assertEquals(listOf(0), follow["status"].asJsonArray.map { it.asInt })

        answer("api/services/getList", """{"total":1,"items":[${record("9", "王建国", "助浴", 1, 7003)}]}""")
        b.tabLayout.getTabAt(1)!!.view.tap()
        waitUntil { sent("api/services/getList")!!["businessType"].asInt == 2 }
        // The resident filter is kept when switching to the care tab.
        assertEquals("4002", sent("api/services/getList")!!["userId"].asString)
    }

    @Test
    fun failingListsShowTheServersMessage() {
        // A failing stats reply shows its message as a toast.
        answer("api/doctor/getTodoStatV2", """{"code":500,"message":"统计服务繁忙"}""")
        answer("api/services/getTodoList", "[]")
        val helper = open { WorkHelperActivity.jumpHere(it) } as WorkHelperActivity
        waitUntil { latestToast() == "统计服务繁忙" }
        // After the failure, no calendar cell gets a count line.
        assertTrue(helper.mBinding.calendarView.all().none { it is TextView && it.text.contains("\n") })

        answer("api/services/getList", """{"code":500,"message":"服务记录查询失败"}""")
        open { WorkRecordActivity.jumpHere(it) }
        waitUntil { latestToast() == "服务记录查询失败" }
        assertEquals("服务记录查询失败", latestToast())
    }
}
