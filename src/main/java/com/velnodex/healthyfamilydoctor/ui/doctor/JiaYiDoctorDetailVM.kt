/*
 * Holds one doctor's id and LiveData slots for that doctor's data; getData asks UserRepository for
 * the doctor's info by doctorId and puts the result into doctorInfoRes, so doctorId must be set
 * first.
 */
package com.velnodex.healthyfamilydoctor.ui.doctor

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.db.UserModel
import com.velnodex.healthyfamilydoctor.net.responses.OrganizationInfoRes
import com.velnodex.healthyfamilydoctor.repository.UserRepository

import org.dordenia.common.base.viewmodel.BaseViewModel

class JiaYiDoctorDetailVM : BaseViewModel() {

    lateinit var doctorId: String

    /**
     * Each LiveData is created lazily, on first access.
     */
    val doctorOrgInfoRes by lazy { MutableLiveData<OrganizationInfoRes>() }
    val doctorInfoRes by lazy { MutableLiveData<UserModel>() }
    val isCZDoctor by lazy { MutableLiveData<Boolean>() }

    fun getData() {
        launchOnlyResult({ UserRepository.get().getDoctorInfo(doctorId) }, {
            doctorInfoRes.value = it
        })
    }
}
