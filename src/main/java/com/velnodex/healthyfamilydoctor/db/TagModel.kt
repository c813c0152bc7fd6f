/*
 * Describes one tag; only id is required, every other field defaults to null.
 */
package com.velnodex.healthyfamilydoctor.db

data class TagModel(
    var id: Long,

    var name: String? = null,

    //short-name
    var shortName: String? = null,

    var rgba: String? = null,

    //背景色
    var bgRgba: String? = null,

    //标签类型
    var tagType: Int? = null
)
