package com.velnodex.healthyfamilydoctor.ui.chat.customview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The message list of a chat, oldest at the top. mAdapter holds the shown messages.
 */
class ChatRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    val mAdapter = ChatAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = mAdapter
    }
}
