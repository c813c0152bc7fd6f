package com.velnodex.healthyfamilydoctor.aliMessage

/**
 * 推送消息体，所有的自定义的东西都直接写在这里，方便操作
 * 所需的消息内容可自定义，所有类型的消息字段都用一个扁平的类包裹
 */
data class AliMessage(
        var _ALIYUN_NOTIFICATION_ID_ : String? = null,//id
        var type : String? = null,//类型字段,常量请到IMessageBaseType中查询
        var sign_id : String? = null,//派签单id
        var followup_id : String? = null, //随访单id
        var agencyId : String? = null, //代客预约 机构id
        var service_id : String? = null, //CZ家庭医生  订单的id
        var doctor_id : String? = null, //CZ家庭医生 跳转参数无用，只要有就跳转，用于区别service_id
        var orderNo : String? = null  //RJO订单id
)
