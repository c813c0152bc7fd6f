package org.dordenia.rjo_doctor.ui.treatmentrecommendations

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus

import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.net.DoctorRepository
import org.dordenia.rjo_doctor.net.responses.User

/**
 * Holds the patient, the order number and the bound recommendation text. confirm checks that the
 * text is non-empty, sends it through DoctorRepository.setMedicalAdvice and shows a toast with the
 * outcome. On code 200 it also posts true on the "ghd_refresh" bus and finishes the hosting
 * activity.
 */
class TreatmentRecommendationsVM : BaseViewModel() {
    val userInfo: MutableLiveData<User> by lazy { MutableLiveData<User>() }
    lateinit var orderNo: String

    val treatmentRecommendations: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun confirm(view: View?) {
        if (orderNo == null) return

        // Both null and "" stop here with a toast, so no request is made for blank input.
        if (treatmentRecommendations.value.isNullOrEmpty()) {
            "请填写后提交".showToast()
            return
        }
        view?.run {

            launchResult({ DoctorRepository.setMedicalAdvice(orderNo!!, treatmentRecommendations.value!!) }, {
                // Any code other than 200 counts as a failure and keeps the screen open so the
                // user can submit again.
                if (it.code != 200) {
                    "诊疗建议添加失败,请稍后重试!".showToast()
                } else {
                    "诊疗建议添加成功".showToast()
                    // Posted before finishing so subscribers to "ghd_refresh" learn of the change.
                    // The activity is reached through the clicked view's context.
                    LiveEventBus.get<Boolean>("ghd_refresh").post(true)
                    (this.context as? AppCompatActivity)?.finish()
                }
            })
        }
    }
}
