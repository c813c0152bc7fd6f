/*
 * Holds the list type and title for MessageFragment and routes load requests to the IM or notice
 * use case according to that type. Both use cases are created lazily with this view model, and
 * assigning the type also sets the title.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.message

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.ui.chat.AddChatActivity
import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMUserManager
import com.velnodex.healthyfamilydoctor.ui.menu.message.MessageFragment.Companion.TYPE_IM
import com.velnodex.healthyfamilydoctor.ui.menu.message.MessageFragment.Companion.TYPE_NOTICE
import com.velnodex.healthyfamilydoctor.ui.usecase.ImUseCase
import com.velnodex.healthyfamilydoctor.ui.usecase.NoticeUseCase
import org.dordenia.common.base.viewmodel.BaseViewModel

class MessageVM : BaseViewModel() {

    /**
     * -1 means no type has been set yet; any value other than TYPE_IM sets the title to "通知".
     */
    var type = -1
        set(value) {
            field = value
            title.value = if (value == TYPE_IM) "消息" else "通知"
        }

    val imUseCase by lazy {
        ImUseCase(this)
    }
    val noticeUseCase by lazy {
        NoticeUseCase(this)
    }

    val title by lazy {
        MutableLiveData<String>()
    }

    /**
     * Does nothing unless the type is TYPE_IM.
     */
    fun loadSession() {
        if (type == TYPE_IM) {
            imUseCase.loginImOrLoad()
        }
    }

    fun getNoticeOverView() {
        if (type == TYPE_NOTICE) {
            noticeUseCase.getNoticeOverView()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Accessing the lazy property here creates the IM use case if it was never used, then
        // closes it.
        imUseCase.close()

    }

    /**
     * When signed in, opens AddChatActivity only if the login user exists and has a grId; when not
     * signed in, it calls loadSession instead.
     */
    fun onAddClick(view: View?) {
        if (view == null) {
            return
        }
        val isSign = IMUserManager.getInstance().isSign()
        if (isSign) {
            val loginUser: MxUserInfo? = IMRepository.get().getLoginUser()
            if (loginUser != null) {
                if (loginUser.grId != null) {
                    AddChatActivity.jumpHere(view.context)
                }
            }
        } else {
            loadSession()
        }
    }

    /**
     * Does nothing unless the view's context is an AppCompatActivity.
     */
    fun onBackClick(view: View?) {
        (view?.context as? AppCompatActivity)?.onBackPressed()
    }
}
