/*
 * Checks the family screens against stubbed server replies. The family list loads for the member
 * id passed in its intent. Tapping a row opens that family's detail, which fetches and lists its
 * members. The detail's tag label is changed through a choice dialog, the pick is sent to the
 * server, and the label shows it after the success toast. Each test signs a user in, stubs every
 * endpoint the screen calls, and waits for the asynchronous replies before asserting.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.family.FamilyInfoActivity
import com.velnodex.healthyfamilydoctor.ui.family.MemberFamilyListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** A resident's families, a family's members and its tag. */
class FamiliesTest : AppTest() {

    @Test
    fun aResidentsFamilyOpensWithItsMembers() {
        UserRepository.get().initUser("1001", "stub-token-1001")
        // Two families come back and the test taps the second one, 5003, so the member request
        // that follows must carry that id and not the first row's 5001.
        answer("api/family/user/getList", """[{"familyId":"5001","creator":"4001","name":"张秀兰","memberCnt":2,"tags":[3102]},
            {"familyId":"5003","creator":"4005","name":"王丽","memberCnt":3,"tags":[]}]""")
        answer("api/family/member/getInfo", """{"members":["4005","4002"],"items":[{"memberId":"4005","name":"王丽","signTeamId":"3001"},{"memberId":"4002","name":"王建国","signTeamId":"3001"}]}""")
        val families = launch(MemberFamilyListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MemberFamilyListActivity::class.java).putExtra("key_member_id", "4002"))
        waitUntil { sent("api/family/user/getList") != null }
        // The list is requested for the member given as key_member_id, 4002, not for the signed-in
        // user 1001.
        assertEquals("4002", sent("api/family/user/getList")!!.get("userId").asString)
        val list = families.findViewById<RecyclerView>(R.id.rv)
        waitUntil { list.withText("王丽") != null }
        list.withText("王丽")!!.rowOf(list).tap()
        val family = nextActivity() as FamilyInfoActivity
        waitUntil { family.mBinding.root.withText("王建国") != null }
        assertEquals("5003", sent("api/family/member/getInfo")!!.get("familyId").asString)
        assertTrue(family.mBinding.root.withText("王丽") != null)
        // Only nameTv views outside the member list rv are counted, so any nameTv inside a member
        // row stays out of the six.
        val top = family.mBinding.root.all().filter { it.id == R.id.nameTv && it !in family.mBinding.rv.all() }
        assertEquals(6, top.size)
        assertTrue(top.map { it.parent as View }.apart())

    }

    @Test
    fun theFamilyTagIsChangedFromTheFamilyList() {
        UserRepository.get().initUser("1001", "stub-token-1001")
        answer("api/family/member/getInfo", """{"members":["4003"],"items":[{"memberId":"4003","name":"刘小雨","signTeamId":"3001"}]}""")
        answer("api/family/setTag", "{}")
        // The detail opens directly with tag 3101 and key_family_is_show_tag set, so the label
        // names that tag before any change.
        val family = launch(FamilyInfoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FamilyInfoActivity::class.java)
            .putExtra("key_family_id", "5002").putExtra("key_family_tag", 3101L).putExtra("key_family_is_show_tag", true)) as FamilyInfoActivity
        assertEquals("已标签为普通家庭（可修改）", family.mBinding.changeTagTv.text.toString())
        family.mBinding.changeTagTv.tap()
        val dialog = latestDialog()!!.window!!.decorView
        dialog.withText("重点家庭")!!.tap()
        dialog.findViewById<View>(R.id.sureTv).tap()
        waitUntil { sent("api/family/setTag") != null }
        assertEquals("5002", sent("api/family/setTag")!!.get("familyId").asString)
        // The tags field holds only the picked option, [3102]; the tag 3101 the screen opened with
        // is not sent alongside it.
        assertEquals("[3102]", sent("api/family/setTag")!!.get("tags").toString())
        waitUntil { latestToast() == "操作成功" }
        // The label shows the new tag only after the save has succeeded.
        assertEquals("已标签为重点家庭（可修改）", family.mBinding.changeTagTv.text.toString())
    }
}
