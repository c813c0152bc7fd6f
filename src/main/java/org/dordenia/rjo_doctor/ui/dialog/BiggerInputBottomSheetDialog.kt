/*
 * A bottom sheet holding one multi-line input. It starts from textLiveData's current value, and
 * every edit is written straight back into that LiveData. The input length is capped at maxLength,
 * 500 by default. The collapse icon and the confirm button both just dismiss, because the caller
 * already holds the latest text through the LiveData. Show and dismiss listeners come from the
 * constructor.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import org.dordenia.common.base.viewmodel.NoViewModel
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.DialogBaseBottomsheetBinding
import org.dordenia.rjo_doctor.databinding.DialogPatientComplaintBinding
import org.dordenia.rjo_doctor.ui.base.BaseBottomSheetDialog

class BiggerInputBottomSheetDialog(
    context: Context,
    title: String,
    private val textLiveData: MutableLiveData<String>? = null,
    onShow: DialogInterface.OnShowListener? = null,
    onDismiss: DialogInterface.OnDismissListener? = null,
    private val maxLength:Int=500
) :
    BaseBottomSheetDialog<NoViewModel>(context, title) {

    /**
     * The content binding is inflated at construction with no parent and is not attached.
     */
    override val mBinding: DialogPatientComplaintBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_patient_complaint, null, false
    )

    init {
        setOnShowListener(onShow)
        setOnDismissListener(onDismiss)
    }

    /**
     * The base app bar's right icon becomes the close control and the back icon is hidden.
     */
    override fun appBarInit(baseBinding: DialogBaseBottomsheetBinding) {
        baseBinding.ivRight.setOnClickListener { dismiss() }
        baseBinding.ivRight.setImageResource(R.mipmap.ic_flod_tiny_blue)
        baseBinding.ivBack.visibility = View.GONE
    }

    override fun initView() {
        super.initView()
        // The text is prefilled before the watcher is attached, so setText does not echo back into
        // textLiveData. The cursor is placed at the end.
        textLiveData?.run {
            value?.let {
                mBinding.edInput.setText(it)
                mBinding.edInput.setSelection(it.length)
            }
        }
        mBinding.edInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        mBinding.edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // This runs on the UI thread, so setting value is synchronous and observers see each
            // keystroke.
            override fun afterTextChanged(p0: Editable?) {
                textLiveData?.value = p0.toString()
            }
        })

        // No separate commit step is needed because afterTextChanged has already pushed the text.
        mBinding.tvConfirm.setOnClickListener { dismiss() }
    }

}
