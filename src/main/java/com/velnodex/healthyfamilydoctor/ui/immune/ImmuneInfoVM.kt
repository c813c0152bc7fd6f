/*
 * Looks up one stored vaccine plan by id in ImmuneDao and posts its fields into LiveData that
 * ImmuneInfoActivity's layout and dose list observe.
 */
package com.velnodex.healthyfamilydoctor.ui.immune

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.db.dao.ImmuneDao
import org.dordenia.common.base.viewmodel.BaseViewModel

class ImmuneInfoVM : BaseViewModel() {
    val name = MutableLiveData<String>()
    val effect = MutableLiveData<String>()
    val position = MutableLiveData<String>()
    val forbidden = MutableLiveData<String>()
    val discomfort = MutableLiveData<String>()
    val timeForInoculation = MutableLiveData<List<String>>()

    fun getData(immuneId: String) {
        // A non-numeric id makes toLong throw. If no plan is stored under the id, nothing is
        // posted and the fields keep their earlier values, which are null at first.
        ImmuneDao.get(immuneId.toLong())?.let {
            name.postValue(it.planName)
            effect.postValue(it.effect)
            position.postValue(it.position)
            forbidden.postValue(it.forbidden)
            discomfort.postValue(it.discomfort)
            timeForInoculation.postValue(it.timeForInoculation)
        }
    }

}
