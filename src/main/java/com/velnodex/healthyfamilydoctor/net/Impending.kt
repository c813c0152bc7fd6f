/*
 * Holds one upcoming service item as received from the server and turns it into display text. The
 * name, gender/age and status getters format single fields. The three left-text getters give row
 * labels and the three right-text getters give row values. Labels and values are both picked by
 * businessType, so row n of each lines up. The status label is looked up through
 * ServiceRepository, and the time value is formatted by getFormatDateTime.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.constant.BusinessType
import com.velnodex.healthyfamilydoctor.extend.getDoctorName
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository

data class Impending(
    val age: Int?,
    val avatar: String?,
    val gender: String?,
    override val businessType: Int?,
    val followUpDoctor: String?,
    val id: String?,
    val name: String?,
    val outpatientDoctor: String?,
    val remoteDoctor: String?,
    val serviceTime: Long?,
    val serviceContent: String?,
    val serviceDoctor: String?,
    val orderNo: String?,
    val careId: Long?,
    val status: Int?
): FormatTypeName() {

    /**
     * The nullable name is passed straight to the getDoctorName extension, which does the
     * formatting.
     */
    fun getFormatName(): String {
        return name.getDoctorName()
    }

    fun getFormatGenderAndAge(): String {
        // Each missing part becomes "-" on its own, so gender "男" with a null age gives "男 -岁".
        return "${this.gender ?: "-"} ${this.age ?: "-"}岁"
    }

    fun getFormatStatus(): String {
        // A null businessType gives an empty string. A null status, or a repository lookup that
        // returns null, falls back to the "待服务" label.
        businessType ?: return ""
        status ?: return "待服务"
        return ServiceRepository.getInstance().getBusinessStatusNameByStatusType(businessType, status) ?: "待服务"
    }

    /**
     * TYPE_JIA_YI and TYPE_ZHAO_HU share one set of labels. Any other type, including null, gives
     * an empty label.
     */
    fun getLeftText1(): String {
        return when (businessType) {
            BusinessType.TYPE_JIA_YI,
            BusinessType.TYPE_ZHAO_HU -> "服务内容"

            BusinessType.TYPE_YUAN_CHENG -> "门诊医生"
            else -> ""
        }
    }

    fun getLeftText2(): String {
        return when (businessType) {
            BusinessType.TYPE_JIA_YI,
            BusinessType.TYPE_ZHAO_HU -> "服务人员"

            BusinessType.TYPE_YUAN_CHENG -> "远程医生"
            else -> ""
        }
    }

    fun getLeftText3(): String {
        return when (businessType) {
            BusinessType.TYPE_JIA_YI,
            BusinessType.TYPE_ZHAO_HU -> "服务时间"

            BusinessType.TYPE_YUAN_CHENG -> "就诊时间"
            else -> ""
        }
    }

    /**
     * The two matched branches can return null when the field is missing, while unmatched types
     * return an empty string.
     */
    fun getRightText1(): String? {
        return when (businessType) {
            BusinessType.TYPE_JIA_YI,
            BusinessType.TYPE_ZHAO_HU -> serviceContent

            BusinessType.TYPE_YUAN_CHENG -> outpatientDoctor
            else -> ""
        }
    }

    fun getRightText2(): String? {
        return when (businessType) {
            BusinessType.TYPE_JIA_YI,
            BusinessType.TYPE_ZHAO_HU -> serviceDoctor

            BusinessType.TYPE_YUAN_CHENG -> remoteDoctor
            else -> ""
        }
    }

    /**
     * Unlike the other rows, the time value does not depend on businessType, so it is filled even
     * when its label is empty.
     */
    fun getRightText3(): String? {
        return getFormatDateTime(serviceTime)
    }

}
