/*
 * A bottom-sheet dialog collects a medical card number, typed or read from a QR code, and hands
 * the matching card info to its caller. Typing and confirming slide and fade a tip row in or out;
 * confirm checks the length before asking the view model for card info. Every lookup ends in the
 * orderCardInfo observer: an empty result shows a tip, and any other result goes to
 * onConfirmCallback and closes the dialog. Scanning first requests camera permission and opens
 * QRCodeActivity, and scanResult then parses a JSON payload and feeds its card number into the
 * same lookup.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.tbruyelle.rxpermissions3.RxPermissions
import org.dordenia.common.utils.GsonUtil
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.DialogInputOutpatientRegistrationBinding
import org.dordenia.rjo_doctor.extension.showI18nToast
import org.dordenia.rjo_doctor.net.responses.CardInfoRes
import org.dordenia.rjo_doctor.ui.base.BaseBottomSheetDialog
import org.dordenia.rjo_doctor.ui.common.QRCodeActivity
import org.dordenia.rjo_doctor.ui.common.QrScanResultUserInfo

/**
 * lastCardNo, when not null, pre-fills the input field, and onConfirmCallback receives the card
 * info only after a lookup returns a non-empty result.
 */
class InputOrScanCardNumberBottomSheetDialog(
    context: Context,
    private val lastCardNo: String?,
    onShow: DialogInterface.OnShowListener? = null,
    onDismiss: DialogInterface.OnDismissListener? = null,
    private val onConfirmCallback: (CardInfoRes?) -> Unit = {},
) : BaseBottomSheetDialog<InputOrScanCardNumberVM>(
    context,
    context.getString(R.string.enter_the_medical_card_number)
), DialogQRScanResult {
    // Inflated with no parent and attachToRoot false, so the layout is not attached to any view
    // hierarchy here.
    override val mBinding: DialogInputOutpatientRegistrationBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_input_outpatient_registration,
        null,
        false
    )

    // The listeners are set at construction, so they are in place before the dialog is first
    // shown.
    init {
        setOnShowListener(onShow)
        setOnDismissListener(onDismiss)
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            vm = viewModel
            // The binding needs a LifecycleOwner so that LiveData in the view model can update the
            // bound views.
            lifecycleOwner = this@InputOrScanCardNumberBottomSheetDialog as LifecycleOwner
            ivScan.setOnClickListener {
                scan()
            }
            // The text is pre-filled before the watcher below is added, so it does not trigger the
            // tip-hiding code.
            lastCardNo?.let {
                etInputNumber.setText(it)
            }
            etInputNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Marks the field selected whenever it holds at least one character, for
                    // selected-state styling.
                    etInputNumber.isSelected = s?.length ?: 0 > 0
                    // Any edit hides a showing tip: it fades out and moves down 10 pixels over 100
                    // ms, and only when that ends is the text cleared and the row made invisible.
                    if (tvTips.text.isNotEmpty()) {
                        llTips.animate().alpha(0f).translationY(10f)
                            .setDuration(100)
                            .withEndAction {
                                tvTips.text = ""
                                llTips.visibility = View.INVISIBLE
                            }
                            .start()
                    }
                }

            })
            val patientNotSelectedText =
                context.getString(R.string.patient_not_selected)
            val invalidCardNumberText =
                context.getString(R.string.please_enter_the_correct_medical_card_number)
            tvConfirm.setOnClickListener {
                // The length is null when the view model or its value is missing, and that case is
                // treated like empty input.
                val inputLength = viewModel?.userInputNumber?.value?.length

                // A valid medical card number has 16 characters
                if (inputLength == null || inputLength != 16) {
                    // For example, empty input shows the patient-not-selected text, while 15
                    // characters show the invalid-card-number text.
                    val text =
                        if (inputLength == null || inputLength == 0) {
                            patientNotSelectedText
                        } else {
                            invalidCardNumberText
                        }
                    // A hidden tip fades in with its text set at the start of the animation; a tip
                    // already showing just swaps its text, so it does not animate again.
                    if (llTips.visibility == View.INVISIBLE
                        || llTips.alpha == 0f
                    ) {
                        llTips.animate()
                            .alpha(1f)
                            .translationY(0f)
                            .setDuration(100)
                            .withStartAction {
                                tvTips.text = text
                                llTips.visibility = View.VISIBLE
                            }
                            .start()
                    } else {
                        tvTips.text = text
                    }
                } else {
                    if (llTips.visibility == View.VISIBLE
                        || llTips.alpha == 1f
                    ) {
                        llTips.animate().alpha(0f).translationY(10f)
                            .setDuration(100)
                            .withEndAction {
                                tvTips.text = ""
                                llTips.visibility = View.INVISIBLE
                            }
                            .start()
                    }
                    // The result does not come back here; it arrives through the orderCardInfo
                    // observer in createObserver.
                    viewModel?.userInputNumber?.value?.let {
                        viewModel?.getCardInfo(it)
                    }
                }

            }
        }
    }

    override fun createObserver() {
        viewModel?.let { vm ->
            val noPatientText = context.getString(R.string.patient_does_not_exist)
            // The observer is bound to this dialog's lifecycle, so results stop arriving once that
            // lifecycle ends.
            vm.orderCardInfo.observe(this as LifecycleOwner) {
                if (it.isEmpty()) {
                    mBinding.apply {
                        if (llTips.visibility == View.INVISIBLE || llTips.alpha == 0f) {
                            llTips.animate().alpha(1f).translationY(0f)
                                .setDuration(100)
                                .withStartAction {
                                    tvTips.text = noPatientText
                                    llTips.visibility = View.VISIBLE
                                }
                                .start()
                        } else {
                            tvTips.text = noPatientText
                        }
                    }
                } else {
                    // The callback receives the LiveData's current value, which is the same value
                    // that was just observed.
                    onConfirmCallback.invoke(vm.orderCardInfo.value)
                    dismiss()
                }
            }
        }
    }

    private fun scan() {
        // With no recorded activity, the scan button does nothing.
        val activity = lastFromActivity ?: return
        RxPermissions(activity as FragmentActivity).request(Manifest.permission.CAMERA)
            .subscribe {
                if (it) {
                    // QRCodeActivity is started for a result with request code 0.
                    QRCodeActivity.jumpHereForResult(activity, 0)
                } else {
                    R.string.need_to_use_camera_permission.showI18nToast()
                }
            }
    }

    override fun scanResult(result: String) {
        try {
            // A payload that cannot be parsed is ignored. A scanned number skips the 16-character
            // check and is looked up directly.
            val data = GsonUtil.fromJson(result, QrScanResultUserInfo::class.java) ?: return
            mBinding.apply {
                etInputNumber.setText(data.cardNo)
                // Places the cursor at the end of the scanned number, or at position 0 when the
                // payload has no number.
                etInputNumber.setSelection(data.cardNo?.length ?: 0)
                data.cardNo?.let {
                    viewModel?.getCardInfo(it)
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while parsing or filling the field is only printed, and the
            // dialog stays as it was.
            e.printStackTrace()
        }
    }
}
