package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceItemBinding
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.ServiceItemAction

internal class ServiceStartClick(

    private val res: ServiceActionFlowRes,

    private val vm: CZWorkServiceDetailsVM

) : (ItemCzServiceItemBinding, ServiceItemAction) -> Unit {

    override fun invoke(itemBinding: ItemCzServiceItemBinding, serviceItemAction: ServiceItemAction) {

        // the flag is cleared again once the start request has gone through
        if (vm.serviceItemStared) return

        // Only one item may run at a time. Otherwise the start request is sent with a callback,
        // the flag set first so that a second tap arriving before the request completes returns
        // early.
        if (vm.isAtLeastOneServiceItemHasStarted()) {
            showShortToast("当前已经有服务项开始，请结束后开始")
        } else {
            vm.serviceItemStared = true
            vm.serviceStart(
                res.projectsCondition?.id, ServiceStartCallback(serviceItemAction, itemBinding, vm)
            )
        }

    }

}
