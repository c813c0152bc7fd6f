/*
 * Wraps one of today's orders from the server and turns it into a list Item through toGhdItem. The
 * doctor shown is picked by the signed-in user's isHigherDoctor flag, and missing user and doctor
 * text falls back to empty strings. The time text depends on status: when GhdStatusFactory.isDid
 * holds, it is the actual begin–end range built by getTimeSection, otherwise the appointment date.
 */
package org.dordenia.rjo_doctor.net.responses

import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.data.ghd.GhdStatusFactory
import org.dordenia.rjo_doctor.extension.isNullOrEmpty
import org.dordenia.rjo_doctor.ui.adapter.ghd.Item

data class TodayOrder(
        val actualBeginAt: Long?,
        val actualEndAt: Long?,
        val appointmentTime: Long,
        val doctors: List<Doctor>,
        val hasBeforeMessage: Boolean,
        val hasMedicalAdvice: Boolean,
        val number: Int,
        val orderNo: String,
        val prices: Int,
        val status: Int,
        val user: User,
        val waitNumber: Int?
) {

    fun toGhdItem(): Item {
        // The loop never breaks, so if several doctors have the wanted type the last one wins; if
        // none match, _doctor stays null.
        var _doctor: Doctor? = null
        // Higher doctors show the type 1 doctor, everyone else the type 2 doctor
        doctors.forEach {
            if (org.dordenia.rjo_doctor.data.User.isHigherDoctor && it.type == 1) {
                _doctor = it
            }
            if (!org.dordenia.rjo_doctor.data.User.isHigherDoctor && it.type == 2) {
                _doctor = it
            }
        }

        return Item(
                orderNo,
                user.name ?: "",
                user.avatar ?: "",
                user.cardNo ?: "",
                _doctor?.doctorId.toString(),
                _doctor?.name ?: "",
                _doctor?.avatar ?: "",
                GhdStatusFactory.getUiType(status, number != 0),
                if (GhdStatusFactory.isDid(status)) {
                    getTimeSection(actualBeginAt, actualEndAt)
                } else {
                    TimeUtils.getAspectDayDate(
                            appointmentTime, "yyyy/MM/dd"
                    )
                },
                hasBeforeMessage,
                hasMedicalAdvice,
                !actualEndAt.isNullOrEmpty(),
                _doctor?.isOnline ?: false,
                number,
                waitNumber
        )
    }

    private fun getTimeSection(_startTime: Long?, _endTime: Long?): String {
        // With both times set the result looks like "yyyy/MM/dd HH:mm-HH:mm"; a null end leaves
        // the trailing dash, and a null time is interpolated as "null".
        return "${_startTime?.let { TimeUtils.millis2String(it, "yyyy/MM/dd HH:mm-") }}${_endTime?.let { TimeUtils.millis2String(it, "HH:mm") }}"
    }
}
