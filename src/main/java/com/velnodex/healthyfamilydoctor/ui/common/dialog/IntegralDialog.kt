/*
 * Shows a points-gained popup that closes by itself. The layout is inflated once through data
 * binding and set as the content in init. setValue and setImageRes fill its text and icon. show
 * then schedules an automatic dismissal 1.5 seconds later.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogIntegralBinding

/**
 * @description 获取积分后，显示此弹窗 1.5秒自动消失
 */
class IntegralDialog(context: Context) : Dialog(context, R.style.dialog_integral_style) {

    private val mBinding: DialogIntegralBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.dialog_integral, null, false
    )


    @SuppressLint("SetTextI18n")
    fun setValue(value: Int) {
        mBinding.textTv.text = "+$value" + "分"
    }

    fun setImageRes(res: Int) {
        mBinding.iconIv.setImageResource(res)
    }

    init {
        setContentView(mBinding.root)
    }

    override fun show() {
        super.show()
        // Looper.myLooper() is non-null only on a thread that has a looper, so show must be called
        // from such a thread (normally the main thread) or the !! throws.
        Handler(Looper.myLooper()!!).postDelayed({
            // The isShowing check skips dismiss when the dialog was already closed during the 1500
            // ms.
            if (isShowing) dismiss()
        }, 1500)
    }
}
