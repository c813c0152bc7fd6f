package com.velnodex.healthyfamilydoctor.net.responses

/**
 * 服务筛选项
 */
data class ServiceScreenItem(

    /**
     * 筛选的位置
     */
    var position: Int,

    /**
     * 开始时间
     */
    var startTime: Long? = null,

    /**
     * 结束时间
     */
    var endTime: Long? = null,

    /**
     * 残障等级
     */
    var disabilityLevel: List<Int>? = null,

    /**
     * 服务内容
     */
    var serviceContent: MutableList<String> = mutableListOf()

)
