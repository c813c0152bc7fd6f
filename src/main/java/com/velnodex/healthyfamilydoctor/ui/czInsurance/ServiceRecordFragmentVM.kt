/*
 * Keeps the service-record filter state (service status, date range, disability levels, page) and
 * loads one page of records from the repository, mapping each result to a WorkListItem and posting
 * the list to dayWorkData. onScreen opens a filter dialog built from the current state. When the
 * user confirms, it rewrites the filter, publishes how many filters are active through screenSize,
 * resets to page 1 and reloads. Nothing loads until serviceStatus is set.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.repository.CZInsuranceRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxItem

import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.TimeUtils

class ServiceRecordFragmentVM : BaseViewModel() {

    var serviceStatus : List<Int>? = null

    var startTime: Long? = null
    var endTime: Long? = null
    var disabilityLevel: MutableList<Int>? = null
    var page = 1

    val dayWorkData = MutableLiveData<List<WorkListItem>>()

    val screenSize = MutableLiveData<Int>()

    /**
     * Returns without a request while serviceStatus is null. Start and end times are formatted to
     * day boundaries only when present; otherwise they are passed as null.
     */
    fun getServiceRecordData(){
        serviceStatus?.let { status ->
            val stStr = startTime?.let { TimeUtils.formatStartTimeForDay(it) }
            val etStr = endTime?.let { TimeUtils.formatLastTimeForDay(it) }
            launchOnlyResult({ CZInsuranceRepository.getInstance().getList(status, stStr, etStr, disabilityLevel, page) },
                { tList ->
                    val list = mutableListOf<WorkListItem>()
                    tList?.forEach { workItem->
                        list.add(workItem.toWorkItem())
                    }
                    // Posts only the items of the requested page. A null response posts an empty
                    // list, and postValue allows this to run off the main thread.
                    dayWorkData.postValue(list)
                }, isShowDialog = false)
        }
    }

    fun onScreen(v:View){
        val dialog = FlexboxDialog(v.context)
        dialog.setTitle("筛选")
        dialog.setSingleChoice(true)
        dialog.setReverseChoice(true)
        dialog.setData(getScreenData())
        dialog.setOnClickListener(object : FlexboxDialog.OnClickListener{
            override fun onClick(data: List<FlexboxItem>) {
                // Rebuilt from scratch on every confirm, so levels the user deselected drop out.
                disabilityLevel = mutableListOf()
                var size = 0
                data.forEach {
                    if(it.itemType == 2){
                        startTime = it.timeF
                        endTime = it.timeS
                    }
                    // Any item with both times set counts once. For example, two chosen levels
                    // plus a full date range give size 3.
                    if(it.timeF != null && it.timeS != null) size++
                    if(it.isChoose){
                        val id = it.disabilityLevelId
                        // A chosen item without an id is neither added nor counted.
                        id ?: return@forEach
                        disabilityLevel?.add(id)
                        size++
                    }

                }
                screenSize.value = size
                // An empty selection becomes null, so getList receives no level filter.
                if(disabilityLevel?.isEmpty() != false) {
                    disabilityLevel = null
                }
                // A changed filter always restarts from the first page.
                page = 1
                getServiceRecordData()
            }

        })
        dialog.show()
    }

    private fun getScreenData(): MutableList<FlexboxItem> {
        val data = mutableListOf<FlexboxItem>()
        data.add(FlexboxItem(0, null,null,"失能等级"))
        // Each level option is preselected when the current disabilityLevel contains its id. A
        // null list preselects none.
        var choose = disabilityLevel?.contains(1) ?: false
        data.add(FlexboxItem(1, null,null,"重度失能一级", choose, disabilityLevelId = 1))
        choose = disabilityLevel?.contains(2) ?: false
        data.add(FlexboxItem(1, null,null,"重度失能二级", choose, disabilityLevelId = 2))
        choose = disabilityLevel?.contains(3) ?: false
        data.add(FlexboxItem(1, null,null,"重度失能三级", choose, disabilityLevelId = 3))
        data.add(FlexboxItem(0, null,null,"选择日期"))
        // Carries the current date range into the dialog. onClick reads the edited values back
        // from the item with itemType 2.
        data.add(FlexboxItem(2, null,null,timeF = startTime, timeS = endTime))
        return data
    }
}
