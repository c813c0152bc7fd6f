/*
 * On tap, moves the service to its next step by passing only this item's flow to
 * vm.nextFlowAction, so its other parameters keep their defaults.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes

/**
 * 点击进入下一步流程
 */
internal class NextFlowActionListener(
    private val vm: CZWorkServiceDetailsVM,
    private val flowRes: ServiceActionFlowRes
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        vm.nextFlowAction(
            flow = flowRes.flow,
        ) // 这里不修改描述信息了
    }
}
