/*
 * Holds the four header counts and builds their display strings once, at construction, so new
 * counts need a new instance.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

/**
 * 顶部状态
 */
data class HeaderState(
    val total: Int,
    val peopleCount: Int,
    val yjPoints: Int,
    val currentPoints: Int,
) {

    //药事服务总次数
    val serviceTotalCount = "药事服务${total}次"

    //服务人数
    val servicePeopleCount = peopleCount.toString()

    //您的药事服务积分
    val yjPointsStr = "${yjPoints}分"
    val currentPointsStr = currentPoints.toString()
}
