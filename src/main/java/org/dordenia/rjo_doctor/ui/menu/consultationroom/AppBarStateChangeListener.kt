/*
 * Classifies each AppBarLayout offset as fully expanded, fully collapsed or in between, and calls
 * onStateChanged only when that class differs from the previous one.
 */
package org.dordenia.rjo_doctor.ui.menu.consultationroom

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns AppBarLayout offsets into EXPANDED / COLLAPSED / IDLE and reports only changes of state.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starting at IDLE means a first in-between offset is not reported.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // Offsets are zero or negative, so abs compares the distance: with totalScrollRange
            // 300, an offset of -300 is COLLAPSED and -150 is IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state, verticalOffset)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int)
}
