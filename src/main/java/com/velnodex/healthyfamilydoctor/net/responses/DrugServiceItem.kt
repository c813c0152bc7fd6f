/*
 * Describes one drug service record as Gson builds it from JSON: the medication and its manual,
 * prescription images, the dosage schedule, start and end times, and tallies of records, adverse
 * reactions and symptom relief.
 */
package com.velnodex.healthyfamilydoctor.net.responses

/**
 * Every property here has a non-null Kotlin type and no default value, unlike DrugServiceHomeRes,
 * whose fields are all nullable.
 */
data class DrugServiceItem(
        //主键id
        val id: String,
        //用户id
        val userId: String,
        val doctorId: String,
        val medicationId: String,
        val medicationName: String,
        val medicationMainImage: String,
        val medicationManual: List<String>,
        //服务开始时间
        val startTime: Long,
        //服务结束时间
        val endTime: Long,
        //处方图片地址数组
        val prescriptionImages: List<String>,
        val quantity: Int,
        val quantityUnit: String,
        //用药疗程
        val duration: Int,
        //用药剂量
        val dosage: Int,
        //用药剂量单位
        val dosageUnit: String,
        //用药时间间隔
        val interval: Int,
        //服务记录数量
        val recordCount: Int,
        //不良反应个数
        val adverseReactionCount: Int,
        //症状减轻个数
        val symptomReliefCount: Int,
        //创建时间
        val createTime: Long,
        val getPoints: Int,
        val isConfirm:Int
)
