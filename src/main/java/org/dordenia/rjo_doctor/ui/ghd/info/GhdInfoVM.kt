/*
 * Loads one order's details and cancels that order, both keyed by ghdOrderNo, which must be set
 * before either call. When it is null, neither call makes a request. Loaded details are posted to
 * the two LiveData lists for the screen to observe. A successful cancel shows a toast and posts
 * true on the "ghd_refresh" event bus channel.
 */
package org.dordenia.rjo_doctor.ui.ghd.info

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.net.OrderRepository
import org.dordenia.rjo_doctor.ui.adapter.ghd.InfoItem
import org.dordenia.rjo_doctor.ui.adapter.ghd.TitleItem
import org.dordenia.rjo_doctor.ui.base.QrcodeVM

class GhdInfoVM : QrcodeVM() {

    var ghdOrderNo: String? = null

    var titleItem = MutableLiveData<List<TitleItem>>()

    var infoItems = MutableLiveData<List<InfoItem>>()

    fun getData() {
        ghdOrderNo?.let {
            // The first lambda makes the request and the second receives its result; a null result
            // leaves both LiveData values unchanged.
            launchOnlyResult(
                {
                    OrderRepository.getOrderInfo(it)
                },
                {
                    it?.let {
                        titleItem.postValue(it.ghdInfoTitleItem)
                        infoItems.postValue(it.ghdInfoItems)
                    }
                }
            )
        }
    }

    fun cancelOrder() {
        ghdOrderNo?.let {
            launchOnlyResult(
                {
                    OrderRepository.cancelOrder(it)
                },
                {
                    "取消成功".showToast()
                    // Tells any observer of "ghd_refresh" that this order has changed.
                    LiveEventBus.get<Boolean>("ghd_refresh").post(true)
                },
                isShowDialog = true,
                isShowError = true,
            )
        }
    }

}
