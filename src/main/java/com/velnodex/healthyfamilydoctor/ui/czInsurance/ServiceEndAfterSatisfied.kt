/*
 * Follow-up that ServiceItemClick passes to doSameThings when the duration is already met; its
 * body matches ServiceEndAfterConfirm, a toast naming the item, then serviceEnd.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.constant.CZConfig
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes

internal class ServiceEndAfterSatisfied(

    private val res: ServiceActionFlowRes,

    private val vm: CZWorkServiceDetailsVM

) : () -> Unit {

    override fun invoke() {
        showShortToast("[${CZConfig.getImgAndNameByType(res.projectsCondition?.type).second}] 服务结束")
        vm.serviceEnd(res.projectsCondition?.id)
    }

}
