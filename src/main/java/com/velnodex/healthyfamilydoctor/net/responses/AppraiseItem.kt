/*
 * Holds one appraisal: two integer ratings and a nullable text.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class AppraiseItem(
    /**
     * 用药效果评价
     */
    val medicationEffect: Int,
    /**
     * 服务评价
     */
    val serviceAppraise: Int,
    val appraise: String?,
)
