package com.velnodex.healthyfamilydoctor.net.responses

/**
 *
 *次数
 */
data class ServiceCurrentMonthRemainingRes(
    val projectTimes: List<ProjectTimes>?,
    val serviceTimes: ServiceTimes?,
    val canSelectNum: Int?//可选项数
)
