/*
 * Reads tag_group rows, either all of them or those whose integer tag_type matches, and clears the
 * table; getByType gives an empty list when none match.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velnodex.healthyfamilydoctor.db.TagGroupModel

@Dao
interface TagGroupDao : BaseDao<TagGroupModel> {

    @Query("select * from tag_group")
    fun getAll(): List<TagGroupModel>

    @Query("select * from tag_group where tag_type = :type")
    fun getByType(type: Int): List<TagGroupModel>

    @Query("delete from tag_group")
    fun deleteAll()
}
