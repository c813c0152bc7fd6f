package com.velnodex.healthyfamilydoctor.ui.common

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid inside a scrolling page: the grid itself never scrolls, the page does.
 */
class CanNotScrollGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean = false
}
