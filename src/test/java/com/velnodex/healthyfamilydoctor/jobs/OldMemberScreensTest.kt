/*
 * Starts old resident screens directly with launch and an Intent, or through a static entry,
 * passing key_member_id or key_org_id. It checks what each screen requests, shows and opens. Every
 * test sets its replies with answer first, then waits until the expected text is on screen before
 * reading texts or tapping rows. started gives the next activity intent so its class and extras
 * can be compared. parentList climbs from a text view to its enclosing RecyclerView, so rowOf can
 * tap the whole row.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoActivity
import com.velnodex.healthyfamilydoctor.ui.follow.FollowListMemberActivity
import com.velnodex.healthyfamilydoctor.ui.healthy.HealthyArchivesActivity
import com.velnodex.healthyfamilydoctor.ui.immune.ImmuneInfoActivity
import com.velnodex.healthyfamilydoctor.ui.immune.ImmuneListActivity
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoActivity
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV2Activity
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3Activity
import com.velnodex.healthyfamilydoctor.ui.perinatal.PerinatalActivity
import com.velnodex.healthyfamilydoctor.ui.server_package.ServerPackageInfoActivity
import com.velnodex.healthyfamilydoctor.ui.server_package.ServerPackageListActivity
import com.velnodex.healthyfamilydoctor.ui.sign.SignInfoActivity
import org.dordenia.mhd.HealthRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Old resident screens that the current UI no longer opens, each started from its own entry. */
class OldMemberScreensTest : AppTest() {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun session() {
        UserRepository.get().initUser("1001", "stub-token-1001")
    }

    /**
     * MemberInfoActivity for resident 4003 fills name, sign date, address, follow-ups,
     * immunisations and the perinatal block. It opens five record screens with the same id, calls
     * the guardian through a private number, and marks the resident dead. For resident 4002,
     * gender 男 and age 70, the perinatal block is expected GONE.
     */
    @Test
    fun memberInfoShowsTheResidentAndOpensItsRecords() {
        answer("api/user/getInfo", """{"id":"4003","name":"刘小雨","gender":"女","age":26,"telephone":"13900004003","address":"城南路12号3-502","tags":[]}""")
        answer("api/sign/user/getCurrentSign", """{"signDate":"2026-01-05","expireDate":"2026-12-31","signedDate":"2026-01-06"}""")
        answer("api/followUp/user/getList", """{"total":1,"items":[{"id":"8101","serviceType":"高血压随访","status":2,"timestamp":1767225600000}]}""")
        answer("api/immunization/user/getPlansByUser", """[{"planTime":1767225600000,"planName":"乙肝疫苗","sequence":1,"total_sequence":3,"timeForInoculation":[]}]""")
        answer("api/user/getGuardianRelation", """{"id":"4011","name":"刘建军"}""")
        answer("api/common/getPrivateNumber", """{"number":"95013001122"}""")
        answer("api/user/markDeath", "{}")
        answer("api/perinatalPeriod/user/getPerinatalPeriod", """{"expectedDate":"","pregnantDays":"","records":[{"description":"产检","startDate":1767225600000,"endDate":1767312000000}]}""")
        val a = launch(MemberInfoActivity::class.java, Intent(app, MemberInfoActivity::class.java).putExtra("key_member_id", "4003"))
        // Waits on the perinatal list and its text, since the asserts that follow read it along
        // with the other lists.
        waitUntil { sent("api/perinatalPeriod/user/getPerinatalPeriod") != null && a.findViewById<View>(R.id.perinatalRv).texts().contains("产检") }
        val root = a.window.decorView
        assertTrue(!a.baseBinding.toolBar.isShown && "居民详情" in root.texts())
        assertEquals("刘小雨", a.findViewById<TextView>(R.id.nameTv).text.toString())
        assertEquals("2026-01-05", a.findViewById<TextView>(R.id.dateTv).text.toString())
        // The hint's parent is the address row, and its texts are expected to be exactly the label
        // and the address.
        assertEquals(listOf("地址", "城南路12号3-502"), (a.findViewById<View>(R.id.hintMemberAddressTv).parent as View).texts())
        assertTrue(a.findViewById<View>(R.id.followRv).texts().contains("高血压随访"))
        assertTrue(a.findViewById<View>(R.id.immuneRv).texts().contains("乙肝疫苗"))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.perinatalLl).visibility)
        assertEquals("4003", sent("api/followUp/user/getList")!!.get("uid").asString)
        // Each label's tap must start the paired screen with key_member_id 4003. The label is the
        // assertion message.
        for ((label, screen) in listOf("签约记录" to SignInfoActivity::class.java, "健康档案" to HealthyArchivesActivity::class.java,
                "随访记录" to FollowListMemberActivity::class.java, "免疫记录" to ImmuneListActivity::class.java, "围产记录" to PerinatalActivity::class.java)) {
            root.withText(label)!!.tap()
            val next = started()!!
            assertEquals(label, screen.name, next.component!!.className)
            assertEquals("4003", next.getStringExtra("key_member_id"))
        }
        root.withText("电话")!!.tap()
        // The guardian entry in the call dialog sits in a list, so the tap goes to its whole row.
        latestDialog()!!.window!!.decorView.withText("刘建军（监护人）")!!.let { it.rowOf(it.parentList()) }.tap()
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // The dial intent uses the number from getPrivateNumber rather than the record's
        // telephone, and the request names guardian 4011 as calledUserId.
        assertEquals("tel:95013001122", started()!!.data.toString())
        assertEquals("4011", sent("api/common/getPrivateNumber")!!.get("calledUserId").asString)
        a.findViewById<View>(R.id.RightIv).tap()
        // Marking death goes through the menu row and then a confirm dialog, after which the
        // screen finishes.
        latestDialog()!!.window!!.decorView.withText("标记死亡")!!.let { it.rowOf(it.parentList()) }.tap()
        latestDialog()!!.window!!.decorView.withText("确认")!!.tap()
        waitUntil { a.isFinishing }
        assertEquals("4003", sent("api/user/markDeath")!!.get("userId").asString)
        assertEquals("标记成功", latestToast())

        answer("api/user/getInfo", """{"id":"4002","name":"王建国","gender":"男","age":70,"tags":[]}""")
        val man = launch(MemberInfoActivity::class.java, Intent(app, MemberInfoActivity::class.java).putExtra("key_member_id", "4002"))
        waitUntil { man.findViewById<TextView>(R.id.nameTv).text.toString() == "王建国" }
        assertEquals(View.GONE, man.findViewById<View>(R.id.perinatalLl).visibility)
    }

    @Test
    fun memberInfoV2EntryOpensTheCurrentResidentPage() {
        // The V2 entry is expected to forward straight to MemberInfoV3Activity, keeping the member
        // id.
        MemberInfoV2Activity.jumpHere(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), "4003")
        val next = started()!!
        assertEquals(MemberInfoV3Activity::class.java.name, next.component!!.className)
        assertEquals("4003", next.getStringExtra("key_member_id"))
    }

    @Test
    fun signInfoShowsTheContractAndOpensMorePackages() {
        // The current contract lines and the service packages appear in signRecordRv. A package
        // opens its detail, and 更多服务包 opens the list for orgId 2001 from this sign reply.
        answer("api/sign/user/getCurrentSign", """{"signDate":"2026-01-05","expireDate":"2026-12-31","signedDate":"300天","orgId":"2001"}""")
        answer("api/sign/user/record/getServicingList", """[{"recordId":"9201","when":1767225600000,"doWhat":"签约","signTeamName":"城南家医一队","signOrgName":"城南社区卫生服务中心"}]""")
        answer("api/servicePackage/user/getList", """[{"packageId":"6101","name":"高血压服务包","applyTime":1767225600000,"suitPeople":"高血压患者"}]""")
        val a = launch(SignInfoActivity::class.java, Intent(app, SignInfoActivity::class.java).putExtra("key_member_id", "4003"))
        val list = a.findViewById<RecyclerView>(R.id.signRecordRv)
        waitUntil { list.texts().contains("高血压服务包") && list.texts().contains("签约") }
        assertTrue(list.texts().containsAll(listOf("签约日期：2026-01-05", "当前服务到期日期：2026-12-31", "已签约：300天", "签约团队：城南家医一队")))
        // Counted over the whole window, so the sign date appears only once on screen.
        assertEquals(1, a.window.decorView.texts().count { it == "签约日期：2026-01-05" })
        assertEquals("4003", sent("api/servicePackage/user/getList")!!.get("userId").asString)
        // The package text is searched from signRecordRv, while the row tapped is the one in
        // serverPackageRv.
        list.withText("高血压服务包")!!.rowOf(a.findViewById(R.id.serverPackageRv)).tap()
        assertEquals(ServerPackageInfoActivity::class.java.name, started()!!.component!!.className)
        list.withText("更多服务包")!!.tap()
        val next = started()!!
        assertEquals(ServerPackageListActivity::class.java.name, next.component!!.className)
        assertEquals("2001", next.getStringExtra("key_org_id"))
    }

    @Test
    fun serverPackageListShowsTheTeamPackages() {
        // Builds 19 more items, ids 6102 to 6120 named 服务包2 to 服务包20. The first page then carries
        // 20 items of a total cnt of 21.
        val more = (2..20).joinToString("") { """,{"id":"${6100 + it}","name":"服务包$it"}""" }
        answer("api/servicePackage/org/getList", """{"cnt":21,"items":[{"id":"6101","name":"高血压服务包","suitPeople":"高血压患者","price":"120"}$more]}""")
        val a = launch(ServerPackageListActivity::class.java, Intent(app, ServerPackageListActivity::class.java).putExtra("key_org_id", "2001"))
        val list = a.findViewById<RecyclerView>(R.id.serverPackageRv)
        waitUntil { list.texts().contains("高血压服务包") }
        assertEquals("2001", sent("api/servicePackage/org/getList")!!.get("orgId").asString)
        list.withText("高血压服务包")!!.rowOf(list).tap()
        val next = started()!!
        assertEquals(ServerPackageInfoActivity::class.java.name, next.component!!.className)

        // The reply for the next page holds the 21st item.
        answer("api/servicePackage/org/getList", """{"cnt":21,"items":[{"id":"6121","name":"糖尿病服务包"}]}""")
        a.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srl).autoLoadMore()
        // Waits for a body with page 2 and a list no longer at 20. The count of 21 then shows that
        // page 2 was appended to page 1.
        waitUntil { sent("api/servicePackage/org/getList")!!.get("page").asInt == 2 && list.adapter!!.itemCount != 20 }
        assertEquals(21, list.adapter!!.itemCount)
    }

    @Test
    fun followListMemberShowsTheResidentsFollowUps() {
        // Status 1 is expected to show as 待服务, and the request carries the member id as uid.
        answer("api/followUp/user/getList", """{"total":1,"items":[{"id":"8101","serviceType":"高血压随访","status":1,"timestamp":1767225600000}]}""")
        val a = launch(FollowListMemberActivity::class.java, Intent(app, FollowListMemberActivity::class.java).putExtra("key_member_id", "4003"))
        val list = a.findViewById<RecyclerView>(R.id.rv)
        waitUntil { list.texts().contains("服务内容：高血压随访") }
        assertTrue(list.texts().contains("待服务"))
        assertEquals("4003", sent("api/followUp/user/getList")!!.get("uid").asString)
        list.withText("服务内容：高血压随访")!!.rowOf(list).tap()
        val next = started()!!
        assertEquals(FollowInfoActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun immuneListOpensTheVaccineDetails() {
        // sequence 2 of total_sequence 3 is expected as 第2剂/共3剂. The detail screen shows effect,
        // position, forbidden, discomfort and the inoculation times.
        answer("api/immunization/user/getPlansByUser", """[{"planTime":1767225600000,"planName":"乙肝疫苗","sequence":2,"total_sequence":3,
            "effect":"预防乙肝","position":"上臂三角肌","forbidden":"发热者","discomfort":"局部红肿","timeForInoculation":["出生时","1月龄","6月龄"]}]""")
        val a = launch(ImmuneListActivity::class.java, Intent(app, ImmuneListActivity::class.java).putExtra("key_member_id", "4003"))
        val list = a.findViewById<RecyclerView>(R.id.rv)
        waitUntil { list.texts().contains("乙肝疫苗") }
        assertTrue(list.texts().contains("第2剂/共3剂"))
        list.withText("乙肝疫苗")!!.rowOf(list).tap()
        val info = nextActivity() as ImmuneInfoActivity
        waitUntil { info.window.decorView.withText("预防乙肝") != null }
        val shown = info.window.decorView.texts()
        assertTrue(shown.containsAll(listOf("乙肝疫苗", "预防乙肝", "上臂三角肌", "发热者", "局部红肿", "1月龄")))
    }

    @Test
    fun perinatalShowsThePregnancyRecords() {
        // 二次产检 has the larger startDate and is expected above 首次产检, so records are listed newest
        // first. This reply leaves the mask hidden. The second reply, with no records, shows the
        // mask and hides its pregnancy days.
        answer("api/perinatalPeriod/user/getPerinatalPeriod", """{"expectedDate":"2099-03-01","pregnantDays":"孕20周","records":[
            {"description":"首次产检","startDate":1767225600000,"endDate":1767312000000},{"description":"二次产检","startDate":1769904000000,"endDate":1769990400000}]}""")
        val a = launch(PerinatalActivity::class.java, Intent(app, PerinatalActivity::class.java).putExtra("key_member_id", "4003"))
        waitUntil { a.window.decorView.withText("首次产检") != null }
        val shown = a.window.decorView.texts()
        assertTrue(shown.containsAll(listOf("2099-03-01", "孕20周", "首次产检", "二次产检")))
        assertTrue(shown.indexOf("二次产检") < shown.indexOf("首次产检"))
        assertEquals("4003", sent("api/perinatalPeriod/user/getPerinatalPeriod")!!.get("userId").asString)
        assertEquals(View.GONE, mask(a).visibility)

        answer("api/perinatalPeriod/user/getPerinatalPeriod", """{"expectedDate":"2020-03-01","pregnantDays":"孕40周","records":[]}""")
        val ended = launch(PerinatalActivity::class.java, Intent(app, PerinatalActivity::class.java).putExtra("key_member_id", "4003"))
        waitUntil { mask(ended).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, mask(ended).visibility)
        assertFalse(ended.window.decorView.texts().contains("孕40周"))
    }

    /**
     * The mask is taken as the second child of the list's parent, so the test depends on that
     * layout order.
     */
    private fun mask(a: PerinatalActivity): View = (a.mBinding.rv.parent as ViewGroup).getChildAt(1)

    @Test
    fun healthyArchivesOpensTheRecordAndTestPages() {
        val a = launch(HealthyArchivesActivity::class.java, Intent(app, HealthyArchivesActivity::class.java).putExtra("key_member_id", "4003"))
        // Both tiles open HealthRecordActivity. They are told apart by the page extra and carry
        // the id as member_id, not key_member_id.
        for ((label, page) in listOf("健康档案" to "健康档案", "健康体检" to "健康检测")) {
            a.mBinding.root.withText(label)!!.tap()
            val next = started()!!
            assertEquals(HealthRecordActivity::class.java.name, next.component!!.className)
            assertEquals(page, next.getStringExtra("page"))
            assertEquals("4003", next.getStringExtra("member_id"))
        }
    }

    /**
     * Climbs parents until one is a RecyclerView. With no RecyclerView above, the cast fails at
     * the top of the view tree and throws.
     */
    private fun View.parentList(): RecyclerView = parent as? RecyclerView ?: (parent as View).parentList()
}
