/*
 * Confirm callback for the short-duration dialog in ServiceItemClick; it holds the row, response
 * and view model so it can end the service after doSameThings.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceItemBinding
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.ServiceItemAction

internal class DurationNotEnoughConfirm(

    private val action: ServiceItemAction,

    private val binding: ItemCzServiceItemBinding,

    private val res: ServiceActionFlowRes,

    private val vm: CZWorkServiceDetailsVM

) : () -> Unit {

    override fun invoke() {
        // The flags are the reverse of the cancel path, and ending the service is handed over as
        // the last argument.
        action.doSameThings(true, binding, false, ServiceEndAfterConfirm(res, vm))
    }

}
