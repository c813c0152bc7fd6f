/*
 * Loads an organization's service packages page by page and publishes the accumulated list through
 * LiveData. getData replaces or extends the list for the current page, and loadMore only requests
 * another page when the last one was full. orgId must be set before getData runs.
 */
package com.velnodex.healthyfamilydoctor.ui.server_package

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.net.responses.ServicePackageItem
import com.velnodex.healthyfamilydoctor.repository.ServicePackageRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

/**
 *
 * @ClassName:      ServerPackageListVM
 * @Description:     团队服务包列表
 */
class ServerPackageListVM : BaseViewModel() {

    /** 团队 id */
    lateinit var orgId: String

    var page = 1
    var pageSize = 20

    val orgServicePackageListRes: MutableLiveData<List<ServicePackageItem>> by lazy {
        MutableLiveData<List<ServicePackageItem>>()
    }

    fun getData() {
        launchOnlyResult({
            ServicePackageRepository.getInstance().getOrgServicePackageList(orgId, page, pageSize)
        }, {
            // Page 1 replaces the list (a null items field clears it); later pages are appended.
            orgServicePackageListRes.value = if (page == 1) it?.items?.toMutableList()
            else orgServicePackageListRes.value.orEmpty() + it?.items.orEmpty()
        })
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        val size = orgServicePackageListRes.value?.size ?: 0
        // A short last page means there is no more data: with pageSize 20 on page 2, 35 items is
        // under 40, so paging stops and only the finish event fires.
        if (size < page * pageSize) {
            defUI.refreshFinishEvent.call()
        } else {
            page++
            getData()
        }
    }
}
