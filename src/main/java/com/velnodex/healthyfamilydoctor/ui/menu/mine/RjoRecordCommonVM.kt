/*
 * Holds the query state and results for the record list. The fragment sets status, userId, page
 * and the time range, and then getServiceList requests that page of type 3 records with those
 * filters. On success, each item's itemType is copied from its status for the six known codes, and
 * the items and a formatted total are published through LiveData.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.net.responses.ServicesItem
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

class RjoRecordCommonVM : BaseViewModel() {

    val data = MutableLiveData<List<ServicesItem>>()
    val total = MutableLiveData<String>()
    var status: List<Int> = arrayListOf()
    /**
     * This is 1-based. The fragment resets it to 1 and increments it after each non-empty result.
     */
    var page = 1
    var startTime: Long? = null
    var endTime: Long? = null
    var userId: String? = null

     fun getServiceList() {
        launchOnlyResult(
            { ServiceRepository.getInstance().getServiceList(3, status, searchStart = startTime, searchEnd = endTime, page = page, userId = userId) },
            {
                // Only statuses 1 to 6 set itemType. Any other status leaves itemType as it was.
                it.items?.forEach { item ->
                    when(item.status){
                        RjoRecordCommonFragment.NO_PAY -> item.itemType = RjoRecordCommonFragment.NO_PAY

                        RjoRecordCommonFragment.CANCELLED -> item.itemType = RjoRecordCommonFragment.CANCELLED

                        RjoRecordCommonFragment.TO_TREATED -> item.itemType = RjoRecordCommonFragment.TO_TREATED

                        RjoRecordCommonFragment.IN_TREATMENT -> item.itemType = RjoRecordCommonFragment.IN_TREATMENT

                        RjoRecordCommonFragment.COMPLETED -> item.itemType = RjoRecordCommonFragment.COMPLETED

                        RjoRecordCommonFragment.EXPIRED -> item.itemType = RjoRecordCommonFragment.EXPIRED
                    }
                }
                data.value = it.items
                // For example, a total of 35 gives "共35条".
                total.value = "共${it.total}条"
            })
    }

}
