/*
 * Drives a work-center screen: it loads service statistics, per-day counts for a month turned into
 * calendar scheme markers, and a paged list of one day's work items. Each request goes through
 * launchOnlyResult, and its result is posted to LiveData. The chosen year, month and day are kept
 * between calls, so getDayWorkData can be called again without arguments for the next page.
 * getSchemeMap reads monthData, so it gives markers only after getMonthData has posted. Month
 * navigation is only signalled through monthControl.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.Calendar
import com.velnodex.healthyfamilydoctor.net.responses.CareServiceStatisticRes
import com.velnodex.healthyfamilydoctor.repository.CZInsuranceRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import com.velnodex.healthyfamilydoctor.ui.work_helper.getSchemeCalendar
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.TimeUtils

class WorkCenterVM : BaseViewModel() {
    /**
     * true asks the observer to move to the next month, false to the previous one.
     */
    val monthControl = MutableLiveData<Boolean>()

    val monthYear = MutableLiveData<String>()
    val monthData = MutableLiveData<MutableList<Calendar>>()
    /**
     * Reused by getSchemeMap, which returns this same instance each time, so a later call clears
     * what an earlier caller holds.
     */
    private val dateSchemeMap: HashMap<String, Calendar> = HashMap()

    val statisticsInfo = MutableLiveData(CareServiceStatisticRes())

    val dayWorkData = MutableLiveData<MutableList<WorkListItem>>()

    var page = 0

    /**
     * Defaults to today at creation and is replaced by any non-null argument to getDayWorkData.
     */
    var chooseYear = TimeUtils.timeStampToYear(System.currentTimeMillis())
    var chooseMonth = TimeUtils.timeStampToMonth(System.currentTimeMillis())
    private var chooseDay = TimeUtils.timeStampToDay(System.currentTimeMillis())

    val refreshCalendar = MutableLiveData<Boolean>()

    fun getStatisticsData() {
        launchOnlyResult(
            { CZInsuranceRepository.getInstance().getCareServiceStatistic() },
            {
                it?.let {
                    statisticsInfo.postValue(it)
                }
            })
    }

    fun getMonthData(year: Int, month: Int) {
        val start = TimeUtils.getStartTimeForMouth(year, month)
        val end = TimeUtils.getLastTimeForMouth(year, month)

        launchOnlyResult(
            { CZInsuranceRepository.getInstance().getDoctorStat(start, end) },
            {
                val list = mutableListOf<Calendar>()
                // A null result still posts an empty list, and a null count becomes an empty
                // scheme text.
                it?.forEach {
                    list.add(
                        getSchemeCalendar(
                            year, month,
                            TimeUtils.getDayByTime(it.date),
                            it.count?.toString() ?: ""
                        )
                    )
                }
                monthData.postValue(list)
            })
    }

    fun getDayWorkData(year: Int? = null, month: Int? = null, day: Int? = null) {
        // Incremented before the request, so the first call asks for page 1; a failed call takes
        // the page back.
        page += 1

        year?.let { chooseYear = it }
        month?.let { chooseMonth = it }
        day?.let { chooseDay = it }

        val start = TimeUtils.getStartTimeForDay(
            year ?: chooseYear,
            month ?: chooseMonth,
            day ?: chooseDay
        )
        val end = TimeUtils.getLastTimeForDay(
            year ?: chooseYear,
            month ?: chooseMonth,
            day ?: chooseDay
        )

        launchOnlyResult(
            { CZInsuranceRepository.getInstance().getList(getCZWorkAllStatus(), start, end, page = page) },
            {
                val list = mutableListOf<WorkListItem>()
                // Each item is mapped through toWorkItem, and a null result posts an empty list.
                it?.forEach {
                    list.add(it.toWorkItem())
                }
                dayWorkData.postValue(list)
            }, error = { page -= 1 }, isShowDialog = true
        )
    }

    private fun getCZWorkAllStatus(): MutableList<Int> {
        // Fixed status codes sent as the filter of getList.
        return mutableListOf(1, 3, 2)
    }

    fun getSchemeMap(): HashMap<String, Calendar> {
        dateSchemeMap.clear()
        monthData.value?.forEach {
            // Keyed by each Calendar's toString() text, so a later entry with the same text
            // replaces an earlier one.
            dateSchemeMap[it.toString()] = it
        }
        return dateSchemeMap
    }

    fun toRecordListPage(v: View) {
        ServiceRecordActivity.jumpHere(v.context)
    }

    fun toRecordFinishedListPage(v: View) {
        ServiceRecordActivity.jumpHere(v.context, 4)
    }

    fun toNextMonth() {
        monthControl.postValue(true)
    }

    fun toLastMonth() {
        monthControl.postValue(false)
    }
}
