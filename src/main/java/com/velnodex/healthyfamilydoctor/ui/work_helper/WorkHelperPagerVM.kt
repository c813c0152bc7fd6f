/*
 * Loads one page of work items for the day chosen on a calendar, or for today when none is chosen.
 * getData picks one of four fetchers by workType. Each fetcher computes the day's bounds and
 * requests page + 1 with a size of 20. On success it advances page and sets data to the mapped
 * items of that page only. page and calendar are shared by all fetchers, and page moves only in a
 * success callback.
 */
package com.velnodex.healthyfamilydoctor.ui.work_helper

import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.Calendar
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.repository.WorkHelperRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.TimeUtils

class WorkHelperPagerVM : BaseViewModel() {
    /**
     * Number of the last page loaded successfully. 0 means nothing is loaded yet, so the next
     * request is page 1.
     */
    var page = 0
    /**
     * Null means the device's current date is used.
     */
    var calendar: Calendar? = null
    /**
     * Each fetch replaces the value with just its own page, not an accumulated list.
     */
    val data = MutableLiveData<List<WorkListItem>>()

    fun getData(workType: Int) {
        // The page advances only once a fetch succeeds, so the first call asks for page 1. An
        // unknown workType does not advance it.
        when(workType){
            1 -> getFollowList()
            2 -> getSignList()
            3 -> getCZWorkList()
            4 -> getRjoWorkList()
        }
    }

    /**
     * 根据日历选中的时间，拿到开始日期和结束日期
     */
    private fun getStartAndEndTime(): List<Long> {
        val year = calendar?.year ?: java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        // java.util.Calendar months count from zero, so March (2) becomes 3 to match the one-based
        // month.
        val month = calendar?.month ?: java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1
        val day = calendar?.day ?: java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)

        // The returned list always holds start at index 0 and end at index 1, which the fetchers
        // read by position.
        val start = TimeUtils.getStartTimeForDay(year, month, day)
        val end = TimeUtils.getLastTimeForDay(year, month, day)
        return listOf(start, end)

    }

    private fun getRjoWorkList() {
        val dates = getStartAndEndTime()
        // The callback captures next, so it commits exactly the page that was requested.
        val next = page + 1
        launchOnlyResult({
            ServiceRepository.getInstance().getServiceTodoList(3, dates[0], dates[1], next, 20)
        }) {
            page = next
            val list = ArrayList<WorkListItem>()
            it?.forEach {
                list.add(it.toRjoWorkItem())
            }
            data.value = list
        }
    }

    private fun getCZWorkList(){
        val dates = getStartAndEndTime()
        val next = page + 1
        launchOnlyResult({
            ServiceRepository.getInstance().getServiceTodoList(2, dates[0], dates[1], next, 20)
        }, {
            page = next
            val list = ArrayList<WorkListItem>()
            it?.forEach {
                list.add(it.toCZWorkItem())
            }
            data.value = list
        }, isShowDialog = false, isShowError = false)
    }

    private fun getFollowList() {
        val dates = getStartAndEndTime()
        val userId = UserRepository.get().uid
        val next = page + 1
        launchOnlyResult({
            ServiceRepository.getInstance().getServiceTodoList(1, dates[0], dates[1], next, 20)
        }) {
            page = next
            val list = ArrayList<WorkListItem>()
            it?.forEach {
                list.add(it.toFollowWorkItem())
            }
            // Only the follow list is regrouped through sortWorkListData.
            data.value = sortWorkListData(list, 1)
        }

    }

    /**
     * 废弃
     */
    @Deprecated("废弃")
    private fun getSignList() {
        // Both bounds are the same yyyy-MM-dd string, so the query covers a single day.
        val dates = calendar?.timeInMillis ?: System.currentTimeMillis()
        val selectTime = TimeUtils.millis2String(dates, "yyyy-MM-dd")
        val userId = UserRepository.get().uid
        val next = page + 1
        launchOnlyResult({
            WorkHelperRepository.get().getSignTodoList(userId!!, selectTime, selectTime, next)
        }) {
            page = next
            it?.let{
                // A null result publishes nothing, yet page has already advanced.
                data.postValue(sortWorkListData(it, 2))
            }
        }
    }

    /**
     * Groups items into pending, completed and the rest, each sorted by date.
     */
    private fun sortWorkListData(list: List<WorkListItem>, workType: Int): MutableList<WorkListItem> {
        val list_complete = mutableListOf<WorkListItem>()

        val listUndo = mutableListOf<WorkListItem>()
        val listComplete = mutableListOf<WorkListItem>()
        val listRefuse = mutableListOf<WorkListItem>()

        list.forEach {
            // itemType is overwritten first, so each status below is read by the caller's
            // workType.
            it.itemType = workType

            // Type 1 with status 0 is pending, and type 2 with status 1 is pending. Type 2 can
            // never be completed: any status other than 1 falls into the rest.
            if ((it.itemType == 2 && it.status == 1) || (it.itemType == 1 && it.status == 0)) {
                listUndo.add(it)
                return@forEach
            }
            if (it.itemType == 1 && it.status == 1) {
                listComplete.add(it)
                return@forEach
            }

            listRefuse.add(it)
        }
        // sortBy is stable and ascending, so items with equal dates keep the order the server
        // sent.
        listUndo.sortBy { it.date }
        listComplete.sortBy { it.date }
        listRefuse.sortBy { it.date }
        list_complete.addAll(listUndo)
        list_complete.addAll(listComplete)
        list_complete.addAll(listRefuse)
        return list_complete
    }
}
