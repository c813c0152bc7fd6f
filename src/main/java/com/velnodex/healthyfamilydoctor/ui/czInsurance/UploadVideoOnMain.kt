/*
 * Moves to the main dispatcher, passes the video id to the callback, then dismisses the dialog.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CZWorkServiceDetailsVM.uploadVideoOnMain(videoId: String, then: (String) -> Unit) {
    withContext(Dispatchers.Main) {
        then.invoke(videoId)
        defUI.dismissDialog.call()
    }
}
