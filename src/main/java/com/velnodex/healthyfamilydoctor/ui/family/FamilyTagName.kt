/*
 * Display names for the tags with the matching FamilyTag ids.
 */
package com.velnodex.healthyfamilydoctor.ui.family

object FamilyTagName {

    const val NORMAL = "普通家庭"

    const val IMPORTANT = "重点家庭"
}
