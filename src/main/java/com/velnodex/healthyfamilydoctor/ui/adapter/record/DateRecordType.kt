package com.velnodex.healthyfamilydoctor.ui.adapter.record

object DateRecordType {
    const val DEFAULT = 0x01 //默认
    const val BUBBLE = 0x02 // 带气泡的 如 签约
    const val FOLLOW = 0x03 // 服务 类
    const val IMMUNE = 0x04 // 接种
    /**
     * Forces both connector lines visible, even on the first and last rows.
     */
    const val ALWAYS_LINE = 0x05 //为了让所有 item 中间都是从上到下的竖线
}
