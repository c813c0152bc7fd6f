package com.velnodex.healthyfamilydoctor.ui.chat.customview.itemholder

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.velnodex.healthyfamilydoctor.ui.chat.ChatBaseViewModel
import com.velnodex.healthyfamilydoctor.ui.chat.customview.ChatAdapter
import im.floo.floolib.BMXMessage

/**
 * Keeps the chat list in step with the view model: fills, appends, prepends history and replaces
 * messages, keeps the newest in view, and hands message taps to the view model.
 */
class MessageViewHelper(private val activity: Activity, private val recyclerView: RecyclerView) {

    private var viewModel: ChatBaseViewModel? = null
    private var adapter: ChatAdapter? = null

    fun setViewModel(vm: ChatBaseViewModel) {
        viewModel = vm
    }

    fun setAdapter(adapter: ChatAdapter) {
        this.adapter = adapter
        adapter.onMessageClick = { msg -> viewModel?.onMessageClick(activity, msg) }
    }

    fun initMessages(list: List<BMXMessage>) {
        val a = adapter ?: return
        a.mMessages.clear()
        a.mMessages.addAll(list)
        a.notifyDataSetChanged()
        scrollBottom()
    }

    fun addChatMessage(msg: BMXMessage) {
        val a = adapter ?: return
        a.mMessages.add(msg)
        a.notifyItemInserted(a.mMessages.size - 1)
        scrollBottom()
    }

    fun addChatMessages(list: List<BMXMessage>) {
        val a = adapter ?: return
        if (list.isEmpty()) return
        val start = a.mMessages.size
        a.mMessages.addAll(list)
        a.notifyItemRangeInserted(start, list.size)
        scrollBottom()
    }

    /**
     * Older messages go above the current ones; the list stays where the user was reading.
     */
    fun addTopChatMessages(list: List<BMXMessage>) {
        val a = adapter ?: return
        if (list.isEmpty()) return
        a.mMessages.addAll(0, list)
        a.notifyItemRangeInserted(0, list.size)
        recyclerView.scrollToPosition(list.size - 1)
    }

    fun updateChatMessage(msg: BMXMessage) {
        val a = adapter ?: return
        val index = a.mMessages.indexOfFirst { it.msgId() == msg.msgId() }
        if (index < 0) return
        a.mMessages[index] = msg
        a.notifyItemChanged(index)
    }

    fun scrollBottom() {
        val count = adapter?.itemCount ?: 0
        if (count > 0) recyclerView.scrollToPosition(count - 1)
    }
}
