/*
 * On tap, opens the home service details screen for vm.czServiceId; when no service id is set, the
 * tap does nothing.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View

/**
 * 点击查看居家服务信息
 */
internal class HomeServiceDetailsClickListener(
    private val vm: CZWorkServiceDetailsVM
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        vm.czServiceId?.let { serviceId ->
            HomeServiceDetailsActivity.jumpHere(view.context, serviceId)
        }
    }
}
