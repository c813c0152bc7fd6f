package org.dordenia.rjo_doctor.ui.ghd.list

import androidx.lifecycle.MutableLiveData
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.data.ghd.GhdStatusFactory
import org.dordenia.rjo_doctor.net.OrderRepository
import org.dordenia.rjo_doctor.net.responses.TodayOrderRes

class ListVM : BaseViewModel() {

    //数据tag
    var listTag: String? = null

    /**
     * Holds the last loaded page. It is 0 until the first request succeeds, because a request only
     * advances it on success.
     */
    var page = 0

    val data = MutableLiveData<List<org.dordenia.rjo_doctor.ui.adapter.ghd.Item>>()
    val allDataSize = MutableLiveData<String>("0")

    fun initData() {
        page = 0
        getData()
    }

    fun getData() {
        // Requests the page after the last loaded one, so after initData() the first request uses page 1.
        val nextPage = page + 1
        launchOnlyResult({
            OrderRepository.getOrderList(
                GhdStatusFactory.getGhdStatusByTitle(listTag),
                doctorId = User.uid().toLong(),
                page = nextPage
            )
        }, { t: TodayOrderRes? ->
            page = nextPage
            val list = mutableListOf<org.dordenia.rjo_doctor.ui.adapter.ghd.Item>()
            // A null response or a null total shows as "0".
            allDataSize.postValue(t?.total?.toString() ?: "0")
            t?.list?.forEach {
                list.add(it.toGhdItem())
            }
            // A null response or list still posts an empty list.
            data.postValue(list)
        })
    }

}
