/*
 * On tap, passes the view to vm.toChangeService to change the service.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View

/**
 * 点击更换服务按钮
 */
internal class ToChangeServiceClickListener(
    private val vm: CZWorkServiceDetailsVM
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        vm.toChangeService(view)
    }
}
