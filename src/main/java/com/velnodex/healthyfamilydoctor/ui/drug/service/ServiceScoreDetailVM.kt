/*
 * Loads a service's points detail and sends drug-service reminders, using the serviceId and userId
 * set on the instance beforehand. Results are posted to LiveData for the screen to observe.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.repository.DrugServiceRepository
import com.velnodex.healthyfamilydoctor.ui.drug.adapter.ServiceScoreDetailItem
import com.velnodex.healthyfamilydoctor.extend.showShortToast

import org.dordenia.common.base.viewmodel.BaseViewModel

class ServiceScoreDetailVM : BaseViewModel() {
    var serviceId = ""
    var userId = ""
    val pageData: MutableLiveData<List<ServiceScoreDetailItem>> by lazy { MutableLiveData() }
    val creditsNow: MutableLiveData<String> by lazy { MutableLiveData() }

    fun getData() {
        launchOnlyResult({
            DrugServiceRepository.getInstance().getPointsInfo(serviceId)
        }, {
            pageData.postValue(it?.getList())
            // A null response or null total shows as "0分" rather than failing.
            creditsNow.postValue("${it?.total ?: 0}分")
        }, isShowDialog = true, isShowError = true)
    }

    fun toRemind(type: Int) {
        // The repository takes lists, so the single current service and user are each wrapped in a
        // one-element list.
        val serviceIds = arrayListOf(serviceId)
        val userIds = arrayListOf(userId)
        launchOnlyResult({
            DrugServiceRepository.getInstance().remindDrugService(type, serviceIds, userIds)
        }, {
            showShortToast("今日已提醒，明日可再次提醒")
        }, isShowDialog = true, isShowError = true)
    }
}
