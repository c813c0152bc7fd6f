/*
 * Loads one home-care doctor's details by id into LiveData for the screen to observe. Set doctorId
 * before calling getData.
 */
package com.velnodex.healthyfamilydoctor.ui.doctor

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.net.responses.CareDoctorInfoRes
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

/**
 * Detail of a home-care (照护) doctor.
 */
class ZhaoHuDoctorDetailVM : BaseViewModel() {

    var doctorId: String? = null

    val zhaoHuDoctorInfoRes by lazy { MutableLiveData<CareDoctorInfoRes>() }

    fun getData() {
        // With no id set, the call returns without a request and the LiveData keeps its last
        // value.
        val id = doctorId ?: return
        launchOnlyResult({ UserRepository.get().getCareDoctorInfo(id) }, {
            zhaoHuDoctorInfoRes.value = it
        })
    }
}
