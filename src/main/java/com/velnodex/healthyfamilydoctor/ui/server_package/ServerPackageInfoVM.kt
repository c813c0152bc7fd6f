/*
 * Loads one service package's details and exposes each field as a separate string LiveData for the
 * detail layout to bind.
 */
package com.velnodex.healthyfamilydoctor.ui.server_package

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.repository.ServicePackageRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

class ServerPackageInfoVM : BaseViewModel() {

    val packageName = MutableLiveData<String>()
    val packageValue = MutableLiveData<String>()
    val packageType = MutableLiveData<String>()
    val packageTimeLine = MutableLiveData<String>()
    val packageMembers = MutableLiveData<String>()
    val packageContent = MutableLiveData<String>()

    fun getData(packageId: String) {
        launchOnlyResult({
            // The single id is wrapped in a list because getInfo is called with a list of ids.
            ServicePackageRepository.getInstance().getInfo(mutableListOf(packageId))
        }, { res ->
            res?.forEach { info ->
                packageName.postValue(info.name)
                // postValue delivers each update to observers later on the main thread. If several
                // entries come back, each pass overwrites the fields, so the last entry's values
                // are the ones shown.
                packageValue.postValue(info.price)
                packageType.postValue(info.category)
                packageTimeLine.postValue(info.term)
                packageMembers.postValue(info.suitPeople)
                packageContent.postValue(info.content)
            }
        })
    }

}
