/*
 * Builds the chat input bar from its layout and drives three modes: text entry with the soft
 * keyboard, hold-to-talk voice, and a panel of extra functions. Before showing the keyboard or the
 * panel, the bar hides the other one. Mode changes go to the listener as TAG_* values through
 * onTagChanged. Typed text goes through onSendTextRequest, panel choices through
 * onFunctionRequest, and the hold-to-talk gesture through onSendVoiceRequest. pressAt and outside
 * carry one gesture from ACTION_DOWN to its ACTION_UP or ACTION_CANCEL. Events are dropped until a
 * listener is set with setMListener.
 */
package com.velnodex.healthyfamilydoctor.ui.chat.customview

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.velnodex.healthyfamilydoctor.R

/**
 * The chat input: text with a send button, hold-to-talk voice, and a panel with 相册/拍摄.
 * Voice gestures are reported as actions (see VOICE_*), with the time since the press in ms.
 */
class MessageInputBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Implemented by the chat screen. funtionType receives the button label, and time is
     * milliseconds since the press.
     */
    interface OnInputPanelListener {
        fun onFunctionRequest(funtionType: String)
        fun onSendTextRequest(sendText: String)
        fun onSendVoiceRequest(voiceAction: Int, time: Long)
        fun onTagChanged(tag: Int)
    }

    /**
     * VOICE_* values go with onSendVoiceRequest and TAG_* values with onTagChanged.
     */
    companion object {
        const val VOICE_START = 1
        const val VOICE_MOVE_OUT = 2
        const val VOICE_MOVE_IN = 3
        const val VOICE_FINISH = 4
        const val VOICE_CANCEL = 5

        const val TAG_NONE = 0
        const val TAG_KEYBOARD = 1
        const val TAG_PANEL = 2
        const val TAG_VOICE = 3
    }

    private var listener: OnInputPanelListener? = null

    /** True while the soft keyboard is up for the text field. */
    var isShowKeyBoard = false
        /**
         * Written only by showKeyboard and hideKeyboard, not by the system.
         */
        private set

    private val editText: EditText
    private val voiceSwitchTv: TextView
    private val holdTalkTv: TextView
    private val moreTv: TextView
    private val sendTv: TextView
    private val panelLl: View

    /**
     * Press time of the current hold-to-talk gesture, and whether the finger is now in the cancel
     * zone.
     */
    private var pressAt = 0L
    private var outside = false

    init {
        orientation = VERTICAL
        // The layout must be inflated into this view before the findViewById calls below.
        LayoutInflater.from(context).inflate(R.layout.layout_message_input_bar, this, true)
        editText = findViewById(R.id.inputBarEt)
        voiceSwitchTv = findViewById(R.id.inputBarVoiceSwitchTv)
        holdTalkTv = findViewById(R.id.inputBarHoldTalkTv)
        moreTv = findViewById(R.id.inputBarMoreTv)
        sendTv = findViewById(R.id.inputBarSendTv)
        panelLl = findViewById(R.id.inputBarPanelLl)
        initListeners()
    }

    fun setMListener(l: OnInputPanelListener) {
        listener = l
    }

    fun isShowPanel(): Boolean = panelLl.visibility == View.VISIBLE

    /**
     * Closes the keyboard and the panel.
     */
    fun hidePanel() {
        // TAG_NONE is reported here because hideKeyboard reports nothing itself.
        panelLl.visibility = View.GONE
        hideKeyboard()
        listener?.onTagChanged(TAG_NONE)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Text of only spaces counts as empty, which swaps the send button back to the more
            // button.
            override fun afterTextChanged(s: Editable?) {
                val hasText = !s.isNullOrBlank()
                sendTv.visibility = if (hasText) View.VISIBLE else View.GONE
                moreTv.visibility = if (hasText) View.GONE else View.VISIBLE
            }
        })
        // Returning false lets the EditText still handle the touch for focus and cursor. The first
        // tap-up while the keyboard flag is down closes the panel and opens the keyboard.
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && !isShowKeyBoard) {
                panelLl.visibility = View.GONE
                showKeyboard()
            }
            false
        }
        sendTv.setOnClickListener {
            val text = editText.text.toString()
            // Blank text is not sent, and the field is cleared only after a send.
            if (text.isBlank()) return@setOnClickListener
            listener?.onSendTextRequest(text)
            editText.setText("")
        }
        voiceSwitchTv.setOnClickListener {
            // The visibility of the hold-to-talk button is the mode flag: visible means voice
            // mode, so a tap flips it.
            val toVoice = holdTalkTv.visibility != View.VISIBLE
            holdTalkTv.visibility = if (toVoice) View.VISIBLE else View.GONE
            editText.visibility = if (toVoice) View.GONE else View.VISIBLE
            voiceSwitchTv.text = if (toVoice) "键盘" else "语音"
            panelLl.visibility = View.GONE
            if (toVoice) {
                hideKeyboard()
                listener?.onTagChanged(TAG_VOICE)
            } else {
                showKeyboard()
            }
        }
        moreTv.setOnClickListener {
            // Toggles the panel. Opening it closes the keyboard first, so only the panel takes the
            // space.
            if (isShowPanel()) {
                panelLl.visibility = View.GONE
                listener?.onTagChanged(TAG_NONE)
            } else {
                hideKeyboard()
                panelLl.visibility = View.VISIBLE
                listener?.onTagChanged(TAG_PANEL)
            }
        }
        findViewById<View>(R.id.inputBarAlbumTv).setOnClickListener { listener?.onFunctionRequest("相册") }
        findViewById<View>(R.id.inputBarCameraTv).setOnClickListener { listener?.onFunctionRequest("拍摄") }
        // Voice events go out in this order: START, then any number of alternating MOVE_OUT and
        // MOVE_IN, then one FINISH or CANCEL.
        holdTalkTv.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pressAt = System.currentTimeMillis()
                    outside = false
                    holdTalkTv.text = "松开 发送"
                    listener?.onSendVoiceRequest(VOICE_START, 0)
                }
                MotionEvent.ACTION_MOVE -> {
                    // The cancel zone starts one button height above the button's top. With a 120
                    // px tall button, y = -130 is out and y = -100 is still in.
                    val out = event.y < -v.height
                    // Only crossings of the boundary are reported, not every move.
                    if (out != outside) {
                        outside = out
                        holdTalkTv.text = if (out) "松开 取消" else "松开 发送"
                        listener?.onSendVoiceRequest(if (out) VOICE_MOVE_OUT else VOICE_MOVE_IN, elapsed())
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    holdTalkTv.text = "按住 说话"
                    // Letting go in the cancel zone, or a system cancel, cancels the recording;
                    // otherwise it finishes.
                    val cancel = outside || event.action == MotionEvent.ACTION_CANCEL
                    listener?.onSendVoiceRequest(if (cancel) VOICE_CANCEL else VOICE_FINISH, elapsed())
                }
            }
            // Consuming every event keeps the MOVE and UP events that follow DOWN coming to this
            // listener.
            true
        }
    }

    private fun elapsed(): Long = System.currentTimeMillis() - pressAt

    private fun showKeyboard() {
        editText.requestFocus()
        // If there is no InputMethodManager, the show is skipped, but the flag and TAG_KEYBOARD
        // are still set.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        isShowKeyBoard = true
        listener?.onTagChanged(TAG_KEYBOARD)
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
        editText.clearFocus()
        isShowKeyBoard = false
    }
}
