/*
 * Opens the QR scanner once camera permission is granted, then turns a scanned routing link into
 * navigation. The result callback accepts only scanner text that starts with the routing prefix,
 * parses it as a Uri and hands it to parseUri. parseUri switches on the pageName query value and
 * checks doctorId against the signed-in user before any order lookup. checkOrderInfo fetches the
 * order and calls its continuation only when the response succeeds, so each branch opens a screen
 * only for an order that exists.
 */
package org.dordenia.rjo_doctor.ui.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.king.zxing.CameraScan
import com.tbruyelle.rxpermissions3.RxPermissions
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.Logger
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.extension.showI18nToast
import org.dordenia.rjo_doctor.net.OrderRepository
import org.dordenia.rjo_doctor.net.responses.OrderInfoRes
import org.dordenia.rjo_doctor.ui.common.QRCodeActivity
import org.dordenia.rjo_doctor.ui.login.BigScreenLoginConfirmActivity
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationActivity
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableActivity
import org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsActivity

open class QrcodeVM : BaseViewModel() {

    fun preToQRCodePage(v: View) {
        // RxPermissions is built on this activity, so a view whose context is not an
        // AppCompatActivity ends the call without any prompt.
        val context = v.context as? AppCompatActivity ?: return
        RxPermissions(context).request(Manifest.permission.CAMERA).subscribe { b ->
            if (b) {
                QRCodeActivity.jumpHereForResult(context, 1)
            } else {
                R.string.need_to_use_camera_permission.showI18nToast()
            }
        }
    }

    /**
     * An absent or unknown pageName matches no branch, so nothing happens; for example
     * pageName=m-i&orderNo=A1 with a doctorId equal to User.uid() looks up order A1.
     */
    private fun parseUri(vm: QrcodeVM, context: Context, uri: Uri) {
        val orderNo = uri.getQueryParameter("orderNo")
        val qrcodeNo = uri.getQueryParameter("qrcodeNo")
        val doctorId = uri.getQueryParameter("doctorId")
        when (uri.getQueryParameter("pageName")) {
            "b-l-c" -> if (qrcodeNo.isNullOrEmpty().not()) {
                // 大屏登录
                BigScreenLoginConfirmActivity.jumpHere(context, qrcodeNo!!)
            }
            "t-r" -> {
                // The doctor check runs before the order number is examined, so a mismatch shows
                // this toast even when orderNo is missing.
                if (doctorId != User.uid()) {
                    R.string.you_are_not_the_remote_doctor_for_this_patient.showI18nToast()
                } else if (orderNo.isNullOrEmpty().not()) {
                    // 开医嘱
                    vm.checkOrderInfo(orderNo!!) {
                        // An order that already has advice is refused; an order without a user
                        // ends the callback silently with no screen and no toast.
                        if (it.medicalAdvice.isNullOrEmpty().not()) {
                            R.string.medical_advice_has_been_filled_in.showI18nToast()
                        } else {
                            val user = it.user ?: return@checkOrderInfo
                            TreatmentRecommendationsActivity.jumpHere(context, orderNo!!, user)
                        }
                    }
                }
            }
            "m-i" -> {
                if (doctorId != User.uid()) {
                    R.string.you_are_not_the_patient_outpatient_physician.showI18nToast()
                } else if (orderNo.isNullOrEmpty().not()) {
                    // 分诊
                    vm.checkOrderInfo(orderNo!!) { orderInfo ->
                        if (orderInfo.hasBeforeMessage) {
                            MedicalInformationNotEditableActivity.jumpHere(context, orderNo)
                        } else {
                            MedicalInformationActivity.jumpHere(context, orderNo)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only RESULT_OK together with request code 1008 is acted on; any other combination is
     * ignored.
     */
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        // 扫描二维码完毕的回调
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                1008 -> {
                    val scanData = data?.getStringExtra(CameraScan.SCAN_RESULT)
                    // Null, empty or non-routing scanner text returns early, so ordinary QR
                    // content never reaches the parser.
                    if (scanData.isNullOrEmpty() || scanData.startsWith("routing://localhost/topage?").not()) {
                        return
                    }
                    // A failure during parsing or dispatch is only logged, and the user sees no
                    // message.
                    try {
                        val uri = Uri.parse(scanData)
                        parseUri(this, context, uri)
                    } catch (e: Exception) {
                        Logger.e(msg = "occur an exception when transform the qrcode's data to Uri")
                    }
                }
            }
        }
    }

    /**
     * Results are delivered through launchResult; any code other than 200, or a null body, shows
     * one toast and skips then, so callers always receive a non-null order.
     */
    private fun checkOrderInfo(orderNo: String, then: (OrderInfoRes) -> Unit) {
        launchResult({
            OrderRepository.getOrderInfo(orderNo)
        }) { resData ->
            if(resData.code != 200 || resData.data == null) {
                R.string.order_does_not_exist_or_other_errors.showI18nToast()
            } else {
                resData.data?.let { then(it) }
            }
        }
    }
}
