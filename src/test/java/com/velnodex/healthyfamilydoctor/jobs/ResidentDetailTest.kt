/*
 * Drives the resident detail screen under Robolectric against canned API answers and checks what
 * it shows and what it sends. residentData registers one resident's answers. openResident launches
 * the detail straight from a member id. openResidentFromList reaches the detail through the main
 * screen's resident tab, so the list row can be checked after a change. Before touching any view,
 * each helper waits for the guardian relation request and then a fixed 500 ms. The tests cover the
 * header and action entries, tagging with an age-dependent tag group, and masked calls, where the
 * caller's own number is asked for once and later only confirmed.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.net.responses.ViewUserTeamRes
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogEnterPhoneNumberBinding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.IntegralDialog
import com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceActivity
import com.velnodex.healthyfamilydoctor.ui.family.MemberFamilyListActivity
import com.velnodex.healthyfamilydoctor.ui.follow.AppointmentActivity
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3Activity
import com.velnodex.healthyfamilydoctor.ui.menu.mine.WorkRecordActivity
import com.velnodex.healthyfamilydoctor.ui.team.MedicalCareTeamsActivity
import org.dordenia.common.widget.MenuLayout
import org.dordenia.mhd.HealthRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Resident detail, tagging and masked calls. */
class ResidentDetailTest : AppTest() {

    /**
     * The answers give remainingDays 14, familyMemberCnt 3 and serviceTotal 5, and the header must
     * echo those numbers. The team adapter's data holds the first, ten-character team name cut to
     * its first six characters plus "…", while the shorter second name stays whole.
     */
    @Test
    fun detailShowsTheResidentAndOpensEachAction() {
        val detail = openResident()
        val b = (detail as MemberInfoV3Activity).mBinding
        // The base layout's toolbar stays hidden on this screen.
        assertTrue(!detail.baseBinding.toolBar.isShown)
        assertEquals("刘小雨", b.nameTv.text.toString())
        assertEquals("距离签约到期还有14天", b.signDateTv.text.toString())
        // With 14 remaining days the sign date label's background is the plain colorPrimary
        // colour.
        assertEquals(ContextCompat.getColor(detail, R.color.colorPrimary), (b.signDateTv.background as ColorDrawable).color)
        assertTrue(b.root.texts().containsAll(listOf("城南路12号3-502", "13900004003")))
        assertEquals("家庭成员3人", b.familyMemberSizeTv.text.toString())
        assertEquals(listOf("服务总数", "5"), (b.serviceTitleTv.parent as View).texts())
        val chips = b.yyTeamRv.adapter as BaseQuickAdapter<ViewUserTeamRes, *>
        assertEquals(listOf("城南社区家庭…", "康复专科"), chips.data.map { it.name })
        // The remind list is requested with the id that came in as the launch extra key_member_id.
        assertEquals("4003", sent("api/services/remind/getList")!!.get("userId").asString)
        assertTrue(allTexts(b.linearLayout).containsAll(listOf("待办提醒", "临近的预约", "高血压随访")))

        // The entries are found by their label, but the tap goes to the label's parent container,
        // which is the view expected to react.
        b.familyMemberSizeTv.tap()
        assertEquals(MemberFamilyListActivity::class.java.name, started()!!.component!!.className)
        b.root.withText("健康档案")!!.parent.let { it as View }.tap()
        assertEquals(HealthRecordActivity::class.java.name, started()!!.component!!.className)
        b.root.withText("服务记录")!!.parent.let { it as View }.tap()
        assertEquals(WorkRecordActivity::class.java.name, started()!!.component!!.className)
        b.root.withText("随访")!!.parent.let { it as View }.tap()
        assertEquals(AppointmentActivity::class.java.name, started()!!.component!!.className)
        // The drug service entry sits in a menu that is not shown until menuTopCl is tapped.
        assertFalse(b.root.withText("添加用药服务")!!.isShown)
        b.menuTopCl.tap()
        b.root.textView("添加用药服务").tap()
        assertEquals(AddDrugServiceActivity::class.java.name, started()!!.component!!.className)
        // The first team chip opens the teams screen with TYPE 1 and the resident id under
        // key_user_id.
        b.yyTeamRv.getChildAt(0).tap()
        val teams = started()!!
        assertEquals(MedicalCareTeamsActivity::class.java.name, teams.component!!.className)
        assertEquals(1, teams.getIntExtra("TYPE", -1))
        assertEquals("4003", teams.getStringExtra("key_user_id"))
    }

    /**
     * The resident starts with tag 104. Picking 糖尿病 (id 102) adds to it, so setInfo must carry
     * both 102 and 104; they are compared as a set, so their order does not matter. The integral
     * answer of 2 leads to the points dialog afterwards, and the row in the main screen's list
     * must show the new tag without being reopened.
     */
    @Test
    fun taggingSendsTheChosenTagsAndUpdatesTheList() {
        answer("api/user/setInfo", """{"integral":2}""")
        val (main, detail) = openResidentFromList("刘小雨")
        (detail as MemberInfoV3Activity).mBinding.root.withText("标签")!!.parent.let { it as View }.tap()
        val dialog = latestDialog()!!.window!!.decorView
        assertTrue(dialog.withText("打标签") != null)
        // At the default age of 6, group 7 (named 老年服务 in the tag info) is left out of the dialog.
        assertNull(dialog.withText("老年服务"))
        dialog.withText("糖尿病")!!.tap()
        dialog.findViewById<View>(R.id.sureTv).tap()
        // The request leaves asynchronously after sure is tapped, so the body is read only once it
        // has been recorded.
        waitUntil { sent("api/user/setInfo") != null }
        val body = sent("api/user/setInfo")!!
        assertEquals("4003", body.get("userId").asString)
        assertEquals(setOf(102L, 104L), body.getAsJsonArray("tags").map { it.asLong }.toSet())
        waitUntil { latestDialog() is IntegralDialog }
        assertTrue(latestDialog() is IntegralDialog)
        assertTrue((detail as MemberInfoV3Activity).mBinding.tagsFbl.withText("糖尿病") != null)
        // The main activity stays alive under the detail, so its list is checked directly for the
        // updated row.
        val list = main.findViewById<RecyclerView>(R.id.memberRv)
        assertTrue(list.withText("刘小雨")!!.rowOf(list).withText("糖尿病") != null)
    }

    @Test
    fun tagGroupSevenIsOfferedOnlyFromSixty() {
        val (_, detail) = openResidentFromList("张秀兰", age = 72)
        (detail as MemberInfoV3Activity).mBinding.root.withText("标签")!!.parent.let { it as View }.tap()
        assertTrue(latestDialog()!!.window!!.decorView.withText("老年服务") != null)
    }

    /**
     * The first tap shows a dialog whose cancel leads to entering the caller's own number. Empty
     * input gives one tip, ten digits give another, and eleven digits are accepted. The guardian
     * row then sends the guardian's id 4011, and the dial intent uses the returned masked number.
     * On the second tap the stored number is only confirmed, and a failed answer shows a toast and
     * dials nothing.
     */
    @Test
    fun callingTheGuardianThroughAMaskedNumber() {
        answer("api/common/getPrivateNumber", """{"number":"95013001122"}""")
        val detail = openResident()
        val b = (detail as MemberInfoV3Activity).mBinding
        val call = b.root.withText("电话")!!.parent as View
        call.tap()
        latestDialog()!!.findViewById<TextView>(R.id.tvCancel).tap()
        val enter = bindingOf<DialogEnterPhoneNumberBinding>(latestDialog()!!.window!!)
        enter.sureTv.tap()
        // The tip fades in, so the wait is on its alpha reaching 1 rather than on the text.
        waitUntil(1000) { enter.tvTips.alpha == 1f }
        assertEquals("请输入手机号", enter.tvTips.text.toString())
        assertTrue(enter.tvTips.isShown)
        enter.etInput.type("1370000123")
        enter.sureTv.tap()
        waitUntil(1000) { enter.tvTips.text.isNotEmpty() }
        assertEquals("手机号输入错误", enter.tvTips.text.toString())
        enter.etInput.type("13700001234")
        enter.sureTv.tap()
        val menu = latestDialog()!!.window!!.decorView
        assertTrue(menu.withText("刘小雨（居民）") != null)
        // The label is mapped to its row in the nearest RecyclerView, so the row's own click
        // handler fires.
        menu.withText("刘建军（监护人）")!!.let { it.rowOf(it.parentList()) }.tap()
        waitUntil { sent("api/common/getPrivateNumber") != null }
        val body = sent("api/common/getPrivateNumber")!!
        assertEquals("4011", body.get("calledUserId").asString)
        assertEquals("13700001234", body.get("callerNumber").asString)
        // calledRole is "user" even though the called person is the guardian.
        assertEquals("user", body.get("calledRole").asString)
        // The dial intent starts only after the answer returns; peeking does not consume it, so
        // started() can still read it.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val dial = started()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:95013001122", dial.data.toString())

        // An error envelope with code 500 makes the next getPrivateNumber request fail.
        answer("api/common/getPrivateNumber", """{"code":500,"message":"号码池已满","data":null}""")
        call.tap()
        val confirm = latestDialog()!!
        // The number typed earlier is kept and shown with its middle four digits masked, so the
        // second call confirms it instead of asking again.
        assertTrue(confirm.window!!.decorView.withText("请问您的本机号码是否为\n137****1234") != null)
        confirm.findViewById<TextView>(R.id.tvSure).tap()
        latestDialog()!!.window!!.decorView.withText("刘小雨（居民）")!!.let { it.rowOf(it.parentList()) }.tap()
        waitUntil { latestToast() == "获取电话失败" }
        assertEquals("获取电话失败", latestToast())
        // The resident's own row sends the resident id 4003 as calledUserId.
        assertEquals("4003", sent("api/common/getPrivateNumber")!!.get("calledUserId").asString)
        assertNull(started())
    }

    /**
     * The tag info defines three groups: 11 holds 102, 12 holds 104 and 7 holds 103. The resident
     * carries only 104. name and age are spliced into the JSON unescaped, so a name must not
     * contain quotes.
     */
    private fun residentData(id: String, name: String, age: Int) {
        answer("api/user/getInfo", """{"id":"$id","name":"$name","gender":"女","age":$age,"telephone":"13900004003","address":"城南路12号3-502","tags":[104]}""")
        answer("api/sign/user/getCurrentSign", """{"signDate":"2026-01-05","expireDate":"2026-12-31","signedDate":"2026-01-06","teamId":"3001","doctorId":"1001","orgId":"2001","signId":"9101"}""")
        answer("api/doctor/viewUser", """{"remainingDays":14,"familyMemberCnt":3,"serviceTotal":5}""")
        answer("api/doctor/viewUserTeam", """[{"name":"城南社区家庭医生一队","businessType":2,"position":"家医团队"},{"name":"康复专科","businessType":3,"position":"专科团队"}]""")
        answer("api/user/getGuardianRelation", """{"id":"4011","name":"刘建军"}""")
        answer("api/common/getTagInfo", """{"tagInfoItems":[{"id":102,"name":"糖尿病"},{"id":103,"name":"老年人"},{"id":104,"name":"儿童"}],
            "tagSetRelations":[{"groupId":11,"groupName":"慢病","groupTags":[102]},{"groupId":12,"groupName":"人群","groupTags":[104]},{"groupId":7,"groupName":"老年服务","groupTags":[103]}],
            "tagFilterRelations":[],"quickTagFilterList":[]}""")
    }

    /**
     * Logs in as doctor 1001 and launches the detail directly with key_member_id 4003. It waits
     * for the guardian relation and team requests, then 500 ms more so the remaining answers are
     * bound.
     */
    private fun openResident(): Activity {
        UserRepository.get().initUser("1001", "stub-token-1001")
        residentData("4003", "刘小雨", 6)
        val detail = launch(MemberInfoV3Activity::class.java, Intent(RuntimeEnvironment.getApplication(), MemberInfoV3Activity::class.java).putExtra("key_member_id", "4003"))
        waitUntil { sent("api/user/getGuardianRelation") != null && sent("api/doctor/viewUserTeam") != null }
        waitUntil(500)
        return detail
    }

    /**
     * The answers always describe id 4003 with the given name and age, so the detail shows that
     * name whichever row opened it. The list is scrolled to its last position so the named row is
     * laid out before it is looked up.
     */
    private fun openResidentFromList(name: String, age: Int = 6): Pair<Activity, Activity> {
        UserRepository.get().initUser("1001", "stub-token-1001")
        residentData("4003", name, age)
        val main = launch(MainActivity::class.java)
        main.findViewById<MenuLayout>(R.id.ml).getTabAt(1)!!.view.tap()
        val list = main.findViewById<RecyclerView>(R.id.memberRv)
        waitUntil { (list.adapter?.itemCount ?: 0) > 3 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil(300)
        list.withText(name)!!.rowOf(list).tap()
        val detail = nextActivity()!!
        waitUntil { sent("api/user/getGuardianRelation") != null }
        waitUntil(500)
        return main to detail
    }

    /**
     * Collects texts depth-first in child order. Any TextView, including subclasses, is a leaf,
     * and views that are neither TextView nor ViewGroup add nothing.
     */
    private fun allTexts(root: View): List<String> =
        if (root is TextView) listOf(root.text.toString())
        else if (root is ViewGroup) (0 until root.childCount).flatMap { allTexts(root.getChildAt(it)) }
        else emptyList()

    /**
     * Climbs until the nearest RecyclerView ancestor. If there is none, the cast fails once the
     * walk reaches a parent that is not a View.
     */
    private fun View.parentList(): RecyclerView = parent as? RecyclerView ?: (parent as View).parentList()
}
