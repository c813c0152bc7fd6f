/*
 * A response holding a code and MxUserInfo items, both nullable.
 */
package com.velnodex.healthyfamilydoctor.ui.chat.bean

data class UserIdsChangeMxIdsBean(
    val items: MutableList<MxUserInfo>?,
    val code: Int?
)
