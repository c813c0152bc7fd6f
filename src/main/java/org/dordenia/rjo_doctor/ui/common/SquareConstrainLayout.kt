/*
 * A ConstraintLayout that is always square, with the width as the side. It first takes a width
 * from the parent's spec, then measures the children with both dimensions fixed to that width.
 */
package org.dordenia.rjo_doctor.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class SquareConstrainLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defAttrStyle: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defAttrStyle, defStyleRes) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )
        // Example: a width spec of EXACTLY 300 and a height spec of AT_MOST 500 give 300x300. An
        // UNSPECIFIED width spec gives getDefaultSize 0, so the result is 0x0.
        val childWidthSize: Int = measuredWidth
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        )
    }
}
