/*
 * Holds four nullable lists, two of TagModel and two of TagGroupModel, and any of them may be
 * absent.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.db.TagGroupModel
import com.velnodex.healthyfamilydoctor.db.TagModel

data class GetTagInfoRes(
    var tagInfoItems: MutableList<TagModel>?,
    var tagFilterRelations: MutableList<TagGroupModel>?,
    var tagSetRelations: MutableList<TagGroupModel>?,
    var quickTagFilterList: MutableList<TagModel>?
)
