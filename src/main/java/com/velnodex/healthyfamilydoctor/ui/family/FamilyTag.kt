/*
 * Numeric tag ids sent to setTag and compared against familyTag.
 */
package com.velnodex.healthyfamilydoctor.ui.family

object FamilyTag {

    const val NORMAL = 3101L

    const val IMPORTANT = 3102L
}
