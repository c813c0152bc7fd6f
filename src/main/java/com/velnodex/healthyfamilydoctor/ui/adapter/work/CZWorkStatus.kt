package com.velnodex.healthyfamilydoctor.ui.adapter.work

/**
 * Negative codes mark cancelled or unknown. Codes 1 to 4 run from waiting for service to
 * completed.
 */
object CZWorkStatus {
    const val CANCELLED = -1 // 已取消
    const val UNKNOWN = -2   // 未知
    const val TO_BE_SERVED = 1 // 待服务
    const val IN_SERVICE = 2 // 服务中
    const val TO_BE_EVALUATE = 3 // 待评价
    const val COMPLETED = 4 // 已完成
}
