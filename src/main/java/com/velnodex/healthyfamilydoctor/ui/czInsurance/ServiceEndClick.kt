/*
 * Click handler that ends a service item straight away, with no duration check and no doSameThings
 * call, unlike ServiceItemClick. It shows the item-name toast and then calls serviceEnd with the
 * condition id.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.constant.CZConfig
import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceItemBinding
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.ServiceItemAction

internal class ServiceEndClick(

    private val res: ServiceActionFlowRes,

    private val vm: CZWorkServiceDetailsVM

) : (ItemCzServiceItemBinding, ServiceItemAction) -> Unit {

    /**
     * Both parameters go unused; they are there only so the class has the same function type as
     * ServiceItemClick and ServiceStartClick.
     */
    override fun invoke(itemBinding: ItemCzServiceItemBinding, serviceItemAction: ServiceItemAction) {
        showShortToast("[${CZConfig.getImgAndNameByType(res.projectsCondition?.type).second}] 服务结束")
        vm.serviceEnd(res.projectsCondition?.id)
    }

}
