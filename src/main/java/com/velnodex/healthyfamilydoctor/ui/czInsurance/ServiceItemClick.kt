/*
 * End click for a service item that first asks serviceItemAction whether the required duration is
 * met. If it is not, a dialog offers confirm, which runs doSameThings with ServiceEndAfterConfirm,
 * or cancel, which runs DurationNotEnoughCancel. If it is met, doSameThings runs at once with
 * ServiceEndAfterSatisfied.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceItemBinding
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.ServiceItemAction

internal class ServiceItemClick(

    private val res: ServiceActionFlowRes,

    private val vm: CZWorkServiceDetailsVM

) : (ItemCzServiceItemBinding, ServiceItemAction) -> Unit {

    override fun invoke(itemBinding: ItemCzServiceItemBinding, serviceItemAction: ServiceItemAction) {
        if (!serviceItemAction.isTheDurationSatisfied()) {
            // The dialog takes its context from the row's root view. Nothing else happens until
            // the user chooses one of the two callbacks.
            serviceItemAction.showServiceTimeNotEnoughTipsDialog(
                itemBinding.root.context,
                DurationNotEnoughConfirm(
                    serviceItemAction, itemBinding, res, vm
                ),
                DurationNotEnoughCancel(serviceItemAction, itemBinding)
            )
        } else {
            // Uses the same arguments as the confirm path, so a met duration skips the prompt but
            // otherwise behaves the same.
            serviceItemAction.doSameThings(
                true, itemBinding, false, ServiceEndAfterSatisfied(res, vm)
            )
        }
    }

}
