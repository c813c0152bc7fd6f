/*
 * Extension that wraps an optional lambda in a result listener, registers it on the ruler, and
 * returns it to the caller.
 */
package org.dordenia.mhd.widget

fun RulerViewGroup.addResultChangedListener(
        onResult: (Float) -> Unit = {}
): RulerViewGroup.OnChooseResultClickListener {
    val listener = object : RulerViewGroup.OnChooseResultClickListener {
        override fun onChooseResult(result: Float) {
            onResult(result)
        }
    }

    setOnChooseResultListener(listener)
    return listener
}
