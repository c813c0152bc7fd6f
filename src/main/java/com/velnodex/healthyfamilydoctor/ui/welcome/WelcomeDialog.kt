/*
 * Modal first-launch agreement dialog. Its init block inflates the layout and builds the rule
 * text, in which a clickable policy title opens DefaultWebActivity. It also wires the agree and
 * disagree buttons to a listener that the owner supplies through setOnClickResultListener. Each
 * button calls the listener first, then hides the dialog.
 */
package com.velnodex.healthyfamilydoctor.ui.welcome

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogWelcomeBinding
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import org.dordenia.common.utils.SpannableStringUtils

class WelcomeDialog(activity: AppCompatActivity, themeResId: Int) :
    Dialog(activity, themeResId) {

    interface OnClickResultListener {

        fun onAgree()

        fun onDisagree()

    }

    /**
     * Stays null until setOnClickResultListener is called. A button click before that only hides
     * the dialog.
     */
    private var listener: OnClickResultListener? = null
    private lateinit var mBinding: DialogWelcomeBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_welcome,
            null,
            false
        )
        setContentView(mBinding.root)
        // The text is built from three segments: a grey lead-in, the green clickable title, and a
        // grey ending.
        mBinding.dialogWelcomeRuleOne.text = SpannableStringUtils.getBuilder("感谢您信任并使用本应用。为了更好地保障您的个人权益请充分阅读并理解", context)
            .setForegroundColor(Color.parseColor("#333333"))
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    DefaultWebActivity.jumpHere(
                        view.context,
                        "https://h5.doctorapp.example/V2_0/user_duty.html?iosHiddNav=1",
                        "隐私政策"
                    )
                }

                // Sets a green colour and removes the underline, replacing the default link look
                // of a ClickableSpan.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.apply {
                        color = Color.parseColor("#1AB77E")
                        isUnderlineText = false
                    }
                }
            })
            .append("的全部内容，同意并接受全部条款后开始使用本应用。")
            .setForegroundColor(Color.parseColor("#333333")).create()
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        mBinding.dialogWelcomeRuleOne.movementMethod = LinkMovementMethod.getInstance()
        mBinding.agreeTv.setOnClickListener {
            listener?.onAgree()
            hide()
        }
        mBinding.disagreeTv.setOnClickListener {
            listener?.onDisagree()
            hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together these stop outside taps and the back key from closing the dialog, so the user
        // has to press one of the two buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    fun setOnClickResultListener(listener: OnClickResultListener) {
        this.listener = listener
    }
}
