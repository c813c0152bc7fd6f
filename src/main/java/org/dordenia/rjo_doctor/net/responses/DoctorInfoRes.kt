/*
 * Carries a doctor's profile as received and derives display text from it. Serializable lets the
 * whole object be handed on intact, and DefaultAvatar supplies a fallback image when the avatar
 * cannot be shown.
 */
package org.dordenia.rjo_doctor.net.responses

import java.io.Serializable

import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.extension.toName

/**
 * 获取到的医生信息
 */
data class DoctorInfoRes(
        val achievement: String,
        val avatar: String,
        val departmentName: String,
        val doctorId: Int,
        val goodAt: String,
        val graduatedDate: String,
        val graduatedSchool: String,
        val hospitalLevelName: String,
        val hospitalName: String,
        val motto: String,
        val name: String,
        val titleName: String,
        val type: Int,
        val workingDate: String,
        val isOnline: Boolean,
        val telephone: String?
) :DefaultAvatar, Serializable {
        override fun getDefaultAvatar() =
                R.mipmap.default_avatar_doctor_40_rounded
        val defaultCircleAvatar
                get() = R.mipmap.default_avatar_doctor_40

        val titleNameAndDepartmentName get() = titleName + ' ' + departmentName
        /**
         * An empty goodAt yields 擅长：未填写. Otherwise the label is followed by goodAt unchanged.
         */
        val formatGoodAt get() = "擅长：" + goodAt.let { if (it.isEmpty()) "未填写" else goodAt }
        val trimName get() = name.toName()
        /**
         * With no department, the first line is only the hospital name, with no leading space. The
         * title always goes on the second line.
         */
        val departmentHospitalTitle get() =
                if (departmentName.isEmpty()) hospitalName + "\n" + titleName
                else departmentName + " " + hospitalName + "\n" + titleName
}
