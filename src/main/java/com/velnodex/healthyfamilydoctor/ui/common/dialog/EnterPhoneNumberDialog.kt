/*
 * Asks the user for a phone number and checks it when the confirm button is pressed. Results go to
 * clickCallback as (confirmed, number, dialog). The dialog never dismisses itself, so the callback
 * must do that through the Dialog it receives. An error tip fades in when the input is rejected
 * and fades out whenever the input length changes.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogEnterPhoneNumberBinding
import com.velnodex.healthyfamilydoctor.extend.invisible
import com.velnodex.healthyfamilydoctor.extend.visible

class EnterPhoneNumberDialog(
    c: Context,
    val clickCallback: (Boolean, String?, Dialog) -> Unit,
) : Dialog(c, R.style.Theme_DefaultDialog) {

    lateinit var mBinding: DialogEnterPhoneNumberBinding

    /**
     * Starts at -1 so that the first text change, whatever its length, counts as a change.
     */
    private var lastLength = -1

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_enter_phone_number,
            null,
            false
        )
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initView()
    }

    private fun initView() {
        mBinding.cancelTv.setOnClickListener {
            // Cancel reports false with no number and leaves the dialog open.
            clickCallback.invoke(false, null, this)
        }
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only a change in length hides the tip. For example, replacing one digit with
                // another keeps the same length, so the tip stays.
                if (s == null || s.length == lastLength) return
                lastLength = s.length
                // The tip fades out over 190 ms. It is then made invisible and its text is
                // cleared.
                mBinding.tvTips.animate().alpha(0f).setDuration(190L).withEndAction {
                    mBinding.tvTips.invisible()
                    mBinding.tvTips.text = ""
                }.start()
            }
        })
        mBinding.sureTv.setOnClickListener {
            val text = mBinding.etInput.text
            // Empty or whitespace-only input gets the first tip.
            if (text.isNullOrEmpty() || text.isBlank()) {
                // If the tip is already fully shown, the fade-in is not started again.
                if (mBinding.tvTips.alpha != 1f) {
                    mBinding.tvTips.animate().alpha(1f).setDuration(190L).withStartAction {
                        mBinding.tvTips.text = "请输入手机号"
                        mBinding.tvTips.visible()
                    }.start()
                }
                return@setOnClickListener
            }
            // The input must be exactly 11 characters long and start with "1"; for example, a
            // 10-character entry gets the second tip.
            if (mBinding.etInput.length() != 11 || !text.startsWith("1")) {
                if (mBinding.tvTips.alpha != 1f) {
                    mBinding.tvTips.animate().alpha(1f).setDuration(190L).withStartAction {
                        mBinding.tvTips.text = "手机号输入错误"
                        mBinding.tvTips.visible()
                    }.start()
                }
                return@setOnClickListener
            }
            // Valid input is passed on as a String together with this dialog, which stays open.
            clickCallback.invoke(true, text.toString(), this)
        }
    }

}
