/*
 * A view model that runs the app update check through the inherited launch, pairing the repository
 * call with a result handler and an error handler that share one isShowToast flag.
 */
package org.dordenia.rjo_doctor.ui.base

import android.content.Context
import android.view.View
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.net.CommonRepository

open class CheckUpdateVM : BaseViewModel() {

    /**
     * This overload suits click binding; it always shows toasts and does nothing when the view is
     * null.
     */
    fun checkUpdate(view: View?) {
        view?.let {
            checkUpdate(it.context, true)
        }
    }

    fun checkUpdate(c: Context, isShowToast: Boolean) {
        launch(
            {
                CommonRepository.checkAppUpdates()
            },
            CheckUpdateResultHandler(isShowToast, c),
            CheckUpdateErrorHandler(isShowToast)
        )
    }
}
