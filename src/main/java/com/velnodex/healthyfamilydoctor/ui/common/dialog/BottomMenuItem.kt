package com.velnodex.healthyfamilydoctor.ui.common.dialog

import androidx.annotation.DrawableRes

/**
 * One row of BottomMenuDialog: value is the label, suffix is appended to it in grey, icon is shown
 * at the end of the row. id identifies the choice.
 */
data class BottomMenuItem(
    val id: String?,
    val value: String?,
    val desc: String? = null,
    val suffix: String? = null,
    @DrawableRes val icon: Int? = null
)
