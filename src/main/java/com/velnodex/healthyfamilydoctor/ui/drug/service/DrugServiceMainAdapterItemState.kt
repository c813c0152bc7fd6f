/*
 * Describes one summary row: a task type, a count and the expected work points. Each getter
 * switches on itemType to build one part of the row's text, and the title and icon come from
 * DrugServiceConfig. Types other than 0–3 get null text pairs. For example, itemType 1 with count
 * 5 and points 20 gives "5", the records-to-reply sentence, "20分" and the button "去回复".
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.velnodex.healthyfamilydoctor.constant.DrugServiceConfig

data class DrugServiceMainAdapterItemState(
    override val itemType: Int = 0,
    val count: Int,
    val points: Int,
) : MultiItemEntity {

    /**
     * Returns a title and an optional drawable id keyed by itemType. The adapter sets the icon
     * only when the id is present.
     */
    fun getTitleAndIcon() = DrugServiceConfig.getTitleAndIcon(itemType)

    /**
     * The first element is the count shown as a bare number, and the second is the sentence that
     * follows it.
     */
    fun getCountAndDes(): Pair<String?, String?> {
        return when (itemType) {
            0 -> {
                Pair(
                    "$count",
                    "位患者还未确认您提交的药事服务"
                )
            }
            1 -> {
                Pair(
                    "$count",
                    "条依从性记录需要您回复"
                )
            }
            2 -> {
                Pair(
                    "$count",
                    "位患者未按要求提交用药依从性记录"
                )
            }
            3 -> {
                Pair(
                    "$count",
                    "条药事服务未得到患者评价"
                )
            }
            else -> {
                Pair(
                    null,
                    null
                )
            }
        }
    }

    /**
     * Each case appends 分 to the points, so points 12 shows "12分" after a type-specific tip.
     */
    fun getTipsAndScore(): Pair<String?, String?> {
        return when (itemType) {
            0 -> {
                Pair(
                    "确认成功后预计新增工分",
                    "${points}分"
                )
            }
            1 -> {
                Pair(
                    "回复后预计新增工分",
                    "${points}分"
                )
            }
            2 -> {
                Pair(
                    "提交后预计新增工分",
                    "${points}分"
                )
            }
            3 -> {
                Pair(
                    "评价后预计新增工分",
                    "${points}分"
                )
            }
            else -> {
                Pair(
                    null,
                    null
                )
            }
        }
    }

    fun getActionButtonTitle(): String {
        // Only type 1, the records that need a reply, gets the reply label. Every other type,
        // unknown ones included, gets the one-tap reminder label.
        return if (itemType == 1) "去回复" else "一键提醒"
    }
}
