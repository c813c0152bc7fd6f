package com.velnodex.healthyfamilydoctor.ui.usecase

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.king.zxing.CameraScan
import com.velnodex.healthyfamilydoctor.extend.checkSelfPermissionCompat
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.ui.common.dialog.PermissionRequestBottomDialog
import com.velnodex.healthyfamilydoctor.ui.interfaces.OnActivityResultInterface
import com.velnodex.healthyfamilydoctor.ui.interfaces.ScanResultInterface
import com.velnodex.healthyfamilydoctor.ui.menu.index.Index4Fragment
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.Logger
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.net.OrderRepository
import org.dordenia.rjo_doctor.net.responses.OrderInfoRes
import org.dordenia.rjo_doctor.ui.common.QRCodeActivity
import org.dordenia.rjo_doctor.ui.login.BigScreenLoginConfirmActivity
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationActivity
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableActivity
import org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsActivity

class RjoQRScanResultUseCase(private val viewModel: BaseViewModel) : OnActivityResultInterface,
    ScanResultInterface {
    companion object {
        private const val REQUEST_CODE_QRCODE_SCAN: Int = 1008

        fun jumpToForResult(fragment: Fragment, fromType: Int) {
            // The fromType is stored on the analyzer before the scanner starts, so it must be set
            // before launching.
            QRCodeActivity.MyAnalyzer.fromType = fromType
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), QRCodeActivity::class.java),
                REQUEST_CODE_QRCODE_SCAN
            )
        }
    }

    private fun parseUri(context: Context, data: Uri) {
        val orderNo = data.getQueryParameter("orderNo")
        val qrCodeNo = data.getQueryParameter("qrcodeNo")
        val doctorId = data.getQueryParameter("doctorId")
        // The pageName query parameter selects the target screen. Any other value, or none, does
        // nothing.
        when (data.getQueryParameter("pageName")) {
            "b-l-c" -> {
                if (!qrCodeNo.isNullOrEmpty()) {
                    BigScreenLoginConfirmActivity.jumpHere(context, qrCodeNo)
                }
            }
            "t-r" -> {
                // The scan only proceeds when the code's doctorId matches the signed-in user's
                // uid.
                if (doctorId != User.uid()) {
                    showShortToast("你不是该患者的远程医生")
                    return
                }
                if (!orderNo.isNullOrEmpty()) {
                    // The order is fetched first. The recommendations screen opens only if no
                    // medical advice is recorded yet and the order carries a user. Otherwise
                    // nothing opens.
                    checkOrderInfo(orderNo) {
                        if (!it.medicalAdvice.isNullOrEmpty()) {
                            showShortToast("诊疗建议已填写")
                        } else {
                            TreatmentRecommendationsActivity.jumpHere(
                                context,
                                orderNo,
                                it.user ?: return@checkOrderInfo
                            )
                        }
                    }
                }
            }
            "m-i" -> {
                if (doctorId != User.uid()) {
                    showShortToast("你不是该患者的门诊医生")
                    return
                }
                if (!orderNo.isNullOrEmpty()) {
                    checkOrderInfo(orderNo) {
                        // Orders that already have earlier information open the read-only screen
                        // instead of the editable one.
                        if (it.hasBeforeMessage) {
                            MedicalInformationNotEditableActivity.jumpHere(context, orderNo)
                        } else {
                            MedicalInformationActivity.jumpHere(context, orderNo)
                        }
                    }
                }
            }
        }
    }

    override fun onScanResult(context: Context, result: String) {
        // Only text with the in-app routing prefix is parsed. Any other QR content, or an empty
        // result, is silently ignored.
        if (!result.isNullOrEmpty() && result.startsWith("routing://localhost/topage?")) {
            try {
                val data = Uri.parse(result)
                parseUri(context, data)
            } catch (e: Exception) {
                // A parse failure is only logged. The user gets no feedback.
                Logger.e(msg = "occur an exception when transform the qrcode's data to Uri")
            }
        }
    }

    override fun toScan(context: Context, fromType: Int) {
        if (context !is AppCompatActivity) return
        // The result is routed through Index4Fragment, matched by simple class name. If that
        // fragment is not attached, no scan starts.
        val fragment =
            context.supportFragmentManager.fragments.find { it::class.simpleName == Index4Fragment::class.simpleName }
                ?: return
        if (context.checkSelfPermissionCompat(Manifest.permission.CAMERA)) {
            jumpToForResult(fragment, fromType)
        } else {
            PermissionRequestBottomDialog(
                context,
                listOf(PermissionRequestBottomDialog.PERMISSION_CAMERA),
                listOf(Manifest.permission.CAMERA),
                {
                    if (it) {
                        jumpToForResult(fragment, fromType)
                    } else {
                        showShortToast("需要使用相机权限")
                    }
                }
            ).show()
        }
    }

    override fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        // All three checks are needed, because other requests arriving through this callback must
        // be ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_QRCODE_SCAN && data != null) {
            this.onScanResult(context, data.getStringExtra(CameraScan.SCAN_RESULT))
        }
    }

    private fun checkOrderInfo(orderNo: String, then: (OrderInfoRes) -> Unit) {
        viewModel.launchResult({
            OrderRepository.getOrderInfo(orderNo)
        }) {
            // The callback runs only for code 200 with non-null data. Every other outcome just
            // shows a toast.
            if (it.code == 200 && it.data != null) {
                it.data?.let(then)
            } else {
                showShortToast("订单号不存在或其他错误")
            }
        }
    }
}
