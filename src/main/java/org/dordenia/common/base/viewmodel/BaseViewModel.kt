/*
 * All request helpers end up in request. request shows the dialog event, runs the block, maps any
 * failure to a ResponseThrowable, posts a token error for code 401, toasts the message, and
 * finally dismisses the dialog, fires refreshFinishEvent and calls complete. launchOnlyResult
 * unwraps a BaseResponse and treats a non-success code as a failure. launchResult passes the
 * block's value through untouched. Activities and fragments observe defUI and turn these events
 * into UI.
 */
package org.dordenia.common.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.dordenia.common.http.BaseResponse
import org.dordenia.common.http.ResponseThrowable

open class BaseViewModel : ViewModel() {

    /**
     * The getter is renamed on the JVM so that it does not clash with getDefUI() below.
     */
    @get:JvmName("defUI")
    val defUI: UIChange by lazy { UIChange() }

    fun getDefUI(): UIChange = defUI

    /**
     * viewModelScope runs on the main thread and is cancelled when the ViewModel is cleared.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * The block runs on the IO dispatcher. SingleLiveEvent.setValue is main-thread only, so values
     * must be posted or set after switching back.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(Dispatchers.IO) { block() }

    /** Calls [success] with the payload of a response whose code is [SUCCESS_CODE]. */
    fun <T> launch(
        block: suspend CoroutineScope.() -> BaseResponse<T>?,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {}
    ): Job = launchOnlyResult(block, success, error, null, isShowDialog = false, isShowError = false)

    /**
     * This overload keeps the defaults: loading dialog and error toast on, no error or complete
     * callback.
     */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>?,
        success: (T) -> Unit
    ): Job = launchOnlyResult(block, success, null)

    /**
     * Runs [block] in viewModelScope and calls [success] with the payload when the response code is
     * [SUCCESS_CODE]; any other code or a failure goes to [error] (and to a toast when [isShowError]).
     */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>?,
        success: ((T) -> Unit)? = null,
        error: ((ResponseThrowable) -> Unit)? = null,
        complete: (() -> Unit)? = null,
        isShowDialog: Boolean = true,
        isShowError: Boolean = true
    ): Job = request(
        {
            // A null response calls neither success nor error, but the finally block in request
            // still runs.
            val res = block()
            if (res != null) {
                // This is thrown so that request's catch handles it like a network failure,
                // including the 401 token check.
                if (res.code != SUCCESS_CODE) throw ResponseThrowable(res.code, res.message)
                @Suppress("UNCHECKED_CAST")
                success?.invoke(res.data as T)
            }
        },
        error, complete, isShowDialog, isShowError
    )

    /**
     * This overload shows the dialog and error toast, with no error callback.
     */
    fun <T> launchResult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit
    ): Job = launchResult(block, success, null)

    /**
     * Runs [block] in viewModelScope and hands its result to [success] as it is (a response whatever
     * its code); only a failure goes to [error] (and to a toast when [isShowError]).
     */
    fun <T> launchResult(
        block: suspend CoroutineScope.() -> T,
        success: ((T) -> Unit)? = null,
        error: ((ResponseThrowable) -> Unit)? = null,
        complete: (() -> Unit)? = null,
        isShowDialog: Boolean = true,
        isShowError: Boolean = true
    ): Job = request({ block().also { success?.invoke(it) } }, error, complete, isShowDialog, isShowError)

    private fun request(
        block: suspend CoroutineScope.() -> Unit,
        error: ((ResponseThrowable) -> Unit)?,
        complete: (() -> Unit)?,
        isShowDialog: Boolean,
        isShowError: Boolean
    ): Job = viewModelScope.launch {
        // The show event is fired before the try block, so the dismiss in finally pairs with it on
        // success, failure and cancellation.
        if (isShowDialog) defUI.showDialog.call()
        try {
            block()
        } catch (e: Throwable) {
            // Cancellation is rethrown, not reported. The finally block still dismisses the
            // dialog.
            if (e is CancellationException) throw e
            val t = ResponseThrowable.of(e)
            // Only a ResponseThrowable carrying code 401, which is a server body code thrown
            // above, posts here. An HTTP 401 status is posted by RetrofitClient's interceptor
            // instead.
            if (e is ResponseThrowable && e.code == TOKEN_ERROR_CODE) {
                LiveEventBus.get("TokenError", Boolean::class.java).post(true)
            }
            // The toast is posted before error runs, and both get the same mapped message.
            if (isShowError) defUI.toastEvent.value = t.errMsg
            error?.invoke(t)
        } finally {
            if (isShowDialog) defUI.dismissDialog.call()
            // refreshFinishEvent fires after every request whatever the outcome, so a
            // pull-to-refresh can always stop.
            defUI.refreshFinishEvent.call()
            complete?.invoke()
        }
    }

    class UIChange {
        /**
         * Each event is created on first access. All of them are SingleLiveEvents, so a value is
         * delivered once and not again after a rotation.
         */
        val showDialog by lazy { SingleLiveEvent<String?>() }
        val dismissDialog by lazy { SingleLiveEvent<Void?>() }
        val toastEvent by lazy { SingleLiveEvent<String?>() }
        val refreshFinishEvent by lazy { SingleLiveEvent<Void?>() }
    }

    companion object {
        /**
         * Compared with BaseResponse.code. Any other value is treated as a failure.
         */
        const val SUCCESS_CODE = 200
        const val TOKEN_ERROR_CODE = 401
    }
}
