/*
 * Exercises the 居民 tab of the main screen: the resident list, search, tag chips, the filter
 * dialog, load more, death marking and the families sub-tab. openResidentsTab logs in, selects
 * menu tab 1 and waits until the member adapter holds three names. names reads the adapter's data
 * rather than the laid-out views, so rows count even when scrolled off screen. Each search or
 * filter replaces the getSignUserList answer where needed, then checks the latest recorded request
 * body and the total label.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.velnodex.healthyfamilydoctor.databinding.FragmentManagerMemberBinding
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.databinding.FragmentManagerFamilyBinding
import com.velnodex.healthyfamilydoctor.ui.family.FamilyInfoActivity
import com.velnodex.healthyfamilydoctor.ui.manager.FamilyFragment
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberV2Adapter
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3Activity
import org.dordenia.common.widget.MenuLayout
import org.dordenia.mhd.HealthRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The 居民 tab lists the signed residents and families, searched and filtered. */
class ResidentListTest : AppTest() {

    @Test
    fun residentsAreListedSearchedAndOpened() {
        val main = openResidentsTab()
        val list = main.findViewById<RecyclerView>(R.id.memberRv)
        assertEquals("共3人", main.findViewById<TextView>(R.id.totalTv).text.toString())
        assertEquals(listOf("张秀兰", "王建国", "刘小雨"), names(list))
        assertEquals("1001", sent("api/sign/doctor/getSignUserList")!!.get("doctorId").asString)

        // The answer is replaced before typing, so the search request returns only one resident.
        // The total label follows the answer's total of 1.
        answer("api/sign/doctor/getSignUserList", """{"total":1,"items":[{"id":"4002","name":"王建国","age":68,"gender":"男","tags":[102]}]}""")
        DataBindingUtil.findBinding<FragmentManagerMemberBinding>(list)!!.searchEt.type("王")
        waitUntil { names(list) == listOf("王建国") }
        assertEquals("王", sent("api/sign/doctor/getSignUserList")!!.get("username").asString)
        assertEquals("共1人", main.findViewById<TextView>(R.id.totalTv).text.toString())

        // The tag chip sends tags as an array of the string "101"; the family filter below sends
        // numeric tags instead.
        main.findViewById<RecyclerView>(R.id.tagRv).withText("高血压")!!.tap()
        waitUntil { sent("api/sign/doctor/getSignUserList")!!.has("tags") }
        assertEquals("[\"101\"]", sent("api/sign/doctor/getSignUserList")!!.get("tags").toString())

        list.withText("王建国")!!.rowOf(list).tap()
        // nextStartedActivity consumes the intent, so the following read sees only the activity
        // started after it.
        var started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MemberInfoV3Activity::class.java.name, started.component!!.className)
        assertEquals("4002", started.getStringExtra("key_member_id"))
        // The row carries its own 健康档案 entry, which opens the health record without going through
        // the detail.
        list.withText("健康档案")!!.tap()
        started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HealthRecordActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun markingAResidentDeceasedRemovesTheRow() {
        answer("api/user/getInfo", """{"id":"4001","name":"张秀兰","gender":"女","age":72}""")
        answer("api/user/markDeath", "null")
        val main = openResidentsTab()
        val list = main.findViewById<RecyclerView>(R.id.memberRv)
        list.withText("张秀兰")!!.rowOf(list).tap()
        val detail = nextActivity() as MemberInfoV3Activity
        detail.mBinding.title.RightIv.tap()
        // The menu label's grandparent is taken as the menu's RecyclerView, so its row receives
        // the tap.
        latestDialog()!!.window!!.decorView.withText("标记死亡")!!.let { it.rowOf(it.parent.parent as RecyclerView) }.tap()
        latestDialog()!!.findViewById<TextView>(R.id.tvSure).tap()
        waitUntil { detail.isFinishing }
        assertEquals("4001", sent("api/user/markDeath")!!.get("userId").asString)
        assertEquals("标记成功", latestToast())
        assertEquals(listOf("王建国", "刘小雨"), names(list))
        assertEquals("共2人", main.findViewById<TextView>(R.id.totalTv).text.toString())
    }

    @Test
    fun aFailedDeathMarkKeepsTheResident() {
        answer("api/user/markDeath", """{"code":500,"message":"失败","data":null}""")
        val main = openResidentsTab()
        val list = main.findViewById<RecyclerView>(R.id.memberRv)
        list.withText("张秀兰")!!.rowOf(list).tap()
        val detail = nextActivity() as MemberInfoV3Activity
        detail.mBinding.title.RightIv.tap()
        latestDialog()!!.window!!.decorView.withText("标记死亡")!!.let { it.rowOf(it.parent.parent as RecyclerView) }.tap()
        latestDialog()!!.findViewById<TextView>(R.id.tvSure).tap()
        waitUntil { latestToast() == "标记死亡失败" }
        assertEquals("标记死亡失败", latestToast())
        assertFalse(detail.isFinishing)
        assertEquals(3, names(list).size)
    }

    @Test
    fun theFilterDialogSendsSignTypesTeamsAndTagsAndFamiliesPage() {
        val main = openResidentsTab()
        val list = main.findViewById<RecyclerView>(R.id.memberRv)
        val binding = DataBindingUtil.findBinding<FragmentManagerMemberBinding>(list)!!
        binding.root.withText("筛选")!!.tap()
        val dialog = latestDialog()!!.window!!.decorView
        dialog.withText("今日续约")!!.tap()
        dialog.withText("城南家医一队")!!.tap()
        dialog.withText("糖尿病")!!.tap()
        dialog.findViewById<View>(R.id.sureTv).tap()
        waitUntil { sent("api/sign/doctor/getSignUserList")!!.has("signTypes") }
        val body = sent("api/sign/doctor/getSignUserList")!!
        assertEquals("[2]", body.get("signTypes").toString())
        assertEquals("[\"3001\"]", body.get("teamIds").toString())
        assertEquals("[\"102\"]", body.get("tags").toString())
        assertEquals("3", binding.screenSizeTv.text.toString())

        answer("api/sign/doctor/getSignUserList", """{"total":3,"items":[]}""")
        binding.srl.autoLoadMore()
        waitUntil { latestToast() == "没有更多了～" }
        assertEquals(2, sent("api/sign/doctor/getSignUserList")!!.get("page").asInt)
        assertEquals(3, names(list).size)

        // The family list lives in a FamilyFragment nested as a child fragment, so it is found
        // through the child fragment managers.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.view.tap()
        val families = (main as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is FamilyFragment }.requireView()
        val familyList = families.findViewById<RecyclerView>(R.id.memberRv)
        waitUntil { familyList.withText("刘小雨") != null }
        assertTrue(families.withText("共2家") != null)
        DataBindingUtil.findBinding<FragmentManagerFamilyBinding>(familyList)!!.root.withText("筛选")!!.tap()
        val familyDialog = latestDialog()!!.window!!.decorView
        familyDialog.withText("重点家庭")!!.tap()
        familyDialog.findViewById<View>(R.id.sureTv).tap()
        waitUntil { sent("api/family/sign/getList")!!.has("tags") }
        // The family filter sends its tag id as a number, unlike the resident filter above.
        assertEquals("[3102]", sent("api/family/sign/getList")!!.get("tags").toString())
        familyList.withText("刘小雨")!!.rowOf(familyList).tap()
        val family = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FamilyInfoActivity::class.java.name, family.component!!.className)
        assertEquals("5002", family.getStringExtra("key_family_id"))
    }

    private fun openResidentsTab(): Activity {
        UserRepository.get().initUser("1001", "stub-token-1001")
        val main = launch(MainActivity::class.java)
        main.findViewById<MenuLayout>(R.id.ml).getTabAt(1)!!.view.tap()
        // The list view may not exist yet right after the tab tap, hence the null-safe check.
        waitUntil { main.findViewById<RecyclerView>(R.id.memberRv)?.let { names(it).size == 3 } == true }
        return main
    }

    private fun names(list: RecyclerView) = (list.adapter as MemberV2Adapter).data.map { it.name }
}
