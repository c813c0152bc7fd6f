package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3Activity

data class Todo(
    val toEvaluate: ToEvaluate?,
    val toEvaluateCnt: Int?,//待评价数量
    val tobePaid: TobePaid?,
    val tobePaidCnt: Int?,//待缴费数量
    val checkPendingCnt: Int?,//未审核 签约数量
    val tobeConfirmCnt: Int?,//预约待确认
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var contextName: String? = null

    /**
     * Null when contextName matches MemberInfoV3Activity's simple name; a null count reads as 0.
     */
    val formatCheckPendingCnt: String?
        get() = if (contextName == MemberInfoV3Activity::class.simpleName) {
            null
        } else
            "当前有${checkPendingCnt ?: 0}条签约未审核"

    val formatTobeConfirmCnt: String
        get() = "当前有${tobeConfirmCnt ?: 0}条预约待确认"

}
