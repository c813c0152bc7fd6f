/*
 * Shows the given guide text in a dialog using the agreementStyle theme, with a cancel button that
 * closes it.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogServiceGuideBinding

class ServiceGuideDialog(context: Context, guide: String) : Dialog(context, R.style.agreementStyle) {

    private val mBinding: DialogServiceGuideBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_service_guide,
        null,
        false
    )

    /**
     * Text and listener are set in init at construction, so they are in place before show;
     * onCreate adds nothing beyond the superclass.
     */
    init {
        setContentView(mBinding.root)
        mBinding.tvContent.text = guide
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
