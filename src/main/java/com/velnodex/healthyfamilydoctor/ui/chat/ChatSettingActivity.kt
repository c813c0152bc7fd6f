/*
 * Shows a chat's members and lets the user add people or rename a group. onCreate reads the type
 * and id that jumpHere puts in the extras, sets up the five-column grid and the buttons, then
 * loadMembers fills the adapter from the server. Two bus events tie it to the add screen: a
 * successful invite reloads the members, and a newly created group closes this screen. A rename
 * goes through IMGroupManager and, on success, updates the label and posts the new name on
 * change_group_name.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityChatSettingBinding
import com.velnodex.healthyfamilydoctor.extend.getUserDefaultHeaderRes
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMGroupManager
import im.floo.floolib.BMXMessage
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.base.viewmodel.NoViewModel
import org.dordenia.common.utils.load

/**
 * Settings of a chat: the members (and the group name of a group chat, which can be changed), and
 * the way to add people: a single chat becomes a new group, a group gets new members.
 */
class ChatSettingActivity : BaseActivity<NoViewModel, ActivityChatSettingBinding>() {

    companion object {
        /**
         * The type travels as the enum's name; onCreate maps only Group back to Group and any
         * other value to Single.
         */
        fun jumpHere(context: Context, chatType: BMXMessage.MessageType, chatId: Long) {
            val intent = Intent(context, ChatSettingActivity::class.java)
            intent.putExtra("chat_type", chatType.name)
            intent.putExtra("chat_id", chatId)
            context.startActivity(intent)
        }
    }

    private var chatType = BMXMessage.MessageType.Single
    private var chatId = 0L

    private val memberAdapter = object : BaseQuickAdapter<MxUserInfo, BaseViewHolder>(R.layout.item_chat_setting_member) {
        override fun convert(holder: BaseViewHolder, item: MxUserInfo) {
            // Role "doctor" gets the doctor avatar, and anything else, null included, gets the
            // user default; the chosen image serves as both placeholder and error image.
            val default = if (item.role == "doctor") R.mipmap.default_avatar_doctor_52 else getUserDefaultHeaderRes(null, null)
            holder.getView<ImageView>(R.id.chatSettingMemberAvatarIv)
                .load(url = item.avatar, radius = 4, placeholder = default, error = default)
            // A null name shows as empty text.
            holder.setText(R.id.chatSettingMemberNameTv, item.name ?: "")
        }
    }

    override fun layoutId(): Int = R.layout.activity_chat_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatType = if (intent.getStringExtra("chat_type") == BMXMessage.MessageType.Group.name)
            BMXMessage.MessageType.Group else BMXMessage.MessageType.Single
        // A missing extra gives id 0.
        chatId = intent.getLongExtra("chat_id", 0L)
        setTitle("聊天设置")
        mBinding.membersRv.layoutManager = GridLayoutManager(this, 5)
        mBinding.membersRv.adapter = memberAdapter
        val isGroup = chatType == BMXMessage.MessageType.Group
        mBinding.groupNameLl.visibility = if (isGroup) View.VISIBLE else View.GONE
        // The same button starts a group chat from a single chat or adds members to a group, and
        // the label matches.
        mBinding.addMemberTv.text = if (isGroup) "添加成员" else "发起群聊"
        mBinding.groupNameLl.setOnClickListener { showRenameDialog() }
        mBinding.addMemberTv.setOnClickListener {
            // Sends the loaded members' grIds with nulls skipped; before loadMembers finishes the
            // list is empty.
            val ids = ArrayList(memberAdapter.data.mapNotNull { it.grId })
            AddChatActivity.jumpHere(this, if (isGroup) GroupChat else SingleChat, chatId, ids)
        }
        // Both observers follow this activity's lifecycle, so they stop when it is destroyed.
        LiveEventBus.get<Any>("event_invite_success").observe(this) { loadMembers() }
        LiveEventBus.get<Any>("event_create_group_success").observe(this) { finish() }
        loadMembers()
    }

    private fun loadMembers() {
        // A group takes its ids from the local group info, and a missing group gives an empty name
        // and no ids; a single chat uses chatId itself as the one id.
        val ids: List<Long> = if (chatType == BMXMessage.MessageType.Group) {
            val group = IMGroupManager.getInstance().getGroupListByDB(chatId)
            mBinding.groupNameTv.text = group?.name() ?: ""
            val members = group?.members()
            if (members == null) emptyList() else (0 until members.size().toInt()).map { members.get(it) }
        } else {
            listOf(chatId)
        }
        // With no ids no request is made and the adapter keeps whatever it shows.
        if (ids.isEmpty()) return
        val repository = IMRepository.get()
        // Unlike the group view model, this call keeps the default dialog and error handling.
        viewModel.launchOnlyResult({ repository.getMxUserInfos(ids) }, {
            repository.saveMxUser(it)
            memberAdapter.setList(it)
        })
    }

    private fun showRenameDialog() {
        // A group that is not known locally opens no dialog.
        val group = IMGroupManager.getInstance().getGroupListByDB(chatId) ?: return
        val input = EditText(this).apply {
            setText(group.name())
            // Puts the cursor after the current name.
            setSelection(text.length)
        }
        AlertDialog.Builder(this)
            .setTitle("修改群名称")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val name = input.text.toString().trim()
                // The name is trimmed first, so spaces alone count as empty. The toast shows, but
                // the dialog still closes, as AlertDialog buttons dismiss it.
                if (name.isEmpty()) {
                    showShortToast("群名称不能为空")
                    return@setPositiveButton
                }
                // Only a NoError result updates the label and broadcasts; any other code shows the
                // failure toast.
                IMGroupManager.getInstance().setName(group, name) { code ->
                    if (IMGroupManager.bmxFinish(code)) {
                        mBinding.groupNameTv.text = name
                        LiveEventBus.get("change_group_name", String::class.java).post(name)
                    } else {
                        showShortToast("修改失败")
                    }
                }
            }
            .show()
    }
}
