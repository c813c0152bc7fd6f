/*
 * Holds one joint doctor entry, with a fallback avatar and a display name built by toName.
 */
package org.dordenia.rjo_doctor.net.responses

import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.extension.toName

data class JointDoctor(
        val avatar: String,
        val departmentId: Int,
        val departmentName: String,
        val doctorId: Long,
        val hospitalId: Int,
        val hospitalName: String,
        val isOnline:Boolean,
        val name: String,
        val titleName: String,
        val type: String
) : DefaultAvatar {

        /**
         * Unlike DoctorInfoRes, the fallback here is the unrounded image.
         */
        override fun getDefaultAvatar() =
                R.mipmap.default_avatar_doctor_40

        val trimName get() = name.toName()
}
