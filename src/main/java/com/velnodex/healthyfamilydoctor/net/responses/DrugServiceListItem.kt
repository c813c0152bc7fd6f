package com.velnodex.healthyfamilydoctor.net.responses

import com.google.gson.annotations.SerializedName

/*
这个是列表里面的用药条目
 */
data class DrugServiceListItem(
    val id: String,
    
    val startTime: Long,// 开始用药时间
    val endTime: Long,// 结束用药时间
    val userId: String,
    val doctorId: String,
    val isConfirm: Int,// 是否确认
    val medicationId: String,// 病情对应的药品 id
    val medicationName: String,// 病情对应的药品名称
    val medicationMainImage: String,  // 药品图片
    val medicationManual: List<String>,// 服药注意事项
    val estimatePoints: Int,  // 预估单次服药能获得的宝宝数
    val getPoints: Int,  // 目前已从该病情服药服务中获得的宝宝数总和
    val recordCount: Int,  // 本次病情服务中一共记录过的服药数
    val adverseReactionCount: Int, // 本次病情服务中上报过的不良反应数量
    val symptomReliefCount: Int,// 本次病情服务中上报过的症状减轻数量
    val doctorIsRead: Int,  // 签约医生是否针对该病情进行过阅读

    @SerializedName("noReplyRecordsCount")
    val needReplyConsultCount: Int,// 本次病情服务中医生尚未回复的咨询数量

    @SerializedName("noConfirmRemind")
    val  noConfirmConsult: Int,// 待确认咨询数量
    @SerializedName("noAppraiseRemind")
    val noAppraiseConsult: Int,// 待服药评价数量

    @SerializedName("recordsRemind")
    val recordsConsult: Long // 服药记录提醒
)
