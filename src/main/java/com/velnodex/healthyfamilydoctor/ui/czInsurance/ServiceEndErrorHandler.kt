/*
 * Reports a failed service-item end by showing a fixed prefix followed by the error's errMsg.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.extend.showShortToast

import org.dordenia.common.http.ResponseThrowable

val ServiceEndErrorHandler: (it: ResponseThrowable) -> Unit = { it ->
    showShortToast("服务项结束出错" + it.errMsg)
}
