/*
 * Fetches a specialist's details from RjoRepository by doctorId and publishes them through
 * rjoDoctorInfoRes, which RjoDoctorDetailActivity observes. Because doctorId is lateinit, callers
 * must set it before getData.
 */
package com.velnodex.healthyfamilydoctor.ui.doctor

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.rjo.RjoDoctorInfoRes
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository

import org.dordenia.common.base.viewmodel.BaseViewModel

class RjoDoctorDetailVM : BaseViewModel() {

    val rjoDoctorInfoRes = MutableLiveData<RjoDoctorInfoRes>()
    lateinit var doctorId: String

    fun getData() {
        launchOnlyResult({
            RjoRepository.getInstance().getSpecialistInfo(doctorId)
        }, {
            rjoDoctorInfoRes.value = it
        })
    }
}
