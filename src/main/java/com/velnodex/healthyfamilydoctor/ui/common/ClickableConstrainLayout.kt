/*
 * Wraps ConstraintLayout with an on/off switch for touches; while it is off, no touch events reach
 * the layout or its children, and the switch starts on.
 */
package com.velnodex.healthyfamilydoctor.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

class ClickableConstrainLayout @JvmOverloads constructor(
    ctx: Context, attr: AttributeSet? = null, defStyle: Int = 0
) :
    ConstraintLayout(ctx, attr, defStyle) {

    private var mEnableClick = true

    fun isClickEnabled(): Boolean = mEnableClick

    fun setClickEnabled(enable: Boolean) {
        this.mEnableClick = enable
    }

    /**
     * Returns false while disabled, so the event is reported as unhandled.
     */
    override fun dispatchTouchEvent(ev: MotionEvent) =
        if (mEnableClick) super.dispatchTouchEvent(ev) else mEnableClick
}
