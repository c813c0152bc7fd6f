/*
 * Runs an outpatient registration screen. Three LiveData fields hold the chosen card, remote
 * expert and appointment slot, and each is filled from a bottom-sheet dialog opened by a view
 * click. Choosing an expert leads straight into the time picker, and picking a different doctor
 * clears any earlier slot. confirmRegistered sends the three values through OrderRepository once
 * all are set, and on success posts an event, opens the order detail screen and finishes the host.
 * close cancels any dialogs still held, and onActivityResult passes a QR scan result on to the
 * card dialog.
 */
package org.dordenia.rjo_doctor.ui.outpatientregistration

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.zxing.CameraScan
import java.io.Closeable
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.finish
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.net.OrderRepository
import org.dordenia.rjo_doctor.net.responses.CardInfoRes
import org.dordenia.rjo_doctor.ui.dialog.DialogQRScanResult
import org.dordenia.rjo_doctor.ui.dialog.InputOrScanCardNumberBottomSheetDialog
import org.dordenia.rjo_doctor.ui.dialog.ScheduleBeanV2
import org.dordenia.rjo_doctor.ui.dialog.SelectAppointmentTimeBottomSheetDialog
import org.dordenia.rjo_doctor.ui.dialog.SelectRemoteExpertBottomSheetDialog
import org.dordenia.rjo_doctor.ui.ghd.info.GhdInfoActivity

class OutpatientRegistrationVM : BaseViewModel(), Closeable {

    /**
     * Holds the card picked in the card dialog; its cardNo preselects that dialog next time and is
     * required by confirmRegistered.
     */
    val cardNumber: MutableLiveData<CardInfoRes> by lazy { MutableLiveData<CardInfoRes>() }
    val expert: MutableLiveData<ExpertData> by lazy { MutableLiveData<ExpertData>() }
    val appointmentTime: MutableLiveData<ScheduleBeanV2> by lazy { MutableLiveData<ScheduleBeanV2>() }

    private var inputOutpatientRegistrationBottomSheetDialog: Dialog? = null

    fun toChooseCardNumber(view: View?) {
        view ?: return

        // Each call replaces the held reference, so close can only cancel the latest card dialog;
        // the clicked view stays disabled while the dialog shows, which blocks a second open.
        inputOutpatientRegistrationBottomSheetDialog = InputOrScanCardNumberBottomSheetDialog(
            view.context,
            cardNumber.value?.cardNo,
            onShow = { view.isEnabled = false },
            onDismiss = { view.isEnabled = true },
            { cardInfoRes ->
                cardInfoRes?.let {
                    // A null result leaves the earlier card in place.
                    cardNumber.value = it
                }
            }
        ).also {
            it.show()
        }
    }

    private var selectRemoteExpertBottomSheetDialog: Dialog? = null

    fun toChooseExpert(view: View?) {
        view ?: return

        selectRemoteExpertBottomSheetDialog = SelectRemoteExpertBottomSheetDialog(
            view.context,
            expert.value?.rawData?.doctorId,
            onShow = { view.isEnabled = false },
            onDismiss = { view.isEnabled = true },
            onConfirmCallback = { data ->

                data?.run {
                    // Clearing appointmentTime before setting expert keeps a slot from being
                    // paired with another doctor; picking the same doctor again keeps the slot.
                    if (rawData?.doctorId != expert.value?.rawData?.doctorId) {
                        appointmentTime.value = null
                        expert.value = this
                    }

                    // Runs whether or not the doctor changed, so confirming any expert always
                    // continues to the time picker.
                    toChooseAppointmentTime(view)
                }
            }
        ).also {
            it.show()
        }
    }

    private var selectAppointmentTimeBottomSheetDialog: Dialog? = null

    fun toChooseAppointmentTime(view: View?) {
        view ?: return
        // With no expert there is no schedule to show, so nothing opens.
        expert.value ?: return

        // Picking a slot also dismisses the expert dialog still open underneath, closing both
        // sheets at once; a null bean changes nothing.
        selectAppointmentTimeBottomSheetDialog =
            SelectAppointmentTimeBottomSheetDialog(
                view.context,
                expert.value!!,
                null,
                onShow = { view.isEnabled = false },
                onDismiss = { view.isEnabled = true },
                onSelectCallback = { bean ->
                    bean ?: return@SelectAppointmentTimeBottomSheetDialog

                    appointmentTime.value = bean
                    selectRemoteExpertBottomSheetDialog?.dismiss()
                }
            ).also { dialog ->
                dialog.show()
            }
    }

    fun confirmRegistered(view: View?) {
        view ?: return
        // Any missing value makes this return silently, with no message to the user.
        cardNumber.value?.cardNo ?: return
        val remoteDoctorId = expert.value?.rawData?.doctorId ?: return

        val selectTime = appointmentTime.value?.time ?: return
        // period 1 starts at 09:00, period 2 at 15:00 of the selected day
        val selectedDate = appointmentTime.value?.period?.let { period ->
            when (period) {
                // For example, a slot whose time is the day start T gives T + 32,400,000 ms for
                // period 1; an unknown period gives 0.
                1 -> (appointmentTime.value?.time ?: 0L) + 32_400_000L
                2 -> (appointmentTime.value?.time ?: 0L) + 54_000_000L
                else -> 0L
            }
        } ?: 0L

        // A result equal to a bare offset means time was 0, so it is rejected along with 0.
        if (selectedDate == 0L || selectedDate == 32_400_000L || selectedDate == 54_000_000L) {
            return
        }

        // launchResult runs block and passes its response to success; the !! operands were already
        // checked above.
        launchResult(block = {
            OrderRepository.addOrder(
                cardNumber.value?.cardNo!!,
                expert.value?.rawData?.doctorId!!,
                selectedDate
            )
        }, success = {
            if (it.code == 200 && !it.data.isNullOrEmpty()) {

                // Posts 1 under "ORDER_CREATED" for other observers, then opens the detail screen
                // with the returned data and finishes the host context.
                LiveEventBus.get("ORDER_CREATED", Int::class.java).post(1)
                GhdInfoActivity.jumpHere(view.context, it.data!!)
                view.context.finish()
            } else {
                "挂号失败".showToast()
            }
        })
    }

    /**
     * The fields are not cleared, so close may cancel dialogs that were already dismissed.
     */
    override fun close() {
        inputOutpatientRegistrationBottomSheetDialog?.cancel()
        selectRemoteExpertBottomSheetDialog?.cancel()
        selectAppointmentTimeBottomSheetDialog?.cancel()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and null intents are ignored.
        if (resultCode != Activity.RESULT_OK) return

        val result = data ?: return

        when (requestCode) {
            // request code used when starting the QR scanner
            1008 -> {
                result.getStringExtra(CameraScan.SCAN_RESULT)?.run {
                    // Empty scan text is dropped; text is passed on only when the held card dialog
                    // implements DialogQRScanResult.
                    if (isEmpty()) return

                    (inputOutpatientRegistrationBottomSheetDialog as? DialogQRScanResult)?.scanResult(
                        this
                    )
                }
            }
        }
    }
}
