package com.velnodex.healthyfamilydoctor.ui.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list inside a scrolling page: the list itself never scrolls, the page does.
 */
class CanNotScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
