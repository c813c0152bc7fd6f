/*
 * Builds styled text piece by piece. The Builder holds one pending piece plus its colour, bold,
 * click and size settings; append or create flushes that piece into the result with its spans, and
 * then the settings reset. Setters called before the first append style the initial text.
 */
package org.dordenia.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

object SpannableStringUtils {

    fun getBuilder(text: CharSequence, context: Context?): Builder = Builder(text, context)

    /** Each setter applies to the piece appended last. */
    class Builder(text: CharSequence, @Suppress("unused") private val context: Context?) {

        private val result = SpannableStringBuilder()
        private var text: CharSequence = text
        @ColorInt
        private var foregroundColor: Int? = null
        private var bold = false
        private var clickSpan: ClickableSpan? = null
        // -1 means no size span; 1.5f draws the piece at one and a half times the normal size.
        private var proportion = -1f

        fun setForegroundColor(@ColorInt color: Int): Builder = apply { foregroundColor = color }

        fun setBold(bold: Boolean = true): Builder = apply { this.bold = bold }

        fun setClickSpan(clickSpan: ClickableSpan): Builder = apply { this.clickSpan = clickSpan }

        fun setProportion(proportion: Float): Builder = apply { this.proportion = proportion }

        fun append(text: CharSequence): Builder = apply {
            applyLast()
            this.text = text
        }

        // Flushes the pending piece and returns the builder's own result, not a copy.
        fun create(): SpannableStringBuilder {
            applyLast()
            return result
        }

        // Example: getBuilder("Price: ", ctx).append("9").setBold().create() flushes "Price: "
        // over 0..7 with no spans, then "9" over 7..8 with a bold span, so only the 9 is bold.
        private fun applyLast() {
            val start = result.length
            result.append(text)
            val end = result.length
            // Text later inserted at either edge of a piece does not take on its spans.
            val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            foregroundColor?.let { result.setSpan(ForegroundColorSpan(it), start, end, flag) }
            if (bold) result.setSpan(StyleSpan(Typeface.BOLD), start, end, flag)
            clickSpan?.let { result.setSpan(it, start, end, flag) }
            if (proportion != -1f) result.setSpan(RelativeSizeSpan(proportion), start, end, flag)
            text = ""
            foregroundColor = null
            bold = false
            clickSpan = null
            proportion = -1f
        }
    }
}
