/*
 * Loads one page of remote doctors through DoctorRepository, maps each record into ExpertData, and
 * publishes the mapped list through expertData. getData fetches the current page. loadMore either
 * signals that refreshing is finished or moves to the next page and fetches it. Each fetch
 * replaces the LiveData value rather than appending to it, and a failed fetch steps page back by
 * one.
 */
package org.dordenia.rjo_doctor.ui.dialog

import androidx.lifecycle.MutableLiveData
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.net.DoctorRepository
import org.dordenia.rjo_doctor.ui.outpatientregistration.ExpertData

class SelectRemoteExpertVM : BaseViewModel() {
    var lastSelectDoctorId: Long? = null
    var page = 1
    private var defaultPageSize = 20
    val expertData by lazy { MutableLiveData<List<ExpertData>>() }

    fun getData() {
        getExperts()
    }

    //获取专家
    private fun getExperts() {
        // On error, page is decremented, which undoes the increment from loadMore so the next
        // attempt asks for the same page again.
        launchOnlyResult(
            block = {
                DoctorRepository.getRemoteDoctorList(page, defaultPageSize)
            },
            success = {
                it?.list?.map { res ->
                    val titleList = mutableListOf<String>()
                    if (!res.titleName.isNullOrEmpty()) {
                        titleList.add(res.titleName)
                    }
                    // The selected flag is true only when lastSelectDoctorId is non-null and
                    // equals this doctor's id, so an earlier choice stays marked.
                    ExpertData(
                        res.avatar,
                        res.name,
                        titleList,
                        res.departmentName,
                        res.hospitalName,
                        res.prices,
                        res.hasTodayVisit,
                        lastSelectDoctorId != null && lastSelectDoctorId == res.doctorId,
                        res
                    )
                }?.toMutableList()?.let {
                    expertData.value = (it)
                }
            },
            error = { page-- }
        )
    }

    /**
     * 上拉加载
     */
    fun loadMore() {
        // Because expertData holds only the last page, a short page such as 12 of 20 is taken as
        // the end and only the refresh-finished event fires; a null value counts as 0.
        if ((expertData.value?.size ?: 0) < defaultPageSize) {
            defUI.refreshFinishEvent.call()
        } else {
            page++
            getExperts()
        }
    }
}
