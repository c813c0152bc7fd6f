package com.velnodex.healthyfamilydoctor.net.responses

/**
 * @title：居家工作统计项
 */
data class CareServiceStatisticRes(
    val recordCount: Int? = 0, // 总服务数
    var userCount  : Int? = 0, // 总用户数
    var perfectCount: Int?= 0,  // 信息完善数
)
