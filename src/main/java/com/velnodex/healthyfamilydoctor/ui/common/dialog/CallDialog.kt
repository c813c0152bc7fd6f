/*
 * Confirms the stored local phone number before running a call callback: a two-button prompt shows
 * it masked, 是 runs getPhone at once, and 否 opens a number entry dialog whose result is saved to
 * UserRepository before getPhone runs.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.app.Dialog
import android.content.Context

import com.velnodex.healthyfamilydoctor.repository.UserRepository

fun toCallSomeOne(ctx: Context, getPhone: () -> Unit) {
    val localCallPhone = UserRepository.get().getLocalCallPhone()
    CenterTipsBuilder(ctx)
        .content(
            "请问您的本机号码是否为\n${
                getShowPhone(
                    localCallPhone
                )
            }"
        )
        .cancel("否", object : CenterTipsBuilder.OnClickListener {
            override fun onClick(dialog: Dialog) {
                dialog.dismiss()
                showEnterPhoneNumber(ctx) { getPhone() }
            }
        }, textSize = 16f)
        .sure("是", object : CenterTipsBuilder.OnClickListener {
            override fun onClick(dialog: Dialog) {
                dialog.dismiss()
                getPhone()
            }
        }, textSize = 16f)
        .build()
        .show()
}

/**
 *  展示电话
 */
private fun getShowPhone(phone: String): String {
    // Only an 11-character value is masked, keeping the first three and last four characters, so
    // 12345678901 becomes 123****8901; any other length, empty included, shows "-".
    return if (phone.length != 11)
        "-"
    else
        "${phone.substring(0, 3)}****${phone.substring(7, 11)}"
}

/**
 *  展示输入电话号码
 */
private fun showEnterPhoneNumber(ctx: Context, getPhone: () -> Unit) {
    EnterPhoneNumberDialog(ctx) { _, s, dialog ->
        dialog.dismiss()
        // A null entry saves nothing and skips getPhone, so the callback runs only after a number
        // has been stored.
        if (s != null) {
            UserRepository.get().setLocalCallPhone(s)
            getPhone()
        }
    }.show()
}
