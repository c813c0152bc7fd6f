/*
 * Response pairing two nullable TagItem lists, tagInfoItems and orgTagsInfo.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class TagsRes(
        var tagInfoItems: List<TagItem>?,
        var orgTagsInfo: List<TagItem>?
)
