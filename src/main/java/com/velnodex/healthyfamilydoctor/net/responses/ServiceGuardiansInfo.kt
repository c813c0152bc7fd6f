package com.velnodex.healthyfamilydoctor.net.responses

/**
 * 老人信息
 */
data class ServiceGuardiansInfo(
    val adcode: String?,
    val address: String?,
    val gps: Location?, //gps定位 ?经纬度
    val guardianName: String?, //老人姓名
    val id: String?, //id
    val telephone: String?,
    val disabilityLevel: Int?, //失能评分
)
