/*
 * Button handler for the photo step: a tap passes the view's context and this item's flow to
 * vm.takePhotoFlow.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes

/**
 * 点击拍照
 */
internal class TakePhotoFlowButtonListener(
    private val vm: CZWorkServiceDetailsVM,
    private val flowRes: ServiceActionFlowRes
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        vm.takePhotoFlow(view.context, flowRes.flow)
    }
}
