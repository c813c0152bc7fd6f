/*
 * Fetches one order's info by orderNo and publishes it through LiveData, along with whether the
 * right-hand action is shown. The click handlers either leave the screen or open the editable
 * MedicalInformationActivity for the same order. orderNo must be set before getData or toComplete
 * is called, or they do nothing.
 */
package org.dordenia.rjo_doctor.ui.medicalinformation

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.net.OrderRepository
import org.dordenia.rjo_doctor.net.responses.OrderInfoRes

class MedicalInformationNotEditableVM : BaseViewModel() {

    var orderNo: String? = null

    /**
     * Starts false, so the action stays hidden until a loaded order allows it.
     */
    val rightTextVisibility: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    val orderInfo: MutableLiveData<OrderInfoRes> by lazy {
        MutableLiveData<OrderInfoRes>()
    }

    fun getData() {
        if (orderNo == null) {
            return
        }
        // A null result leaves both LiveData values unchanged.
        launchOnlyResult({
            OrderRepository.getOrderInfo(orderNo!!)
        }, { res ->
            res?.let {
                // Higher doctors and orders in status 5 or 6 get no right-hand action
                rightTextVisibility.value =
                    !User.isHigherDoctor && res.status != 5 && res.status != 6

                orderInfo.value = res
            }
        })
    }

    fun back(view: View?) {
        view?.let {
            (it.context as? AppCompatActivity)?.onBackPressed()
        }
    }

    fun toComplete(view: View?) {
        if (orderNo == null) {
            return
        }
        view?.let {
            MedicalInformationActivity.jumpHere(it.context, orderNo!!)
        }
    }
}
