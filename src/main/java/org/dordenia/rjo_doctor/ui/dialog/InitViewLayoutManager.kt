/*
 * Two-column grid layout manager with vertical scrolling switched off, so the grid never scrolls
 * itself.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

internal class InitViewLayoutManager(context: Context) :
    GridLayoutManager(context, 2) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
