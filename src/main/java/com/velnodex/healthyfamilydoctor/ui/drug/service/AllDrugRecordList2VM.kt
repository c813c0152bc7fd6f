/*
 * Loads one status tab's paged list of drug-service users and sends reminders from it.
 * getFirstPageData and getMorePageData publish rows to getData and a headcount text to totalStr.
 * Set status and fragmentType before loading, because every request sends both. The same status
 * decides whether the remind button shows and which remind type (1, 2 or 3) it sends.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.GetDrugServiceUserItem
import com.velnodex.healthyfamilydoctor.repository.DrugServiceRepository
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.isRepeatClick

class AllDrugRecordList2VM : BaseViewModel() {

    /**
     * Last page loaded successfully. 0 means nothing is loaded yet, so the first request asks for
     * page 1.
     */
    var page = 0
    var status = 0
    var fragmentType = 1

    val getData = MutableLiveData<List<GetDrugServiceUserItem>>()
    val totalStr = MutableLiveData<String>("")

    fun getFirstPageData() {
        page = 0
        getMorePageData()
    }

    fun getMorePageData() {
        val nextPage = page + 1
        launchOnlyResult({
            DrugServiceRepository.getInstance().getDrugServiceUserList(fragmentType, status, nextPage)
        }, {
            // page advances only inside this callback. A request that never reaches it leaves page
            // unchanged, so the next call asks for the same page again.
            page = nextPage
            totalStr.value = "共${it?.count ?: 0}人"
            // A null list posts nothing, and getData keeps its previous rows.
            it?.list?.let {list->
                getData.postValue(list)
            }
        })
    }

    fun getBtStr() : String {
        return when (status) {
            STATUS_NEED_SURE, STATUS_NEED_RECORD, STATUS_NEED_EVALUATE -> "一键提醒"
            else -> ""
        }
    }

    fun isShowBtStr() : Boolean {
        return when (status) {
            STATUS_NEED_SURE, STATUS_NEED_RECORD, STATUS_NEED_EVALUATE -> true
            else -> false
        }
    }

    fun onBtClick() {
        if (isRepeatClick("onBtClick", 1000L)) return
        when(status) {
            STATUS_NEED_SURE -> {
                toRemind(1)
            }
            STATUS_NEED_RECORD -> {
                toRemind(2)
            }
            STATUS_NEED_EVALUATE -> {
                toRemind(3)
            }
        }
    }

    /**
     * When userId and serviceId are omitted, both are sent as null rather than as one-element
     * lists.
     */
    private fun toRemind(type:Int, userId: String? = null, serviceId:String? = null) {
        if (isRepeatClick("toRemind", 1000L)) return
        launchOnlyResult({
            DrugServiceRepository.getInstance().remindDrugService(
                type,
                serviceId?.let { ArrayList<String>().apply { add(it) } },
                userId?.let { ArrayList<String>().apply { add(it) } }
            )
        }, {
            showShortToast("今日已提醒，明日可再次提醒")
        }, isShowDialog = true, isShowError = true)
    }

    fun toRemind(item: GetDrugServiceUserItem) {
        val serviceId = ArrayList<String>()
        serviceId.add(item.id)
        val userId = ArrayList<String>()
        userId.add(item.userId)
        // Unconfirmed takes priority over awaiting evaluation. Flags 1 and 1 give type 1, flags 0
        // and 1 give type 3, and any other pair gives 2.
        val type = if (item.noConfirmConsult==1) {
            1
        } else {
            if (item.noAppraiseConsult==1) {
                3
            } else {
                2
            }
        }
        launchOnlyResult({
            DrugServiceRepository.getInstance().remindDrugService(type, serviceId, userId)
        }, {
            showShortToast("今日已提醒，明日可再次提醒")
        }, isShowDialog = true, isShowError = true)
    }

}
