/*
 * Backs a chat screen for one single or group conversation. setChatInfo must run first: it sets
 * the ids and type, publishes the first page of messages and marks them read. Each later change
 * reaches the screen through its own LiveData: sent, received, updated and older messages, plus
 * record and playback state. Text, pictures and voice all go through send, which shows the message
 * locally and then hands it to IMChatManager. The listener only hears the chat service once the
 * owner registers what getListener returns, since nothing here registers it. onCleared ends any
 * recording and playback.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMChatManager
import com.velnodex.healthyfamilydoctor.ui.chat.customview.MessageInputBar
import com.velnodex.healthyfamilydoctor.ui.chat.utils.VoiceRecordHelper
import im.floo.floolib.BMXChatServiceListener
import im.floo.floolib.BMXConversation
import im.floo.floolib.BMXErrorCode
import im.floo.floolib.BMXImageAttachment
import im.floo.floolib.BMXMessage
import im.floo.floolib.BMXVoiceAttachment
import org.dordenia.common.base.viewmodel.BaseViewModel
import java.io.File

/**
 * One chat (single or group): its messages, sending text, pictures and voice, the record
 * indicator and voice playback. The IM listener keeps the list and the unread count of the other
 * chats current.
 */
open class ChatBaseViewModel : BaseViewModel() {

    /**
     * status 0: hint text in value; 1: recording too short, text in value; 2: loudness in dB
     * (Int) in value.
     */
    class RecordStatus(val status: Int, val value: Any?)

    /**
     * Set only by setChatInfo; isThisChat and conversation() both read it, and conversation()
     * turns Group into a group conversation and any other type into a single one.
     */
    var mChatType: BMXMessage.MessageType = BMXMessage.MessageType.Single
        private set
    /**
     * Both ids stay 0 until setChatInfo; every message created here passes mUserId, mChatId,
     * mChatType and mChatId again, in that order.
     */
    protected var mUserId = 0L
    protected var mChatId = 0L

    private val titleLV = MutableLiveData<String>()
    /**
     * Sum of unread messages in all other conversations, starting at 0; it is written with
     * postValue so both the IM listener and the main thread can update it.
     */
    private val unReadCount = MutableLiveData(0)
    private val messageListLV = MutableLiveData<List<BMXMessage>>()
    private val addMessageListLV = MutableLiveData<List<BMXMessage>>()
    private val refreshHistoryMessage = MutableLiveData<List<BMXMessage>>()
    /**
     * Own outgoing messages go to addMessageLV and received ones to addMessageLV2, so observers
     * can treat the two differently.
     */
    private val addMessageLV = MutableLiveData<BMXMessage>()
    private val addMessageLV2 = MutableLiveData<BMXMessage>()
    /**
     * Carries a message of this chat whose send status changed, as reported by onStatusChanged.
     */
    private val updateMessage = MutableLiveData<BMXMessage>()
    private val clickMessage = MutableLiveData<BMXMessage>()
    private val showRecordViewLV = MutableLiveData<Boolean>()
    private val showOpenVoiceWindow = MutableLiveData<Boolean>()
    private val changeRecordStatusLV = MutableLiveData<RecordStatus?>()

    private var recordHelper: VoiceRecordHelper? = null
    /**
     * True while the finger is slid out during recording, false again when it slides back; a
     * finish that sees true discards the recording.
     */
    private var recordCancelled = false
    private var mediaPlayer: MediaPlayer? = null

    private val listener = object : BMXChatServiceListener() {
        override fun onReceive(list: MutableList<BMXMessage>?) {
            // A batch can hold messages from many chats; only those whose id and type both match
            // this chat are shown, though all of them count toward the unread total below.
            val mine = list.orEmpty().filter { isThisChat(it) }
            if (mine.isNotEmpty()) {
                // The chat is open on screen, so incoming messages are marked read at once and
                // stay out of the unread badge.
                conversation()?.setAllMessagesRead()
                // postValue keeps only the last of several quick values, so the batch is posted
                // once to the main thread and set one by one with setValue, which delivers each
                // message to active observers.
                Handler(Looper.getMainLooper()).post { mine.forEach { addMessageLV2.value = it } }
            }
            // Recomputed for every batch, even when nothing in it belongs to this chat, because
            // other chats' unread counts may have grown.
            postUnreadCount()
        }

        override fun onStatusChanged(msg: BMXMessage?, error: BMXErrorCode?) {
            if (msg != null && isThisChat(msg)) updateMessage.postValue(msg)
        }
    }

    fun getListener(): BMXChatServiceListener = listener

    fun getTitleLV(): MutableLiveData<String> = titleLV
    fun getUnReadCount(): LiveData<Int> = unReadCount
    fun getMessageListLV(): LiveData<List<BMXMessage>> = messageListLV
    fun getAddMessageListLV(): LiveData<List<BMXMessage>> = addMessageListLV
    fun getRefreshHistoryMessage(): LiveData<List<BMXMessage>> = refreshHistoryMessage
    fun getAddMessageLV(): LiveData<BMXMessage> = addMessageLV
    fun getAddMessageLV2(): LiveData<BMXMessage> = addMessageLV2
    fun getUpdateMessage(): LiveData<BMXMessage> = updateMessage
    fun getClickMessage(): LiveData<BMXMessage> = clickMessage
    fun getShowRecordViewLV(): LiveData<Boolean> = showRecordViewLV
    fun getShowOpenVoiceWindow(): LiveData<Boolean> = showOpenVoiceWindow
    fun getChangeRecordStatusLV(): LiveData<RecordStatus?> = changeRecordStatusLV

    /**
     * The fields must be set before conversation() is called, because it reads them. The first
     * page asks for PAGE_SIZE (30) messages with reference id 0; a missing conversation gives an
     * empty list.
     */
    open fun setChatInfo(chatType: BMXMessage.MessageType, userId: Long, chatId: Long) {
        mChatType = chatType
        mUserId = userId
        mChatId = chatId
        val conversation = conversation()
        messageListLV.value = conversation?.loadMessages(0, PAGE_SIZE).orEmpty()
        conversation?.setAllMessagesRead()
        postUnreadCount()
    }

    /**
     * Loads the page of messages before msgId; fewer than a page means the start was reached.
     */
    fun pullDownChatMessages(msgId: Long) {
        // A missing conversation still publishes an empty list, and refreshFinishEvent fires
        // either way so the pull-to-refresh indicator always stops.
        refreshHistoryMessage.value = conversation()?.loadMessages(msgId, PAGE_SIZE).orEmpty()
        defUI.refreshFinishEvent.call()
    }

    fun sendText(text: String) {
        // Empty or whitespace-only input sends nothing and leaves the list unchanged.
        if (text.isBlank()) return
        send(BMXMessage.createMessage(mUserId, mChatId, mChatType, mChatId, text))
    }

    fun sendImg(list: List<LocalMedia>) {
        // Each picture uses its compressed file first, then realPath, then path; a media item with
        // none of these is skipped while the rest still send.
        list.forEach { media ->
            val path = media.compressPath ?: media.realPath ?: media.path ?: return@forEach
            send(BMXMessage.createMessage(mUserId, mChatId, mChatType, mChatId, BMXImageAttachment(path)))
        }
    }

    /**
     * Drives the voice recording from the hold-to-talk gestures of MessageInputBar.
     */
    fun recordVoice(activity: Activity, action: Int, time: Long) {
        // Example: FINISH with time 800 makes tooShort true (800 < 1000), so the notice shows and
        // the file is discarded. FINISH at 1500 after a slide-out is discarded through
        // recordCancelled. CANCEL always discards. FINISH at 1500 without a slide-out sends.
        when (action) {
            MessageInputBar.VOICE_START -> {
                // Any voice playing is stopped first, so playback never overlaps the recording.
                stopVoice()
                // Files go to the app's external "voice" folder, or to internal filesDir when
                // external storage is unavailable; each is named by the current time in ms plus
                // ".amr".
                val dir = activity.getExternalFilesDir("voice") ?: activity.filesDir
                // One helper is created on first use and reused for every later recording.
                val helper = recordHelper ?: VoiceRecordHelper(activity).also { recordHelper = it }
                // Each loudness reading becomes status 2 with the dB value, which the record view
                // can show while recording.
                helper.setCallBackDb { db -> changeRecordStatusLV.value = RecordStatus(2, db) }
                recordCancelled = false
                showRecordViewLV.value = true
                changeRecordStatusLV.value = RecordStatus(0, "手指上滑,取消发送")
                helper.startVoiceRecord(File(dir, "${System.currentTimeMillis()}.amr").absolutePath)
            }
            MessageInputBar.VOICE_MOVE_OUT -> {
                recordCancelled = true
                changeRecordStatusLV.value = RecordStatus(0, "松开手指,取消发送")
            }
            MessageInputBar.VOICE_MOVE_IN -> {
                recordCancelled = false
                changeRecordStatusLV.value = RecordStatus(0, "手指上滑,取消发送")
            }
            MessageInputBar.VOICE_FINISH, MessageInputBar.VOICE_CANCEL -> {
                // A finish or cancel without a prior start has no helper and does nothing.
                val helper = recordHelper ?: return
                val tooShort = action == MessageInputBar.VOICE_FINISH && time < MIN_VOICE_MS
                val cancel = action == MessageInputBar.VOICE_CANCEL || recordCancelled || tooShort
                if (tooShort) changeRecordStatusLV.value = RecordStatus(1, "说话时间太短")
                // The callback receives the saved path and the length in seconds; a null path
                // means nothing is sent.
                helper.stopVoiceRecord(cancel) { path, seconds ->
                    if (path != null) {
                        // Lengths under one second are raised to 1, so a voice message never
                        // carries 0.
                        val duration = seconds.coerceAtLeast(1).toInt()
                        send(BMXMessage.createMessage(mUserId, mChatId, mChatType, mChatId, BMXVoiceAttachment(path, duration)))
                    }
                }
                // The record view is hidden right after the stop request, without waiting for the
                // callback.
                showRecordViewLV.value = false
            }
        }
    }

    /**
     * Null when no player exists, so callers compare with true.
     */
    fun isPlayVoice(): Boolean? = mediaPlayer?.isPlaying

    /**
     * With the media volume at zero a voice message cannot be heard; the hint view says so.
     */
    fun checkStreamMusic(context: Context) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        // Only a media volume of exactly 0 shows the hint; stopVoice hides it again.
        showOpenVoiceWindow.value = audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
    }

    /**
     * A tapped picture opens the viewer, a tapped voice message plays (or stops when playing).
     */
    fun onMessageClick(activity: Activity, msg: BMXMessage) {
        when (msg.contentType()) {
            BMXMessage.ContentType.Image -> clickMessage.value = msg
            BMXMessage.ContentType.Voice -> {
                // Any tap while audio plays only stops it, even a tap on a different voice
                // message; that one needs a second tap.
                if (isPlayVoice() == true) {
                    stopVoice()
                    return
                }
                // A message whose attachment is not voice, or that has no path, does nothing.
                val path = BMXVoiceAttachment.dynamic_cast(msg.attachment())?.path() ?: return
                playVoice(path)
                checkStreamMusic(activity)
            }
            else -> {}
        }
    }

    /**
     * prepare() is synchronous. On any failure the new player is released and mediaPlayer stays
     * null, since stopVoice already cleared it.
     */
    private fun playVoice(path: String) {
        stopVoice()
        val player = MediaPlayer()
        try {
            player.setDataSource(path)
            // At the end of playback stopVoice releases the player and clears the volume hint.
            player.setOnCompletionListener { stopVoice() }
            player.prepare()
            player.start()
            mediaPlayer = player
        } catch (e: Exception) {
            player.release()
        }
    }

    /**
     * stop() can throw in some player states, so it is guarded while release always runs; the
     * field and the hint are reset even with no player.
     */
    private fun stopVoice() {
        mediaPlayer?.let {
            try {
                it.stop()
            } catch (e: Exception) {
            }
            it.release()
        }
        mediaPlayer = null
        showOpenVoiceWindow.value = false
    }

    private fun send(msg: BMXMessage) {
        // The message shows locally before the SDK sends it, and later status changes arrive
        // through updateMessage.
        addMessageLV.value = msg
        IMChatManager.getInstance().sendMessage(msg)
    }

    protected fun conversation(): BMXConversation? {
        val type = if (mChatType == BMXMessage.MessageType.Group) BMXConversation.Type.Group else BMXConversation.Type.Single
        return IMChatManager.getInstance().openConversation(mChatId, type)
    }

    /**
     * Id and type must both match, so a single chat and a group with the same id stay apart.
     */
    private fun isThisChat(msg: BMXMessage): Boolean = msg.conversationId() == mChatId && msg.type() == mChatType

    private fun postUnreadCount() {
        // Excludes by id only. Example: conversations 5 (2 unread) and 7 (3 unread) with mChatId 7
        // give 2.
        val others = IMChatManager.getInstance().getAllConversations()
            .filterNot { it.conversationId() == mChatId }
            .sumOf { it.unreadNumber() }
        unReadCount.postValue(others)
    }

    override fun onCleared() {
        super.onCleared()
        // Discards any recording in progress without a callback, so nothing is sent after the
        // screen is gone.
        recordHelper?.stopVoiceRecord(true, null)
        stopVoice()
    }

    companion object {
        /**
         * Messages per page for both the first load and each pull-down.
         */
        private const val PAGE_SIZE = 30
        /**
         * Shortest voice kept, in ms; shorter FINISH gestures are dropped.
         */
        private const val MIN_VOICE_MS = 1000L
    }
}
