/*
 * Negative ids -2 to -4 each sit beside a display name, while -1 and the positive ids 3001 and
 * 3002 have none.
 */
package com.velnodex.healthyfamilydoctor.constant

object Tag {

    const val EMPTY = -1L

    @JvmField
    val NAME_TODAY_SIGN = "今日签约"

    const val TODAY_SIGN = -2L

    @JvmField
    val NAME_TODAY_CONTINUED = "今日续约"

    const val TODAY_CONTINUED = -3L

    @JvmField
    val NAME_MY_SIGN = "我的签约"

    const val MY_SIGN = -4L

    const val TAG_WCQ = 3001L
    const val TAG_JHMY = 3002L
}
