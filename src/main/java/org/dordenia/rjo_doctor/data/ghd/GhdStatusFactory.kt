/*
 * Translates registration order status codes between raw server values (1 to 6) and list UI
 * values, where waiting (3) is split into need-sign (31) and in-line (32). It also supplies each
 * UI value's label, text colour and drawables. The display getters look a UI value up in statusMap
 * and fall back to unknownStatusGhd for any code without an entry. getUiType and getStatus convert
 * between the two code sets, while getGhdStatusByTitle maps list tab titles to raw filter codes.
 * getGhdInfoTitleUiType branches on raw codes, reading User.isHigherDoctor and order fields to
 * choose a detail-page title type.
 */
package org.dordenia.rjo_doctor.data.ghd

import java.util.Date
import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.extension.isNullOrEmpty
import org.dordenia.rjo_doctor.net.responses.OrderInfoRes
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_CANCEL
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_DID
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_EXPIRED
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_ING
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_ING_H
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_ING_VIDEO_END
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_ING_VIDEO_END_H
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_IN_LINE
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_IN_LINE_H
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_NEED_PAY
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_NEED_SIGN
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_NEED_SIGN_H
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_NEED_SIGN_NEED_EDIT
import org.dordenia.rjo_doctor.ui.adapter.ghd.TITLE_NEED_SIGN_NO_TIME_H

/**
 * 挂号相关状态字段
 *
 *   待支付 1
 *   已取消 2
 *   待就诊 3
 *   就诊中 4
 *   完成就诊 5
 *   过期状态 6
 *   待签到 ( 待就诊+查询sign_in) 31
 *   排队中 ( 待就诊+查询sign_in) 32
 *
 * 查询字段：
 *    sign_in:取号时间
 *    end_time:就诊结束时间
 *    appointment_time:预约时间
 */
object GhdStatusFactory {

    /**
     * Codes 1 to 6 are the raw order statuses. 31 and 32 are produced from status 3 by getUiType
     * and mapped back to 3 by getStatus.
     */
    private const val STATUS_GHD_NEED_PAY = 1
    private const val STATUS_GHD_CANCELLED = 2
    private const val STATUS_GHD_WAIT = 3
    private const val STATUS_GHD_VISITING = 4
    private const val STATUS_GHD_COMPLETED = 5
    private const val STATUS_GHD_EXPIRED = 6
    private const val STATUS_GHD_NEED_SIGN = 31
    private const val STATUS_GHD_IN_LINE = 32

    /**
     * Returned by every display getter for a code with no statusMap entry, for example raw 3
     * before getUiType, or any unknown value. Its type 404 matches none of the status constants.
     */
    private val unknownStatusGhd = StatusGhd(
        404,
        "未知状态",
        0xffb3b3b3.toInt(),
        R.mipmap.icon_ghd_expired,
        R.drawable.shape_radius8_fff7f7f7,
        R.mipmap.icon_ghd_info_expired
    )

    /**
     * Keyed by UI status code. Raw status 3 has no entry of its own, so it must go through
     * getUiType to get display data.
     */
    private val statusMap: HashMap<Int, StatusGhd> = HashMap<Int, StatusGhd>().apply {
        put(
            STATUS_GHD_EXPIRED, StatusGhd(
                STATUS_GHD_EXPIRED,
                "已过期",
                0xffb3b3b3.toInt(),
                R.mipmap.icon_ghd_expired,
                R.drawable.shape_radius8_fff7f7f7,
                R.mipmap.icon_ghd_info_expired
            )
        )
        put(
            STATUS_GHD_CANCELLED, StatusGhd(
                STATUS_GHD_CANCELLED,
                "已取消",
                0xffb3b3b3.toInt(),
                R.mipmap.icon_ghd_cancelled,
                R.drawable.shape_radius8_fff7f7f7,
                R.mipmap.icon_ghd_info_cancelled
            )
        )
        put(
            STATUS_GHD_NEED_PAY, StatusGhd(
                STATUS_GHD_NEED_PAY,
                "待支付",
                0xff8758d1.toInt(),
                R.mipmap.icon_ghd_need_pay,
                R.drawable.shape_radius8_fff9f3fe,
                R.mipmap.icon_ghd_info_need_pay
            )
        )
        put(
            STATUS_GHD_NEED_SIGN, StatusGhd(
                STATUS_GHD_NEED_SIGN,
                "待就诊",
                0xffff6903.toInt(),
                R.mipmap.icon_ghd_need_sign,
                R.drawable.shape_radius8_fffff8f2,
                R.mipmap.icon_ghd_info_need_sign
            )
        )
        put(
            STATUS_GHD_NEED_SIGN, StatusGhd(
                STATUS_GHD_NEED_SIGN,
                "待签到",
                0xffff6903.toInt(),
                R.mipmap.icon_ghd_need_sign,
                R.drawable.shape_radius8_fffff8f2,
                R.mipmap.icon_ghd_info_need_sign
            )
        )
        put(
            STATUS_GHD_IN_LINE, StatusGhd(
                STATUS_GHD_IN_LINE,
                "排队中",
                0xfff6a200.toInt(),
                R.mipmap.icon_ghd_in_line,
                R.drawable.shape_radius8_fffff7ea,
                R.mipmap.icon_ghd_info_in_line
            )
        )
        put(
            STATUS_GHD_VISITING, StatusGhd(
                STATUS_GHD_VISITING,
                "就诊中",
                0xff245093.toInt(),
                R.mipmap.icon_ghd_visiting,
                R.drawable.shape_radius8_fff6f9ff,
                R.mipmap.icon_ghd_info_visiting
            )
        )
        put(
            STATUS_GHD_COMPLETED, StatusGhd(
                STATUS_GHD_COMPLETED,
                "完成就诊",
                0xff309324.toInt(),
                R.mipmap.icon_ghd_completed,
                R.drawable.shape_radius8_fff0fbef,
                R.mipmap.icon_ghd_info_completed
            )
        )

    }

    /**
     * Each display getter reads one field of the entry for type, falling back to unknownStatusGhd.
     * For example, getName(32) gives the name of the 32 entry, and getName(3) gives the unknown
     * entry's name.
     */
    fun getName(type: Int): String {
        return (statusMap[type] ?: unknownStatusGhd).name
    }

    fun getListIcon(type: Int): Int {
        return (statusMap[type] ?: unknownStatusGhd).iconList
    }

    fun getListBg(type: Int): Int {
        return (statusMap[type] ?: unknownStatusGhd).bgIcon
    }

    fun getInfoIcon(type: Int): Int {
        return (statusMap[type] ?: unknownStatusGhd).iconInto
    }

    fun getListTextColor(type: Int): Int {
        return (statusMap[type] ?: unknownStatusGhd).textColorList
    }

    fun isIngStatus(type: Int): Boolean {
        return type == STATUS_GHD_VISITING
    }

    fun isInLine(type: Int): Boolean {
        return type == STATUS_GHD_IN_LINE
    }

    /**
     * True for both UI codes split from raw status 3, so it expects a UI value. Raw 3 itself
     * returns false.
     */
    fun isWaitStatus(type: Int): Boolean {
        return type == STATUS_GHD_NEED_SIGN || type == STATUS_GHD_IN_LINE
    }

    fun isNeedSign(type: Int): Boolean {
        return type == STATUS_GHD_NEED_SIGN
    }

    fun isCancelled(type: Int): Boolean {
        return type == STATUS_GHD_CANCELLED
    }

    fun isExpired(type: Int): Boolean {
        return type == STATUS_GHD_EXPIRED
    }

    fun isDid(type: Int): Boolean {
        return type == STATUS_GHD_COMPLETED
    }


    /**
     * Maps a list tab title to the raw status used as a filter. TITLE_WAIT gives raw 3, not a UI
     * code. TITLE_ALL and any unmatched title, including null, give null.
     */
    fun getGhdStatusByTitle(title: String?): Int? {
        when (title) {
            GhdListPage.TITLE_ALL -> return null
            GhdListPage.TITLE_NEED_TO_PAY -> return STATUS_GHD_NEED_PAY
            GhdListPage.TITLE_WAIT -> return STATUS_GHD_WAIT
            GhdListPage.TITLE_ING -> return STATUS_GHD_VISITING
            GhdListPage.TITLE_DONE -> return STATUS_GHD_COMPLETED
        }
        return null
    }

    //具体挂号订单详情的标题部分的分类功能枚举
    fun getGhdInfoTitleUiType(status: Int, item: OrderInfoRes): Int {
        when (status) {
            STATUS_GHD_NEED_PAY -> return TITLE_NEED_PAY
            STATUS_GHD_CANCELLED -> return TITLE_CANCEL
            // Within raw status 3 the checks run in order: a non-empty signInTime wins first, then
            // the doctor role decides. For example, an empty signInTime, a doctor who is not
            // higher and a false hasBeforeMessage give TITLE_NEED_SIGN_NEED_EDIT.
            STATUS_GHD_WAIT -> {//待就诊 才判断是否取号了
                if (!item.signInTime.isNullOrEmpty() && !User.isHigherDoctor) {//已取号
                    return TITLE_IN_LINE
                } else if (!item.signInTime.isNullOrEmpty() && User.isHigherDoctor) {//上级医生切收了
                    return TITLE_IN_LINE_H
                } else if ((!User.isHigherDoctor)) {//还没取号
                    if (!item.hasBeforeMessage){
                        return TITLE_NEED_SIGN_NEED_EDIT
                    } else {
                        return TITLE_NEED_SIGN
                    }

                } else {//医生的待就诊
                    // Reached only for a higher doctor with an empty signInTime. When
                    // TimeUtils.isSameDay reports false for appointmentTime, the no-time variant
                    // is chosen.
                    if(!TimeUtils.isSameDay(Date(item.appointmentTime))){
                        return TITLE_NEED_SIGN_NO_TIME_H
                    } else {
                        return TITLE_NEED_SIGN_H
                    }
                }
            }
            // Follows the same pattern as waiting: a non-empty endTime selects a video-end title,
            // otherwise the role alone picks TITLE_ING or TITLE_ING_H.
            STATUS_GHD_VISITING -> {
                if (!item.endTime.isNullOrEmpty() && !User.isHigherDoctor) {//就诊完成
                    return TITLE_ING_VIDEO_END
                } else if (!item.endTime.isNullOrEmpty() && User.isHigherDoctor) {//上级医生切收了
                    return TITLE_ING_VIDEO_END_H
                } else if (!User.isHigherDoctor) {//正在就诊
                    return TITLE_ING
                } else {//医生就诊中
                    return TITLE_ING_H
                }
            }
            STATUS_GHD_COMPLETED -> return TITLE_DID
        }
        // Expired (6) and every code not matched above end here, including UI codes 31 and 32. A
        // caller holding a UI value therefore has to pass it through getStatus first.
        return TITLE_EXPIRED
    }


    /**
     * Splits raw 3 by isWait: true gives 32 and false gives 31. Every other status passes through
     * unchanged, so getUiType(4, true) is 4.
     */
    fun getUiType(status: Int, isWait: Boolean): Int {
        if (status == STATUS_GHD_WAIT && isWait) return STATUS_GHD_IN_LINE
        if (status == STATUS_GHD_WAIT && !isWait) return STATUS_GHD_NEED_SIGN
        return status
    }

    /**
     * Inverse of getUiType: 31 and 32 both become 3, so the isWait distinction is lost. Other
     * values are returned as is.
     */
    fun getStatus(type: Int): Int {
        if (type == STATUS_GHD_NEED_SIGN || type == STATUS_GHD_IN_LINE) return STATUS_GHD_WAIT
        return type
    }

}
