/*
 * On a request error, shows the same failure toast as a missing number and ignores the error's
 * details.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import org.dordenia.common.http.ResponseThrowable

class PrivateNumberErrorHandler(private val vm: CZWorkServiceDetailsVM) :
    (ResponseThrowable) -> Unit {

    override fun invoke(it: ResponseThrowable) {
        vm.defUI.toastEvent.value = "获取电话失败"
    }
}
