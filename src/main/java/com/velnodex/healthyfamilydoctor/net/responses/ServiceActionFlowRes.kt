package com.velnodex.healthyfamilydoctor.net.responses

import java.io.Serializable

/**
 * 服务流程回执
 */
data class ServiceActionFlowRes(
    var address: String?,//地址
    val commentIcon: Int?, //回访后边笑脸评价等级
    val commentLevel: Int?, //回访后打得等级
    var commentVideo: String?, //回访后的评价视频
    var commentVideoCover: String?, //回访后的评价视频封面
    val commentVideoTime: Long?, //回访后上传视频时长
    val commentVideoAt: Long?, //回访后上传视频的时间
    val userStatus: Int?,
    val createdAt: Long?, //服务受理时间
    var completedAt: Long?, //进度完成时间
    var flow: Int?, //进度 1：受理 2：服务中 3：回访
    val flowId: Long?, //服务回执id
    val img: String?, //图片
    val location: Location?, //扩展GPS
    val physicalInfo: PhysicalInfo?, //血、体温、血糖扩展
    val projects: List<Int>?, //输液、康复训练、血糖测试
    val projectsCondition: ProjectsCondition?,
    val remark: String?, //备注信息
    var status: Int? //0：正常进度 1：异常进度  2：异常处理后解除异常（仅含轨迹）
) : Serializable
