/*
 * Base for responses that carry tag ids: subclasses supply the ids, and getFormatTags resolves
 * them to cached tag objects in id order.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.repository.CommonRepository

abstract class FormatTags {
    fun getFormatTags(): List<TagItem>? {
        // Returns null when the cache has no tags yet; ids with no match are dropped.
        val allTags = CommonRepository.getInstance().tagsResCache?.orgTagsInfo ?: return null
        val teamTags = ArrayList<TagItem>()
        tags?.forEach {
            // only the first tag with a matching id is taken
            for (tag in allTags) {
                if (tag.id == it) {
                    teamTags.add(tag)
                    break
                }
            }
        }
        return teamTags
    }

    abstract val tags: List<Int>?
}
