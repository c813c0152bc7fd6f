/*
 * Distinct integer codes for the kinds of flexbox list rows; each value must stay unique.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

/**
 * @description FlexboxItem 中item类型标识
 * */
object FlexboxType {
    const val TITLE = 0
    const val TAG = 1
    const val TIME = 2
    const val LINE = 3
    const val SPACE = 4
    const val MAIN_TAG = 5
}
