/*
 * Loads per-day to-do counts for one month and turns them into marked calendar days for the view.
 * getData records the month, builds its first and last dates, fetches counts for the current user
 * and posts the marked days to monthData. schemeMap then merges that list into a map that builds
 * up across months. refreshData reloads the last requested month and broadcasts a list-refresh
 * event, so it does nothing until getData has run once.
 */
package com.velnodex.healthyfamilydoctor.ui.work_helper

import androidx.lifecycle.MutableLiveData

import com.haibin.calendarview.Calendar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.repository.WorkHelperRepository

import java.util.HashMap

import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.TimeUtils

class WorkHelperVM: BaseViewModel() {
    val monthData: MutableLiveData<List<Calendar>> = MutableLiveData()

    /**
     * 日期标记集合，key = Calendar.toString()，value = 对应的标记日历
     */
    private val dateSchemeMap = HashMap<String, Calendar>()
    private var nowYear: Int? = null
    private var nowMonth: Int? = null

    var selectYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
    /**
     * java.util.Calendar months are zero-based, so 1 is added to match the 1-based month that
     * getData takes.
     */
    var selectMonth = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1

    /**
     * 返回数据Map
     */
    val schemeMap: HashMap<String, Calendar>
    get() {
        // Entries of the current month are replaced on each read; days from other months loaded earlier stay in the map.
        dateSchemeMap.values.removeAll { it.year == nowYear && it.month == nowMonth }
        monthData.value?.forEach{
            dateSchemeMap[it.toString()] = it
        }
        return dateSchemeMap
    }

    /**
     * 刷新
     */
    fun refreshData() {
        nowYear?.let {
            nowMonth?.let {
                getData(nowYear!!, nowMonth!!)
                LiveEventBus.get<Int>("event_refresh_work_helper_list").post(0)
            }
        }
    }

    /**
     * 初始化数据
     */
    fun getData(year: Int, month: Int) {
        nowYear = year
        nowMonth = month

        // 获取该月的起止日期
        val tempCalendar = Calendar()
        tempCalendar.year = year
        tempCalendar.month = month
        tempCalendar.day = 1

        val startDate = TimeUtils.millis2String(tempCalendar.timeInMillis, "yyyy-MM-dd")
        val monthCalendar = java.util.Calendar.getInstance()
        // The month is shifted back to zero-based here; for example, February 2024 becomes
        // set(2024, 1, 1), the actual maximum is 29 and endDate is "2024-02-29".
        monthCalendar.set(year, month - 1, 1)
        tempCalendar.day = monthCalendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        val endDate = TimeUtils.millis2String(tempCalendar.timeInMillis, "yyyy-MM-dd")

        // When there is no uid, no request is made and monthData keeps its previous value.
        UserRepository.get().uid?.let {
            launchOnlyResult({
                WorkHelperRepository.get().getSignDataV2(it, startDate, endDate)
            }, {
                val list: MutableList<Calendar> = mutableListOf()
                it?.forEach { bean ->
                    list.add(getSchemeCalendar(year, month, bean.date.substring(bean.date.lastIndexOf("-")+1).toInt(), bean.todoCnt.toString()))
                }
                monthData.postValue(list)
            })
        }
    }
}
