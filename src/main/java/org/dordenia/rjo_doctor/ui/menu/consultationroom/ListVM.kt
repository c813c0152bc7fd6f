/*
 * Loads paged slip lists for ListFragment. initData resets page to 0, and getData increments it
 * before each request, so the first request asks for page 1. On success, each page of items is
 * posted to data, and list totals are posted on the bus for tags 1 and 2. On success or failure,
 * "refresh_end" is posted so the fragment can stop its spinners.
 */
package org.dordenia.rjo_doctor.ui.menu.consultationroom

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.net.OrderRepository
import org.dordenia.rjo_doctor.net.responses.TodayOrderRes
import org.dordenia.rjo_doctor.ui.adapter.ghd.Item

class ListVM : BaseViewModel() {
    /**
     * Each post holds only the newest page; the fragment does the merging.
     */
    val data = MutableLiveData<List<Item>>()
    var page = 0
    var listTag: Int? = null

    fun initData() {
        page = 0
        getData()
    }

    fun getData() {
        // page is incremented even when listTag is null and no request is made.
        page++
        listTag?.apply {
            launchOnlyResult({
                OrderRepository.getTodayOrder(
                    this@apply,
                    page,
                )
            }, { res: TodayOrderRes? ->
                val list = mutableListOf<Item>()
                // A null response still posts an empty list, which clears the rows when page is 1.
                res?.apply {
                    list.addAll(this.list.map { it.toGhdItem() })
                    // Tags other than 1 and 2 post no total.
                    when (listTag) {
                        1 -> {
                            LiveEventBus.get<Int>("need_work_size").post(res.total)
                        }
                        2 -> {
                            LiveEventBus.get<Int>("today_work_size").post(res.total)
                        }
                    }
                }
                data.postValue(list)
                LiveEventBus.get<Boolean>("refresh_end").post(true)
            }, {
                // The page is rolled back so the next load-more retries it. For example, a failed
                // page 2 returns page to 1, and the next call asks for 2 again.
                page--
                LiveEventBus.get<Boolean>("refresh_end").post(true)
            })
        }
    }
}
