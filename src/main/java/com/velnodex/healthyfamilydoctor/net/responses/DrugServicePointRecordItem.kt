/*
 * Holds one point record from a response and wraps it, unchanged, in a list item state tagged with
 * a view type derived from its record type.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.ui.drug.service.ScoreListAdapterItemState

data class DrugServicePointRecordItem(
    val id : Int, // 点数记录的 id
    val type : Int,  // 点数记录类型
    val createTime : Long, //创建时间
    val points : Int,// 获得的点数
    val medicationId : String, // 药品 id
    val medicationMainImage : String, // 药品图片
    val medicationName : String, // 药品名称
    val startTime : Long, //  用药开始时间
    val name : String // 操作说明
) {
    /**
     * 将当前对象转化为视图列表元素对象
     */
    fun toScoreListAdapterItemState(): ScoreListAdapterItemState {
        // The item keeps this record itself, so the adapter reads fields from it; for example,
        // type 3 yields view type 2.
        return ScoreListAdapterItemState(getViewItemType(), this)
    }

    // 记录类型 1..4 对应列表视图类型 0..3, 其它类型为 -1
    private fun getViewItemType(): Int = when (type) {
        1 -> 0
        2 -> 1
        3 -> 2
        4 -> 3
        else -> -1
    }
}
