/*
 * Maps each raw project to a service item and fills missing fields with defaults: type -1, an
 * empty guide and name, and a least duration of 0. A null list returns null.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.constant.CZConfig
import com.velnodex.healthyfamilydoctor.net.responses.Project

/**
 * 转换一下服务流程事项列表
 */
internal fun transformToCZServiceItems(projects: List<Project>?): List<CZServiceItem>? =
    projects?.map {
        // The image-and-name lookup receives the original nullable type, not the -1 default.
        CZServiceItem(
            type = it.type ?: -1,
            guide = it.guide ?: "",
            leastDuration = it.leastDuration ?: 0,
            imgAndName = CZConfig.getImgAndNameByType(it.type),
            name = it.name ?: ""
        )
    }
