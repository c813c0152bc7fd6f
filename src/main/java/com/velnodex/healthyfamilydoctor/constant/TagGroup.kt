/*
 * Holds two Int group codes, 1 and 2, as compile-time constants.
 */
package com.velnodex.healthyfamilydoctor.constant

object TagGroup {

    const val TAG_FILTER = 1

    const val TAG_SET = 2
}
