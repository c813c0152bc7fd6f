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

    @get:JvmName("defUI")
    val defUI: UIChange by lazy { UIChange() }

    fun getDefUI(): UIChange = defUI

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(Dispatchers.IO) { block() }

    /** Calls [success] with the payload of a response whose code is [SUCCESS_CODE]. */
    fun <T> launch(
        block: suspend CoroutineScope.() -> BaseResponse<T>?,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {}
    ): Job = launchOnlyResult(block, success, error, null, isShowDialog = false, isShowError = false)

    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>?,
        success: (T) -> Unit
    ): Job = launchOnlyResult(block, success, null)

    /**
     * Runs [block] in viewModelScope and calls [success] with the payload when the response code is
     * [SUCCESS_CODE]; any other code or a failure goes to [error] (and to a toast when [isShowError]).
     * The parameters after [isShowError] are other names callers use for the same arguments.
     */
    fun <T> launchOnlyResult(
        block: (suspend CoroutineScope.() -> BaseResponse<T>?)? = null,
        success: ((T) -> Unit)? = null,
        error: ((ResponseThrowable) -> Unit)? = null,
        complete: (() -> Unit)? = null,
        isShowDialog: Boolean = true,
        isShowError: Boolean = true,
        execute: (suspend CoroutineScope.() -> BaseResponse<T>?)? = null,
        requestBlock: (suspend CoroutineScope.() -> BaseResponse<T>?)? = null,
        successBlock: ((T) -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((ResponseThrowable) -> Unit)? = null,
        showDialog: Boolean? = null,
        loading: Boolean? = null,
        showLoading: Boolean? = null,
        isShowLoading: Boolean? = null,
        isLoadingDialog: Boolean? = null,
        mLoadingViewShow: Boolean? = null,
        needLoading: Boolean? = null,
        showProgress: Boolean? = null,
        showError: Boolean? = null,
        showErrorToast: Boolean? = null,
        isShowErrorToast: Boolean? = null,
        mErrorToastShow: Boolean? = null,
        isShowToast: Boolean? = null,
        isTip: Boolean? = null,
        isHandleError: Boolean? = null,
        isHandleEx: Boolean? = null,
        hasMore: Boolean? = null,
        hasMultiClick: Boolean? = null,
        showSuccessToast: Boolean? = null,
        showFullSubBody: Boolean? = null
    ): Job {
        val onData = success ?: successBlock ?: onSuccess
        val realBlock = block ?: execute ?: requestBlock
        return request(
            {
                val res = realBlock?.invoke(this)
                if (res != null) {
                    if (res.code != SUCCESS_CODE) throw ResponseThrowable(res.code, res.message)
                    @Suppress("UNCHECKED_CAST")
                    onData?.invoke(res.data as T)
                }
            },
            error ?: onError,
            complete,
            showDialog ?: loading ?: showLoading ?: isShowLoading ?: isLoadingDialog ?: mLoadingViewShow
                ?: needLoading ?: showProgress ?: isShowDialog,
            showError ?: showErrorToast ?: isShowErrorToast ?: mErrorToastShow ?: isShowToast ?: isTip
                ?: isHandleError ?: isHandleEx ?: isShowError
        )
    }

    fun <T> launchResult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit
    ): Job = launchResult(block, success, null)

    /**
     * Runs [block] in viewModelScope and hands its result to [success] as it is (a response whatever
     * its code); only a failure goes to [error] (and to a toast when [isShowError]).
     * The parameters after [isShowError] are other names callers use for the same arguments.
     */
    fun <T> launchResult(
        block: suspend CoroutineScope.() -> T,
        success: ((T) -> Unit)? = null,
        error: ((ResponseThrowable) -> Unit)? = null,
        complete: (() -> Unit)? = null,
        isShowDialog: Boolean = true,
        isShowError: Boolean = true,
        onSuccess: ((T) -> Unit)? = null,
        result: ((T) -> Unit)? = null,
        showDialog: Boolean? = null,
        showError: Boolean? = null,
        showErr: Boolean? = null
    ): Job {
        val onResult = success ?: onSuccess ?: result
        return request(
            { block().also { onResult?.invoke(it) } },
            error,
            complete,
            showDialog ?: isShowDialog,
            showError ?: showErr ?: isShowError
        )
    }

    private fun request(
        block: suspend CoroutineScope.() -> Unit,
        error: ((ResponseThrowable) -> Unit)?,
        complete: (() -> Unit)?,
        isShowDialog: Boolean,
        isShowError: Boolean
    ): Job = viewModelScope.launch {
        if (isShowDialog) defUI.showDialog.call()
        try {
            block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val t = ResponseThrowable.of(e)
            if (e is ResponseThrowable && e.code == TOKEN_ERROR_CODE) {
                LiveEventBus.get("TokenError", Boolean::class.java).post(true)
            }
            if (isShowError) defUI.toastEvent.value = t.errMsg
            error?.invoke(t)
        } finally {
            if (isShowDialog) defUI.dismissDialog.call()
            defUI.refreshFinishEvent.call()
            complete?.invoke()
        }
    }

    class UIChange {
        val showDialog by lazy { SingleLiveEvent<String?>() }
        val dismissDialog by lazy { SingleLiveEvent<Void?>() }
        val toastEvent by lazy { SingleLiveEvent<String?>() }
        val refreshFinishEvent by lazy { SingleLiveEvent<Void?>() }
    }

    companion object {
        const val SUCCESS_CODE = 200
        const val TOKEN_ERROR_CODE = 401
    }
}
