/*
 * One long test walks through MedicalCareTeamsActivity. It first lays answers for every endpoint
 * the tabs and their sub-screens call, then launches the activity with a sign record, a user id
 * and a type as extras. It checks the header, the tab titles and the home-doctor fragment's six
 * sections, taps through to the doctor detail, contract history and sign protocol screens, and
 * then switches to the specialist and social-worker tabs. The recorded request bodies show which
 * id each screen sent. Two private helpers wait for a fragment's view and gather non-empty texts
 * from a view tree.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.net.responses.GetCurrentSignRes
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.doctor.JiaYiDoctorDetailActivity
import com.velnodex.healthyfamilydoctor.ui.doctor.RjoDoctorDetailActivity
import com.velnodex.healthyfamilydoctor.ui.menu.index.SignProtocolActivity
import com.velnodex.healthyfamilydoctor.ui.team.MedicalCareTeamsActivity
import com.velnodex.healthyfamilydoctor.ui.team.TeamHomeDoctorFragment
import com.velnodex.healthyfamilydoctor.ui.team.TeamRjoOrZhaoHuDoctorFragment
import com.velnodex.healthyfamilydoctor.ui.team.UserContractHistoryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A resident's care teams, their doctors, packages, the sign protocol and the contract history. */
class CareTeamsTest : AppTest() {

    @Test
    fun careTeamsShowTheTeamsAndOpenTheirDetails() {
        // Stores doctor 1001's session before the screen opens.
        UserRepository.get().initUser("1001", "stub-token-1001")
        // The header later shows the first entry only: its name cut short with an ellipsis, and
        // its position.
        answer("api/doctor/viewUserTeam", """[{"name":"城南社区第一党支部书记","businessType":1,"position":"书记"},{"name":"城南家医一队","businessType":2}]""")
        // The team lists 1001 before 1002 but names 1002 as the leading doctor. In the list, 1002
        // then comes first as "组长", and 1001 is shown as "签约医生".
        answer("api/team/getInfo", """{"id":"3001","name":"城南家医一队","orgId":"2001","leadingDrId":"1002","allDoctors":["1001","1002"],"orgName":"城南社区卫生服务中心"}""")
        answer("api/doctor/batch/getInfo", """[{"id":"1001","name":"李明"},{"id":"1002","name":"赵敏"}]""")
        answer("api/servicePackage/user/getList", """[{"id":"61","name":"老年人基础包","applyTime":1767225600000,"suitPeople":"65岁以上"}]""")
        answer("api/sign/user/getCurrentSign", """{"signDate":"2026-01-05","expireDate":"2026-12-31","teamId":"3001","doctorId":"1001","orgId":"2001"}""")
        answer("api/followUp/user/getStatBySignTeam", """{"servedTimesForFamily":2,"servedTimesForSelf":1}""")
        answer("api/sign/user/record/getAllList", """[{"recordId":"r1","when":1767225600000,"doWhat":"签约","signOrgName":"城南社区卫生服务中心","signTeamName":"城南家医一队"}]""")
        answer("api/family/member/getServiceTeam", """{"zhuanYi":{"items":[{"doctorId":"7101","name":"陈静","title":"主任医师"}]},"sheGong":{"items":[{"doctorId":"8101","name":"周芳"}]}}""")
        answer("api/org/getSignProtocol", """{"text":"签约协议正文"}""")
        // The team, doctor and org ids are the same ones the getCurrentSign answer gives, so the
        // extra and the server agree.
        val sign = GetCurrentSignRes("2026-01-05", "2026-12-31", null, "3001", "1001", "2001", "9101")
        val teams = launch(MedicalCareTeamsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MedicalCareTeamsActivity::class.java)
            .putExtra("DATA_1", sign).putExtra("key_user_id", "4003").putExtra("TYPE", 1)) as MedicalCareTeamsActivity
        // The header rows are built only after the team list comes back.
        waitUntil { teams.mBinding.linearLayoutHeader.childCount > 0 }
        assertEquals(listOf("城南社区第一…", "书记"), allTexts(teams.mBinding.linearLayoutHeader))
        // There are three tabs, in this order.
        assertEquals(listOf("家医团队", "专科医生团队", "社工团队"), (0 until teams.mBinding.tbl.tabCount).map { teams.mBinding.tbl.getTabAt(it)!!.text.toString() })

        val home = fragment<TeamHomeDoctorFragment>(teams).mBinding
        // Waits until both the doctor list and the package list have rows bound.
        waitUntil { home.include1.recyclerView.withText("李明") != null && home.include4.recyclerView.withText("老年人基础包") != null }
        // The teamId sent to getInfo is the one from the sign record extra.
        assertEquals("3001", sent("api/team/getInfo")!!.get("teamId").asString)
        assertEquals("城南家医一队", home.include0.tvTeamName.text.toString())
        val doctors = allTexts(home.include1.recyclerView)
        // The leader's index must be at least 0 and below the signing doctor's index, so the
        // leader is listed and comes first.
        assertTrue(doctors.indexOf("赵敏") in 0 until doctors.indexOf("李明"))
        // All six sections have a size on screen and none overlaps another.
        assertTrue(listOf(home.include0, home.include1, home.include2, home.include3, home.include4, home.include5).map { it.root }.apart())
        val leader = home.include1.recyclerView.withText("赵敏")!!.rowOf(home.include1.recyclerView)
        val own = home.include1.recyclerView.withText("李明")!!.rowOf(home.include1.recyclerView)
        assertEquals(listOf("赵敏", "组长"), leader.texts().filter { it.isNotEmpty() })
        assertEquals(listOf("李明", "签约医生"), own.texts().filter { it.isNotEmpty() })
        // Doctor 1001's row hides its phone icon, while the leader's row shows one with a size on
        // screen.
        assertFalse(own.findViewById<View>(R.id.iv_phone).isShown)
        val phone = leader.findViewById<View>(R.id.iv_phone)
        assertFalse(phone.onScreen().isEmpty)
        phone.tap()
        // The phone tap opens a dialog holding this exact text, and it is dismissed so the next
        // taps reach the activity.
        assertTrue(latestDialog()!!.window!!.decorView.withText("请问您的本机号码是否为\n-") != null)
        latestDialog()!!.dismiss()
        // Tapping doctor 1001's row starts the family-doctor detail with that id under
        // key_user_id.
        home.include1.recyclerView.withText("李明")!!.rowOf(home.include1.recyclerView).tap()
        var next = started()!!
        assertEquals(JiaYiDoctorDetailActivity::class.java.name, next.component!!.className)
        assertEquals("1001", next.getStringExtra("key_user_id"))
        // The started intent is launched so its page can be checked.
        assertTrue(launch(JiaYiDoctorDetailActivity::class.java, next).window.decorView.withText("出诊时间") != null)
        home.include5.tvMore.tap()
        // Tapping "more" in the contract history section only starts the history screen, which is
        // not launched here.
        assertEquals(UserContractHistoryDetailsActivity::class.java.name, started()!!.component!!.className)
        home.include3.linearLayout.tap()
        val protocol = nextActivity() as SignProtocolActivity
        waitUntil { protocol.mBinding.root.withText("签约协议正文") != null }
        // The protocol request sends the org id from the sign record.
        assertEquals("2001", sent("api/org/getSignProtocol")!!.get("orgId").asString)

        teams.mBinding.tbl.getTabAt(1)!!.select()
        // Tabs 1 and 2 both use TeamRjoOrZhaoHuDoctorFragment, so the fragment is picked by the
        // name it shows.
        waitUntil { teams.supportFragmentManager.fragments.filterIsInstance<TeamRjoOrZhaoHuDoctorFragment>().any { it.view?.withText("陈静") != null } }
        val specialist = teams.supportFragmentManager.fragments.filterIsInstance<TeamRjoOrZhaoHuDoctorFragment>().first { it.view?.withText("陈静") != null }
        val list = specialist.mBinding.recyclerView
        list.withText("陈静")!!.rowOf(list).tap()
        next = started()!!
        assertEquals(RjoDoctorDetailActivity::class.java.name, next.component!!.className)
        // Tapping the specialist row passes that doctor's id. The service-team request sent the
        // resident id given as key_user_id.
        assertEquals("7101", next.getStringExtra("key_user_id"))
        assertEquals("4003", sent("api/family/member/getServiceTeam")!!.get("userId").asString)

        teams.mBinding.tbl.getTabAt(2)!!.select()
        // The social-worker tab shows the one sheGong item from the same answer.
        assertTrue(waitUntil { teams.supportFragmentManager.fragments.filterIsInstance<TeamRjoOrZhaoHuDoctorFragment>().any { it.view?.withText("周芳") != null } })
    }

    private inline fun <reified T : Fragment> fragment(activity: MedicalCareTeamsActivity): T {
        // Waits until a fragment of type T exists and has a view, then returns the first T.
        waitUntil { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.supportFragmentManager.fragments.first { it is T } as T
    }

    /**
     * Walks the tree depth first and keeps the non-empty texts of every TextView, shown or not.
     * The base class's texts() instead keeps only shown views and keeps empty texts too.
     */
    private fun allTexts(root: View): List<String> =
        if (root is TextView) listOf(root.text.toString()).filter { it.isNotEmpty() }
        else if (root is ViewGroup) (0 until root.childCount).flatMap { allTexts(root.getChildAt(it)) }
        else emptyList()
}
