/*
 * Records one step of a care service with a photo, in two stages: the local image is uploaded,
 * then the returned URL is saved with the step. The service id, flow, optional address and
 * coordinates go along with it. One progress dialog spans both stages and is dismissed on every
 * outcome. `success` turns true only after the record call succeeds.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.net.responses.ServiceInfoRes
import com.velnodex.healthyfamilydoctor.repository.CZInsuranceRepository
import com.velnodex.healthyfamilydoctor.utils.OssUtils
import java.io.File
import org.dordenia.common.base.viewmodel.BaseViewModel

class CZDoctorHomeRegistrationVM : BaseViewModel() {
    val success = MutableLiveData<Boolean>()

    fun recordFlow(
        serviceInfoRes: ServiceInfoRes,
        serviceActionFlowRes: ServiceActionFlowRes,
        imgPath: String,
        address: String?,
        lat: Double?,
        lng: Double?
    ) {
        // The dialog is shown here and not by the request, so it also covers the upload.
        defUI.showDialog.call()
        OssUtils.upload(File(imgPath), "careService/image/", { url ->
            launchOnlyResult({
                CZInsuranceRepository.getInstance()
                    .recordFlow(
                        serviceId = serviceInfoRes.id!!,
                        flow = serviceActionFlowRes.flow!!,
                        imgUrl = url,
                        address = address,
                        latitude = lat,
                        longitude = lng
                    )
            }, {
                launchUI {
                    defUI.dismissDialog.call()
                    success.postValue(true)
                }
            }, {
                launchUI {
                    defUI.dismissDialog.call()
                }
            }, isShowDialog = false)
        }, {
            // If the upload fails, the record call is never made, and a toast asks the user to
            // retry.
            launchUI {
                defUI.dismissDialog.call()
                showShortToast("图片上传失败请重试")
            }
        })
    }
}
