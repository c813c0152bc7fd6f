/*
 * Gson-mapped summary of one user's drug service plan, holding medication details, point totals,
 * record counters and reminder values.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.google.gson.annotations.SerializedName

/**
 * Four properties read differently named JSON keys through SerializedName, so the annotation
 * values, not the Kotlin names, must match the payload; user and recordsConsult are the only
 * nullable properties.
 */
data class GetDrugServiceUserItem(
    val user: UserItem?,
    val id: String,
    val startTime: Long,
    val endTime: Long,
    val userId: String,
    val doctorId: String,
    val isConfirm: Int,
    val medicationId: String,
    val medicationName: String,
    val medicationMainImage: String,
    val medicationManual: List<String>,
    val estimatePoints: Int,
    val getPoints: Int,
    //记录数
    val recordCount: Int,
    //不良反应件数
    val adverseReactionCount: Int,
    //症状缓解件数
    val symptomReliefCount: Int,
    //医生是否已读，0未读，1已读
    val doctorIsRead: Int,
    //未答复用药记录数量
    @SerializedName("noReplyRecordsCount")
    val needReplyConsultCount: Int,
    //未确认问诊数
    @SerializedName("noConfirmRemind")
    val noConfirmConsult: Int,
    //未评价提醒
    @SerializedName("noAppraiseRemind")
    val noAppraiseConsult: Int,
    //最新的查阅时间
    @SerializedName("recordsRemind")
    val recordsConsult: Long?,
)
