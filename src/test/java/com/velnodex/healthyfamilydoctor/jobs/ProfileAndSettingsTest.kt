/*
 * Drives the doctor app's profile tab and the settings screens behind it under Robolectric,
 * checking both the views shown and the request bodies the app sends. me() logs in a fixed user,
 * starts MainActivity, switches to the fourth tab and waits for the doctor's name, so any answer
 * that changes the profile must be registered with answer before calling it. Navigation is checked
 * by tapping a view, reading the next started Intent from the application shadow and launching
 * that Intent by hand through opens, since Robolectric records started activities instead of
 * running them. Because me() empties that queue, any Intent read afterwards comes from taps made
 * in the test.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.push.CloudPushServiceImpl
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.App
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.databinding.ActivityAboutUsBinding
import com.velnodex.healthyfamilydoctor.databinding.ActivityDoctorDetailBinding
import com.velnodex.healthyfamilydoctor.databinding.ActivityResetPasswordBinding
import com.velnodex.healthyfamilydoctor.databinding.FragmentMeBinding
import com.velnodex.healthyfamilydoctor.extend.md5
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.UpgradeDialog
import com.velnodex.healthyfamilydoctor.ui.doctor.DoctorDetailActivity
import com.velnodex.healthyfamilydoctor.ui.integral.IntegralExplainActivity
import com.velnodex.healthyfamilydoctor.ui.integral.IntegralListActivity
import com.velnodex.healthyfamilydoctor.ui.login.LoginActivity
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import com.velnodex.healthyfamilydoctor.ui.menu.mine.AboutUsActivity
import com.velnodex.healthyfamilydoctor.ui.menu.mine.MeFragment
import com.velnodex.healthyfamilydoctor.ui.menu.mine.MySetActivity
import com.velnodex.healthyfamilydoctor.ui.menu.mine.ResetPasswordActivity
import com.velnodex.healthyfamilydoctor.ui.team.TeamDetailActivity
import com.velnodex.healthyfamilydoctor.ui.team.TeamListActivity
import com.velnodex.healthyfamilydoctor.ui.web.CancellationUserActivity
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import org.dordenia.common.base.activity.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The "me" tab (profile, teams, points, customer service) and the settings. */
class ProfileAndSettingsTest : AppTest() {

    /**
     * Profile JSON read per test instance; tests change single fields by literal string or regex
     * replacement, so the spacing in a pattern such as a colon plus one space must match the file,
     * or the replace changes nothing and the test runs on the unchanged profile.
     */
    private val doctorJson = File("stubs/server/data/api/doctor/getInfo.json").readText()

    private fun me(): FragmentMeBinding {
        // The session must exist before MainActivity launches; later requests are expected to
        // carry this id as doctorId.
        UserRepository.get().initUser("1001", "stub-token-1001")
        (RuntimeEnvironment.getApplication() as App).initOtherSDK()
        val main = launch(MainActivity::class.java)
        // Index 3 is the fourth tab of the TabLayout with id ml; first() below throws if no
        // MeFragment is attached once this tap has been handled.
        main.findViewById<TabLayout>(com.velnodex.healthyfamilydoctor.R.id.ml).getTabAt(3)!!.view.tap()
        val b = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().first().mBinding
        // The doctor name being bound marks that the profile answer has arrived, so header
        // assertions are only meaningful after this wait.
        waitUntil { b.meDoctorName.text.isNotEmpty() }
        // Clears Intents started while the main screen came up, so opened() in a test sees only
        // what its own taps start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return b
    }

    private fun Activity.textView(text: String): TextView = window.decorView.textView(text)

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewDataBinding> Activity.binding(): T = (this as BaseActivity<*, *>).mBinding as T

    /**
     * Pops one Intent from the shadow's queue, so two calls in a row return different Intents or
     * null.
     */
    private fun opened(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Taps, asserts the started Intent targets exactly this activity class, then launches with
     * that same Intent so its extras reach the new screen; if nothing was started the assert fails
     * on a null class name.
     */
    private fun <T : Activity> View.opens(type: Class<T>): T {
        tap()
        val intent = opened()
        assertEquals(type.name, intent?.component?.className)
        return launch(type, intent)
    }

    /**
     * Returns the data URI only for an ACTION_DIAL Intent, e.g. tel:4000123456; any other Intent,
     * or none, yields null and fails the caller's string comparison.
     */
    private fun View.dials(): String? {
        tap()
        return opened()?.takeIf { it.action == Intent.ACTION_DIAL }?.data?.toString()
    }

    /**
     * Climbs from the TextView holding this text to the direct child of the list, the whole item
     * view; if the text lies outside the list the climb reaches a parent that is not a View and
     * the cast fails.
     */
    private fun RecyclerView.row(text: String): View {
        var v: View = textView(text)
        while (v.parent !== this) v = v.parent as View
        return v
    }

    @Test
    fun profileShowsTheDoctorAndItsDetail() {
        // Only eval_grades changes; with it set to 3600 the asserts below still expect a star
        // score of 4.5 and a statistic of 4.
        answer("api/doctor/getInfo", doctorJson.replace("\"eval_grades\": 5", "\"eval_grades\": 3600"))
        val b = me()
        assertEquals(listOf("李明", "主治医师", "所属机构：城南社区卫生服务中心"),
            listOf(b.meDoctorName, b.mePosition, b.mePlaceTv).map { it.text.toString() })
        // Exactly one view in the fragment may show the organisation text, so the same line must
        // not appear twice.
        assertEquals(listOf("所属机构：城南社区卫生服务中心"), b.root.texts().filter { it.contains("机构") })
        assertEquals("4.5", b.starView.root.textView("4.5").text.toString())
        // The header's own score is white, so the header under it is dark.
        assertEquals(android.graphics.Color.WHITE, b.rb.findViewById<TextView>(com.velnodex.healthyfamilydoctor.R.id.tvRatingScore).currentTextColor)
        // Walks up from the rating view to the first ancestor that has a background and expects a
        // plain ColorDrawable of 0xFF13915F; a gradient or other drawable fails the cast, not just
        // the equality.
        assertEquals(0xFF13915F.toInt(), (generateSequence(b.rb as View) { it.parent as? View }.first { it.background != null }.background as android.graphics.drawable.ColorDrawable).color)
        assertEquals("4", b.moreStatisticsTv.text.toString())
        // With the default orgId the care-figures row stays hidden, and the next assert shows the
        // care statistics endpoint was not called at all.
        assertEquals(View.GONE, (b.czMemberSizeTv.parent as View).visibility)
        assertNull(sent("api/careService/doctor/statistics"))

        // The card is found by climbing from the name to the first ancestor with a click listener,
        // so adding a listener lower in this tree changes which view gets tapped.
        var card: View = b.meDoctorName
        while (!card.hasOnClickListeners()) card = card.parent as View
        val detail = card.opens(DoctorDetailActivity::class.java)
        val d = detail.binding<ActivityDoctorDetailBinding>()
        // Waits on two fields before reading the request body, which must carry the logged-in id
        // 1001.
        waitUntil { d.doctorDetailName.text.isNotEmpty() && d.doctorDetailNumber.text.isNotEmpty() }
        assertEquals("1001", sent("api/sign/doctor/getSignData")!!["doctorId"].asString)
        assertEquals(listOf("李明", "主治医师", "所属机构：城南社区卫生服务中心", "周一至周五 上午"),
            listOf(d.doctorDetailName, d.doctorDetailTitle, d.doctorDetailPlace, d.doctorDetailTime).map { it.text.toString() })
        assertEquals("出诊时间", d.textView7.text.toString())
        assertTrue(detail.window.decorView.texts().any { it.contains("高血压、糖尿病等慢病管理") })
        assertEquals(listOf("医生介绍", "擅长"), listOf(d.doctorDetailIntroduce, d.doctorDetailAdvantage).map { it.text.toString() })
    }

    @Test
    fun careDoctorSeesCareFiguresAndNoTeamBusiness() {
        // A null orgId makes the header show care figures (people served, home visits) in place of
        // the star rating.
        answer("api/doctor/getInfo", doctorJson.replace("\"orgId\": \"2001\"", "\"orgId\": null"))
        val b = me()
        // The count is bound only after the statistics answer, so the wait comes before the plain
        // assert.
        waitUntil { b.czMemberSizeTv.text.toString() == "服务人数：1人" }
        assertEquals("服务人数：1人", b.czMemberSizeTv.text.toString())
        assertTrue(b.root.texts().contains("上门次数：2次"))
        assertEquals(View.GONE, (b.starView.root.parent as View).visibility)
        // For this doctor the team entry answers with a dialog instead of navigating, so no Intent
        // is queued.
        b.mineTeam.tap()
        assertTrue(latestDialog()!!.window!!.decorView.texts().any { it.startsWith("尚未开通此业务") })
        assertNull(opened())
    }

    @Test
    fun teamsListTheLeaderFirstAndOpenEachDoctor() {
        // Teams come back with 3002 first; rows are found by name, so the test does not depend on
        // list position.
        answer("api/doctor/getDoctorAllTeams", """[{"teamId":"3002","teamName":"城南家医二队","signUserCnt":1,"signFamilyCnt":1},
            {"teamId":"3001","teamName":"城南家医一队","signUserCnt":3,"signFamilyCnt":2}]""")
        // The leader 1001 is sent last, yet the names assert below expects it first.
        answer("api/team/getAllDoctorSignStat", """{"orgIntroduce":"社区家医团队","doctorSignStats":[
            {"id":"1002","name":"赵敏","title":"护士","isLeader":false,"applySignCnt":1,"familySignCnt":1},
            {"id":"1001","name":"李明","title":"主治医师","isLeader":true,"applySignCnt":3,"familySignCnt":2}]}""")
        val list = me().mineTeam.opens(TeamListActivity::class.java)
        val teams = list.window.decorView.all().filterIsInstance<RecyclerView>().first()
        waitUntil { teams.childCount == 2 }
        assertEquals("1001", sent("api/doctor/getDoctorAllTeams")!!["doctorId"].asString)
        // Team 3001 has signFamilyCnt 2 and signUserCnt 3, shown as "2户" and "3人" in its row.
        assertTrue(teams.row("城南家医一队").texts().containsAll(listOf("2户", "3人")))

        val detail = teams.row("城南家医一队").opens(TeamDetailActivity::class.java)
        val doctors = detail.window.decorView.all().filterIsInstance<RecyclerView>().first()
        // Three children for two doctors, so one child is not a doctor row; the next asserts show
        // the count and intro labels.
        waitUntil { doctors.childCount == 3 }
        assertEquals("3001", sent("api/team/getAllDoctorSignStat")!!["teamId"].asString)
        assertTrue(detail.textView("共2位").isShown)
        assertTrue(detail.textView("团队简介").isShown)
        // Filtering on id item_team_name keeps only doctor names, leaving the non-doctor child out
        // of the order check.
        val names = doctors.all().filterIsInstance<TextView>().filter { it.id == com.velnodex.healthyfamilydoctor.R.id.item_team_name }
        assertEquals(listOf("李明", "赵敏"), names.map { it.text.toString() })
        assertTrue(doctors.row("赵敏").texts().containsAll(listOf("护士", "1户", "1人")))
        // Tapping a doctor row starts an Intent carrying that doctor's id 1002 under key_user_id;
        // it is read directly rather than launched.
        assertEquals("1002", doctors.row("赵敏").also { it.tap() }.let { opened()!!.getStringExtra("key_user_id") })
    }

    @Test
    fun aDoctorWithNoTeamIsToldToJoinOne() {
        // The regex replaces the whole allTeamsIn array with an empty one and assumes no ']'
        // appears inside its elements.
        answer("api/doctor/getInfo", doctorJson.replace(Regex("\"allTeamsIn\": \\[[^]]*]"), "\"allTeamsIn\": []"))
        me().mineTeam.tap()
        assertEquals("请先加入团队", latestToast())
        assertNull(opened())
    }

    @Test
    fun pointsListPagesAndOpensTheRules() {
        // A total of 15 with two items on the first page, so more pages remain to load.
        answer("api/integral/doctor/getIntegralList", """{"total":15,"items":[
            {"mission":"居民签约","pointsString":"+3","timeString":"2026-12-16"},{"mission":"每日签到","pointsString":"+1","timeString":"2026-12-15"}]}""")
        val page = me().mineIntegral.opens(IntegralListActivity::class.java)
        waitUntil { page.window.decorView.texts().contains("居民签约") }
        val body = sent("api/integral/doctor/getIntegralList")!!
        assertEquals("1001", body["doctorId"].asString)
        // Pages are 1-based: the first load asks for page 1.
        assertEquals(1, body["page"].asInt)
        val shown = page.window.decorView.texts()
        assertTrue(shown.containsAll(listOf("15", "居民签约", "+3", "2026-12-16", "每日签到")))

        // The empty answer must be registered before loading more so the second request gets it.
        answer("api/integral/doctor/getIntegralList", """{"total":15,"items":[]}""")
        page.window.decorView.all().filterIsInstance<com.scwang.smart.refresh.layout.SmartRefreshLayout>().first().autoLoadMore()
        // sent returns the latest body for a path, so polling for page 2 tells the new request
        // apart from the first.
        waitUntil { sent("api/integral/doctor/getIntegralList")!!["page"].asInt == 2 }
        assertEquals(2, sent("api/integral/doctor/getIntegralList")!!["page"].asInt)

        val rules = page.textView("积分说明").opens(IntegralExplainActivity::class.java)
        waitUntil { rules.window.decorView.texts().contains("每日签到") }
        assertTrue(rules.window.decorView.texts().containsAll(listOf("每日签到", "居民签约", "添加十种药品")))
    }

    @Test
    fun customerServiceDialsTheNumber() {
        // The row bound as constraintLayout must start a dial Intent for the number, not place the
        // call itself.
        assertEquals("tel:4000123456", me().constraintLayout.dials())
    }

    /**
     * Settings opens from the fragment view bound as textView.
     */
    private fun settings(): MySetActivity = me().textView.opens(MySetActivity::class.java)

    private fun resetPassword(): Pair<ResetPasswordActivity, ActivityResetPasswordBinding> {
        val page = settings().textView("修改密码").opens(ResetPasswordActivity::class.java)
        return page to page.binding()
    }

    /**
     * All three fields are set before each confirm tap; empty strings leave a field empty for the
     * validation cases.
     */
    private fun ActivityResetPasswordBinding.fill(code: String, password: String, again: String) {
        resetPasswordCodeEt.type(code)
        resetPasswordNewEt.type(password)
        resetPasswordNewSureEt.type(again)
    }

    @Test
    fun changingThePasswordSendsTheCodeAndLogsOut() {
        answer("api/doctor/updatePassword", "null")
        val (page, b) = resetPassword()
        assertEquals("13800001001", b.resetPasswordPhoneTv.text.toString())
        assertEquals(listOf("新的密码", "请输入验证码"), listOf(b.resetPasswordNew.text, b.resetPasswordCodeEt.hint).map { it.toString() })
        // Requesting a code sends telephone, role doctor and scenes 2; the button then shows a
        // countdown label and stays disabled.
        b.resetPasswordCodeTime.tap()
        waitUntil { sent("api/common/sendCaptcha") != null }
        val code = sent("api/common/sendCaptcha")!!
        assertEquals(listOf("13800001001", "doctor", "2"), listOf("telephone", "role", "scenes").map { code[it].asString })
        assertTrue(b.resetPasswordCodeTime.text.startsWith("重新获取"))
        assertTrue(!b.resetPasswordCodeTime.isEnabled)

        b.fill("123456", "abc12345", "abc12345")
        page.textView("确定").tap()
        // A body of null counts as success here; the wait covers both the request and the move to
        // LoginActivity.
        waitUntil { sent("api/doctor/updatePassword") != null && opened()?.component?.className == LoginActivity::class.java.name }
        val body = sent("api/doctor/updatePassword")!!
        // The password is sent as passwordMd5, the md5 of the typed text, while the captcha goes
        // as typed.
        assertEquals(listOf("13800001001", "123456", "abc12345".md5()), listOf("telephone", "captcha", "passwordMd5").map { body[it].asString })
        assertTrue(ShadowToast.showedToast("密码修改成功，请重新登录"))
        assertNull(UserRepository.get().uid)
        assertTrue(page.isFinishing)
    }

    @Test
    fun passwordRulesAndServerAnswers() {
        val (page, b) = resetPassword()
        val ok = page.textView("确定")
        // Each check fills all three fields and polls with waitUntil(2000) for one exact toast,
        // which also labels a failed assertion.
        fun check(code: String, password: String, again: String, toast: String) {
            b.fill(code, password, again)
            ok.tap()
            assertTrue(toast, waitUntil(2000) { latestToast() == toast })
        }
        // A failed code request shows a fixed toast and leaves the button enabled with its first
        // label, so no countdown starts.
        answer("api/common/sendCaptcha", """{"code":500,"message":"发送过于频繁"}""")
        b.resetPasswordCodeTime.tap()
        assertTrue(waitUntil { latestToast() == "获取验证码失败" })
        assertEquals("获取验证码", b.resetPasswordCodeTime.text.toString())
        assertTrue(b.resetPasswordCodeTime.isEnabled)
        // Validation order as asserted: empty new password, empty confirm, mismatch, length under
        // 6 (abc12 has 5 characters), then missing code; none of these reach updatePassword.
        check("", "", "", "请输入新的密码")
        check("", "abc123", "", "请输入确认密码")
        check("", "abc123", "abc124", "两次密码不一致")
        check("", "abc12", "abc12", "密码长度至少6位")
        check("", "abc123", "abc123", "请输入验证码")
        assertNull(sent("api/doctor/updatePassword"))

        // Server errors are toasted with the server's own message and keep session, page and
        // navigation as they were.
        answer("api/doctor/updatePassword", """{"code":10001,"message":"验证码错误"}""")
        check("111111", "abc123", "abc123", "验证码错误")
        answer("api/doctor/updatePassword", """{"code":500,"message":"服务繁忙"}""")
        check("111111", "abc123", "abc123", "服务繁忙")
        assertEquals("1001", UserRepository.get().uid)
        assertTrue(!page.isFinishing)
        assertNull(opened())
    }

    @Test
    fun aDoctorWithoutPasswordSetsTheFirstOne() {
        // has_password 0 sends the same form to setPasswordFirst with doctorId and passwordMd5,
        // and updatePassword is not called.
        answer("api/doctor/getInfo", doctorJson.replace("\"has_password\": 1", "\"has_password\": 0"))
        val (page, b) = resetPassword()
        b.fill("123456", "abc12345", "abc12345")
        page.textView("确定").tap()
        waitUntil { sent("api/doctor/setPasswordFirst") != null && UserRepository.get().uid == null }
        val body = sent("api/doctor/setPasswordFirst")!!
        assertEquals(listOf("1001", "abc12345".md5()), listOf("doctorId", "passwordMd5").map { body[it].asString })
        assertNull(sent("api/doctor/updatePassword"))
    }

    @Test
    fun settingsCheckUpdatesClearCacheAndShowAboutUs() {
        // A 4096-byte file in cacheDir makes the size label non-zero before clearing.
        val cacheFile = File(RuntimeEnvironment.getApplication().cacheDir, "old.bin").apply { writeBytes(ByteArray(4096)) }
        val set = settings()
        // The row showing 4.2.2 checks for updates; an optional update answer opens UpgradeDialog
        // naming 4.3.0.
        answer("api/common/checkAppUpdates", """{"version":"4.3.0","updateModel":"optional","content":"修复问题\\n优化体验","url":"http://127.0.0.1/app.apk"}""")
        set.textView("4.2.2").tap()
        waitUntil { latestDialog() is UpgradeDialog }
        assertTrue(latestDialog()!!.window!!.decorView.texts().any { it.contains("4.3.0") })
        latestDialog()!!.dismiss()
        // An error answer is reported as already up to date, not as a failure.
        answer("api/common/checkAppUpdates", """{"code":500,"message":"无更新"}""")
        set.textView("4.2.2").tap()
        assertTrue(waitUntil { latestToast() == "已是最新版本" })

        // The cache size label is found by position as the third TextView in the layout, so
        // reordering the layout breaks this lookup.
        val cache = set.binding<ViewDataBinding>().root.all().filterIsInstance<TextView>()[2]
        assertTrue(cache.text.endsWith("KB") && cache.text.toString() != "0KB")
        cache.tap()
        assertEquals("清理完成", latestToast())
        assertTrue(!cacheFile.exists())
        // Once the label reads 0KB, a second tap reports there is nothing to clear.
        waitUntil { cache.text.toString() == "0KB" }
        cache.tap()
        assertEquals("当前暂无缓存可以清理", latestToast())

        val about = set.textView("关于我们").opens(AboutUsActivity::class.java).binding<ActivityAboutUsBinding>()
        assertEquals("tel:4000000000", about.phoneTv.dials())
        assertEquals("家庭医生", about.aboutUsTitle.text.toString())
        assertEquals("客服电话：4000000000", about.phoneTv.text.toString())
        about.agreementTv.tap()
        assertEquals(DefaultWebActivity::class.java.name, opened()!!.component!!.className)
    }

    @Test
    fun logoutClearsTheSessionAndCancellationOpensItsPage() {
        val set = settings()
        // The push SDK's own preferences are read so the logout check can see the bound account
        // removed.
        val push = RuntimeEnvironment.getApplication().getSharedPreferences(CloudPushServiceImpl.PREFS, Context.MODE_PRIVATE)
        // Account 1001 is bound here so logout has an account to clear.
        PushServiceFactory.getCloudPushService().bindAccount("1001", null)
        val cancel = set.textView("注销账号").opens(CancellationUserActivity::class.java)
        assertEquals("https://h5.familyclinic.example/homeDoctor/homeDoctor.html",
            shadowOf(cancel.window.decorView.all().filterIsInstance<android.webkit.WebView>().first()).lastLoadedUrl)

        // Toast, login screen, cleared uid and cleared push account are checked at once, while the
        // logout request is only awaited afterwards.
        set.textView("退出登录").tap()
        assertEquals("退出成功", latestToast())
        assertEquals(LoginActivity::class.java.name, opened()!!.component!!.className)
        assertNull(UserRepository.get().uid)
        assertNull(push.getString(CloudPushServiceImpl.KEY_ACCOUNT, null))
        assertTrue(waitUntil { sent("api/doctor/logout") != null })
    }
}
