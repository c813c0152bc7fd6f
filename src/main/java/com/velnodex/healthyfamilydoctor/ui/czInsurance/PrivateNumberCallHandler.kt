/*
 * Handles a private-number reply. It dials the number using the view's context, or shows a failure
 * toast when no number arrived.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View

import com.velnodex.healthyfamilydoctor.extend.call
import com.velnodex.healthyfamilydoctor.net.responses.GetPrivateNumberRes

class PrivateNumberCallHandler(
    private val view: View,
    private val vm: CZWorkServiceDetailsVM
) : (GetPrivateNumberRes?) -> Unit {
    override fun invoke(res: GetPrivateNumberRes?) {
        res?.number?.let {
            it.call(view.context)
        }
        // This covers both a null reply and a reply whose number is null.
        if (res?.number == null) {
            vm.defUI.toastEvent.value = "获取电话失败"
        }

    }
}
