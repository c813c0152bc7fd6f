/*
 * Turns a business type code into its display label; the annotation makes Java callers reach it as
 * BusinessTypeKt.getWorkTypeText.
 */
@file:JvmName("BusinessTypeKt")

package com.velnodex.healthyfamilydoctor.constant

/**
 * A null or unlisted code, such as 4, yields the generic "工作" instead of failing.
 */
fun getWorkTypeText(businessType: Int?): String {
    return when (businessType) {
        BusinessType.TYPE_JIA_YI -> {
            BusinessType.TYPE_JIA_YI_STR_ZH
        }
        BusinessType.TYPE_ZHAO_HU -> {
            BusinessType.TYPE_ZHAO_HU_STR_ZH
        }
        BusinessType.TYPE_YUAN_CHENG -> {
            BusinessType.TYPE_YUAN_CHENG_STR_ZH
        }
        else -> "工作"
    }
}
