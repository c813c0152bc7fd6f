/*
 * Holds the state of a work evaluation screen as lazily created LiveData: suggestion text, happy
 * and banner selections, service items and a done flag read through isDone. The selections, flow
 * and id start at -1 until set.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.repository.CZInsuranceRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

class WorkEvaluateVM : BaseViewModel() {
    var type: Int? = null
    private val isDoneLiveData: MutableLiveData<Int> by lazy { MutableLiveData(-1) }
    val suggestions: MutableLiveData<String> by lazy { MutableLiveData() }
    val happyType: MutableLiveData<Int> by lazy { MutableLiveData(-1) }
    val bannerType: MutableLiveData<Int> by lazy { MutableLiveData(-1) }
    val serviceItems: MutableLiveData<MutableList<CZServiceItem>> by lazy { MutableLiveData() }

    var czServiceFlow = -1
    var czServiceId: Long = -1

    /**
     * Returns the mutable instance itself, so callers can also post to it.
     */
    fun isDone(): MutableLiveData<Int> {
        return isDoneLiveData
    }

    private val czInsuranceRepository by lazy {
        CZInsuranceRepository.getInstance()
    }

    fun getData() {

    }

}
