package com.velnodex.healthyfamilydoctor.ui.common.dialog

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description RecyclerView Adapter 数据项对应的实体类
 * 通过 item 类型区分不同 flexbox 行项
 * */
data class FlexboxItem(
    override val itemType: Int,
    val id: Long? = null,
    val teamId: String? = null,
    val name: String = "",
    var isChoose: Boolean = false,      // 是否被选中
    var tagStrId: String? = null,
    var tagIntId: Int? = null,
    var disabilityLevelId: Int?=null,
    var timeF: Long? = null,
    var timeS: Long? = null
) : MultiItemEntity
