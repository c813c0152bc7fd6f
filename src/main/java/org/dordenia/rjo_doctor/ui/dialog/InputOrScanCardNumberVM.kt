/*
 * Fetches card information for an order number and publishes it to orderCardInfo. A response code
 * of 200 posts the returned data. Any other code shows the server message instead.
 */
package org.dordenia.rjo_doctor.ui.dialog

import androidx.lifecycle.MutableLiveData
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.net.CardRepository
import org.dordenia.rjo_doctor.net.responses.CardInfoRes

class InputOrScanCardNumberVM : BaseViewModel() {

    /**
     * 通过订单号得到卡信息
     */
    val orderCardInfo by lazy { MutableLiveData<CardInfoRes>() }

    /**
     * 用户输入的卡号
     */
    val userInputNumber by lazy { MutableLiveData<String>() }

    fun getCardInfo(orderNo: String) {
        launchResult({ CardRepository.getCardInfo(orderNo) }, { resData ->
            if (resData.code == 200) {
                orderCardInfo.value = resData.data
            } else {
                // On failure the message is shown, and then an all-null CardInfoRes is set.
                // Observers still receive a value, so they can tell that the lookup ended.
                resData.message.showToast()
                orderCardInfo.value = CardInfoRes(null, null, null, null, null)
            }
        })
    }
}
