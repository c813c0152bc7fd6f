package com.velnodex.healthyfamilydoctor.ui.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.net.responses.NoticeOverviewItemRes
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

class NoticeUseCase(private val vm: BaseViewModel) {

    private val _noticeOverview: MutableLiveData<List<NoticeOverviewItemRes>> by lazy { MutableLiveData<List<NoticeOverviewItemRes>>() }
    private val _hasUnreadNotice: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val noticeOverview: LiveData<List<NoticeOverviewItemRes>> = _noticeOverview
    val hasUnreadNotice: LiveData<Boolean> = _hasUnreadNotice

    fun getNoticeOverView() {
        val repo = UserRepository.get()
        // Without a signed-in user no request is sent, and both LiveData values keep their
        // previous contents.
        if (repo.getCurrentUser() == null) return

        vm.launchOnlyResult(block = { repo.getNoticeOverview() }, success = {
            _noticeOverview.value = it
            // exactly two entries that both have zero unread count mean nothing is unread
            _hasUnreadNotice.value = !it.isNullOrEmpty() && (it.size != 2 || it[0].unreadNum != 0 || it[1].unreadNum != 0)
        })
    }

    /**
     * Lets callers set the unread flag locally without fetching the overview again.
     */
    fun changeHasUnreadNotice(has: Boolean) {
        _hasUnreadNotice.value = has
    }
}
