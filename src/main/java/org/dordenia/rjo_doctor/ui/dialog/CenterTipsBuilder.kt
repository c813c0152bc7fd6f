/*
 * A fluent builder for a centered tip dialog with an optional title, one of two content views and
 * up to two buttons. Setters only store values. build() creates a new Dialog each time, widens its
 * window to full width, and fills and reveals only the parts that were set. Buttons never dismiss
 * on their own: each listener receives the dialog and decides. The Dialog is returned without
 * being shown.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import org.dordenia.rjo_doctor.R

// 常规的两个按钮的提示
class CenterTipsBuilder(val context: Context) {

    /**
     * A null field means build leaves that view as the layout defines it.
     */
    private var title: CharSequence? = null
    private var content: CharSequence? = null
    private var content2: CharSequence? = null
    private var cancelText: CharSequence? = null
    private var sureText: CharSequence? = null
    private var cancelClickListener: OnClickListener? = null
    private var sureClickListener: OnClickListener? = null

    /**
     * cancel() and sure() overwrite these with their textSize argument even when it is null. build
     * then falls back to 18 (sp, through TextView.textSize).
     */
    private var cancelTextSize: Float? = 18f
    private var sureTextSize: Float? = 18f
    /**
     * This gravity applies to whichever content view is shown. It defaults to centered.
     */
    var gravity = Gravity.CENTER
    fun title(title: CharSequence): CenterTipsBuilder {
        this.title = title
        return this
    }

    fun content(content: CharSequence): CenterTipsBuilder {
        this.content = content
        return this
    }

    fun contentGravity(gravity: Int): CenterTipsBuilder {
        this.gravity = gravity
        return this
    }

    /**
     * If both content and content2 are set, content2 wins, because its block in build runs later
     * and hides tvContent.
     */
    fun content2(content: CharSequence): CenterTipsBuilder {
        this.content2 = content
        return this
    }

    /**
     * The spans are kept, and clickable spans respond because build installs LinkMovementMethod on
     * tvContent.
     */
    fun content(content: SpannableStringBuilder): CenterTipsBuilder {
        this.content = content
        return this
    }

    fun cancel(
        cancelText: CharSequence,
        cancelClickListener: OnClickListener,
        textSize: Float? = null
    ): CenterTipsBuilder {
        this.cancelText = cancelText
        this.cancelTextSize = textSize
        this.cancelClickListener = cancelClickListener
        return this
    }

    fun sure(
        sureText: CharSequence,
        sureClickListener: OnClickListener,
        textSize: Float? = null
    ): CenterTipsBuilder {
        this.sureText = sureText
        this.sureTextSize = textSize
        this.sureClickListener = sureClickListener
        return this
    }

    /**
     * onDismiss fires on every dismissal, whether from a button listener, back or a touch outside.
     */
    fun build(onDismiss: () -> Unit = {}): Dialog {
        val dialog = Dialog(context, R.style.Theme_DefaultDialog)
        dialog.setContentView(R.layout.rjo_layout_dialog_centertips)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
        val tvContent2 = dialog.findViewById<TextView>(R.id.tvContent2)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvSure = dialog.findViewById<TextView>(R.id.tvSure)
        val view = dialog.findViewById<View>(R.id.view)
        dialog.window!!.run {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        title?.run {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = this
        }
        // Example: with content("A") and content2("B") set, tvContent is shown and then hidden
        // again, leaving only tvContent2 with "B". This block also forces a dark text color that
        // tvContent2 does not get.
        content?.run {
            tvContent.visibility = View.VISIBLE
            tvContent.text = this
            tvContent.setTextColor(Color.parseColor("#FF333333"))
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvContent.visibility = View.VISIBLE
            tvContent.gravity = gravity
            tvContent2.visibility = View.GONE
        }
        content2?.run {
            tvContent2.visibility = View.VISIBLE
            tvContent2.text = this
            tvContent2.gravity = gravity
            tvContent.visibility = View.GONE
            tvContent2.visibility = View.VISIBLE
        }
        cancelText?.run {
            tvCancel.visibility = View.VISIBLE
            tvCancel.text = this
            tvCancel.textSize = cancelTextSize ?: 18f
            // The listener receives the dialog so it can dismiss it or keep it open.
            tvCancel.setOnClickListener { cancelClickListener?.onClick(dialog) }
        }
        sureText?.run {
            tvSure.visibility = View.VISIBLE
            tvSure.text = this
            tvSure.textSize = sureTextSize ?: 18f
            tvSure.setOnClickListener { sureClickListener?.onClick(dialog) }
        }
        // TextUtils.isEmpty treats null and "" as empty. With only sure("OK") set, the divider
        // keeps its layout visibility.
        if (!TextUtils.isEmpty(cancelText) && !TextUtils.isEmpty(sureText)) {
            view.visibility = View.VISIBLE
        }
        dialog.setOnDismissListener { onDismiss.invoke() }
        return dialog
    }

    /**
     * Being a fun interface lets callers pass a lambda such as { it.dismiss() }.
     */
    fun interface OnClickListener {
        fun onClick(dialog: Dialog)
    }

}
