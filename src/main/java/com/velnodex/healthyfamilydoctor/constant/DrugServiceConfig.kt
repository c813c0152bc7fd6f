/*
 * Integer codes for medication service message types, reminders, confirmation state and medication
 * records. It also provides lookups from a type to its title and icon, and from a record result to
 * its label.
 */
package com.velnodex.healthyfamilydoctor.constant

import com.velnodex.healthyfamilydoctor.R

object DrugServiceConfig {

    //药事服务确认
    const val TYPE_SERVICE_CONFIRMATION = 0

    //依从性记录回复
    const val TYPE_SERVICE_REPLY = 1

    //依从性记录
    const val TYPE_SERVICE_COMPLIANCE_RECORD = 2

    //药事服务评价
    const val TYPE_SERVICE_EVALUATION = 3


    //药事服务确认 待确认
    const val TYPE_REMIND_CONFIRMATION = 1

    //提醒记录
    const val TYPE_IS_CONFIRM_UN = 0
    const val TYPE_IS_CONFIRM_ON = 1
    /**
     * The record result codes 1 to 3 are exactly the ones that getResultStr labels.
     */
    const val TYPE_RECORD_NO = 3
    const val TYPE_RECORD_ONTIME = 1
    const val TYPE_RECORD_UNTIME = 2

    //依从性记录 待记录
    const val TYPE_REMIND_COMPLIANCE_RECORD = TYPE_SERVICE_COMPLIANCE_RECORD

    //药事服务评价 待评价
    const val TYPE_REMIND_EVALUATION = TYPE_SERVICE_EVALUATION

    /**
     * 获取标题、图标
     */
    fun getTitleAndIcon(type: Int): Pair<String?, Int?> {
        // Types 0 to 3 map to a title and a drawable; any other type gives a pair of nulls, so
        // callers must handle a null title and a null icon.
        return when(type) {
            TYPE_SERVICE_CONFIRMATION -> Pair("药事服务确认", R.drawable.ic_tiny_clock_green)
            TYPE_SERVICE_REPLY -> Pair("依从性记录回复", R.drawable.ic_tiny_message_green)
            TYPE_SERVICE_COMPLIANCE_RECORD -> Pair("依从性记录", R.drawable.ic_tiny_list_task_green)
            TYPE_SERVICE_EVALUATION -> Pair("药事服务评价", R.drawable.ic_tiny_flower_green)
            else ->  Pair(null, null)
        }
    }

    /**
     * 用药结果
     * 1按时用药,2未按时用药,3未用药
     */
    fun getResultStr(result: Int): String {
        // Any result outside 1 to 3 shows "未知" instead of throwing.
        return when(result) {
            1 -> "按时用药"
            2 -> "未按时用药"
            3 -> "未用药"
            else ->  "未知"
        }
    }
}
