/*
 * Loads the income list one page at a time and publishes the rows, the record count and the
 * settled income total as LiveData. page is raised before each request, so initData() fetches page
 * 1.
 */
package org.dordenia.rjo_doctor.ui.income

import androidx.lifecycle.MutableLiveData
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.net.DoctorRepository
import org.dordenia.rjo_doctor.net.responses.IncomeOrderRes

class IncomeVM : BaseViewModel() {

    var page = 0

    val data = MutableLiveData<List<IncomeOrderRes>>()
    val total = MutableLiveData<String>("0")
    val totalIncome = MutableLiveData<String>("结算中...")

    fun initData() {
        page = 0
        getData()
    }

    fun getData() {
        page++
        launchOnlyResult({
            DoctorRepository.getIncomeList(page)
        }, {
            val list = mutableListOf<IncomeOrderRes>()
            it?.let {
                total.postValue(it.total.toString())
                // A totalIncome of -1 is shown as the same pending text as the initial value
                // instead of "-1".
                totalIncome.postValue(if (it.totalIncome == -1) "结算中..." else it.totalIncome.toString())
                list.addAll(it.list)
            }
            data.postValue(list)
        }, {
            // Undoes the increment so that the next getData() asks for the same page again.
            page--
        })
    }

}
