/*
 * Loads one order through OrderRepository and publishes it in orderInfo for JointClinicActivity to
 * observe; orderNo must be set before getData. toUserinfo and playVideo read the last published
 * order and open patient info, doctor info or video playback from the clicked view's context.
 */
package org.dordenia.rjo_doctor.ui.patientorunitdoctor

import android.view.View
import androidx.lifecycle.MutableLiveData
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.net.OrderRepository
import org.dordenia.rjo_doctor.net.responses.OrderInfoRes
import org.dordenia.rjo_doctor.ui.video.VideoPlayRjoActivity

class JointClinicVM : BaseViewModel() {
    var orderNo: String? = null

    val orderInfo by lazy { MutableLiveData<OrderInfoRes>() }

    fun getData() {
        // The !! below relies on this check.
        if (orderNo == null) return
        launchOnlyResult(block = {
            OrderRepository.getOrderInfo(orderNo!!)
        }, success = {
            it?.let {
                // A null result is ignored, so orderInfo keeps the previous order.
                orderInfo.value = it
            }
        })
    }

    /**
     * 0 患者
     * 1 远程医生
     * 2 门诊医生
     */
    fun toUserinfo(v: View?, type: Int) {
        v?.let {
            when (type) {
                0 -> {
                    orderInfo.value?.user?.let {
                        PatientInfoActivity.jumpHere(v.context, it)
                    }
                }

                else -> {
                    // An unknown type or missing doctorId returns without navigating, e.g. type 2
                    // with no outpatientDoctor.
                    val id = when (type) {
                        1 -> orderInfo.value?.remoteDoctor?.doctorId
                        2 -> orderInfo.value?.outpatientDoctor?.doctorId
                        else -> null
                    } ?: return
                    DoctorInfoActivity.jumpHere(it.context, id)
                }
            }
        }
    }

    fun playVideo(v: View?) {
        v?.let {
            // A null or empty video_url only shows a toast.
            if (orderInfo.value?.video_url.isNullOrEmpty()) {
                "回放视频生成中".showToast()
            } else {
                orderInfo.value?.video_url?.apply {
                    VideoPlayRjoActivity.jumpHere(v.context, this)
                }
            }
        }
    }
}
