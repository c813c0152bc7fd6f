/*
 * A LifecycleService that can run a request returning a BaseResponse. The request is tied to the
 * service's lifecycleScope, so it is cancelled when the service is destroyed. A success code hands
 * the payload to success, and any other code or failure goes to error as a ResponseThrowable. It
 * shows no dialog and no toast.
 */
package org.dordenia.common.base.service

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.http.BaseResponse
import org.dordenia.common.http.ResponseThrowable

open class BaseService : LifecycleService() {

    /** Runs [block] in lifecycleScope; [success] gets the payload when the response code is 200. */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>?,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {}
    ): Job = lifecycleScope.launch {
        try {
            // A null response ends quietly, with neither callback called.
            val res = block() ?: return@launch
            // A non-200 code is thrown so that it reaches error carrying the server's code and
            // message.
            if (res.code != BaseViewModel.SUCCESS_CODE) throw ResponseThrowable(res.code, res.message)
            @Suppress("UNCHECKED_CAST")
            success(res.data as T)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a stopping service ends the coroutine instead of
            // reporting it through error.
            if (e is CancellationException) throw e
            error(ResponseThrowable.of(e))
        }
    }
}
