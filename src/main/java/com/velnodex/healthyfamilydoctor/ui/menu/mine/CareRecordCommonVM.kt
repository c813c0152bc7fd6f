/*
 * Holds the filter and paging state for the care record list and runs its request. getServiceList
 * passes the current filters and page to ServiceRepository, then publishes the items to data and a
 * count label to total.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.net.responses.ServicesItem
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

class CareRecordCommonVM : BaseViewModel() {
    val data = MutableLiveData<List<ServicesItem>>()
    val total = MutableLiveData<String>()

    var status: List<Int> = ArrayList()

    /**
     * Page numbers start at 1. The fragment resets this before reloads and advances it after each
     * non-empty page.
     */
    var page = 1

    var startTime: Long? = null

    var endTime: Long? = null

    var disabilityLevel: List<Int>? = null

    var userId: String? = null


    fun getServiceList() {
        // The filters are read when the request runs, so callers set them before calling, as the
        // fragment does.
        launchOnlyResult({
            ServiceRepository.getInstance().getServiceList(
                2,
                status,
                startTime,
                endTime,
                disabilityLevel = disabilityLevel,
                page = page,
                userId = userId
            )
        }, {
            data.value = it.items
            total.value = "共${it.total}条"
        })
    }
}
