/*
 * Loads a doctor's visit schedule for the appointment-time dialog and publishes it as schedule
 * rows. Callers set expertInfo, and optionally lastScheduleBeanV2, before calling getData. The
 * repository result is mapped on the IO dispatcher into ScheduleBeanV2 rows using the week days
 * counted from today. It then goes through ScheduleAdapterV2.initScheduleWeekListV2 and is posted
 * to dataList.
 */
package org.dordenia.rjo_doctor.ui.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.net.DoctorRepository
import org.dordenia.rjo_doctor.ui.outpatientregistration.ExpertData
import org.dordenia.rjo_doctor.util.getWeekDay
import org.dordenia.rjo_doctor.util.getWeekDayListFromToday

class SelectAppointmentTimeVM : BaseViewModel() {

    /**
     * Computed once when the view model is built, so the day ordering stays fixed to that day even
     * if the dialog stays open past midnight.
     */
    val weekDayListFromToday = getWeekDayListFromToday()

    var expertInfo: ExpertData? = null

    /**
     * A row is marked selected when its period, time and total all equal the values held here.
     */
    var lastScheduleBeanV2: ScheduleBeanV2? = null

    val dataList: MutableLiveData<List<ScheduleBeanV2>> by lazy {
        MutableLiveData()
    }

    fun getData() {

        // Without a doctor id no request is made, and dataList keeps its previous value.
        val doctorId = expertInfo?.rawData?.doctorId ?: return
        launchOnlyResult(
            block = {
                DoctorRepository.getDoctorVisitSchedule(doctorId = expertInfo?.rawData!!.doctorId)
            },
            success = {

                viewModelScope.launch(Dispatchers.IO) {
                    // Nothing is posted when the server returns no schedule list
                    val resData = it ?: return@launch
                    val schedules = ArrayList<ScheduleBeanV2>(resData.size)
                    resData.forEach { res ->
                        val weekDay = getWeekDay(res.visitDate, weekWithOrders = weekDayListFromToday)
                        // A missing period defaults to 1, and missing time, remaining and total
                        // default to 0.
                        schedules.add(
                            ScheduleBeanV2(
                                hospitalId = expertInfo?.rawData?.hospitalId?.toString() ?: "",
                                hospitalName = expertInfo?.rawData?.hospitalName,
                                departmentId = expertInfo?.rawData?.departmentId?.toString() ?: "",
                                departmentName = expertInfo?.rawData?.departmentName,
                                week = weekDay.order,
                                period = res.period ?: 1,
                                time = weekDay.time
                                    ?: 0,
                                remaining = res.remain ?: 0,
                                total = res.total ?: 0,
                                selected = (res.period == lastScheduleBeanV2?.period &&
                                        weekDay.time == lastScheduleBeanV2?.time) && (res.total == lastScheduleBeanV2?.total)
                            )
                        )
                    }
                    val src = schedules.toMutableList()

                    // Observers receive the list returned by this helper, not the mapped rows.
                    val dst: List<ScheduleBeanV2> = ScheduleAdapterV2.initScheduleWeekListV2(src)

                    // postValue is used because this runs on an IO thread, not the main thread.
                    dataList.postValue(dst)
                }
            }
        )
    }

}
