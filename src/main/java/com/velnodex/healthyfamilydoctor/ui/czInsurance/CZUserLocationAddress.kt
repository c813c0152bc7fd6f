package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View

/**
 * 居住住址
 * @param locationAddress 文本内容
 * @param selected 是否选中
 * @param guardianId 居住地址对应id(value)
 * @param onClick view点击事件
 * */
data class CZUserLocationAddress(
    val locationAddress: String,
    var selected: Boolean = false,
    val guardianId: String,
    val onClick: (View) -> Unit = {}
)
