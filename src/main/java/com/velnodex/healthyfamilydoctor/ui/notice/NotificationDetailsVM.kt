/*
 * Keeps a notice list for a notice-details screen as LiveData. getData fetches one page of system
 * or service notices through UserRepository and posts it in reversed order. toRemindDrugService
 * sends a drug-service reminder request. type must be set before getData, or nothing is fetched.
 */
package com.velnodex.healthyfamilydoctor.ui.notice

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.NoticeItemRes
import com.velnodex.healthyfamilydoctor.repository.DrugServiceRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.isRepeatClick

class NotificationDetailsVM : BaseViewModel() {

    val notifications by lazy { MutableLiveData<List<NoticeItemRes>>() }

    // 加载更多
    var isPageOneScrolledToBottom = false
    var currentPage = 1
    val pageSize = 10
    var lastActivityData: NoticeItemRes? = null
    var tempNewestNoticePage: Int? = null // 临时记录最新的通知所在的页面

    lateinit var type: String

    fun getData() {
        // The isInitialized check stops an unset lateinit type from throwing. Any type other than
        // the two notice kinds makes getData do nothing.
        if (this::type.isInitialized && (type == "system_notice" || type == "service_notice")) {
            var page = 0
            // A stored newest-notice page of 1 forces page 1. Any other value, null included,
            // falls back to currentPage: tempNewestNoticePage 3 with currentPage 2 requests page
            // 2.
            if(tempNewestNoticePage != null && tempNewestNoticePage == 1){// 最新通知是在第一页的
                page = tempNewestNoticePage!!
            } else {
                page = currentPage
            }
            launchOnlyResult(
                {
                    UserRepository.get().getNoticeList(type!!, page, pageSize!!)
                },
                { data ->
                    if (data.isNullOrEmpty()){
                        // A null or empty result still posts an empty list, so observers clear
                        // their view instead of keeping old notices.
                        notifications.postValue(ArrayList())
                    } else {
                        // asReversed gives a reversed view of the page, so the last item returned
                        // is shown first.
                        notifications.postValue(data.asReversed())
                    }
                }
            )
        }
    }

    /**
     * Repeats getData with whatever currentPage holds; callers change the page before calling.
     */
    fun loadMore() {
        getData()
    }

    fun toRemindDrugService(type: Int) {
        // Returns without sending a request when isRepeatClick is true for this key within 1000
        // ms.
        if (isRepeatClick("toRemindDrugService", 1000L)) return
        launchOnlyResult(
            {DrugServiceRepository.getInstance().remindDrugService(type)},
            {
                "今日已提醒，明日可再次提醒".showShortToast()
            },
            isShowDialog = true)
    }

}
