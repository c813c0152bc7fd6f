/*
 * Drug service record as the server sends it, with doctor name and reply text; createUser must be
 * present, while reaction and reply fields may be null.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class DrugServiceRecordItem(
    val id: String,
    val userId: String,
    val doctorId: String,
    val doctorName: String,
    val medicationPlanId: String,
    val type: Int,
    val useMedicationTime: Long,
    val adverseReaction: String?,
    val symptomRelief: String?,
    val createTime: Long,
    val reply: String?,
    val replyTime: Long?,
    val createUser: UserItem
)
