/*
 * Holds the follow-up list query state: user, status codes, time range, service content and page.
 * The fragment sets these before each getServiceList call. A successful response publishes its
 * items to data and a count string to total. The page number is never advanced here.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.net.responses.ServicesItem
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

class FollowRecordCommonVM : BaseViewModel() {
    val data = MutableLiveData<List<ServicesItem>?>()
    val total = MutableLiveData<String?>()
    var userId: String? = null
    var status = mutableListOf<Int>()
    var startTime: Long? = null
    var endTime: Long? = null
    var serviceContent: MutableList<String>? = null
    var page = 1


    fun getServiceList() {
        launchOnlyResult(
            {
                ServiceRepository.getInstance().getServiceList(
                    1,
                    status,
                    startTime,
                    endTime,
                    serviceContent,
                    page = page,
                    userId = userId
                )
            },
            {
                // Items may be null or empty; the fragment treats both the same, as no rows.
                data.value = it.items
                total.value = "共" + it.total + "条"
            })
    }

}
