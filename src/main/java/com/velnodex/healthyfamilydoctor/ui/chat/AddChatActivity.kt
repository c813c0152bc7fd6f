/*
 * Starts a new chat or, when opened with the invite flag, adds members to an existing one. A fixed
 * header row opens resident selection, and each team row loaded from TeamDao opens doctor
 * selection for that team. The picks come back as LiveEventBus events; they are stored on
 * AddChatViewModel and echoed as "selected" hints on the matching row. The view model then reports
 * a new single or group chat id, or an invite result, and the screen either opens the chat or
 * posts a success event, then closes.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityAddChatBinding
import com.velnodex.healthyfamilydoctor.db.TeamModel
import com.velnodex.healthyfamilydoctor.db.dao.TeamDao
import com.velnodex.healthyfamilydoctor.event.ChooseDoctorEvent
import com.velnodex.healthyfamilydoctor.event.MemberEvent
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.ui.member.ChooseActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.dordenia.common.base.activity.BaseActivity

class AddChatActivity : BaseActivity<AddChatViewModel, ActivityAddChatBinding>() {
    companion object {
        /**
         * Launches without extras, so initData falls back to chatType -1, chatId -1 and invite
         * false.
         */
        fun jumpHere(context: Context) {
            val intent = Intent(context, AddChatActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * @param type [SingleChat] 或 [GroupChat]
         */
        fun jumpHere(context: Context, type: Int = SingleChat, chatId: Long?, list: ArrayList<String>? = null) {
            // This variant always sets the invite flag; chatUserIds is only put when a list is
            // given, so the lazy read below returns null otherwise.
            val intent = Intent(context, AddChatActivity::class.java)
            intent.putExtra("invite", true)
            intent.putExtra("chatType", type)
            intent.putExtra("chatId", chatId)
            if (list != null) {
                intent.putExtra("chatUserIds", list)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Null unless passed in; forwarded unchanged to the resident picker and, when non-empty, to
     * the team-member picker.
     */
    private val chatUserIds: ArrayList<String>? by lazy { intent.getStringArrayListExtra("chatUserIds") }

    /**
     * Team rows only bind the team name; the header row reuses the same item layout.
     */
    private val adapter by lazy {
        object :
            BaseQuickAdapter<TeamModel, BaseViewHolder>(R.layout.item_choose_team) {
            override fun convert(holder: BaseViewHolder, item: TeamModel) {
                holder.setText(R.id.tvTitle, item.teamName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm=viewModel
        title = "新增会话"
        initView()
        initData()
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // Exactly one header is added, and findTeamInUIAndSetHint depends on that when it offsets
        // positions by 1.
        val headerView = layoutInflater.inflate(R.layout.item_choose_team, null)
        headerView.findViewById<TextView>(R.id.tvTitle).text = "我的居民"
        headerView.setOnClickListener {
            ChooseActivity.jumpHere(this, chatUserIds, true)
        }
        adapter.addHeaderView(headerView)
        adapter.setList(TeamDao.getAll())
        // When no existing members were passed in, the list holds only the logged-in user's id, if
        // there is one; otherwise the existing chatUserIds are sent as they are. Teams whose
        // teamId is null open nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            val teamModel = adapter.data[position] as TeamModel
            val curUserId = IMRepository.get().getLoginUser()?.grId
            // 加上登录者自己
            val list = arrayListOf<String>()
            curUserId?.let { list.add(it) }
            teamModel.teamId?.let {
                ChooseTeamMemberActivity.jumpHere(
                    this,
                    it,
                    if (chatUserIds.isNullOrEmpty()) list else chatUserIds)
            }
        }
    }

    private fun initData() {
        viewModel.let {
            // Each missing extra falls back to its default: -1, -1L or false.
            it.chatType = intent.getIntExtra("chatType", -1)
            it.chatId = intent.getLongExtra("chatId", -1L)
            it.invite = intent.getBooleanExtra("invite", false)
            if (it.invite!!) {
                title = "邀请新成员"
            }
        }
        //选择居民回调
        LiveEventBus.get("event_choose_member", MemberEvent::class.java)
            .observe(this) {
                // The whole event replaces any earlier resident selection.
                viewModel.mSelectedMembers = it
                // An empty selection clears the hint text.
                val hintView: AppCompatTextView? =
                    adapter.headerLayout?.findViewById(R.id.tv_hint)
                if (it.ids.size > 0) {
                    hintView?.text = "已选择${it.ids.size}位居民"
                } else {
                    hintView?.text = ""
                }
            }
        //选择医生回调
        LiveEventBus.get("event_choose_doctor", ChooseDoctorEvent::class.java)
            .observe(this) {
                it.apply {
                    // 保存选择的医生
                    viewModel.mSelectedDoctorTeamMembers.put(teamId, this)
                    findTeamInUIAndSetHint(this)
                }
            }
        //创建会话回调
        viewModel.singleChatId.observe(this) {
            // A single chat opens and this screen finishes at once.
            ChatSingleActivity.jumpHere(this, it)
            finish()
        }
        viewModel.groupChatId.observe(this) {
            ChatGroupActivity.jumpHere(this, it)
            LiveEventBus.get<Boolean>("event_create_group_success").post(true)
            // For a group, the success event is posted first, and finish is delayed by 600 ms. The
            // delay runs in lifecycleScope, then switches back to Main, because finish must be
            // called on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(600)
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
        //邀请新成员回调
        viewModel.inviteSuccess.observe(this) {
            // On failure the screen stays open so the user can try again.
            if (it) {
                LiveEventBus.get<Boolean>("event_invite_success").post(true)
                finish()
            } else {
                showShortToast("邀请失败")
            }
        }
    }

    /**
     * 选择医生成功回调后，回显所选择的医生数量
     * 原理：通过[chooseDoctorEvent]的teamId在当前的[adapter]数据找到对应位置
     * 然后通过BaseQuickAdapter#getViewByPosition
     * 找到"已选择x位医生"这个TextView，设置text显示选择的数量
     */
    private fun findTeamInUIAndSetHint(chooseDoctorEvent: ChooseDoctorEvent) {
        val size = chooseDoctorEvent.ids.size
        // An empty selection clears the hint text.
        try {
            val teamModel = adapter.data.firstOrNull { it.teamId == chooseDoctorEvent.teamId }
            if (teamModel != null) {
                val headerLayoutCount = 1 // headerView只有一个,就是"我的居民"
                // Example: a team at data index 2 sits at adapter position 3, because the header
                // takes position 0.
                val position = adapter.getItemPosition(teamModel) + headerLayoutCount
                (adapter.getViewByPosition(position, R.id.tv_hint) as? AppCompatTextView)?.let {
                    it.text = if (size > 0) "已选择${size}位医生" else ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_chat
    }
}
