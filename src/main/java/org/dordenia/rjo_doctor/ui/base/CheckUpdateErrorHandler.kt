package org.dordenia.rjo_doctor.ui.base

import org.dordenia.common.http.ResponseThrowable
import org.dordenia.rjo_doctor.extension.showToast

/**
 * Error callback for the update check; any failure shows only the no-update toast, and only when
 * isShowToast is true.
 */
internal class CheckUpdateErrorHandler(private val isShowToast: Boolean) : (ResponseThrowable) -> Unit {
    override fun invoke(throwable: ResponseThrowable) {
        if (isShowToast) {
            "暂无更新".showToast()
        }
    }
}
