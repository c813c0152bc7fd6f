package org.dordenia.rjo_doctor.ui.medicalinformation

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that never scrolls by itself, for lists laid out in full inside a scrolling page.
 */
class CanNotScrollGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
