/*
 * Holds a lazily created LiveData of DoctorInfoRes for observers; nothing in this view model
 * assigns it.
 */
package org.dordenia.rjo_doctor.ui.patientorunitdoctor

import androidx.lifecycle.MutableLiveData
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.net.responses.DoctorInfoRes

/**
 *DoctorIntroVM
 *简介
 */
class DoctorIntroVM : BaseViewModel() {
    val doctorInfo by lazy { MutableLiveData<DoctorInfoRes>() }
}
