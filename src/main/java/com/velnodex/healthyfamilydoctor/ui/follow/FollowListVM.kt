/*
 * Fetches the current user's follow-up work list, narrowed by optional status, service-type and
 * date filters, and drives the filter dialog that edits those filters. onScreen loads the
 * service-type options and has getScreenData build the dialog rows from them and the current
 * filter fields. On confirm, the chosen rows are written back into the fields, page returns to 1
 * and getData reloads. total and screenSize publish the result count and the number of selected
 * tags.
 */
package com.velnodex.healthyfamilydoctor.ui.follow

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.repository.FollowRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxItem
import org.dordenia.common.base.viewmodel.BaseViewModel

class FollowListVM : BaseViewModel() {

    /**
     * Both stay null until the dialog's date row supplies values.
     */
    var startTime: Long? = null
    var endTime: Long? = null
    /**
     * Null rather than empty when nothing is selected, because onClick turns empty lists back to
     * null before getData passes them on.
     */
    var serviceStatus: MutableList<Int>? = null
    var serviceTypes: MutableList<String>? = null
    val screenSize = MutableLiveData("")
    val total = MutableLiveData(0)

    val data = MutableLiveData<List<WorkListItem>>()
    var page: Int = 1

    fun getData() {
        // Without a uid nothing is requested and data keeps its previous value.
        UserRepository.get().uid?.let {
            launchOnlyResult({
                FollowRepository.getInstance()
                    .getFollowUpList(it, startTime, endTime, serviceStatus, serviceTypes, page)
            }, {
                total.postValue(it.total)
                val items = it.items
                // Every item is forced to itemType 1 before posting; if items is null, null is
                // posted.
                items?.forEach { item -> item.itemType = 1 }
                data.postValue(items)
            }, isShowError = true)
        }
    }

    fun onScreen(v: View) {
        launchOnlyResult({
            FollowRepository.getInstance().getFollowUpFilterTypeList()
        }, {
            val dialog = FlexboxDialog(v.context)
            dialog.setTitle("筛选")
            dialog.setData(getScreenData(it))
            dialog.setOnClickListener(object : FlexboxDialog.OnClickListener {

                override fun onClick(data: List<FlexboxItem>) {
                    // The old selection is discarded; the dialog rows hold the full new state
                    // because getScreenData pre-checked them from the old fields.
                    serviceStatus = arrayListOf()
                    serviceTypes = arrayListOf()
                    // Counts every chosen row, statuses and services alike; for example, two
                    // statuses and one service give "3".
                    var count = 0
                    data.forEach { item ->
                        // date range row
                        if (item.itemType == 2) {
                            // The date row's times are copied whether or not the row is chosen, so
                            // a null time here clears that bound.
                            startTime = item.timeF
                            endTime = item.timeS
                        }
                        if (item.isChoose) {
                            count++
                            item.tagIntId?.let { serviceStatus?.add(it) }
                            item.tagStrId?.let { serviceTypes?.add(it) }
                        }
                    }
                    if (serviceStatus.isNullOrEmpty()) {
                        serviceStatus = null
                    }
                    if (serviceTypes.isNullOrEmpty()) {
                        serviceTypes = null
                    }
                    screenSize.postValue(if (count == 0) "" else "$count")
                    // A changed filter starts again from the first page.
                    page = 1
                    getData()
                }
            })
            dialog.show()
        }, isShowDialog = true, isShowError = true)
    }

    /**
     * The parameter shadows the field, so this.serviceTypes is the current selection. Rows use
     * type 0 for headers, 1 for tags and 2 for the date picker. The service section appears only
     * when the fetched list is non-null.
     */
    private fun getScreenData(serviceTypes: List<String>?): List<FlexboxItem> {
        val list = arrayListOf<FlexboxItem>()
        list.add(FlexboxItem(0, name = "状态"))
        list.add(
            FlexboxItem(
                1,
                isChoose = serviceStatus?.contains(0) ?: false,
                name = "待确认",
                tagIntId = 0
            )
        )
        list.add(
            FlexboxItem(
                1,
                isChoose = serviceStatus?.contains(1) ?: false,
                name = "待服务",
                tagIntId = 1
            )
        )
        list.add(
            FlexboxItem(
                1,
                isChoose = serviceStatus?.contains(2) ?: false,
                name = "已完成",
                tagIntId = 2
            )
        )
        serviceTypes?.let {
            list.add(FlexboxItem(0, name = "选择服务"))
            it.forEach { str ->
                list.add(
                    FlexboxItem(
                        1,
                        isChoose = this.serviceTypes?.contains(str) ?: false,
                        name = str,
                        tagStrId = str
                    )
                )
            }
        }
        list.add(FlexboxItem(0, name = "选择日期"))
        list.add(
            FlexboxItem(
                2,
                timeF = startTime,
                timeS = endTime
            )
        )
        return list
    }

}
