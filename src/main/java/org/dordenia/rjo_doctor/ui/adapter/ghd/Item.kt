package org.dordenia.rjo_doctor.ui.adapter.ghd

/**
 * As a data class, equality and hashCode cover every var, so changing a field of an item kept in a
 * hash set or map key loses it.
 */
data class Item(
    var orderNo: String,  //订单编号
    var userName: String, //病人姓名
    var userHeader: String, //病人头像
    var cardNo: String, //就诊卡号
    var doctorId: String, //医生id
    var doctorName: String, //医生姓名
    var doctorHeader: String,//医生头像
    var status: Int, //0未开方,1已开方,该状态跟导诊后className无关
    var timeStr: String, //时间
    var hasStartConclusion: Boolean = false,
    var hasEndConclusion: Boolean = false,
    var hasFinishVideo: Boolean = false,
    var isDoctorOnline: Boolean = true, //医生是否在线
    var signNo: Int? = null, //已签到排队序号,没有时为null
    var waitNum: Int? = null //在本医生之前的就诊人数,没有时为null
)
