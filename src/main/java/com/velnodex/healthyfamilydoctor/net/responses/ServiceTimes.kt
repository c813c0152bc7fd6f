package com.velnodex.healthyfamilydoctor.net.responses

/**
 * 服务次数：已完成、剩余、总数
 */
data class ServiceTimes(
    val done: Int?,
    val remaining: Int?,
    val total: Int?
)
