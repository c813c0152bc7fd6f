/*
 * Follow-up used after the short-duration dialog is confirmed; it shows a toast naming the service
 * item and asks the view model to end it.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.constant.CZConfig
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes

internal class ServiceEndAfterConfirm(

    private val res: ServiceActionFlowRes,

    private val vm: CZWorkServiceDetailsVM

) : () -> Unit {

    override fun invoke() {
        // The label is the second element of the pair CZConfig returns for the condition's type,
        // which is null when projectsCondition is null.
        showShortToast("[${CZConfig.getImgAndNameByType(res.projectsCondition?.type).second}] 服务结束")
        vm.serviceEnd(res.projectsCondition?.id)
    }

}
