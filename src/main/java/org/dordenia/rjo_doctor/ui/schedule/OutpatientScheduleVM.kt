/*
 * Loads a doctor's visit schedule and turns it into the item list the schedule grid displays.
 * getData does nothing until doctorId is set. It fetches the schedule through launchOnlyResult,
 * then maps each entry to a ScheduleBeanV2 on an IO coroutine, using the cached week list to find
 * the entry's weekday order and time. The list built by initScheduleWeekListV2 is then posted to
 * dataList.
 */
package org.dordenia.rjo_doctor.ui.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.net.DoctorRepository
import org.dordenia.rjo_doctor.ui.dialog.ScheduleAdapterV2
import org.dordenia.rjo_doctor.ui.dialog.ScheduleBeanV2
import org.dordenia.rjo_doctor.util.WeekWithOrder
import org.dordenia.rjo_doctor.util.getWeekDay
import org.dordenia.rjo_doctor.util.getWeekDayListFromToday

class OutpatientScheduleVM : BaseViewModel() {
    /**
     * Computed once per view model, so the week order stays fixed for the view model's lifetime.
     */
    val weekDayListFromToday: Set<WeekWithOrder> by lazy { getWeekDayListFromToday() }
    val dataList: MutableLiveData<MutableList<ScheduleBeanV2>?> by lazy { MutableLiveData() }
    var doctorId: Long? = null

    fun getData() {
        doctorId?.let { _ ->
            launchOnlyResult({
                DoctorRepository.getDoctorVisitSchedule(doctorId!!)
            }, {
                viewModelScope.launch(Dispatchers.IO) {
                    // A null result skips posting, and the previously shown list stays.
                    val data = it?.map {
                        val res = getWeekDay(it.visitDate, weekWithOrders = weekDayListFromToday)
                        ScheduleBeanV2(
                            hospitalId = null,
                            hospitalName = null,
                            departmentId = null,
                            departmentName = null,
                            week = res.order,
                            period = it.period ?: 1,
                            time = res.time ?: 0L,
                            remaining = it.remain ?: 0,
                            total = it.total ?: 0,
                            false,
                            4
                        )
                    }
                    data?.toMutableList()?.let {
                        // postValue is required here because this code runs on an IO thread, not
                        // the main thread.
                        dataList.postValue(ScheduleAdapterV2.initScheduleWeekListV2(it))
                    }
                }
            })
        }
    }

    /**
     * Compares the id's string form with User.uid(). A null doctorId becomes "null", which gives
     * the second title.
     */
    val title
        get() = if (doctorId.toString() == User.uid()) "我的排班" else "门诊排班"
}
