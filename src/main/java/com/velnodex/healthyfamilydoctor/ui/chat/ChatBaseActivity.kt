/*
 * Shared chat screen that single and group chat activities extend. onCreate runs initView, which
 * registers the IM chat listener, builds MessageViewHelper and wires pull-to-refresh. It then runs
 * initData, which reads the chat id and the stored profile and calls the subclass's initChatInfo
 * before initObserver and initListener. The observers route the view model's LiveData (message
 * lists, appended, updated and history messages, unread count, recording state) into
 * MessageViewHelper and the views. As the input bar's listener, it checks runtime permissions
 * before opening the image picker or starting a voice recording. The chat listener added in
 * initView is removed in onDestroy.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.velnodex.healthyDerDoctor.ui.chat.customview.ChatViewGroup
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityChatBaseBinding
import com.velnodex.healthyfamilydoctor.engine.GlideEngine
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMChatManager
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMUserManager
import com.velnodex.healthyfamilydoctor.ui.chat.customview.MessageInputBar
import com.velnodex.healthyfamilydoctor.ui.chat.customview.itemholder.MessageViewHelper
import com.velnodex.healthyfamilydoctor.ui.common.dialog.PermissionRequestBottomDialog

import im.floo.floolib.BMXImageAttachment
import im.floo.floolib.BMXMessage

import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.http.HttpError
import org.dordenia.common.utils.FileUtils
import org.dordenia.common.utils.finishRefreshAndLoadMore

/**
 * Chat-type value passed to ChatSettingActivity and AddChatActivity.jumpHere.
 */
const val SingleChat=1// 单聊

const val GroupChat=2// 群聊

/**
 * Subclasses must implement initChatInfo; they may extend initObserver and initListener and should
 * call super.
 */
abstract class ChatBaseActivity<VM: ChatBaseViewModel, DB: ActivityChatBaseBinding>: BaseActivity<VM, DB>(),
        MessageInputBar.OnInputPanelListener{

    /**
     * Set in initData from the stored profile; it stays 0 if the screen finishes because no
     * profile exists.
     */
    var mUserId = 0L
    var mChatId = 0L

    /**
     * Assigned in initView, before initData registers the observers that use it.
     */
    lateinit var mViewHelper: MessageViewHelper

    /**
     * Bound in initData from recordVoiceView; the recording observers below need both views.
     */
    lateinit var mIvRecordStatus: ImageView
    lateinit var mTvRecordStatus: TextView

    override fun layoutId(): Int = R.layout.activity_chat_base

    override fun hasOwnBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    fun initView() {
        // Registered before initData can finish the activity early; onDestroy removes it with
        // viewModel.getListener().
        IMChatManager.getInstance().addChatListener(viewModel.getListener())
        mViewHelper = MessageViewHelper(this, mBinding.rcyChat)
        mViewHelper.setViewModel(viewModel)
        mViewHelper.setAdapter(mBinding.rcyChat.mAdapter)
        mBinding.imageMore.setOnClickListener {
            ChatSettingActivity.jumpHere(this, viewModel.mChatType, mChatId)
        }
        viewModel.defUI.refreshFinishEvent.observe(this, Observer {
            finishRefreshAndLoadMore(mBinding.refreshLayout)
        })
        // Loads older history using the msgId of the first message now shown as the anchor;
        // nothing is requested while the list is empty.
        mBinding.refreshLayout.setOnRefreshListener {
            if (mBinding.rcyChat.mAdapter.mMessages.size > 0) {
                viewModel.pullDownChatMessages((mBinding.rcyChat.mAdapter.mMessages[0] as BMXMessage).msgId())
            }
        }
        mBinding.imageBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun initData() {
        // Defaults to 0 when the launching intent has no chat_id extra, as with AddChatActivity's
        // launches.
        mChatId = intent.getLongExtra("chat_id", 0L)
        val profile = IMUserManager.getInstance().getProfileByDB()
        // Without a stored profile there is no current user id. The screen shows an error and
        // finishes before initChatInfo, the observers or the listeners are set up.
        if (profile == null) {
            showShortToast(HttpError.PARSE_ERROR.value)
            finish()
            return
        }
        mUserId = profile.userId()
        mIvRecordStatus = mBinding.recordVoiceView.findViewById(R.id.iv_record_status)
        mTvRecordStatus = mBinding.recordVoiceView.findViewById(R.id.tv_record_status)
        // initChatInfo runs before the observers and listeners are attached, so the view model
        // already knows the chat type and ids when they start.
        initChatInfo(mUserId ,mChatId)
        initObserver()
        initListener()
    }

    open fun initListener() {
        mBinding.chatViewGroup.setListerner(object : ChatViewGroup.InterceptTouchListener {
            // On a touch-down while the keyboard or the extra panel is showing, the panel is
            // hidden and true is returned to ChatViewGroup. Every other touch returns false.
            override fun setInterceptTouchListener(ev: MotionEvent): Boolean {
                if (ev.action == MotionEvent.ACTION_DOWN) {
                    if (mBinding.chatControlBar.isShowKeyBoard || mBinding.chatControlBar.isShowPanel()) {
                        mBinding.chatControlBar.hidePanel()
                        return true
                    }
                }
                return false
            }
        })
        mBinding.chatControlBar.setMListener(this)
    }

    open fun initObserver() {
        viewModel.getTitleLV().observe(this, Observer { title -> mBinding.tvTitle.text = title })
        viewModel.getUnReadCount().observe(this, Observer {
            // Zero hides the badge but keeps its space (INVISIBLE). Counts above 99 show "...":
            // 150 gives "...", 7 gives "7".
            mBinding.tvUnReadCount.visibility = if (it == 0) View.INVISIBLE else View.VISIBLE
            mBinding.tvUnReadCount.text = if (it > 99) "..." else it.toString()
        })
        viewModel.getMessageListLV().observe(this, Observer {
            mViewHelper.initMessages(it)
        })
        viewModel.getAddMessageLV().observe(this, Observer {
            mViewHelper.addChatMessage(it)
        })
        viewModel.getAddMessageLV2().observe(this, Observer {
            // Adds the message only when no message already in the adapter has the same msgId. The
            // scan always walks the whole list.
            var flag = false
            for (message in mBinding.rcyChat.mAdapter.mMessages) {
                if (it.msgId() == message.msgId()) {
                    flag = true
                }
            }
            if (!flag) {
                mViewHelper.addChatMessage(it)
            }
        })
        viewModel.getUpdateMessage().observe(this, Observer {
            mViewHelper.updateChatMessage(it)
        })
        viewModel.getClickMessage().observe(this, Observer {
            // Collects the msgIds of all image messages in list order, plus the index of the
            // clicked one. Example: images with ids a, b and c, and b clicked, give list [a, b, c]
            // and position 1. If any image message lacks an image attachment, nothing opens. If
            // the clicked message is not found, position stays 0.
            val list = arrayListOf<Long>()
            var position = 0
            for(i in 0 until mBinding.rcyChat.mAdapter.mMessages.size) {
                val message = mBinding.rcyChat.mAdapter.mMessages[i]
                if (message.contentType() == BMXMessage.ContentType.Image) {
                    val attachment = BMXImageAttachment.dynamic_cast(message.attachment())
                    if (attachment == null) {
                        return@Observer
                    }
                    list.add(message.msgId())
                    if (message.msgId() == it.msgId()) {
                        position = list.size - 1
                    }
                }
            }
            PhotoDetailActivity.jumpHere(this, position, list)
        })
        viewModel.getAddMessageListLV().observe(this, Observer {
            mViewHelper.addChatMessages(it)
        })
        viewModel.getRefreshHistoryMessage().observe(this, Observer {
            // Older messages are prepended. A batch of fewer than 30 turns pull-to-refresh off,
            // and nothing in this class turns it back on.
            mViewHelper.addTopChatMessages(it)
            if (it.size < 30) {
                mBinding.refreshLayout.setEnableRefresh(false)
            }
        })
        viewModel.getShowRecordViewLV().observe(this, Observer {
            // The status text is reset every time the recording view is shown or hidden.
            this.mTvRecordStatus.text = "手指上滑,取消发送"
            mBinding.recordVoiceView.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.getShowOpenVoiceWindow().observe(this, Observer {
            mBinding.openVoiceView.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.getChangeRecordStatusLV().observe(this, Observer {
            // Updates are ignored while the recording view is hidden or the value is null.
            // Statuses other than 0, 1 and 2 change nothing.
            if (!mBinding.recordVoiceView.isShown) {
                return@Observer
            }
            if (it == null) {
                return@Observer
            }
            when(it.status) {
                0 -> { mTvRecordStatus.text = (it.value as? String)?:"" }
                1 -> { mIvRecordStatus.setBackgroundResource(R.mipmap.voice_time_low)
                    mTvRecordStatus.text = (it.value as? String)?:"" }
                2 -> {
                    // A non-Int value counts as 0. Levels map to five icons: 10 or below gives
                    // voice_mic_0, 25 gives voice_mic_2, and 41 or above gives voice_mic_4.
                    val db = it.value as? Int?: 0
                    when {
                        db <= 10 -> { mIvRecordStatus.setBackgroundResource(R.mipmap.voice_mic_0) }
                        db <= 20 -> { mIvRecordStatus.setBackgroundResource(R.mipmap.voice_mic_1) }
                        db <= 30 -> { mIvRecordStatus.setBackgroundResource(R.mipmap.voice_mic_2) }
                        db <= 40 -> { mIvRecordStatus.setBackgroundResource(R.mipmap.voice_mic_3) }
                        db > 40 -> { mIvRecordStatus.setBackgroundResource(R.mipmap.voice_mic_4) }
                        else -> { mIvRecordStatus.setBackgroundResource(R.mipmap.voice_mic_0) }
                    }
                }
            }
        })
    }

    abstract fun initChatInfo(userId: Long, chatId: Long)

    private fun showSelectPicsUI(type: Int) {
        // Type 1 opens the gallery with up to 9 images; any other type opens the camera. Either
        // result is compressed and handed to viewModel.sendImg, and cancelling does nothing.
        val selector = if (type == 1) PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)
            else {
                val openCamera = PictureSelector.create(this@ChatBaseActivity)
                    .openCamera(PictureMimeType.ofImage())
                openCamera.imageEngine(GlideEngine.createGlideEngine())
            }
        selector.imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    viewModel.sendImg(result)
                }

                override fun onCancel() {
                }
        })
    }

    private fun showRecordAudioPermissionDialog() {
        // Only reacts to a refusal; when access is granted nothing starts, and the user has to
        // press record again.
        PermissionRequestBottomDialog(this, listOf(PermissionRequestBottomDialog.PERMISSION_MIC),
            listOf(Manifest.permission.RECORD_AUDIO), { agree ->
            if (!agree) {
                showShortToast("需要录音权限")
            }
        }).show()
    }

    /**
     * With the default `then`, as in the voice path, a grant has no further effect.
     */
    private fun showReadExternalStoragePermissionRequestDialog(then: () -> Unit = {}) {
        PermissionRequestBottomDialog(this, listOf(PermissionRequestBottomDialog.PERMISSION_FILES),
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE), { agree ->
            if (agree) then() else showShortToast("需要文件读写权限")
        }).show()
    }

    private fun showBothReadExternalStorageRecordAudioPermissionRequestDialog() {
        // Used when both the microphone and storage access are missing; like the other voice
        // dialog, it only reacts to a refusal.
        PermissionRequestBottomDialog(this, listOf(PermissionRequestBottomDialog.PERMISSION_MIC),
            listOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), { agree ->
            if (!agree) {
                showShortToast("需要录音和文件读写权限")
            }
        }).show()
    }

    private fun showBothReadExternalStorageCameraPermissionRequestDialog(type: Int, then: () -> Unit) {
        val permissions = mutableListOf(
            PermissionRequestBottomDialog.PERMISSION_CAMERA,  PermissionRequestBottomDialog.PERMISSION_FILES
        )
        // For camera use (type 0) the files item is taken out of the list of dialog items; the
        // requested permission list stays the same.
        if (type == 0) permissions.remove(PermissionRequestBottomDialog.PERMISSION_FILES)
        PermissionRequestBottomDialog(this,
            permissions,
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), { agree ->
            if (agree) {
                then()
            } else {
                showShortToast("需要读取内存卡权限")
            }
        }).show()
    }

    private fun showCameraPermissionRequestDialog(then: () -> Unit) {
        PermissionRequestBottomDialog(this, listOf(PermissionRequestBottomDialog.PERMISSION_CAMERA),
            listOf(Manifest.permission.CAMERA), { agree ->
            if (agree) then() else showShortToast("没有相机权限")
        }).show()
    }

    override fun onFunctionRequest(funtionType: String) {
        // 0 is PackageManager.PERMISSION_GRANTED. Storage counts as granted only if both read and
        // write are granted.
        val readExternalStorageAccept = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == 0
        val writeExternalStorageAccept = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == 0
        val cameraAccept = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == 0
        val isAccess = readExternalStorageAccept && writeExternalStorageAccept
        // "相册" selects the gallery; every other function type selects the camera.
        val type = if (funtionType == "相册") 1 else 0
        if (cameraAccept && isAccess) {
            // 读写权限和相机权限都获取到
            showSelectPicsUI(type)
        } else if (cameraAccept || isAccess) {
            if (cameraAccept) {
                showReadExternalStoragePermissionRequestDialog {
                    showSelectPicsUI(type)
                }
            } else {
                showCameraPermissionRequestDialog {
                    showSelectPicsUI(type)
                }
            }
        } else {
            showBothReadExternalStorageCameraPermissionRequestDialog(type) {
                showSelectPicsUI(type)
            }
        }
    }

    override fun onSendTextRequest(sendText: String) {
        viewModel.sendText(sendText)
    }

    override fun onSendVoiceRequest(voiceAction: Int, time: Long) {
        // Only action 1 goes through permission and SD-card checks. Every other action goes
        // straight to the view model. Example: audio granted but write storage missing leads to
        // the read-storage dialog, and nothing is recorded.
        if (voiceAction == 1) {
            val readExternalStorageAccept = ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == 0
            val writeExternalStorageAccept = ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == 0
            val recordAudioAccept = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == 0
            if (writeExternalStorageAccept && readExternalStorageAccept && recordAudioAccept) {
                // Even with all permissions granted, recording needs FileUtils.checkSDCard() to
                // pass.
                if (!FileUtils.checkSDCard()) {
                    showShortToast("SD 不存在")
                    return
                }
                viewModel.recordVoice(this, voiceAction, time)
            } else if (!recordAudioAccept && !(writeExternalStorageAccept && readExternalStorageAccept)) { // 两个权限都没有获取
                showBothReadExternalStorageRecordAudioPermissionRequestDialog()
            } else {
                if (recordAudioAccept) {
                    showReadExternalStoragePermissionRequestDialog()
                } else {
                    showRecordAudioPermissionDialog()
                }
            }
        } else {
            viewModel.recordVoice(this, voiceAction, time)
        }
    }

    override fun onTagChanged(tag: Int) {
        // Every tag change on the input bar scrolls the message list to the bottom.
        mViewHelper.scrollBottom()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initView.
        IMChatManager.getInstance().removeChatListener(viewModel.getListener())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Applies only while viewModel.isPlayVoice() is true; a null result counts as false.
        if (viewModel.isPlayVoice() == true) {
            when(keyCode) {
                KeyEvent.KEYCODE_VOLUME_UP -> {
                    viewModel.checkStreamMusic(this)
                    // Returns false without calling super.onKeyDown for volume keys after
                    // checkStreamMusic has run.
                    return false
                }
                KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    viewModel.checkStreamMusic(this)
                    return false
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
