package com.velnodex.healthyfamilydoctor.ui.menu.index

import android.view.View
import androidx.annotation.DrawableRes

/**
 * One entry of the index menu grid. unReadCount is the badge number; 0 hides the badge.
 */
class Index4MenuItem(
    @DrawableRes val drawableId: Int,
    val name: String,
    onItemClickListener: (View?, Index4MenuItem) -> Unit
) {
    val onClick: (View?, Index4MenuItem) -> Unit = onItemClickListener

    var unReadCount: Int = 0
}
