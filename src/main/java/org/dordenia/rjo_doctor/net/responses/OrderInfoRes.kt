/*
 * Holds one appointment order as returned by the server and turns it into display strings and
 * adapter items. Doctor lookups, formatted text and item lists are computed getters, so each read
 * uses the current fields and builds new objects. The title item and the info items both read
 * outpatientDoctor and remoteDoctor, which pick doctors out of the doctors list by type. The info
 * items also gather up to three case images from diagnosisBeforeMsg. orderNo is the only var, so
 * changing it changes every item built afterward.
 */
package org.dordenia.rjo_doctor.net.responses

import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.data.ghd.GhdStatusFactory
import org.dordenia.rjo_doctor.extension.showMoney
import org.dordenia.rjo_doctor.ui.adapter.IncomeItem
import org.dordenia.rjo_doctor.ui.adapter.ghd.InfoItem
import org.dordenia.rjo_doctor.ui.adapter.ghd.TitleItem

data class OrderInfoRes(

        val status: Int,// 预约状态
        val appointmentTime: Long, //预约时间
        val doctors: List<Doctor>?,
        var orderNo: String,//订单编号
        val prices: Int,//费用(分)
        val user: User?, //就诊人信息
        val createTime: Long,//创建时间
        val payTime: Long?,// 支付时间
        val cancelTime: Long?,//取消时间
        val cancelType: Int?,//取消类型
        val signInTime: Long?,//签到时间
        val startTime: Long?,//开始时间
        val endTime: Long?,//结束时间
        val hasBeforeMessage: Boolean,
        val diagnosisBeforeMsg: MedicalInfoRes?,
        val medicalAdvice: String?,//医嘱
        val userAppraise: Int?,//答复评分
        val patients: Int?,
        val waitNumber: Int?,
        val signNo: Int?,
        val frontLineSize: Int,
        val video_url: List<String>? = null
) {

    /**
     * Always the same bundled cover image, whatever video_url holds.
     */
    val firstVideoFrame get() = R.mipmap.pic_video_cover_style_1

    val emptyVideos get() = video_url.isNullOrEmpty()

    /**
     * run is called on the nullable card number, so this is null when user or cardNo is missing;
     * both null and empty give an empty string, and otherwise the number gets the card label
     * prefix.
     */
    val formatCardNo
        get() = user?.cardNo.run {
            if (isNullOrEmpty()) "" else "就诊卡号：$this"
        }

    /**
     * First doctor with type 2, or null when doctors is null or none matches; type 1 below is
     * looked up the same way, and each read scans the list again.
     */
    val remoteDoctor get() = doctors?.firstOrNull { it.type == 2 }

    val outpatientDoctor get() = doctors?.firstOrNull { it.type == 1 }

    val formatPrice
        get() = "￥" + prices.showMoney()

    /**
     * Built from startTime and endTime, not appointmentTime; a null time is formatted as 0 millis,
     * so the text then shows the epoch date and hour.
     */
    val formatAppointTime
        get() = TimeUtils.millis2String(startTime ?: 0, "yyyy/MM/dd") +
                " " + TimeUtils.millis2String(startTime ?: 0, "HH:mm") +
                "-" + TimeUtils.millis2String(endTime ?: 0, "HH:mm")

    /**
     * True when there is no pre-visit record or its illness summary is null or empty; the two
     * checks below apply the same rule to report and append.
     */
    fun getIllnessSummaryEmpty(): Boolean = diagnosisBeforeMsg?.illnessSummary.isNullOrEmpty()

    fun getReportEmpty(): Boolean = diagnosisBeforeMsg?.report.isNullOrEmpty()

    fun getAppendEmpty(): Boolean = diagnosisBeforeMsg?.append.isNullOrEmpty()


    /**
     * 挂号单TitleItem
     */
    val ghdInfoTitleItem: List<TitleItem>
        get() = mutableListOf<TitleItem>().also {
            // The list always holds exactly one title, whose UI type GhdStatusFactory derives from
            // status and this whole order.
            it.add(
                    TitleItem(
                            GhdStatusFactory.getGhdInfoTitleUiType(status, this),
                            orderNo,
                            prices,
                            createTime,
                            appointmentTime,
                            cancelType,
                            /* user */
                            user?.avatar,
                            user?.name,
                            user?.cardNo,
                            /* 门诊医生 */
                            outpatientDoctor?.doctorId.toString(),
                            outpatientDoctor?.avatar,
                            outpatientDoctor?.name,
                            /* 远程医生 */
                            remoteDoctor?.doctorId.toString(),
                            remoteDoctor?.avatar,
                            remoteDoctor?.name,
                            outpatientDoctor?.isOnline,
                            remoteDoctor?.isOnline,
                            patients,
                            waitNumber,
                            signNo,
                            frontLineSize,
                            startTime,
                            video_url?.toMutableList(),
                            hasBeforeMessage,
                            medicalAdvice != null
                    )
            )
        }


    /**
     * 挂号单InfoItem
     */
    val ghdInfoItems: List<InfoItem>
        get() = mutableListOf<InfoItem>().also {
            // Each item is inserted at index 0, so the final order is the reverse of the calls:
            // advice (type 4) first when present, then the pre-visit message (3), then 2 and 1.
            // With hasBeforeMessage true and medicalAdvice null the list is [3, 2, 1].
            it.add(0, getInfoItem(1))
            it.add(0, getInfoItem(2))
            if (hasBeforeMessage)
                it.add(0, getInfoItem(3))
            // Only null is checked here, so an empty advice string still adds the type 4 item even
            // though allEmpty counts it as empty.
            if (medicalAdvice != null)
                it.add(0, getInfoItem(4))
        }

    /**
     * Every type gets the same order, user, doctor and case data; only the type number differs, so
     * the item itself must choose what to show.
     */
    private fun getInfoItem(type: Int) = InfoItem(
            type,
            orderNo,
            createTime,
            payTime,
            cancelTime,
            signInTime,
            startTime,
            endTime,
            appointmentTime,
            /* user */
            user?.avatar,
            user?.name,
            user?.cardNo,
            user?.age,
            user?.sex,
            user?.telephone,
            /* 门诊医生 */
            outpatientDoctor?.doctorId,
            outpatientDoctor?.name,
            outpatientDoctor?.avatar,
            outpatientDoctor?.titleName,
            outpatientDoctor?.departmentName,
            outpatientDoctor?.hospitalName,
            /* 远程医生 */
            remoteDoctor?.doctorId,
            remoteDoctor?.name,
            remoteDoctor?.avatar,
            remoteDoctor?.titleName,
            remoteDoctor?.departmentName,
            remoteDoctor?.hospitalName,
            prices,
            /* 病历 */
            diagnosisBeforeMsg?.mainSymptom,
            getImages(diagnosisBeforeMsg),

            medicalAdvice,
            status
    )

    /**
     * Collects at most three image entries, taking illness summary first, then report, then
     * append. For example, two summary entries and two reports give both summaries plus the first
     * report. Returns null rather than an empty list when nothing is found.
     */
    private fun getImages(diagnosisBeforeMsg: MedicalInfoRes?): MutableList<String>? {
        val images = arrayListOf<String>()
        diagnosisBeforeMsg?.illnessSummary?.forEach { if (images.size < 3) images.add(it) }
        diagnosisBeforeMsg?.report?.forEach { if (images.size < 3) images.add(it) }
        diagnosisBeforeMsg?.append?.forEach { if (images.size < 3) images.add(it) }
        return if (images.size == 0) null else images
    }

    fun allEmpty() = !hasBeforeMessage && medicalAdvice.isNullOrEmpty()

    /**
     * Missing start or end times become 0; avatars, names and price pass through unchanged.
     */
    fun toIncomeItem() = IncomeItem(
            orderNo,//订单编号
            /* user */
            user?.avatar,
            /* 门诊医生 */
            outpatientDoctor?.avatar,
            /* 远程医生 */
            remoteDoctor?.avatar,
            prices,
            startTime ?: 0,
            endTime ?: 0,
            /* user */
            user?.name,
            /* 门诊医生 */
            outpatientDoctor?.name,
            /* 远程医生 */
            remoteDoctor?.name
    )
}
