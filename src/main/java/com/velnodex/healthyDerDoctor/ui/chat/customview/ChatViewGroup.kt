package com.velnodex.healthyDerDoctor.ui.chat.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The chat message area. A listener may take a touch before the children see it (the chat screen
 * uses that to close the keyboard or panel with the first tap).
 */
class ChatViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface InterceptTouchListener {
        fun setInterceptTouchListener(ev: MotionEvent): Boolean
    }

    private var listener: InterceptTouchListener? = null

    fun setListerner(l: InterceptTouchListener) {
        listener = l
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (listener?.setInterceptTouchListener(ev) == true) return true
        return super.onInterceptTouchEvent(ev)
    }
}
