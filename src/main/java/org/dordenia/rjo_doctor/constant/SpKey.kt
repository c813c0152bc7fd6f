/*
 * Preference keys for the doctor's rank, real user id and entered phone number.
 */
package org.dordenia.rjo_doctor.constant

object SpKey {

    const val KEY_IS_HIGHER_DOCTOR = "key_is_higher_doctor" // 本人是不是高级医师


    const val KEY_RJO_REAL_UID = "key_rjo_real_uid"

    /**
     * 保存输入的手机号
     */
    const val KEY_TELEPHONE = "key_telephone"
}
