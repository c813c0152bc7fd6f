/*
 * Doctor record implementing DefaultAvatar with a doctor-specific placeholder image.
 */
package org.dordenia.rjo_doctor.net.responses

import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.extension.toName

data class Doctor(
    val avatar: String?,
    val departmentId: Long?,
    val departmentName: String?,
    val doctorId: Long,
    val hospitalId: Long?,
    val hospitalName: String?,
    val isOnline: Boolean,
    val name: String?,
    val titleName: String,
    val type: Int?,
    val telephone: String?
) : DefaultAvatar {

    override fun getDefaultAvatar(): Int = R.mipmap.default_avatar_doctor_40

    /**
     * Unlike CardInfoRes.getTrimName, this declares a nullable return, though both delegate to
     * toName.
     */
    fun getTrimName(): String? = name.toName()
}
