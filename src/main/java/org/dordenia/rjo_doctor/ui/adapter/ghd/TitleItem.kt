package org.dordenia.rjo_doctor.ui.adapter.ghd

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The multi-type adapter reads itemType to pick this row's layout. This is not a data class, so
 * two instances with equal fields are still unequal. Only orderNo, prices, createTime, date and
 * the two has flags are non-null.
 */
class TitleItem(
    override val itemType: Int,
    var orderNo: String,  //订单编号
    var prices: Int, //价格
    var createTime: Long, //下单时间-------公共部分
    var date: Long, //就诊日期--------公共部分
    var cancelType: Int?, //订单类型:0为通用订单,1为约诊订单,2为转诊订单-------公共部分
    var userHeader: String?, //病人头像
    var userName: String?, //病人姓名
    var cardNo: String?, //就诊卡号
    var doctorId: String?, //医生Id
    var doctorHeader: String?, //医生头像
    var doctorName: String?, //医生姓名---------常规头像为本医生
    var doctorIdH: String?, //上级医生Id
    var doctorHeaderH: String?, //上级医生头像
    var doctorNameH: String?, //上级医生姓名--------常规头像为上一级医生,转诊上级医生为null
    var isDoctorOnline: Boolean?, //医生是否在线
    var isDoctorOnlineH: Boolean?, //上级医生是否在线
    var todaySize: Int?, //今日就诊人数
    var inLineSize: Int?, //在线排队人数
    var myLineNumber: Int?, //已签到排队序号,没有时为null
    var frontLineSize: Int?,    //在本医生之前的就诊人数,没有时为null
    var videoStartTime: Long?, //视频开始时间
    var videoUrl: MutableList<String>?,   //视频下载地址,不到下载时间则为null
    var hasZQXX: Boolean,
    var hasZLJY: Boolean
) : MultiItemEntity
