/*
 * Describes a display tag by its background and text colour strings, names, type and icon, and its
 * companion builds fixed local tags from four type codes.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.R

data class TagItem(
        var bgRgba: String?,
        var id: Int?,
        var name: String?,
        var rgba: String?,
        var shortName: String?,
        var tagType: Int?,
        var tagIcon: Any?
) {
    /**
     * Codes passed to getLocalTagItem to choose a built-in tag.
     */
    companion object {

        // 本地定义的Tag类型
        const val TYPE_LOCAL_HEALTH_ADVISORY = 0  // 健康咨询
        const val TYPE_LOCAL_ONE_TOUCH_CALL = 1   // 一键呼叫
        const val TYPE_LOCAL_SERVICE_PACK = 2     // 服务包
        const val TYPE_LOCAL_ZHAO_HU = 3          // 照护

        /**
         * Builds a new TagItem on each call; id and tagType are -1 for these local tags, and
         * tagIcon holds a mipmap resource id.
         */
        fun getLocalTagItem(type: Int): TagItem? {
            // Any type outside 0 to 3, such as 7, matches no branch and falls through to null.
            when (type) {
                TYPE_LOCAL_HEALTH_ADVISORY -> {
                    return TagItem("#FEF5EE", -1, "健康咨询",
                            "#FFA056", "健康咨询", -1, R.mipmap.ic_bubble_orange_tiny)
                }
                TYPE_LOCAL_ONE_TOUCH_CALL -> {
                    return TagItem("#EFF9FE", -1, "一键呼叫",
                            "#2DBDFF", "一键呼叫", -1, R.mipmap.ic_phone_call_blue_tiny)
                }
                TYPE_LOCAL_SERVICE_PACK -> {
                    return TagItem("#FDF2F8", -1, "服务包",
                            "#FF7097", "服务包", -1, R.mipmap.ic_bubble_pink_tiny)
                }
                TYPE_LOCAL_ZHAO_HU -> {
                    return TagItem("#F9EEFE", -1, "上门照护",
                            "#C96FDF", "上门照护", -1, R.mipmap.ic_heart_purple_tiny)
                }
            }
            return null
        }
    }


}
