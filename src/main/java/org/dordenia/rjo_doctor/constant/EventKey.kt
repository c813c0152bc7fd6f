/*
 * Event keys compared by exact string, so a sender and listener must use the same constant. The
 * values are distinct, so an event posted under one key never reaches listeners of another.
 */
package org.dordenia.rjo_doctor.constant

object EventKey {

    const val MAIN_PAGE_REFRESH = "page_refresh"

    /**
     * 更新今天还需要接诊的数量EventKey
     */
    const val TODAY_WORK_SIZE = "today_work_size"

    /**
     * 更新今天还需要接诊的数量EventKey
     */
    const val NEED_WORK_SIZE = "need_work_size"

    /**
     * 挂号单完成
     */
    const val GHD_FINISH = "ghd_finish"

    /**
     * 挂号单取消
     */
    const val GHD_CANCEL = "ghd_cancel"

    /**
     * token错误EventKey
     */
    const val TOKEN_ERROR = "token_error"

    /**
     * 检查token刷新token
     */
    const val CHECK_TOKEN = "key_check_token"

    /**
     * 完成下拉刷新的EventKey
     */
    const val REFRESH_END = "refresh_end"

    /**
     * 挂号单
     */
    const val GHD_REFRESH = "ghd_refresh"

    /**
     * 订单已被创建
     */
    const val ORDER_CREATED = "ORDER_CREATED"

    /**
     * 问诊单信息发生变化
     */
    const val PRE_DIAGNOSIS_INFO_CHANGED = "PRE_DIAGNOSIS_INFO_CHANGED"

    /**
     * 跳转到预问诊的二维码页面
     */
    const val PRE_TO_QRCODE_PAGE = "pre_to_qrcode_page"

    /**
     * 已经选取的照片
     */
    const val SELECTED_PHOTOS = "SELECTED_PHOTOS"

}
