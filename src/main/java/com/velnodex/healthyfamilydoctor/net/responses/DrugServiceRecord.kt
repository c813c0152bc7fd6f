/*
 * Holds one drug service record from a network response and maps it to the UI adapter's row item,
 * which leaves out doctorId, medicationPlanId and userId.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.ui.drug.adapter.DrugServiceRecordItem

data class DrugServiceRecord(
    val id: String,
    val userId: String,
    val doctorId: String,
    val medicationPlanId: String,
    val type: Int,
    val useMedicationTime: Long,
    val adverseReaction: String,
    val symptomRelief: String,
    val createTime: Long,
    val createUser: UserItem?,
    var replyTime: Long?
) {
    fun toDrugServiceRecordItem(): DrugServiceRecordItem {
        // A null createUser passes null creator fields and an empty label, because null never
        // equals the non-null userId; the label is "(本人)" only when the creator is the record's
        // own user.
        return DrugServiceRecordItem(id,
            createUser?.avatar,
            createUser?.gender,
            createUser?.age,
            createUser?.name,
            if (createUser?.userId == userId) "(本人)" else "",
            createTime,
            useMedicationTime,
            type,
            adverseReaction,
            symptomRelief,
            replyTime = replyTime
        )
    }

}
