package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View

/**
 * 服务
 * @param type 标示(在做判断)
 * @param serviceItemName 服务名字
 * @param total 总数
 * @param remaining 剩余
 * @param canChoice 可选择数
 * @param selected 是否选中
 * @param onClick view点击事件
 * */
data class CZUserServiceItem(
    val type: Int,
    val serviceItemName: String,
    val total: Int,
    val remaining: Int,
    val canChoice: Int,
    var selected: Boolean = false,
    val onClick: (View) -> Unit = {}
)
