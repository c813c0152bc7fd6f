/*
 * Describes a tag group; Gson reads its id from the JSON key groupId.
 */
package com.velnodex.healthyfamilydoctor.db

import com.google.gson.annotations.SerializedName

data class TagGroupModel(
    @SerializedName("groupId")
    var id: Long?,

    var groupName: String?,

    var groupTags: List<Long>?,

    var tagGroupType: Int?
)
