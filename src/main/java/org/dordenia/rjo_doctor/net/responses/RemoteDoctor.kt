/*
 * Non-null doctor entry from a remote list response, which supplies its own fallback image through
 * DefaultAvatar.
 */
package org.dordenia.rjo_doctor.net.responses

import org.dordenia.rjo_doctor.R

data class RemoteDoctor(
    val avatar: String,
    val departmentId: Int,
    val departmentName: String,
    val doctorId: Long,
    val hasTodayVisit: Boolean,
    val hasVisit: Boolean,
    val hospitalId: Int,
    val hospitalName: String,
    val name: String,
    val prices: Int,
    val titleName: String
) : DefaultAvatar {
    /**
     * Returns a fixed mipmap resource id, which is the same for every doctor whatever its fields
     * hold.
     */
    override fun getDefaultAvatar(): Int {
        return R.mipmap.default_avatar_doctor_40_rounded
    }
}
