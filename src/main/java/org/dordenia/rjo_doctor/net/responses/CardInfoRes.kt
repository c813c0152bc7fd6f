/*
 * Visit-card data with a user placeholder avatar and display helpers.
 */
package org.dordenia.rjo_doctor.net.responses

import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.extension.toName

data class CardInfoRes(
        val avatar: String?,
        val cardNo: String?,
        val name: String?,
        val sex: Int?,
        val age: Int?
) : DefaultAvatar {
    override fun getDefaultAvatar(): Int = R.mipmap.default_avatar_user_40_c

    /**
     * True only when all five fields are null; an empty string still counts as present.
     */
    fun isEmpty(): Boolean {
        return avatar == null
                && cardNo == null
                && name == null
                && sex == null
                && age == null
    }

    /**
     * A null or empty card number gives an empty string, not a bare label.
     */
    fun getFormatCardNo(): String {
        return if (cardNo.isNullOrEmpty()) {
            ""
        } else {
            "就诊卡号：$cardNo"
        }
    }

    fun getTrimName(): String = name.toName()
}
