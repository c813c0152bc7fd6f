/*
 * Pages through medication-service records for serviceId and type. Each response item is mapped to
 * a DrugServiceRecordItem, and the list is posted through getData.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.repository.DrugServiceRepository
import com.velnodex.healthyfamilydoctor.ui.drug.adapter.DrugServiceRecordItem

import org.dordenia.common.base.viewmodel.BaseViewModel

class DrugServiceRecordListVM : BaseViewModel() {
    
    var page = 0
    var serviceId = ""
    var type = TYPE_RECORD_DEF
    val getData = MutableLiveData<List<DrugServiceRecordItem>>()

    /**
     * 进入页面后的第一次数据请求
     */
    fun getFirstPageData() {
        // Reset to 0 so the increment in getMorePageData requests page 1.
        page = 0
        getMorePageData()
    }

    /**
     * 获取更多页数据
     */
    fun getMorePageData() {
        // Incremented before the request; the error callback steps it back so a retry asks for the
        // same page.
        page++
        launchOnlyResult({
            // Tab codes shift down by one, so TYPE_RECORD_BAD (2) is sent as 1.
            DrugServiceRepository.getInstance().getDrugServiceRecords(serviceId, type - 1, page)
        }, success = {
            val data = mutableListOf<DrugServiceRecordItem>()
            it?.list?.forEach {
                data.add(it.toDrugServiceRecordItem())
            }
            if (data.isNotEmpty()) {
                // The first item of each posted page is marked open.
                data[0].isOpen = true
            }
            getData.postValue(data)
        }, error = {
            page--
        })
    }

}
