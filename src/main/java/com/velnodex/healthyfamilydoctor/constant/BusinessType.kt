/*
 * Numeric business type codes 1 to 3, each paired with its Chinese label; getWorkTypeText maps a
 * code to that label.
 */
package com.velnodex.healthyfamilydoctor.constant

object BusinessType {

    const val TYPE_JIA_YI = 1 //家医随访

    const val TYPE_JIA_YI_STR_ZH = "家医随访"

    const val TYPE_ZHAO_HU = 2 //上门照护

    const val TYPE_ZHAO_HU_STR_ZH = "上门照护"

    const val TYPE_YUAN_CHENG = 3 //远程联合门诊

    const val TYPE_YUAN_CHENG_STR_ZH = "远程联合门诊"

}
