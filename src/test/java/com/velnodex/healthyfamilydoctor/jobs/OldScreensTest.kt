/*
 * Starts old home-page screens either through SingleFragmentActivity, which hostFragment gives a
 * fragment class name and an optional Bundle, or directly through launch. It checks counts, to-do
 * rows, tiles and the intents they start. session signs in user 1001 and sets the waiting sign-up
 * list, the follow-up list and the follow-up count that the home pages read. Tests replace replies
 * with answer where their case needs it.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentHomeBinding
import com.velnodex.healthyfamilydoctor.databinding.FragmentIndexBinding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.common.SingleFragmentActivity
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.IntegralDialog
import com.velnodex.healthyfamilydoctor.ui.drug.DrugListFragment
import com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoActivity
import com.velnodex.healthyfamilydoctor.ui.follow.FollowListActivity
import com.velnodex.healthyfamilydoctor.ui.main.FamilyDoctorActivity
import com.velnodex.healthyfamilydoctor.ui.manager.ManagerActivity
import com.velnodex.healthyfamilydoctor.ui.menu.home.HomeFragment
import com.velnodex.healthyfamilydoctor.ui.menu.index.IndexFragment
import com.velnodex.healthyfamilydoctor.ui.sign.ToSignActivity
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import com.velnodex.healthyfamilydoctor.ui.web.healthy.HealthyWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Old home-page screens that the current UI no longer opens, each started from its own entry. */
class OldScreensTest : AppTest() {

    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * One follow-up, 8001, read by the home to-do lists and the follow-up list.
     */
    private val followUps = """{"total":1,"items":[{"serviceId":"8001","username":"张秀兰","serviceType":"高血压随访","serviceStatus":1,"serviceTime":1767225600000}]}"""

    @Before
    fun session() {
        UserRepository.get().initUser("1001", "stub-token-1001")
        // Two waiting sign-ups, 9301 and 9302, which ToSignActivity lists.
        answer("api/sign/doctor/getWaitReviewList", """[{"signId":"9301","username":"张秀兰","userTel":"13900004001"},{"signId":"9302","username":"王建国","userTel":"13900004002"}]""")
        answer("api/followUp/doctor/getFollowUpList", followUps)
        // cnt 7 is expected as mySignTv on the old home and as followUpRecordTv on the family
        // doctor home.
        answer("api/followUp/doctor/getFollowUpData", """{"cnt":7}""")
    }

    @Test
    fun oldHomeShowsTheCountsAndTodoAndOpensItsTiles() {
        // The IndexFragment is found among the host's fragments, and its binding is cast to
        // FragmentIndexBinding.
        val host = hostFragment(IndexFragment::class.java.name)
        val b = host.supportFragmentManager.fragments.filterIsInstance<IndexFragment>()[0].mBinding as FragmentIndexBinding
        waitUntil { b.recyclerView.texts().contains("服务内容：高血压随访") && b.homeUserName.text.isNotEmpty() }
        assertEquals("hi~李明医生", b.homeUserName.text.toString())
        assertEquals("3", b.todaySignTv.text.toString())
        assertEquals("7", b.mySignTv.text.toString())
        assertEquals("2", b.todayContinuedTv.text.toString())
        assertEquals(listOf("家医服务", "上门照护"), (0 until b.tabLayout.tabCount).map { b.tabLayout.getTabAt(it)!!.text.toString() })
        b.root.withText("家庭签约")!!.tap()
        // 家庭签约 is expected to start with key_tag -4.
        assertEquals(-4L, started()!!.getLongExtra("key_tag", 0))
        b.recyclerView.withText("服务内容：高血压随访")!!.rowOf(b.recyclerView).tap()
        assertEquals("8001", started()!!.getStringExtra("key_follow_id"))
        // A third request came in meanwhile: the refreshed sign row counts it.
        answer("api/sign/doctor/getWaitReviewList", """[{"signId":"9301","username":"张秀兰","userTel":"13900004001"},{"signId":"9302","username":"王建国","userTel":"13900004002"},{"signId":"9303","username":"李娟","userTel":"13900004003"}]""")
        b.srl.autoRefresh()
        assertTrue(waitUntil { b.recyclerView.withText("3条签约未审核") != null })
        b.recyclerView.withText("3条签约未审核")!!.rowOf(b.recyclerView).tap()
        assertEquals(ToSignActivity::class.java.name, started()!!.component!!.className)
        b.root.withText("家庭医生")!!.tap()
        // 家庭医生 does not start at once on tap, so the poll waits for a queued intent.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(FamilyDoctorActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun oldHomeWithoutAnOrgShowsCareWorkAndRefusesFamilySigning() {
        // A doctor with careOrgId and no teams. The home is expected to select tab 1 with the care
        // list, and a care row passes its id as CZ_SERVICE_ID. 家庭签约 shows the refusal dialog and
        // starts nothing.
        answer("api/doctor/getInfo", """{"id":"1001","name":"李明","careOrgId":"6001","allTeamsIn":[]}""")
        answer("api/careService/getList", """[{"id":7101,"username":"王建国","doctorName":"李明","userId":"4002","careTime":1767225600000,"status":1,"projects":[]}]""")
        val host = hostFragment(IndexFragment::class.java.name)
        val b = host.supportFragmentManager.fragments.filterIsInstance<IndexFragment>()[0].mBinding
        waitUntil { b.recyclerView.texts().contains("服务对象：王建国") }
        assertEquals(1, b.tabLayout.selectedTabPosition)
        b.recyclerView.withText("服务对象：王建国")!!.rowOf(b.recyclerView).tap()
        assertEquals(7101L, started()!!.getLongExtra("CZ_SERVICE_ID", 0))
        b.root.withText("家庭签约")!!.tap()
        assertTrue(latestDialog()!!.window!!.decorView.texts().any { it.startsWith("尚未开通此业务") })
        assertEquals(null, started())
    }

    @Test
    fun familyDoctorHomeShowsTheStatsAndOpensTheResidentLists() {
        // Today's figures 2 and 1 come from getSignDataForToday. The 糖尿病 row opens ManagerActivity
        // with tag 102, and the follow-up figure opens FollowListActivity for done follow-ups.
        answer("api/sign/doctor/getSignDataForToday", """{"firstSigns":2,"continueSigns":1}""")
        val a = launch(FamilyDoctorActivity::class.java, Intent(app, FamilyDoctorActivity::class.java))
        val b = a.supportFragmentManager.fragments.filterIsInstance<HomeFragment>()[0].mBinding as FragmentHomeBinding
        waitUntil { b.homeUserName.text.toString() == "hi~李明医生" && b.importantMemberRv.texts().contains("糖尿病") }
        assertEquals("2", b.todaySignTv.text.toString())
        assertEquals("1", b.todayContinuedTv.text.toString())
        assertEquals("3", b.mySignTv.text.toString())
        assertEquals("7", b.followUpRecordTv.text.toString())
        assertTrue(b.root.texts().containsAll(listOf("今日签约", "今日续约", "我的签约", "我的随访", "管理成员", "工作助手", "药柜", "预约随访", "计划免疫", "围产期", "远程门诊", "会诊中心")))
        assertTrue(b.todoRv.texts().contains("服务内容：高血压随访"))
        b.todaySignTv.tap()
        // todaySignTv starts with key_tag -2, the same tag the manager test launches with.
        assertEquals(-2L, started()!!.getLongExtra("key_tag", 0))
        b.todoSignV.tap()
        assertEquals(ToSignActivity::class.java.name, started()!!.component!!.className)
        b.importantMemberRv.withText("糖尿病")!!.rowOf(b.importantMemberRv).tap()
        val byTag = started()!!
        assertEquals(ManagerActivity::class.java.name, byTag.component!!.className)
        assertEquals(102L, byTag.getLongExtra("key_tag", 0))
        b.followUpRecordTv.tap()
        val follow = started()!!
        assertEquals(FollowListActivity::class.java.name, follow.component!!.className)
        assertTrue(follow.getBooleanExtra("key_is_did", false))
    }

    @Test
    fun managerFiltersTheResidentsByTheGivenTag() {
        // key_tag -2 is expected to make the user list request carry signTypes 1 and 3. They are
        // compared as a set, so order does not matter.
        val a = launch(ManagerActivity::class.java, Intent(app, ManagerActivity::class.java).putExtra("key_tag", -2L))
        waitUntil { sent("api/sign/doctor/getSignUserList") != null }
        val tabs = a.findViewById<TabLayout>(R.id.tab)
        assertEquals(listOf("居民管理", "家庭管理"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(!a.baseBinding.toolBar.isShown && "管理成员" in a.window.decorView.texts())
        assertEquals(setOf(1, 3), sent("api/sign/doctor/getSignUserList")!!.getAsJsonArray("signTypes").map { it.asInt }.toSet())
        waitUntil { a.window.decorView.texts().contains("张秀兰") }
        assertTrue(a.window.decorView.texts().contains("张秀兰"))
        // onBackV finishes the activity.
        a.findViewById<View>(R.id.onBackV).tap()
        assertTrue(a.isFinishing)
    }

    @Test
    fun followListShowsDoneFollowUpsAndFilters() {
        answer("api/followUp/getFollowUpFilterTypeList", """["高血压随访","糖尿病随访"]""")
        // key_is_did true is expected to request serviceStatus [2]. Choosing 糖尿病随访 adds
        // serviceTypes while keeping that status, and the filter label goes from 筛选1 to 筛选2.
        val a = launch(FollowListActivity::class.java, Intent(app, FollowListActivity::class.java).putExtra("key_is_did", true))
        val list = a.findViewById<RecyclerView>(R.id.rv)
        waitUntil { list.texts().contains("服务内容：高血压随访") }
        assertEquals(listOf(2), sent("api/followUp/doctor/getFollowUpList")!!.getAsJsonArray("serviceStatus").map { it.asInt })
        val shown = a.window.decorView.texts()
        assertTrue(shown.containsAll(listOf("筛选1", "共1人")))
        list.withText("服务内容：高血压随访")!!.rowOf(list).tap()
        val info = started()!!
        assertEquals(FollowInfoActivity::class.java.name, info.component!!.className)
        a.window.decorView.withText("筛选1")!!.tap()
        val dialog = latestDialog() as FlexboxDialog
        dialog.window!!.decorView.withText("糖尿病随访")!!.tap()
        dialog.findViewById<View>(R.id.sureTv)!!.tap()
        // Waits for a body with serviceTypes, since the first request had none.
        waitUntil { sent("api/followUp/doctor/getFollowUpList")!!.has("serviceTypes") }
        val body = sent("api/followUp/doctor/getFollowUpList")!!
        assertEquals(listOf("糖尿病随访"), body.getAsJsonArray("serviceTypes").map { it.asString })
        assertEquals(listOf(2), body.getAsJsonArray("serviceStatus").map { it.asInt })
        assertTrue(a.window.decorView.texts().contains("筛选2"))
    }

    @Test
    fun toSignPassesTheChosenSignUps() {
        answer("api/sign/doctor/passSignApply", "{}")
        // key_sign_id 9302 is expected to put 王建国 first. Passing him sends only 9302, shows an
        // IntegralDialog and leaves only 张秀兰 listed.
        val a = launch(ToSignActivity::class.java, Intent(app, ToSignActivity::class.java).putExtra("key_sign_id", "9302"))
        val list = a.findViewById<RecyclerView>(R.id.rv)
        waitUntil { list.texts().contains("张秀兰") }
        assertTrue(list.texts().indexOf("王建国") < list.texts().indexOf("张秀兰"))
        list.withText("王建国")!!.rowOf(list).tap()
        a.window.decorView.withText("审核通过")!!.tap()
        waitUntil { sent("api/sign/doctor/passSignApply") != null && latestDialog() is IntegralDialog }
        assertEquals(listOf("9302"), sent("api/sign/doctor/passSignApply")!!.getAsJsonArray("signIds").map { it.asString })
        assertEquals("操作成功", latestToast())
        assertTrue(latestDialog() is IntegralDialog)
        waitUntil(300)
        assertTrue(list.texts().contains("张秀兰") && !list.texts().contains("王建国"))
    }

    @Test
    fun healthyWebLoadsThePageAndItsScriptCloses() {
        // The WebView loads the given URL, and calling the WebCall bridge's goBack finishes the
        // activity.
        val a = launch(HealthyWebActivity::class.java, Intent(app, HealthyWebActivity::class.java).putExtra("key_web_url", "http://127.0.0.1:1/healthy"))
        val web = a.findViewById<WebView>(R.id.wv)
        assertEquals("http://127.0.0.1:1/healthy", shadowOf(web).lastLoadedUrl)
        val bridge = shadowOf(web).getJavascriptInterface("WebCall")!!
        // isAccessible lets reflection call goBack whatever its visibility.
        bridge.javaClass.getDeclaredMethod("goBack").apply { isAccessible = true }.invoke(bridge)
        assertTrue(a.isFinishing)
    }

    @Test
    fun drugListShowsTheCategoryAndAddsToTheCabinet() {
        answer("api/medicine/getMedicineList", """[{"medicineId":"m1","medicineName":"硝苯地平缓释片","goodsCode":"g1","tags":[]}]""")
        answer("api/medicine/cabinet/doctor/addMedicineToCabinet", "{}")
        answer("api/medicine/getMedicineLink", """{"url":"http://127.0.0.1:1/shop/g1"}""")
        // The category id goes in the fragment's Bundle and is expected back as categoryId in the
        // list request.
        val host = hostFragment(DrugListFragment::class.java.name, Bundle().apply { putString("key_category_id ", "c7") })
        val list = host.findViewById<RecyclerView>(R.id.rv)
        waitUntil { list.texts().contains("硝苯地平缓释片") }
        assertEquals("c7", sent("api/medicine/getMedicineList")!!.get("categoryId").asString)
        // The button turns to 已加入 after the add reply, and only m1 is sent.
        list.withText("加入药箱")!!.tap()
        waitUntil { list.withText("已加入") != null }
        assertEquals("m1", sent("api/medicine/cabinet/doctor/addMedicineToCabinet")!!.getAsJsonArray("medicineIds")[0].asString)
        assertEquals("操作成功", latestToast())
        list.withText("硝苯地平缓释片")!!.rowOf(list).tap()
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val web = started()!!
        assertEquals(DefaultWebActivity::class.java.name, web.component!!.className)
    }

    /**
     * Launches SingleFragmentActivity with KCLASS_FULL_NAME naming the fragment class and BUNDLE
     * carrying its arguments, which may be null.
     */
    private fun hostFragment(name: String, bundle: Bundle? = null): FragmentActivity =
        launch(SingleFragmentActivity::class.java, Intent(app, SingleFragmentActivity::class.java)
            .putExtra("KCLASS_FULL_NAME", name).putExtra("BUNDLE", bundle))
}
