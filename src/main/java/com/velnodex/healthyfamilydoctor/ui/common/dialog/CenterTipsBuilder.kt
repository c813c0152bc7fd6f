/*
 * Builds a centered tip dialog through chained setters: each setter stores a value and returns the
 * builder, and build() inflates the layout, widens the window and shows only the parts that were
 * set. Buttons hand the dialog to an OnClickListener instead of dismissing it, so callers dismiss
 * it themselves. Settings must be made before build(), since a built dialog reads nothing from the
 * builder afterwards.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.ui.chat.customview.AlignTextView

class CenterTipsBuilder(var context: Context) {
    private var title: CharSequence? = null
    private var cancelText: CharSequence? = null
    private var sureText: CharSequence? = null
    /**
     * The 18f default is replaced by whatever cancel() or sure() passes, null included; build()
     * then falls back to 18f.
     */
    private var cancelTextSize: Float? = 18f
    private var sureTextSize: Float? = 18f
    private var sureClickListener: OnClickListener? = null
    private var cancelClickListener: OnClickListener? = null
    private var content: CharSequence? = null
    private var content2: CharSequence? = null
    private var diverTopMargin: Int? = null
    private var customContentLayout: View? = null
    fun title(title: CharSequence): CenterTipsBuilder {
        this.title = title
        return this
    }

    /**
     * The lambda runs right away, so the view is created when this is called, not at build().
     */
    fun customContentView(view:()->View):CenterTipsBuilder{
        this.customContentLayout = view()
        return this
    }


    fun content(content: CharSequence): CenterTipsBuilder {
        this.content = content
        return this
    }

    /**
     * Applied to whichever of the two content views ends up shown.
     */
    var gravity = Gravity.CENTER

    fun contentGravity(gravity: Int): CenterTipsBuilder {
        this.gravity = gravity
        return this
    }

    /**
     * content2 wins over content: build() handles it after content and hides the first content
     * view when both are set.
     */
    fun content2(content: CharSequence): CenterTipsBuilder {
        this.content2 = content
        return this
    }

    fun content(content: SpannableStringBuilder): CenterTipsBuilder {
        this.content = content
        return this
    }

    fun diverMarginTop(size: Int): CenterTipsBuilder {
        this.diverTopMargin = size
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
     * Each call creates a new Dialog from the builder's current state.
     */
    fun build(): Dialog {
        val dialog = Dialog(context, R.style.Theme_DefaultDialog)
        dialog.setContentView(R.layout.layout_dialog_centertips)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvContent = dialog.findViewById<AlignTextView>(R.id.tvContent)
        val tvContent2 = dialog.findViewById<TextView>(R.id.tvContent2)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvSure = dialog.findViewById<TextView>(R.id.tvSure)
        val view = dialog.findViewById<View>(R.id.view)
        val customContentView = dialog.findViewById<FrameLayout>(R.id.customView)
        val viewDiver = dialog.findViewById<View>(R.id.view_diver)
        val window = dialog.window!!
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        title?.let {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = title
        }
        content?.let {
            tvContent.visibility = View.VISIBLE
            tvContent.text = content
            tvContent.setColor(Color.parseColor("#FF333333"))
            // LinkMovementMethod lets clickable spans in a SpannableStringBuilder content respond
            // to taps.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvContent.visibility = View.VISIBLE
            tvContent.gravity = gravity
            tvContent2.visibility = View.GONE
        }
        content2?.let {
            tvContent2.visibility = View.VISIBLE
            tvContent2.text = content2
            tvContent2.gravity = gravity
            tvContent.visibility=View.GONE
            tvContent2.visibility=View.VISIBLE
        }
        // addView throws if the view already has a parent, so a builder holding a custom view can
        // be built only once.
        customContentLayout?.let {
            customContentView.visible()
            customContentView.addView(it)
        }
        diverTopMargin?.let {
            // The cast requires the divider's layout params to carry margins; reassigning
            // layoutParams makes the new top margin take effect.
            val layoutParams = viewDiver.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = it
            viewDiver.layoutParams = layoutParams
        }
        cancelText?.let {
            tvCancel.visibility = View.VISIBLE
            tvCancel.text = cancelText
            tvCancel.textSize = cancelTextSize ?: 18f
            tvCancel.setOnClickListener({
                cancelClickListener?.onClick(dialog)
            })
        }
        sureText?.let {
            tvSure.visibility = View.VISIBLE
            tvSure.text = sureText
            tvSure.textSize = sureTextSize ?: 18f
            tvSure.setOnClickListener {
                sureClickListener?.onClick(dialog)
            }
        }
        // The separator shows only when both button texts are non-empty; an empty text still makes
        // its button visible above but hides the separator.
        if (!TextUtils.isEmpty(cancelText) && !TextUtils.isEmpty(sureText)) {
            view.visibility = View.VISIBLE
        }
        return dialog
    }

    /**
     * Declared as a fun interface so Kotlin callers may pass a lambda instead of an object
     * expression.
     */
    fun interface OnClickListener {
        fun onClick(dialog: Dialog)
    }

    interface CustomContentViewListener {
        fun view(view: View)
    }

}
