/*
 * Holds one schedule slot: hospital and department, week and period, timestamp, remaining and
 * total counts, selection, and the item type that picks the row layout. The item type defaults to
 * unscheduled.
 */
package org.dordenia.rjo_doctor.ui.dialog

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ScheduleBeanV2(
    var hospitalId: String?,
    var hospitalName: String?,
    var departmentId: String?,
    var departmentName: String?,
    /**
     * 从当天开始数的第？个星期
     * 取值1，2，3...
     */
    var week: Int,
    /**
     * 是早班还是晚班
     * 取值1，2
     */
    var period: Int,
    /**
     * 当前时间戳
     */
    var time: Long,
    var remaining: Int,
    var total: Int,
    /**
     * 是否被选中
     */
    var selected: Boolean = false,
    /**
     * 指定的条目类型，不为空时优先于根据号源计算出的类型
     */
    val specifyAType: Int? = null,
    override var itemType: Int = ScheduleAdapterV2.TYPE_UN_SCHEDULE,
) : MultiItemEntity
