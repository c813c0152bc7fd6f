/*
 * Turns a tap on a bottom menu item into a private-number lookup for that item's id. The reply is
 * then either dialed or reported as a toast by the matching handler.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View

import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuItem

class BottomDoctorsMenuListener(private val vm: CZWorkServiceDetailsVM, private val view: View) :
    BottomMenuDialog.OnClickListener {
    override fun onClick(item: BottomMenuItem) {
        // An item with a null id is ignored, so no request starts.
        item.id?.let {
            vm.launchOnlyResult(
                { PrivateNumberRequest(it).invoke() },
                PrivateNumberCallHandler(view, vm),
                PrivateNumberErrorHandler(vm)
            )
        }
    }

}
