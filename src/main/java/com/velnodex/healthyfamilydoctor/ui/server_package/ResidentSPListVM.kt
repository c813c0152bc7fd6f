/*
 * Holds a resident id, loads that resident's service packages and publishes them as LiveData for
 * ResidentSPListActivity.
 */
package com.velnodex.healthyfamilydoctor.ui.server_package

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.net.responses.ServicePackageItem
import com.velnodex.healthyfamilydoctor.repository.ServicePackageRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

class ResidentSPListVM: BaseViewModel() {

    lateinit var userId: String

    val userServicePackageListRes by lazy { MutableLiveData<List<ServicePackageItem>>() }

    fun getData() {
        launchOnlyResult({
            ServicePackageRepository.getInstance().getList(userId, 20)
        }, { res ->
            userServicePackageListRes.value = res?.map {
                ServicePackageItem(
                    id = it.id,
                    name = it.name,
                    suitPeople = it.suitPeople
                )
            }?.toMutableList()
        })
    }

}
