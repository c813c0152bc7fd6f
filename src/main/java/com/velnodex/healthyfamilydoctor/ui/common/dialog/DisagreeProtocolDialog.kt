/*
 * Shows a dialog that cannot be cancelled. Its message includes a tappable privacy-policy link
 * that opens a page in DefaultWebActivity. Its two buttons report agree or exit to an optional
 * OnClickResultListener and then dismiss the dialog. The listener field is read when a button is
 * clicked, so setOnClickResultListener can be called any time before that.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import org.dordenia.common.utils.SpannableStringUtils
import android.app.Dialog

class DisagreeProtocolDialog(activity: AppCompatActivity, themeResId: Int) :
    Dialog(activity, themeResId) {

    private var listener: OnClickResultListener? = null

    init {
        setContentView(R.layout.dialog_disagree_protocol)

        val tvRule = findViewById<TextView>(R.id.dialogWelcomeRuleOne)
        val agreeTv = findViewById<TextView>(R.id.agreeTv)
        val exitAppTv = findViewById<TextView>(R.id.exitAppTv)
        // The text is built from three parts: grey leading text, a clickable span, then grey
        // trailing text.
        val privacySpanRule = SpannableStringUtils.getBuilder("您需要同意", context).setForegroundColor(Color.parseColor("#333333"))
            .append("《隐私政策》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    DefaultWebActivity.jumpHere(
                        widget.context,
                        "https://h5.familycare.example/V2_0/user_duty.html?iosHiddNav=1",
                        "隐私政策"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link styling first. The lines below then override
                    // it with green text and no underline.
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#1AB77E")
                    ds.isUnderlineText = false
                }
            }).append("才能继续使用家医服务").setForegroundColor(Color.parseColor("#333333")).create()
        tvRule.text = privacySpanRule
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan.
        tvRule.movementMethod = LinkMovementMethod.getInstance()

        agreeTv.setOnClickListener {
            // The listener runs before dismiss. With no listener set, the button just closes the
            // dialog.
            listener?.onAgree()
            dismiss()
        }
        exitAppTv.setOnClickListener {
            listener?.onExitApp()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both outside taps and the back key are disabled, so the two buttons are the only way to
        // close the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /**
     * Passing null removes a listener set earlier.
     */
    fun setOnClickResultListener(listener: OnClickResultListener?) {
        this.listener = listener
    }

    interface OnClickResultListener {
        fun onAgree()
        fun onExitApp()
    }

}
