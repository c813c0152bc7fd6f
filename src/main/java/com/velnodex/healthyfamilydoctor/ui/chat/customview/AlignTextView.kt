/*
 * A TextView that turns on inter-word justification from Android 10 (API 29) up; on older versions
 * the text keeps its normal alignment.
 */
package com.velnodex.healthyfamilydoctor.ui.chat.customview

import android.content.Context
import android.graphics.text.LineBreaker
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose lines are justified to both edges (where the platform supports it).
 */
class AlignTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
    }

    /**
     * Same as setTextColor: takes an ARGB color value, not a resource id.
     */
    fun setColor(@ColorInt color: Int) {
        setTextColor(color)
    }
}
