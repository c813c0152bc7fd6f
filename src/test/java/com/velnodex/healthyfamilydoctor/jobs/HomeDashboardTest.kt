/*
 * Drives the home tab of the main screen with a stored session. It checks the greeting, the daily
 * figures, the tile grid and the cards built from the server answers, and that each tap starts the
 * expected screen with the expected extras. home() sets up the user, launches MainActivity, finds
 * the Index4Fragment binding and waits for the cards and tiles to lay out. tiles() and tile() read
 * and locate grid items, and opens() taps a view and asserts the started Intent's target class.
 * Any test that changes a server answer for the first load calls answer before home(), because
 * home() triggers those loads.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.databinding.FragmentIndex4Binding
import com.velnodex.healthyfamilydoctor.databinding.ItemIndex4InServiceBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemIndex4UpcomingBinding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.common.SingleFragmentActivity
import com.velnodex.healthyfamilydoctor.ui.common.dialog.QRCodeDialog
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkCenterActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkServiceDetailsActivity
import com.velnodex.healthyfamilydoctor.ui.drug.MyDrugActivity
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceMainActivity
import com.velnodex.healthyfamilydoctor.ui.drug.service.MemberDrugRecordListActivity
import com.velnodex.healthyfamilydoctor.ui.follow.AppointmentActivity
import com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoActivity
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3Activity
import com.velnodex.healthyfamilydoctor.ui.menu.index.Index4Fragment
import com.velnodex.healthyfamilydoctor.ui.menu.mine.WorkRecordActivity
import com.velnodex.healthyfamilydoctor.ui.sign.SignResidentListActivity
import com.velnodex.healthyfamilydoctor.ui.work_helper.WorkHelperActivity
import org.dordenia.rjo_doctor.ui.ghd.info.GhdInfoActivity
import org.dordenia.rjo_doctor.ui.menu.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The home tab of the main screen, reached with a stored session. */
class HomeDashboardTest : AppTest() {

    /**
     * The getInfo response file, read once per test instance. tilesFollowTheDoctorsRights edits
     * this text with exact-string replace, so its edits only take effect while the file spells
     * those pairs with one space after each colon.
     */
    private val doctorJson = File("stubs/server/data/api/doctor/getInfo.json").readText()

    private fun home(): FragmentIndex4Binding {
        // The session is stored before launch so the fragment's first requests go out as doctor
        // 1001; the getInfo body is later checked for that doctorId.
        UserRepository.get().initUser("1001", "stub-token-1001")
        val main = launch(MainActivity::class.java)
        // first() throws if the main screen has not attached an Index4Fragment, which fails the
        // test at once.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<Index4Fragment>().first()
        // getBinding gives null for a view not inflated through data binding, and !! turns that
        // into an immediate failure.
        val b = DataBindingUtil.getBinding<FragmentIndex4Binding>(fragment.requireView())!!
        // Waits for three cards and at least one laid-out tile, because the figures, cards and
        // tiles arrive from asynchronous loads after launch.
        waitUntil { b.linearLayout.childCount == 3 && b.recyclerView.childCount > 0 }
        return b
    }

    /**
     * Matches nameTv labels in view-tree order, so the list follows the displayed tile order and
     * holds only items the recycler has laid out.
     */
    private fun FragmentIndex4Binding.tiles(): List<String> =
        recyclerView.all().filterIsInstance<TextView>().filter { it.id == com.velnodex.healthyfamilydoctor.R.id.nameTv }.map { it.text.toString() }

    /**
     * Climbs from the label until its parent is the RecyclerView, returning the whole item so a
     * tap reaches the item's click listener. A label outside the recycler makes the cast fail once
     * the climb reaches the root.
     */
    private fun FragmentIndex4Binding.tile(name: String): View {
        var v: View = recyclerView.textView(name)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * If nothing was started, className is null and assertEquals fails first, so the !! below only
     * runs on a started intent; the intent is returned so callers can check its extras.
     */
    private fun View.opens(type: Class<out Activity>): Intent {
        tap()
        val intent = startedIntent()
        assertEquals(type.name, intent?.component?.className)
        return intent!!
    }

    @Test
    fun homeShowsTheDayAndEachTapOpensItsScreen() {
        val b = home()
        // The greeting is built from the doctor's name in the getInfo answer.
        assertEquals("hi~李明医生", b.homeUserName.text.toString())
        // Total signings, signings today, total services and services today. The refresh test
        // shows the "today" texts change wording at zero.
        assertEquals(listOf("3", "今日新增+1", "4", "今日服务+1"),
            listOf(b.appCompatTextView66, b.appCompatTextView13, b.appCompatTextView69, b.appCompatTextView14).map { it.text.toString() })
        assertEquals("1001", sent("api/doctor/getInfo")!!["doctorId"].asString)
        // With the default notice answer the dot shows;
        // pullToRefreshReloadsTheFiguresAndTheNoticeDot shows it hidden when every unreadNum is 0.
        assertEquals(View.VISIBLE, b.viewNoticeRedDot.visibility)
        // Eight tiles with every right on; tilesFollowTheDoctorsRights expects seven once the
        // outpatient right is off.
        assertEquals(listOf("二维码签约", "家医随访", "上门照护", "远程联合门诊", "居民咨询", "工作日历", "数字药柜", "药事服务"), b.tiles())
        // The pharmacy tile carries a badge whose text is 1.
        assertEquals("1", b.tile("药事服务").textView("1").text.toString())

        b.tile("家医随访").opens(AppointmentActivity::class.java)
        b.tile("上门照护").opens(WorkCenterActivity::class.java)
        b.tile("远程联合门诊").opens(MenuActivity::class.java)
        // This tile and appCompatImageView6 open the same SingleFragmentActivity, with TYPE 0 and
        // 1 in the "BUNDLE" extra, so TYPE tells the two pages apart.
        assertEquals("0", b.tile("居民咨询").opens(SingleFragmentActivity::class.java).getBundleExtra("BUNDLE")!!.getInt("TYPE").toString())
        b.tile("工作日历").opens(WorkHelperActivity::class.java)
        b.tile("数字药柜").opens(MyDrugActivity::class.java)
        b.tile("药事服务").opens(DrugServiceMainActivity::class.java)
        assertEquals(1, b.appCompatImageView6.opens(SingleFragmentActivity::class.java).getBundleExtra("BUNDLE")!!.getInt("TYPE"))
        // view6 opens the resident list at tab 4, while the review card's button opens it at tab
        // 0.
        assertEquals(4, b.view6.opens(SignResidentListActivity::class.java).getIntExtra("tab_position", -1))
        b.view7.opens(WorkRecordActivity::class.java)

        val cards = b.linearLayout
        // findBinding climbs from the text view to the nearest bound root, giving the in-service
        // card that holds this resident's care service.
        val inService = DataBindingUtil.findBinding<ItemIndex4InServiceBinding>(cards.textView("张秀兰 上门照护"))!!
        // The service id goes as a Long extra; the -1 default would show up if the key were
        // missing.
        assertEquals(7001L, inService.serviceCl.opens(WorkServiceDetailsActivity::class.java).getLongExtra("CZ_SERVICE_ID", -1))
        assertEquals("查看详情", inService.appCompatTextView11.text.toString())
        assertTrue(cards.textView("当前有1条签约未审核").isShown)
        assertEquals(0, cards.textView("去审核").opens(SignResidentListActivity::class.java).getIntExtra("tab_position", -1))
        assertTrue(cards.textView("当前有1条预约待确认").isShown)
        val confirm = cards.textView("去确认").opens(WorkRecordActivity::class.java)
        assertEquals(1, confirm.getIntExtra("tab_position", -1))
        // No key_user_id is put on this intent, unlike a screen opened for a single resident.
        assertNull(confirm.getStringExtra("key_user_id"))
        // Returns each upcoming item's root so the tap hits the listener on the whole row.
        fun upcoming(name: String) = DataBindingUtil.findBinding<ItemIndex4UpcomingBinding>(cards.textView(name))!!.root
        // The three upcoming rows open three different screens: a follow-up by string id, a care
        // service by Long id, and an order by its order number.
        assertEquals("8001", upcoming("王建国").opens(FollowInfoActivity::class.java).getStringExtra("key_follow_id"))
        assertEquals(7002L, upcoming("张秀兰").opens(WorkServiceDetailsActivity::class.java).getLongExtra("CZ_SERVICE_ID", -1))
        assertEquals("R202612210001", upcoming("刘小雨").opens(GhdInfoActivity::class.java).getStringExtra("ghd_order_no"))
        // The "view all" label carries the count of upcoming entries, 3 here.
        cards.textView("查看全部(3条)").opens(WorkHelperActivity::class.java)

        b.tile("二维码签约").tap()
        // The QR tile shows a dialog instead of starting an activity, so it is checked through
        // latestDialog.
        assertTrue(latestDialog() is QRCodeDialog)
    }

    @Test
    fun tilesFollowTheDoctorsRights() {
        // Turns off the home-doctor and outpatient rights and nulls careOrgId before home(), so
        // the first load already sees a doctor without them.
        answer("api/doctor/getInfo", doctorJson.replace("\"hasHomeDoctor\": true", "\"hasHomeDoctor\": false")
            .replace("\"hasOutPatient\": true", "\"hasOutPatient\": false").replace("\"careOrgId\": \"6001\"", "\"careOrgId\": null"))
        val b = home()
        // home() only waits for some tiles to appear, so this waits until the outpatient tile has
        // gone.
        waitUntil { !b.tiles().contains("远程联合门诊") }
        assertEquals(listOf("二维码签约", "家医随访", "上门照护", "居民咨询", "工作日历", "数字药柜", "药事服务"), b.tiles())
        assertEquals(View.GONE, b.appCompatImageView7.visibility)

        b.tile("二维码签约").tap()
        // Without the home-doctor right the QR tile shows a toast and opens no dialog.
        assertEquals("无家医签约权限", latestToast())
        assertNull(latestDialog())
        b.tile("家医随访").tap()
        assertEquals("无家医签约权限", latestToast())
        assertNull(startedIntent())
        b.tile("上门照护").tap()
        // With careOrgId null the care tile opens a dialog whose text begins with 尚未开通此业务 and
        // starts no screen; the dialog's decor view is searched for that text.
        waitUntil { latestDialog() != null }
        assertTrue(latestDialog()!!.window!!.decorView.all().filterIsInstance<TextView>().any { it.text.startsWith("尚未开通此业务") })
        assertNull(startedIntent())
    }

    @Test
    fun pullToRefreshReloadsTheFiguresAndTheNoticeDot() {
        // Answered before home() so the first load sees zero unread and hides the dot.
        answer("api/user/notice/get", """[{"type":"service_notice","unreadNum":0},{"type":"system_notice","unreadNum":0}]""")
        val b = home()
        assertEquals(View.GONE, b.viewNoticeRedDot.visibility)
        // New answers set after the first load; only the pull-to-refresh below can show them.
        answer("api/doctor/index/stat", """{"signToday":0,"signTotal":5,"serviceToday":0,"serviceTotal":4}""")
        answer("api/user/notice/get", """[{"type":"service_notice","unreadNum":2},{"type":"system_notice","unreadNum":0}]""")
        b.srl.autoRefresh()
        // Waits for both the new total and the refresh layout returning to its idle state.
        waitUntil { b.appCompatTextView66.text.toString() == "5" && b.srl.state == RefreshState.None }
        assertEquals("5", b.appCompatTextView66.text.toString())
        // A signToday of 0 shows 今日无新增 rather than a "+0" line.
        assertEquals("今日无新增", b.appCompatTextView13.text.toString())
        assertEquals(View.VISIBLE, b.viewNoticeRedDot.visibility)
        assertEquals(RefreshState.None, b.srl.state)
    }

    @Test
    fun pharmacyCardRemindsTheResident() {
        // Drops the closing brace of the file's JSON object and appends a drugServiceItem field,
        // so the file's top level must be an object ending in "}". Times are epoch milliseconds.
        val remind = File("stubs/server/data/api/services/remind/getList.json").readText().trimEnd().removeSuffix("}") +
            """, "drugServiceItem": {"id": "p1", "userId": "4001", "doctorId": "1001", "startTime": 1797000000000,
            "endTime": 1799000000000, "isConfirm": 1, "medicationName": "硝苯地平", "recordCount": 2,
            "noReplyRecordsCount": 0, "noConfirmRemind": 1, "noAppraiseRemind": 1, "recordsRemind": 1797400000000}}"""
        answer("api/services/remind/getList", remind)
        // The pharmacy card is found through its 用药服务 label.
        val card = DataBindingUtil.findBinding<ItemIndex4InServiceBinding>(home().linearLayout.textView("用药服务"))!!
        assertEquals("硝苯地平", card.drugNameTv.text.toString())
        // The "more" link opens the medication record list with memberId set to the item's userId.
        assertEquals("4001", card.dsMoreTv.opens(MemberDrugRecordListActivity::class.java).getStringExtra("memberId"))
        card.remind2Ll.tap()
        waitUntil { latestToast() != null }
        assertEquals("今日已提醒，明日可再次提醒", latestToast())
        // The remind request carries type 1 and one-element arrays of the plan id and the resident
        // id.
        val body = sent("api/medicationService/doctor/remind")!!
        assertEquals(1, body["type"].asInt)
        assertEquals("[\"p1\"]", body["medicationPlanIds"].toString())
        assertEquals("[\"4001\"]", body["userIds"].toString())

        // A code-500 answer shows the server's message as a toast; showedToast searches every
        // toast shown, not just the latest.
        answer("api/medicationService/doctor/remind", """{"code":500,"message":"提醒过于频繁"}""")
        card.remind2Ll.tap()
        assertTrue(waitUntil { ShadowToast.showedToast("提醒过于频繁") })
    }

    @Test
    fun failedAnswersLeaveThePlaceholders() {
        // getInfo and the remind list answer JSON null, while the statistics call answers an
        // error.
        answer("api/doctor/getInfo", "null")
        answer("api/doctor/index/stat", """{"code":500,"message":"统计服务不可用"}""")
        answer("api/services/remind/getList", "null")
        // home() is not used because its wait needs three cards and tiles, which these failed
        // answers do not produce.
        UserRepository.get().initUser("1001", "stub-token-1001")
        val main = launch(MainActivity::class.java)
        val b = DataBindingUtil.getBinding<FragmentIndex4Binding>(
            main.supportFragmentManager.fragments.filterIsInstance<Index4Fragment>().first().requireView())!!
        assertTrue(waitUntil { ShadowToast.showedToast("统计服务不可用") && b.linearLayout.childCount > 0 })
        // The name shows a dash placeholder and the figure stays empty.
        assertEquals("-", b.homeUserName.text.toString())
        assertEquals("", b.appCompatTextView66.text.toString())
        val texts = b.linearLayout.all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue(texts.contains("临近的预约"))
        // Only the upcoming header is shown: no "view all" count and no pending lines.
        assertFalse(texts.any { it.startsWith("查看全部") || it.startsWith("当前有") })
    }

    @Test
    fun residentsPageListsAllAppointmentsWithoutTheReviewLine() {
        UserRepository.get().initUser("1001", "stub-token-1001")
        // The resident page is launched with an explicit intent carrying key_member_id 4001.
        val page = launch(MemberInfoV3Activity::class.java, Intent(RuntimeEnvironment.getApplication(), MemberInfoV3Activity::class.java)
            .putExtra("key_member_id", "4001"))
        val root = page.window.decorView
        waitUntil { root.all().any { (it as? TextView)?.text?.startsWith("查看全部") == true } }
        // On this page the remind list is requested for the resident, not the doctor.
        assertEquals("4001", sent("api/services/remind/getList")!!["userId"].asString)
        val texts = root.all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue(texts.contains("查看全部(3条)"))
        assertTrue(texts.contains("当前有1条预约待确认"))
        // The resident page shows the pending appointment line but not the sign-review line or its
        // button.
        assertFalse(texts.any { it.contains("签约未审核") })
        assertFalse(texts.contains("去审核"))
    }
}
