/*
 * Handles a failed photo upload by showing a toast that prefixes the error message, then closing
 * the dialog through vm.defUI.dismissDialog.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.extend.showShortToast

/**
 * 拍照流程完成，图片url返回失败
 */
internal class TakePhotoUploadFailureCallback(
    private val vm: CZWorkServiceDetailsVM
) : Function1<String, Unit> {

    override fun invoke(errorMsg: String) {
        showShortToast("上传失败:$errorMsg")
        vm.defUI.dismissDialog.call()
    }
}
