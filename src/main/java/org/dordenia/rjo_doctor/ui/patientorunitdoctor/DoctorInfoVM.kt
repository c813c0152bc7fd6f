/*
 * Loads a doctor's profile and visiting schedule, then turns the schedule into a date header and
 * two slots. In getData, the first block of launchResult fetches the profile into doctorInfo and
 * returns the schedule response. The second block maps that response into ScheduleBeanV2 items on
 * the IO dispatcher and lets ScheduleAdapterV2 lay them out. The first two results are posted as
 * one Triple to todayScheduleInfo. doctorId must be set first, because getData and
 * toOutpatientAppointment do nothing while it is null.
 */
package org.dordenia.rjo_doctor.ui.patientorunitdoctor

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.TimeUtils
import org.dordenia.common.utils.finish
import org.dordenia.rjo_doctor.net.DoctorRepository
import org.dordenia.rjo_doctor.net.responses.DoctorInfoRes
import org.dordenia.rjo_doctor.ui.dialog.ScheduleAdapterV2
import org.dordenia.rjo_doctor.ui.dialog.ScheduleBeanV2
import org.dordenia.rjo_doctor.ui.schedule.OutpatientScheduleActivity
import org.dordenia.rjo_doctor.util.getWeekDay
import org.dordenia.rjo_doctor.util.getWeekDayListFromToday
import java.util.Date

class DoctorInfoVM: BaseViewModel() {

    var doctorId: Long? = null

    val doctorInfo: MutableLiveData<DoctorInfoRes> by lazy {
        MutableLiveData<DoctorInfoRes>()
    }

    val todayScheduleInfo: MutableLiveData<Triple<String, ScheduleBeanV2?, ScheduleBeanV2?>> by lazy {  MutableLiveData<Triple<String, ScheduleBeanV2?, ScheduleBeanV2?>>() }


    fun getData() {
        if (doctorId == null) return
        launchResult(
            {
                val doctorInfoRes = DoctorRepository.doctorInfo(doctorId!!)
                // A response without data leaves the previous doctorInfo unchanged.
                if (doctorInfoRes.data != null) doctorInfo.value = doctorInfoRes.data

                // The schedule response is this block's result and reaches the second block as it.
                DoctorRepository.getDoctorVisitSchedule(doctorId!!)
            },
            {
                // The mapping runs on the IO dispatcher, which is why the result is published with
                // postValue instead of setting value.
                viewModelScope.launch(Dispatchers.IO) {
                    val weekDayArray = getWeekDayListFromToday()

                    val scheduleBeanList = mutableListOf<ScheduleBeanV2>()

                    it.data?.let {
                        it.map { item ->
                            val weekDay = getWeekDay(item.visitDate, weekWithOrders = weekDayArray)
                            // A missing period becomes 1, and a missing time, remain or total
                            // becomes 0. The first four arguments are null and the last is false.
                            scheduleBeanList.add(
                                ScheduleBeanV2(
                                    null,
                                    null,
                                    null,
                                    null,
                                    weekDay.order,
                                    item.period ?: 1,
                                    weekDay.time ?: 0L,
                                    item.remain ?: 0,
                                    item.total ?: 0,
                                    false
                                )
                            )
                        }

                        val result = ScheduleAdapterV2.initScheduleWeekListV2(scheduleBeanList)
                        val item1 = result[0]
                        val item2 = result[1]

                        // Today's two slots; an item of type 1 has no schedule
                        var info1: ScheduleBeanV2? = if (item1.itemType == ScheduleAdapterV2.TYPE_UN_SCHEDULE) null else item1
                        var info2: ScheduleBeanV2? = if (item2.itemType == ScheduleAdapterV2.TYPE_UN_SCHEDULE) null else item2

                        // The header takes item1's time, formatted as yyyy/MM/dd, followed by its
                        // Chinese week-day name.
                        val weekStr = TimeUtils.getChineseWeek(item1.time)
                        var str = "今日出诊：${TimeUtils.date2String(Date(item1.time),"yyyy/MM/dd")} $weekStr"

                        // When the response has no data, nothing is posted and the screen keeps
                        // its earlier state.
                        todayScheduleInfo.postValue(Triple(str,info1,info2))
                    }
                }
            }
        )


    }

    fun back(view: View?) {
        view?.let {
            it.context?.finish()
        }
    }

    fun toOutpatientAppointment(view: View?) {
        if (doctorId == null) return
        view?.let {
            OutpatientScheduleActivity.jumpHere(it.context,doctorId!!)
        }
    }

    /**
     * Passes the current doctorInfo, which is null if it has not loaded yet; the intro screen then
     * leaves its view model empty.
     */
    fun toDoctorIntro(view: View?) {
        view?.let {
            DoctorIntroActivity.jumpHere(it.context,doctorInfo.value)
        }
    }
}
