package com.velnodex.healthyfamilydoctor.ui.adapter.record

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 一条时间轴的数据类
 * itemType 显示的样式，见 DateRecordType
 * */
data class DateRecordItem(
    override val itemType: Int,
    var id: String,  // 唯一标识
    var time: Long? = null,
    var time2: Long? = null,
    var content: String? = null,
    var followType: String? = null,
    var followStatus: Int? = null,  // 随访状态(0：待确认，1：待服务，2：已完成)
    // bubbleTop 、 bubbleBottom 用在 签约记录中
    var bubbleTop: String? = null,
    var bubbleBottom: String? = null,
    // immuneSequence、immuneSequenceTotal 用在 接种记录中
    var immuneSequence: Int? = null,
    var immuneSequenceTotal: Int? = null

    ) : MultiItemEntity
