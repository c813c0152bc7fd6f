/*
 * Patient data from the server, serializable, with helpers that format the card number, name, sex
 * with age and times count for display, falling back to empty text or 0 when a field is null.
 */
package org.dordenia.rjo_doctor.net.responses

import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.extension.toName
import java.io.Serializable

data class User(
        val age: Int?,
        val avatar: String?,
        val cardNo: String? = "",
        val name: String? = "",
        val sex: Int?,
        val times: Int?,
        val telephone: String?
) : DefaultAvatar, Serializable {
    override fun getDefaultAvatar(): Int = R.mipmap.default_avatar_user_40_c

    fun getFormatCardNo(): String = if (cardNo.isNullOrEmpty()) {
        ""
    } else {
        "就诊卡号：$cardNo"
    }

    fun getTrimName(): String = name.toName()
    fun getSexAndAge(): String {
        val _sex = when (sex) {
            1 -> "男"
            0 -> "女"
            else -> ""
        }
        // An unknown sex leaves a leading space, and a null age shows as 0.
        return "$_sex ${age ?: 0}岁"
    }

    fun getFormatTimes(): String = (times ?: 0).toString()
}
