/*
 * Item type codes that WorkAdapter maps to layouts; each value must stay distinct.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.work

object WorkType {
    const val TYPE_FOLLOW = 1      // 门诊随访条目
    const val TYPE_SIGN = 2        // 服务签约条目
    const val TYPE_CZ_SERVICE = 3  // 长照服务条目
    const val TYPE_RJO = 4  // 远程医疗门诊服务
    const val TYPE_FOLLOW_MORE = -1//更多随访业务
}
