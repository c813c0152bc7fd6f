/*
 * Shows a consent dialog that cannot be cancelled, with a paragraph holding two tappable agreement
 * links and an optional second paragraph. Its two buttons report true or false to a listener and
 * then dismiss the dialog. All text is set in the init block from constructor arguments. Each link
 * span opens a web page for its agreement type. The top-level constants hold texts, among them the
 * exit-app label that the init block checks for.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import org.dordenia.common.utils.SpannableStringUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.DialogWelcomeBinding
import org.dordenia.rjo_doctor.ui.web.DefaultWebRjoActivity

/**
 *  欢迎使用
 */
class WelcomeDialog(
    context: Context,
    themeResId: Int = R.style.CommonDialogStyle,
    text1: String = "感谢您信任并使用本应用。为了更好地保障您的个人权益请充分阅读并理解",
    text2: String = "的全部内容，同意并接受全部条款后开始使用本应用。\n",
    text3: String? = "1.为了向您提供远程联合门诊" + "服务相关基本功能，我们会收集、使用必要信息；\n" + "2.在浏览使用时，我们可能会申请系统设备储存权限、麦克风、相机/摄像头权限、定位权限等\n" + "3.未经您的授权同意，我们不会将上述信息共享给第三方或用于您未授权的其他用途。\n",
    btn1Text: String = "不同意",
    btn2Text: String = "同意"
) : Dialog(context, themeResId) {
    /**
     * Set through setOnClickResultListener; while it is unset, the buttons only dismiss the
     * dialog.
     */
    private var listener: ((Boolean) -> Unit)? = null
    private var mBinding: DialogWelcomeBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.rjo_dialog_welcome, null, false
        )
        setContentView(mBinding.root)

        // Joins text1, the privacy-policy link (type 1), the user-agreement link (type 2) and
        // text2 into one styled string.
        mBinding.dialogWelcomeRuleOne.text = SpannableStringUtils.getBuilder(text1, context)
            .setForegroundColor(Color.parseColor("#333333"))
            .append("《隐私政策》").setClickSpan(MyClickSpan(context, 1))//隐私政策
            .append("《用户协议》").setClickSpan(MyClickSpan(context, 2))//用户协议
            .append(text2)
            .setForegroundColor(Color.parseColor("#333333"))
            .create()
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        mBinding.dialogWelcomeRuleOne.movementMethod = LinkMovementMethod.getInstance()

        // A null text3 leaves whatever text the layout already gives dialogWelcomeRule2.
        if (text3 != null) {
            mBinding.dialogWelcomeRule2.text = text3
        }
        mBinding.agreeTv.text = btn2Text
        // The listener runs before dismiss and receives true here, false from the other button.
        mBinding.agreeTv.setOnClickListener {
            listener?.invoke(true)
            dismiss()
        }
        mBinding.disagreeTv.text = btn1Text
        mBinding.disagreeTv.setOnClickListener {
            listener?.invoke(false)
            dismiss()
        }

        // Only when the first button reads exactly the exit-app label is the mask view hidden and
        // the scroll view set to wrap its content.
        if (btn1Text == "退出应用") {
            mBinding.viewMask1.visibility = View.GONE
            val layoutParams =
                mBinding.dialogWelcomeNsv.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            mBinding.dialogWelcomeNsv.layoutParams = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither the back key nor outside taps can close it, so only the two buttons end the
        // dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    fun setOnClickResultListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    /**
     * Span for one agreement link: type 1 opens the privacy page, and any other value opens the
     * user-agreement page.
     */
    class MyClickSpan(
        private val context: Context,
        private val type: Int
    ) : ClickableSpan() {

        /**
         * Draws the link in blue with no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#5877D1")//设置文字颜色
            ds.isUnderlineText = false// 去掉下划线
        }

        override fun onClick(widget: View) {
            commonClick(type)
        }

        /**
         * Time of the last accepted click for this span instance; it stays null until the first
         * click.
         */
        private var clickTime: Long? = null

        /**
         * @param type 1、隐私政策
         *              2、用户协议
         */
        private fun commonClick(type: Int) {
            // Ignores a tap within 1000 ms of the last accepted one, so taps at 0 ms and 600 ms
            // open only one page.
            if (clickTime != null && System.currentTimeMillis() - clickTime!! < 1000L) {
                return
            }
            clickTime = System.currentTimeMillis()
            // The route fragment for the chosen type is appended to the base address before it is
            // opened in DefaultWebRjoActivity.
            var url = "https://app-host.example/"
            url += when (type) {
                1 -> "#/pages/userCenter/agree/privacy"
                else -> "#/pages/userCenter/agree/user"
            }
            DefaultWebRjoActivity.jumpHere(
                context, url
            )
        }
    }
}

/**
 * text_1 to text_3 hold the same strings as the constructor defaults for text1, text2 and text3.
 */
const val text_1 = "感谢您信任并使用本应用。为了更好地保障您的个人权益请充分阅读并理解"

const val text_2 = "的全部内容，同意并接受全部条款后开始使用本应用。\n"

const val text_3 = "1.为了向您提供远程联合门诊服务相关基本功能，我们会收集、使用必要信息；\n" + "2.在浏览使用时，我们可能会申请系统设备储存权限、麦克风、相机/摄像头权限、定位权限等\n" + "3.未经您的授权同意，我们不会将上述信息共享给第三方或用于您未授权的其他用途。\n"

const val text_4 = "你需要同意"

const val text_5 = "才能继续使用远程联合门诊服务"

const val text_6 = "不同意"

const val text_7 = "同意"

/**
 * Equal to the label that the init block compares btn1Text against to change the layout.
 */
const val text_8 = "退出应用"

const val text_9 = "同意并继续"
