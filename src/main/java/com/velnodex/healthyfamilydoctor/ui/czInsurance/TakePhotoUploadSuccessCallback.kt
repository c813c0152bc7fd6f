/*
 * Handles a successful photo upload by moving to the next step, passing the stored flow (possibly
 * null) and the returned image URL to nextFlowAction.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

/**
 * 拍照流程完成，图片url返回成功
 */
internal class TakePhotoUploadSuccessCallback(
    private val vm: CZWorkServiceDetailsVM,
    private val flow: Int?,
) : Function1<String, Unit> {

    override fun invoke(imgUrl: String) {
        vm.nextFlowAction(
            flow = flow,
            imgUrl = imgUrl
        )
    }
}
