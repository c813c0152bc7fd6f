/*
 * Loads the orders linked to the user's card number one page at a time. Each order becomes a
 * PatientsOrUnitDoctorItem of type 2, and the results are published with a total-count label
 * through LiveData. userInfo must be set before getData is called, or no request is made.
 */
package org.dordenia.rjo_doctor.ui.patientorunitdoctor

import androidx.lifecycle.MutableLiveData
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.net.DoctorRepository
import org.dordenia.rjo_doctor.net.responses.JointDoctorOrdersRes
import org.dordenia.rjo_doctor.net.responses.User

class PatientInfoVM : BaseViewModel() {

    var page = 1
    var defaultPageSize = 20

    val userInfo by lazy { MutableLiveData<User>() }
    val count by lazy { MutableLiveData<String>() }

    /**
     * 单位就诊人患者
     */
    val unitOutpatientsData by lazy { MutableLiveData<MutableList<PatientsOrUnitDoctorItem>>() }

    /**
     * 按就诊卡号分页获取关联订单
     */
    fun getData() {
        // Returns early when there is no user or no card number.
        userInfo.value?.cardNo ?: return
        launchOnlyResult({
            DoctorRepository.getCardRelationOrderList(userInfo.value?.cardNo!!, page, defaultPageSize)
        }, { resp: JointDoctorOrdersRes? ->
            resp?.let {
                // For example, a total of 5 gives "(共5次)".
                count.value = "(共${it.total}次)"
                // A null list leaves the previous items unchanged.
                it.list?.map { PatientsOrUnitDoctorItem(it, 2) }?.toMutableList()?.let { items ->
                    unitOutpatientsData.value = items
                }
            }
        })
    }

    /**
     * 上拉加载更多数据
     */
    fun loadMore() {
        // If fewer than 20 items are held, or none, no further page is assumed and only the
        // refresh-finish event fires. With 20 items, page advances, for example from 1 to 2.
        if (unitOutpatientsData.value?.size ?: 0 < defaultPageSize) {
            defUI.refreshFinishEvent.call()
            return
        }
        page++
        getData()
    }
}
