/*
 * Binds a list of IM messages to one row layout that holds a centred notice line, a left
 * (received) bubble and a right (own) bubble, and picks which of them each message shows.
 * MessageViewHelper fills mMessages and calls the notify methods. onBindViewHolder then reads the
 * message at the position and the one before it, resolves the sender through IMRepository, and
 * loads avatars and image attachments. Taps on a bubble's text or image go to onMessageClick.
 */
package com.velnodex.healthyfamilydoctor.ui.chat.customview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.getUserDefaultHeaderRes
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.ui.chat.utils.ChatUtils
import im.floo.floolib.BMXImageAttachment
import im.floo.floolib.BMXMessage
import im.floo.floolib.BMXVoiceAttachment
import org.dordenia.common.utils.TimeUtils
import org.dordenia.common.utils.load

/**
 * Shows chat messages: received ones on the left with the sender's avatar and name, own ones on
 * the right, notices centred. A time line is shown when five minutes passed since the previous
 * message.
 */
class ChatAdapter : RecyclerView.Adapter<ChatAdapter.Holder>() {

    /**
     * Backing list, changed from outside. Whoever changes it must call the matching notify method,
     * because the adapter does not watch it.
     */
    val mMessages: MutableList<BMXMessage> = mutableListOf()

    /**
     * Set by the owner; while it is null, taps do nothing.
     */
    var onMessageClick: ((BMXMessage) -> Unit)? = null

    /**
     * Caches the views of item_chat_message once per row. The notice, left and right layouts all
     * live in every row and are switched by visibility.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val timeTv: TextView = view.findViewById(R.id.chatTimeTv)
        val tipTv: TextView = view.findViewById(R.id.chatTipTv)
        val leftLl: LinearLayout = view.findViewById(R.id.chatLeftLl)
        val leftAvatarIv: ImageView = view.findViewById(R.id.chatLeftAvatarIv)
        val leftNameTv: TextView = view.findViewById(R.id.chatLeftNameTv)
        val leftTextTv: TextView = view.findViewById(R.id.chatLeftTextTv)
        val leftImageIv: ImageView = view.findViewById(R.id.chatLeftImageIv)
        val rightLl: LinearLayout = view.findViewById(R.id.chatRightLl)
        val rightAvatarIv: ImageView = view.findViewById(R.id.chatRightAvatarIv)
        val rightTextTv: TextView = view.findViewById(R.id.chatRightTextTv)
        val rightImageIv: ImageView = view.findViewById(R.id.chatRightImageIv)
    }

    override fun getItemCount(): Int = mMessages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message, parent, false))

    /**
     * Rows are recycled, so each bind writes every visibility it uses; otherwise a row would keep
     * the previous message's state.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val msg = mMessages[position]
        val previous = mMessages.getOrNull(position - 1)
        // A gap above 300000 ms (5 × 60 × 1000) shows the time, and the first row always shows it.
        // A message exactly 5:00 after the previous one hides the time; one 5:01 later shows it.
        val showTime = previous == null || msg.serverTimestamp() - previous.serverTimestamp() > 5 * 60 * 1000
        holder.timeTv.visibility = if (showTime) View.VISIBLE else View.GONE
        holder.timeTv.text = TimeUtils.millis2String(msg.serverTimestamp(), "yyyy.MM.dd HH:mm")

        // Notice messages return here, so they get no avatar, name or click listener.
        if (ChatUtils.getExtensionType(msg) == ChatUtils.EXT_TYPE_REMIND) {
            holder.tipTv.visibility = View.VISIBLE
            holder.tipTv.text = msg.content()
            holder.leftLl.visibility = View.GONE
            holder.rightLl.visibility = View.GONE
            return
        }
        holder.tipTv.visibility = View.GONE
        val received = msg.isReceiveMsg()
        holder.leftLl.visibility = if (received) View.VISIBLE else View.GONE
        holder.rightLl.visibility = if (received) View.GONE else View.VISIBLE
        val textTv = if (received) holder.leftTextTv else holder.rightTextTv
        val imageIv = if (received) holder.leftImageIv else holder.rightImageIv
        val avatarIv = if (received) holder.leftAvatarIv else holder.rightAvatarIv

        val repository = IMRepository.get()
        // Received messages look the sender up by fromId, and own ones use the signed-in user.
        // Either can be null, which leaves the name empty and uses the default avatar.
        val sender = if (received) repository.getMxUser(msg.fromId()) else repository.getLoginUser()
        // A sender whose role is doctor gets the doctor placeholder; any other or unknown sender
        // gets the generic user one.
        val defaultAvatar = if (sender?.role == "doctor") R.mipmap.default_avatar_doctor_52
        else getUserDefaultHeaderRes(null, null)
        avatarIv.load(url = sender?.avatar, radius = 4, placeholder = defaultAvatar, error = defaultAvatar)
        if (received) {
            // The sender's name is shown only in group chats, and own messages have no name view.
            holder.leftNameTv.visibility = if (msg.type() == BMXMessage.MessageType.Group) View.VISIBLE else View.GONE
            holder.leftNameTv.text = sender?.name ?: ""
        }

        when (msg.contentType()) {
            BMXMessage.ContentType.Image -> {
                textTv.visibility = View.GONE
                imageIv.visibility = View.VISIBLE
                imageIv.load(url = BMXImageAttachment.dynamic_cast(msg.attachment())?.path(), radius = 4)
            }
            BMXMessage.ContentType.Voice -> {
                imageIv.visibility = View.GONE
                textTv.visibility = View.VISIBLE
                // The duration falls back to 0 when the attachment is not a voice attachment.
                val seconds = BMXVoiceAttachment.dynamic_cast(msg.attachment())?.duration() ?: 0
                textTv.text = "[语音] $seconds″"
            }
            else -> {
                imageIv.visibility = View.GONE
                textTv.visibility = View.VISIBLE
                textTv.text = msg.content()
            }
        }
        // Listeners are reset on each bind, so a recycled row reports its current message and not
        // an earlier one.
        textTv.setOnClickListener { onMessageClick?.invoke(msg) }
        imageIv.setOnClickListener { onMessageClick?.invoke(msg) }
    }
}
