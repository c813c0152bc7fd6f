/*
 * String keys for extras passed in bundles; matching is exact and case-sensitive.
 */
package org.dordenia.rjo_doctor.constant

object BundleKey {
    const val DOCTOR_TYPE = "DOCTOR_TYPE"
    const val USER_ID = "USER_ID"
    const val DATA = "DATA"
    /**
     * Lowercase value, unlike most keys here, so readers must use this constant.
     */
    const val GHD_ORDER_NO = "ghd_order_no"
    const val TAB_POSITION = "TAB_POSITION"
    const val DELAY = "DELAY"
    const val PHONE_NUMBER = "PHONE_NUMBER"
    /**
     * 用于跳转不同页面
     */
    const val LIST_TAG = "list_tag"
}
