/*
 * Shows an upload-failure toast, then dismisses the view model's dialog.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.extend.showShortToast

internal inline fun CZWorkServiceDetailsVM.uploadVideoFailed() {
    showShortToast("视频上传失败请重试")
    defUI.dismissDialog.call()
}
