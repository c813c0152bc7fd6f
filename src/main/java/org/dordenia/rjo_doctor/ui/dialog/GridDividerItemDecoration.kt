/*
 * Spaces out the cells of a RecyclerView grid and paints divider-coloured lines into the gaps.
 * getItemOffsets reserves the space and onDraw fills that same space, both taking the column from
 * the adapter position and the last-row start from the item count.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws dividerSize px lines of dividerColor between the cells of a grid: below every row but the
 * last and right of every column but the last.
 */
class GridDividerItemDecoration(
    context: Context,
    private val dividerSize: Int,
    @ColorInt dividerColor: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    /**
     * Layouts other than GridLayoutManager count as one column, so only horizontal lines are
     * reserved and drawn.
     */
    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        // The column comes from position % spanCount, which holds only while every item takes
        // exactly one span.
        val column = position % spanCount
        // Start of the last row: 7 items in 3 columns give 6 - 6 % 3 = 6, so positions 0..5 get a
        // bottom gap; 6 items give 3.
        val lastRowStart = itemCount - 1 - (itemCount - 1) % spanCount
        // Each cell gives up its share of the vertical line so all columns stay the same width.
        outRect.left = column * dividerSize / spanCount
        // With dividerSize 6 and 3 columns the left/right offsets are 0/4, 2/2 and 4/0; each right
        // offset plus the next cell's left offset makes 6, the width onDraw paints.
        outRect.right = dividerSize - (column + 1) * dividerSize / spanCount
        outRect.bottom = if (position < lastRowStart) dividerSize else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        val lastRowStart = itemCount - 1 - (itemCount - 1) % spanCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (position < lastRowStart) {
                // The horizontal line sits in the bottom gap and reaches dividerSize further
                // right, so it also covers the crossing with the vertical line.
                val top = child.bottom + params.bottomMargin
                c.drawRect(
                    (child.left - params.leftMargin).toFloat(), top.toFloat(),
                    (child.right + params.rightMargin + dividerSize).toFloat(), (top + dividerSize).toFloat(), paint
                )
            }
            if (position % spanCount != spanCount - 1) {
                val left = child.right + params.rightMargin
                c.drawRect(
                    left.toFloat(), (child.top - params.topMargin).toFloat(),
                    (left + dividerSize).toFloat(), (child.bottom + params.bottomMargin).toFloat(), paint
                )
            }
        }
    }
}
