/*
 * Stacks four views vertically: the content text, the expand/collapse switch, and the empty-state
 * icon and hint. setContentTextAndEmptyContent chooses which views show. applyState sets the line
 * limit and the switch label from expanded. updateSwitchVisibility reruns after each layout of the
 * content and shows the switch when the text is cut, runs past three lines, or is expanded.
 */
package org.dordenia.common.widget.expandabletextview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import org.dordenia.common.R

/**
 * A text cut to [COLLAPSED_LINES] lines with a switch to expand/collapse it, or, when the text is
 * blank, an empty state of an icon and a hint.
 */
class ExpandableTextViewWithSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val contentTv = TextView(context)
    private val switchTv = TextView(context)
    private val emptyIv = ImageView(context)
    private val emptyTv = TextView(context)
    /**
     * Reset to collapsed each time new content is set.
     */
    private var expanded = false

    init {
        orientation = VERTICAL
        contentTv.ellipsize = TextUtils.TruncateAt.END
        contentTv.setTextColor(ContextCompat.getColor(context, R.color.common_text_content))
        switchTv.setTextColor(ContextCompat.getColor(context, R.color.common_text_switch))
        switchTv.gravity = Gravity.END
        emptyTv.setTextColor(ContextCompat.getColor(context, R.color.common_text_hint))
        emptyTv.gravity = Gravity.CENTER_HORIZONTAL
        addView(contentTv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(switchTv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(emptyIv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        })
        addView(emptyTv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        switchTv.setOnClickListener {
            expanded = !expanded
            applyState()
        }
        // The text's Layout exists only after layout and changes with width and text, so the
        // switch is rechecked after each layout pass.
        contentTv.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateSwitchVisibility() }
        // Starts in the empty state, with no icon and a blank hint, until content arrives.
        setContentTextAndEmptyContent(null, 0, "")
    }

    fun setContentTextAndEmptyContent(content: String?, @DrawableRes emptyIconRes: Int, emptyText: String) {
        // Whitespace-only content counts as empty.
        val empty = content.isNullOrBlank()
        contentTv.visibility = if (empty) View.GONE else View.VISIBLE
        // An icon resource of 0 hides the icon and leaves its image unchanged.
        emptyIv.visibility = if (empty && emptyIconRes != 0) View.VISIBLE else View.GONE
        emptyTv.visibility = if (empty) View.VISIBLE else View.GONE
        if (empty) {
            switchTv.visibility = View.GONE
            if (emptyIconRes != 0) emptyIv.setImageResource(emptyIconRes)
            emptyTv.text = emptyText
        } else {
            contentTv.text = content
            expanded = false
            applyState()
        }
    }

    private fun applyState() {
        contentTv.maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        switchTv.setText(if (expanded) R.string.common_collapse else R.string.common_expand)
        updateSwitchVisibility()
    }

    private fun updateSwitchVisibility() {
        // There is nothing to check while the empty state is shown.
        if (contentTv.visibility != View.VISIBLE) return
        // Null until the text has been laid out.
        val layout = contentTv.layout ?: return
        // Example: five lines collapsed to three leave an ellipsis on the third line, so cut is
        // true. A two-line text has no ellipsis, so while collapsed the switch is hidden.
        val cut = layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
        val show = expanded || cut || layout.lineCount > COLLAPSED_LINES
        val visibility = if (show) View.VISIBLE else View.GONE
        // The change is deferred with post because a visibility change asks for a new layout and
        // this runs inside a layout callback. The comparison skips posting when nothing would
        // change.
        if (switchTv.visibility != visibility) post { switchTv.visibility = visibility }
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
