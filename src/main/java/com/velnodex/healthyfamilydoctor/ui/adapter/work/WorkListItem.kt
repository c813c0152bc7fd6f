package com.velnodex.healthyfamilydoctor.ui.adapter.work

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * 主页工作流Adapter里Item实体类
 */
data class WorkListItem (
    override var itemType: Int,            // 条目类别
        @SerializedName(value = "id", alternate = ["serviceId"])
        var id: String,                     //业务id
        @SerializedName(value = "objectName", alternate = ["username"])
        var memberName: String? = null,                  //客户名
        var serviceType: String = "",              //业务类别
        @SerializedName(value = "status", alternate = ["serviceStatus"])
        var status: Int = -1,                    //业务状态
        @SerializedName(value = "timestamp", alternate = ["serviceTime"])
        var date: Long,                      // 业务时间
        var doctorName: String? = null,               //服务人员
        var userId: String? = null

) : MultiItemEntity
