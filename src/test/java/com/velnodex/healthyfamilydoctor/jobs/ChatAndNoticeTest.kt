/*
 * Runs the chat, inbox and notification screens against the BMXClient IM library and the test
 * server. signIn() stores doctor 1001's session and IM account in Room and logs in to IM. The ids
 * it uses come from a counter in the companion object, which gives each test its own pair of IM
 * ids. residentSends and lastAtResident switch the client's signed-in user to the resident and
 * back again, to send messages as the resident and to read what reached them. Screens are reached
 * as a user reaches them: a bare caller activity, then jumpHere or a tap, then nextActivity to
 * launch what was started. RecyclerViews are laid out by hand before their rows are read.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.Manifest
import android.os.Environment
import org.robolectric.shadows.ShadowEnvironment
import android.view.MotionEvent
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.velnodex.healthyfamilydoctor.db.TeamModel
import com.velnodex.healthyfamilydoctor.db.dao.TeamDao
import com.velnodex.healthyfamilydoctor.ui.chat.AddChatActivity
import com.velnodex.healthyfamilydoctor.ui.chat.ChatGroupActivity
import com.velnodex.healthyfamilydoctor.ui.chat.ChooseTeamMemberActivity
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityChatBaseBinding
import com.velnodex.healthyfamilydoctor.databinding.ActivityChatSettingBinding
import com.velnodex.healthyfamilydoctor.databinding.FragmentMessageBinding
import com.velnodex.healthyfamilydoctor.db.MxUserModel
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.chat.ChatSettingActivity
import com.velnodex.healthyfamilydoctor.ui.chat.ChatSingleActivity
import com.velnodex.healthyfamilydoctor.ui.chat.PhotoDetailActivity
import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMChatManager
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMUserManager
import com.velnodex.healthyfamilydoctor.ui.menu.message.MessageFragment
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3Activity
import com.velnodex.healthyfamilydoctor.ui.member.ChooseActivity
import com.velnodex.healthyfamilydoctor.ui.notice.NotificationDetailsActivity
import im.floo.floolib.BMXClient
import im.floo.floolib.BMXConversation
import im.floo.floolib.BMXImageAttachment
import im.floo.floolib.BMXMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Chatting with a resident, the consultation inbox and the notification centre. */
class ChatAndNoticeTest : AppTest() {

    /**
     * Set by signIn. The resident always gets doctorMx + 1, and the other accounts in these tests
     * use residentMx + 1 to + 3. Each pair is 10 apart, so for example the first pair is
     * 91000/91001, its extra accounts run up to 91004, and the next pair starts at 91010.
     */
    private var doctorMx = 0L
    private var residentMx = 0L

    /** The stored session of doctor 1001 and its IM sign-in, as the login leaves them; a new IM pair per test. */
    private fun signIn() {
        doctorMx = 91000L + (nextPair++) * 10
        residentMx = doctorMx + 1
        // Any IM sign-in left from an earlier call is ended before the new one.
        IMUserManager.getInstance().signOut {}
        UserRepository.get().initUser("1001", "stub-token-1001")
        val mx = MxUserModel(doctorMx, "mx-pw", "doctor_1001", "1001")
        // Room holds both the login account and an info row that ties doctor 1001 to the new IM
        // id.
        RoomUtils.mxUserModelDao!!.insertAll(listOf(mx))
        RoomUtils.mxUserInfoDao!!.insertAll(listOf(MxUserInfo(null, "1001", "1001", doctorMx, "李明", "doctor")))
        // The repository's cached info is cleared before logging in again.
        IMRepository.get().mxUserInfo = null
        IMRepository.get().loginIm(mx)
        // Waits until the login reports success before anything else goes on.
        waitUntil { IMRepository.get().loginStatus.value == true }
    }

    /** The resident writes to the doctor from the resident's own IM account. */
    private fun residentSends(vararg messages: (Long, Long) -> BMXMessage) {
        // The resident signs in on the same client with the same IM service, sends each message
        // with the current ids, and the doctor signs back in with the password stored in signIn.
        val service = BMXClient.getInstance()
        service.userService.signIn(residentMx, "user_4001", "pw") {}
        messages.forEach { service.chatService.sendMessage(it(residentMx, doctorMx)) }
        service.userService.signIn(doctorMx, "doctor_1001", "mx-pw") {}
    }

    /**
     * Each factory builds its message only when given from and to, so residentSends can fill in
     * the ids of the current pair.
     */
    private fun text(s: String) = { from: Long, to: Long -> BMXMessage.createMessage(from, to, BMXMessage.MessageType.Single, to, s) }
    private fun picture(path: String) = { from: Long, to: Long ->
        BMXMessage.createMessage(from, to, BMXMessage.MessageType.Single, to, BMXImageAttachment(path))
    }

    /**
     * A single member entry with this test's resident IM id. It is the getMemberInfo answer, and
     * openChat also wraps it in items as the getMXInfo answer.
     */
    private fun residentInfo() =
        """[{"avatar":null,"grId":"4001","profileId":"4001","mxId":$residentMx,"name":"张秀兰","role":"user"}]"""

    /** The screen the user starts from (the resident's page, the home screen). */
    private fun caller(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Gives the list a fixed 720 by 1440 size and lays it out, so that it creates and binds row
     * views whose texts can be read.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1440)
    }

    private fun messageScreen(): FragmentMessageBinding {
        // The started activity must host exactly one MessageFragment, or single() fails.
        val host = nextActivity() as FragmentActivity
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        // Gives the fragment one second to load before its binding is returned.
        waitUntil(1000)
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /** The resident's page, then its 消息 button, as the user opens a chat. */
    private fun openChat(): Pair<ChatSingleActivity, ActivityChatBaseBinding> {
        answer("api/im/group/getMemberInfo", residentInfo())
        answer("api/im/batch/getMXInfo", """{"items":${residentInfo()}}""")
        answer("api/user/getInfo", """{"id":"4001","name":"张秀兰","gender":"女","age":72,"telephone":"13900004001"}""")
        // Starts the resident's page for id 4001 from a bare caller.
        MemberInfoV3Activity.jumpHere(caller(), "4001")
        val resident = nextActivity() as MemberInfoV3Activity
        // The tap goes to the parent of the "消息" label.
        resident.mBinding.root.textView("消息").let { it.parent as View }.tap()
        // Waits by peeking at the next started activity, which leaves it in place for nextActivity
        // to take.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // The chat opens only after a getMXInfo request asking for this resident's profile id with
        // role "user".
        assertEquals(com.google.gson.JsonParser.parseString("""{"profileIds":["4001"],"role":"user"}"""), sent("api/im/batch/getMXInfo"))
        val chat = nextActivity() as ChatSingleActivity
        return chat to DataBindingUtil.findBinding<ActivityChatBaseBinding>(chat.findViewById(R.id.tvTitle))!!
    }

    private fun lastAtResident(): BMXMessage {
        val service = BMXClient.getInstance()
        service.userService.signIn(residentMx, "user_4001", "pw") {}
        // Opens the resident's side of the conversation with the doctor. Its last message is what
        // the doctor sent last.
        val last = service.chatService.openConversation(doctorMx, BMXConversation.Type.Single, false)!!.lastMsg()
        service.userService.signIn(doctorMx, "doctor_1001", "mx-pw") {}
        return last
    }

    private fun View.touch(action: Int) {
        // A touch at (10, 10) with down and event time 0, followed by 200 ms of looper work.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        waitUntil(200)
    }

    @Test
    fun chattingWithAResidentShowsTheHistorySendsTextAndOpensPicturesAndSettings() {
        // Signs in before the resident sends, so the messages go to this test's doctor id.
        signIn()
        residentSends(text("医生您好，我血压有点高"), picture("/sdcard/bp.jpg"))
        val (_, ui) = openChat()
        // The base activity's own toolbar stays hidden in the chat screen.
        assertTrue(!(ui.root.context as ChatSingleActivity).baseBinding.toolBar.isShown)
        waitUntil { ui.tvTitle.text.toString() == "张秀兰" }
        assertEquals("张秀兰", ui.tvTitle.text.toString())
        // The member info request asks for exactly the resident's IM id.
        assertEquals(listOf(residentMx), sent("api/im/group/getMemberInfo")!!["mxIds"].asJsonArray.map { it.asLong })
        ui.rcyChat.layOut()
        assertTrue(ui.rcyChat.texts().contains("医生您好，我血压有点高"))
        // Opening the chat leaves no unread messages in the conversation with the resident.
        assertEquals(0, IMChatManager.getInstance().openConversation(residentMx, BMXConversation.Type.Single)!!.unreadNumber())

        ui.chatControlBar.findViewById<TextView>(R.id.inputBarEt).type("明天来门诊复查")
        ui.chatControlBar.findViewById<View>(R.id.inputBarSendTv).tap()
        ui.rcyChat.layOut()
        assertTrue(ui.rcyChat.texts().contains("明天来门诊复查"))
        // The sent text reaches the resident's side as the last message.
        assertEquals("明天来门诊复查", lastAtResident().content())

        // The resident's picture shows on the left side of the chat.
        ui.rcyChat.all().first { it.id == R.id.chatLeftImageIv && it.isShown }.tap()
        val viewer = nextActivity() as PhotoDetailActivity
        // The viewer counts one picture in the chat, as the only one the resident sent.
        assertEquals("1/1", viewer.findViewById<TextView>(R.id.indexTv).text.toString())

        ui.imageMore.tap()
        val settings = nextActivity() as ChatSettingActivity
        val s = DataBindingUtil.findBinding<ActivityChatSettingBinding>(settings.findViewById(R.id.membersRv))!!
        // A single chat's settings list one member, and its add button reads "发起群聊", where a
        // group's reads "添加成员".
        waitUntil { s.membersRv.adapter!!.itemCount == 1 }
        s.membersRv.layOut()
        assertTrue(s.membersRv.texts().contains("张秀兰"))
        assertEquals("发起群聊", s.addMemberTv.text.toString())
    }

    @Test
    fun theConsultationInboxListsConversationsWithUnreadCountsAndOpensThem() {
        signIn()
        // Two messages, so the inbox row later shows the latest one and an unread count of 2.
        residentSends(text("请问明天几点随访"), text("我在家等您"))
        answer("api/im/group/getMemberInfo", residentInfo())

        MessageFragment.jumpHere(caller(), MessageFragment.TYPE_IM)
        val inbox = messageScreen()
        waitUntil { inbox.rvChat.adapter!!.itemCount == 1 }
        assertEquals("消息", inbox.titleTv.text.toString())
        assertEquals(View.VISIBLE, inbox.addIv.visibility)
        // The header has a background, its three views are apart on screen, and the title's
        // vertical centre falls inside the back icon's height.
        assertTrue(inbox.root.background != null && listOf(inbox.backIv, inbox.titleTv, inbox.addIv).apart() && inbox.titleTv.onScreen().centerY() in inbox.backIv.onScreen().run { top..bottom })
        inbox.rvChat.layOut()
        // Lays out again on each check, since the row may bind only after the conversation list
        // has loaded.
        waitUntil { inbox.rvChat.apply { layOut() }.texts().contains("张秀兰") }
        val row = inbox.rvChat.texts()
        assertTrue(row.toString(), row.containsAll(listOf("张秀兰", "我在家等您", "2")))

        // Climbs from the name text up to the list's direct child, which is the row, and taps it.
        inbox.rvChat.textView("张秀兰").let { it.parent as View }.let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.parent === inbox.rvChat } }.tap()
        val chat = nextActivity() as ChatSingleActivity
        waitUntil(500)
        // Opening the conversation from the inbox clears its unread count.
        assertEquals(0, IMChatManager.getInstance().openConversation(residentMx, BMXConversation.Type.Single)!!.unreadNumber())
        chat.finish()
    }

    @Test
    fun theNotificationCentreListsCategoriesAndOpensACategorysNoticesWithRemindButtons() {
        signIn()
        // The notice answer holds one entry of type service_notice, which the details list shows
        // later.
        answer("api/user/notice/getList", """[
            {"args":"MedicationPlanConfirmArgs","type":"service_notice","content":"张秀兰的用药计划待确认","title":"用药计划","createAt":1797471000000}]""")
        answer("api/medicationService/doctor/remind", "{}")

        MessageFragment.jumpHere(caller(), MessageFragment.TYPE_NOTICE)
        val centre = messageScreen()
        // Two category rows are expected in the centre.
        waitUntil { centre.rvChat.adapter!!.itemCount == 2 }
        assertEquals("通知", centre.titleTv.text.toString())
        assertEquals(View.GONE, centre.addIv.visibility)
        centre.rvChat.layOut()
        // These texts are not laid by this test, so they come from the data set that is laid
        // before each test.
        assertTrue(centre.rvChat.texts().containsAll(listOf("王建国的高血压随访已预约", "1")))
        // The count badge has a background and starts to the right of the row's time.
        centre.rvChat.textView("1").let { badge -> assertTrue(badge.background != null && badge.onScreen().left > (badge.parent as View).findViewById<View>(R.id.timeTv).onScreen().right) }

        val firstRow = centre.rvChat.getChildAt(0)
        firstRow.tap()
        val details = nextActivity() as NotificationDetailsActivity
        // Tapping the first row opens its notices, asking for type service_notice and page 1.
        waitUntil { sent("api/user/notice/getList") != null }
        val request = sent("api/user/notice/getList")!!
        assertEquals("service_notice", request["type"].asString)
        assertEquals(1, request["page"].asInt)
        val list = details.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter!!.itemCount == 1 }
        list.layOut()
        assertTrue(list.texts().contains("张秀兰的用药计划待确认"))
        assertEquals("新消息", details.findViewById<TextView>(R.id.tvNewestTip).text.toString())
        // The remind button sends a remind request with type 1, and the app answers with a toast.
        list.all().first { it.id == R.id.btTv }.tap()
        waitUntil { sent("api/medicationService/doctor/remind") != null }
        assertEquals(1, sent("api/medicationService/doctor/remind")!!["type"].asInt)
        waitUntil { latestToast() == "今日已提醒，明日可再次提醒" }
        assertEquals("今日已提醒，明日可再次提醒", latestToast())
    }

    @Test
    fun picturesFromTheAlbumAndHeldVoiceGoToTheResident() {
        signIn()
        // Camera, storage and audio permissions are granted and storage is mounted before the
        // album, camera and recorder are used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val (_, ui) = openChat()
        val bar = ui.chatControlBar
        bar.findViewById<View>(R.id.inputBarMoreTv).tap()
        bar.findViewById<View>(R.id.inputBarAlbumTv).tap()
        // The album button starts an activity of the picture library.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className.startsWith("com.luck.picture"))
        // The picker hands back the chosen picture.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { realPath = "/sdcard/DCIM/wound.jpg" }))
        waitUntil(300)
        ui.rcyChat.layOut()
        // The chosen picture shows on the right side and reaches the resident with the same path.
        assertTrue(ui.rcyChat.all().any { it.id == R.id.chatRightImageIv && it.isShown })
        assertEquals("/sdcard/DCIM/wound.jpg", BMXImageAttachment.dynamic_cast(lastAtResident().attachment())!!.path())

        Thread.sleep(1000)
        bar.findViewById<View>(R.id.inputBarCameraTv).tap()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className.startsWith("com.luck.picture"))

        // Switching to voice shows the hold-to-talk button. Holding it shows the recording view,
        // and letting go hides it again.
        bar.findViewById<View>(R.id.inputBarVoiceSwitchTv).tap()
        val hold = bar.findViewById<TextView>(R.id.inputBarHoldTalkTv)
        hold.touch(MotionEvent.ACTION_DOWN)
        assertEquals(View.VISIBLE, ui.recordVoiceView.visibility)
        // A real pause of 1.1 s, which the message shows as 1″.
        Thread.sleep(1100)
        hold.touch(MotionEvent.ACTION_UP)
        assertEquals(View.GONE, ui.recordVoiceView.visibility)
        // The held recording reaches the resident as a voice message.
        assertEquals(BMXMessage.ContentType.Voice, lastAtResident().contentType())
        ui.rcyChat.layOut()
        assertTrue(ui.rcyChat.texts().contains("[语音] 1″"))
        // The row count after one voice message is kept, to show that the next two attempts add
        // nothing.
        val count = ui.rcyChat.adapter!!.itemCount

        // Too short, or slid up to cancel: nothing is sent.
        hold.touch(MotionEvent.ACTION_DOWN)
        // Down then up at once: the recording is too short to send.
        hold.touch(MotionEvent.ACTION_UP)
        hold.touch(MotionEvent.ACTION_DOWN)
        Thread.sleep(1100)
        // After a second held down, the finger moves 500 px up before letting go, which is the
        // cancel gesture.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10f, -500f, 0))
        hold.touch(MotionEvent.ACTION_UP)
        assertEquals(count, ui.rcyChat.adapter!!.itemCount)
    }

    @Test
    fun theInboxCreatesAGroupWithChosenTeamDoctors() {
        signIn()
        // One team is stored locally, and the member chooser sends its id.
        TeamDao.put(listOf(TeamModel(teamId = "3001", teamName = "城南家医一队")))
        // Three doctors, the signed-in 1001 among them. Only 1002 and 1003 get IM ids, residentMx
        // + 1 and + 2.
        answer("api/team/getAllDoctorSignStat", """{"doctorSignStats":[{"id":"1001","name":"李明"},
            {"id":"1002","name":"王芳","title":"护士"},{"id":"1003","name":"赵强","title":"公卫医生"}]}""")
        answer("api/im/batch/getMXInfo", """{"code":200,"items":[
            {"mxId":${residentMx + 1},"profileId":"1002","name":"王芳","role":"doctor"},
            {"mxId":${residentMx + 2},"profileId":"1003","name":"赵强","role":"doctor"}]}""")
        MessageFragment.jumpHere(caller(), MessageFragment.TYPE_IM)
        messageScreen().addIv.tap()
        val add = nextActivity() as AddChatActivity
        val rows = add.findViewById<RecyclerView>(R.id.recyclerView).apply { layOut() }
        // The add screen's second row opens the team member chooser.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.tap()

        val choose = nextActivity() as ChooseTeamMemberActivity
        waitUntil { sent("api/team/getAllDoctorSignStat") != null }
        assertEquals("3001", sent("api/team/getAllDoctorSignStat")!!["teamId"].asString)
        val doctors = choose.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { doctors.adapter!!.itemCount == 3 }
        doctors.layOut()
        val confirm = choose.findViewById<TextView>(R.id.tvConfirm)
        // Confirm starts disabled. Tapping doctor 1001 leaves it disabled, and it is enabled once
        // 1002 and 1003 are both tapped.
        assertFalse(confirm.isEnabled)
        doctors.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        assertFalse(confirm.isEnabled)
        doctors.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        doctors.findViewHolderForAdapterPosition(2)!!.itemView.tap()
        assertTrue(confirm.isEnabled)
        confirm.tap()
        assertTrue(choose.isFinishing)
        rows.layOut()
        // Back on the add screen, the row sums up the two doctors chosen.
        assertTrue(rows.texts().contains("已选择2位医生"))

        add.findViewById<View>(android.R.id.content).textView("添加").tap()
        waitUntil { sent("api/im/batch/getMXInfo") != null }
        assertEquals("doctor", sent("api/im/batch/getMXInfo")!!["role"].asString)
        // The group request asks for the two chosen doctors with role "doctor". 1001 is not in it.
        assertEquals(listOf("1002", "1003"), sent("api/im/batch/getMXInfo")!!["profileIds"].asJsonArray.map { it.asString })
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val group = nextActivity() as ChatGroupActivity
        val ui = DataBindingUtil.findBinding<ActivityChatBaseBinding>(group.findViewById(R.id.tvTitle))!!
        // The title joins the names with a comma, while the join notice joins them with "、".
        assertEquals("王芳,赵强", ui.tvTitle.text.toString())
        val members = BMXClient.getInstance().groupService.getGroupInfo(group.intent.getLongExtra("chat_id", 0))!!.members()
        val ids = (0 until members.size().toInt()).map { members.get(it) }
        // The group holds the doctor and both chosen IM ids.
        assertTrue(ids.containsAll(listOf(doctorMx, residentMx + 1, residentMx + 2)))
        waitUntil { ui.rcyChat.apply { layOut() }.texts().contains("王芳、赵强加入群聊") }
        assertTrue(ui.rcyChat.texts().contains("王芳、赵强加入群聊"))
    }

    /** Picks residents in ChooseActivity, as "我的居民" of the add-chat screen opens it, and adds them. */
    private fun inviteResidents(settings: ActivityChatSettingBinding, vararg names: String): AddChatActivity {
        // From a chat's settings, the add button opens the add screen, and the first clickable
        // ancestor of "我的居民" opens the resident chooser.
        settings.addMemberTv.tap()
        val add = nextActivity() as AddChatActivity
        val rows = add.findViewById<RecyclerView>(R.id.recyclerView).apply { layOut() }
        generateSequence(rows.textView("我的居民") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.tap()
        val choose = nextActivity() as ChooseActivity
        val list = choose.findViewById<RecyclerView>(R.id.memberRv)
        // Three residents are listed, which this helper's row lookup counts on.
        waitUntil { list.adapter!!.itemCount == 3 }
        list.layOut()
        val row = { name: String -> (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.first { it.texts().contains(name) } }
        // The resident already in the chat has its shadow shown.
        assertEquals(View.VISIBLE, row("张秀兰").findViewById<View>(R.id.bgShadow).visibility)
        // That resident is tapped as well, yet the summary below counts only the given names.
        row("张秀兰").tap()
        names.forEach { row(it).tap() }
        choose.findViewById<View>(R.id.buttonTv).tap()
        assertTrue(choose.isFinishing)
        rows.layOut()
        assertTrue(rows.texts().contains("已选择${names.size}位居民"))
        // The last getMXInfo record is kept, so that a new request can be told apart from one an
        // earlier step sent.
        val before = sent("api/im/batch/getMXInfo")
        add.findViewById<View>(android.R.id.content).textView("添加").tap()
        waitUntil { sent("api/im/batch/getMXInfo") != before }
        return add
    }

    /**
     * One getMXInfo item with role "user", used to answer invites.
     */
    private fun mx(id: Long, profile: String, name: String) = """{"mxId":$id,"profileId":"$profile","name":"$name","role":"user"}"""

    @Test
    fun residentsAreInvitedIntoAGroupFromTheChatSettings() {
        signIn()
        val (_, single) = openChat()
        single.imageMore.tap()
        val settings = nextActivity() as ChatSettingActivity
        val s = DataBindingUtil.findBinding<ActivityChatSettingBinding>(settings.findViewById(R.id.membersRv))!!
        waitUntil { s.membersRv.adapter!!.itemCount == 1 }
        // Answers with only the newly invited resident, as the request asks for that profile id
        // alone.
        answer("api/im/batch/getMXInfo", """{"items":[${mx(residentMx + 2, "4002", "王建国")}]}""")
        inviteResidents(s, "王建国")
        assertEquals(listOf("4002"), sent("api/im/batch/getMXInfo")!!["profileIds"].asJsonArray.map { it.asString })
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val group = nextActivity() as ChatGroupActivity
        // Creating the group from a single chat finishes its settings screen.
        assertTrue(settings.isFinishing)
        val groupId = group.intent.getLongExtra("chat_id", 0)
        val info = BMXClient.getInstance().groupService.getGroupInfo(groupId)!!
        // The group name ends with the invited name and then the chat's resident, joined by a
        // comma.
        assertTrue(info.name(), info.name().endsWith("王建国,张秀兰"))
        // Members are exactly the doctor, the first resident and the invited one.
        assertEquals(setOf(doctorMx, residentMx, residentMx + 2), (0 until info.members().size().toInt()).map { info.members().get(it) }.toSet())

        // Two members, so the group's settings list shows two rows.
        answer("api/im/group/getMemberInfo", """[{"grId":"4001","profileId":"4001","mxId":$residentMx,"name":"张秀兰","role":"user"},
            {"grId":"4002","profileId":"4002","mxId":${residentMx + 2},"name":"王建国","role":"user"}]""")
        DataBindingUtil.findBinding<ActivityChatBaseBinding>(group.findViewById(R.id.tvTitle))!!.imageMore.tap()
        val groupSettings = nextActivity() as ChatSettingActivity
        val g = DataBindingUtil.findBinding<ActivityChatSettingBinding>(groupSettings.findViewById(R.id.membersRv))!!
        waitUntil { g.membersRv.adapter!!.itemCount == 2 }
        assertEquals("添加成员", g.addMemberTv.text.toString())
        answer("api/im/batch/getMXInfo", """{"items":[${mx(residentMx + 3, "4003", "刘小雨")}]}""")
        val add = inviteResidents(g, "刘小雨")
        assertEquals(listOf("4003"), sent("api/im/batch/getMXInfo")!!["profileIds"].asJsonArray.map { it.asString })
        // Inviting from a group's settings adds to that same group and finishes the add screen.
        waitUntil { add.isFinishing }
        assertTrue(add.isFinishing)
        val after = BMXClient.getInstance().groupService.getGroupInfo(groupId)!!.members()
        assertTrue((0 until after.size().toInt()).map { after.get(it) }.contains(residentMx + 3))
        val conversation = IMChatManager.getInstance().openConversation(groupId, BMXConversation.Type.Group)!!
        // The group conversation gets a join notice naming the new member.
        waitUntil { conversation.lastMsg()?.content() == "刘小雨加入群聊" }
        assertEquals("刘小雨加入群聊", conversation.lastMsg().content())
    }

    @Test
    fun chatNeedsTheImSignInAndListsNeedTheServer() {
        signIn()
        // With IM signed out, opening a chat shows "解析错误" and finishes the chat screen.
        IMUserManager.getInstance().signOut {}
        val (chat, _) = openChat()
        assertEquals("解析错误", latestToast())
        assertTrue(chat.isFinishing)

        // A whole envelope with code 500: its message shows as a toast, and the list stays empty.
        answer("api/user/notice/getList", """{"code":500,"message":"服务繁忙","data":null}""")
        NotificationDetailsActivity.jumpHere(caller(), "system_notice", null)
        val details = nextActivity() as NotificationDetailsActivity
        waitUntil { latestToast() == "服务繁忙" }
        assertEquals("服务繁忙", latestToast())
        assertTrue(details.mAdapter.data.isEmpty())

        // Signs in again, since IM was signed out above.
        signIn()
        MessageFragment.jumpHere(caller(), MessageFragment.TYPE_IM)
        messageScreen().addIv.tap()
        val add = nextActivity() as AddChatActivity
        // Tapping "添加" with no one chosen shows a toast and sends no new getMXInfo.
        val asked = sent("api/im/batch/getMXInfo")
        add.findViewById<View>(android.R.id.content).textView("添加").tap()
        assertEquals("请选择会话成员", latestToast())
        assertEquals(asked, sent("api/im/batch/getMXInfo"))
    }

    companion object {
        /**
         * Kept in the companion object because JUnit makes a new test instance for each test, so
         * an instance field would start at 0 every time.
         */
        private var nextPair = 0
    }
}
