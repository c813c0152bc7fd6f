/*
 * Reads tags by tag_id through two get overloads, one for a single id and one for a list; Room
 * expands the list into one bound placeholder per id.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velnodex.healthyfamilydoctor.db.TagModel

@Dao
interface TagDao : BaseDao<TagModel> {

    @Query("select * from tag")
    fun getAll(): List<TagModel>


    @Query("select * from tag where tag_id = :id")
    fun get(id: Long): TagModel

    @Query("select * from tag where tag_id in (:tagIds)")
    fun get(tagIds: List<Long>): List<TagModel>

    @Query("delete from tag")
    fun deleteAll()

}
