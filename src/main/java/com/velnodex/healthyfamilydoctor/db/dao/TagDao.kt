/*
 * Caches tags through RoomUtils.tagDao: put replaces every row on a background IO coroutine, while
 * the reads run on the caller's thread and give empty results when tagDao is null.
 */
package com.velnodex.healthyfamilydoctor.db.dao

import com.velnodex.healthyfamilydoctor.db.TagModel
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TagDao {
    /**
     * Returns before the delete and insert run, so an immediate read can still see the old tags.
     */
    fun put(data:List<TagModel>) {
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.tagDao?.deleteAll()
            RoomUtils.tagDao?.insertAll(data)
        }
    }

    fun get(ids:List<Long>):List<TagModel> {
        return RoomUtils.tagDao?.get(ids) ?: arrayListOf()
    }

    fun get(id:Long):TagModel? =RoomUtils.tagDao?.get(id)

    /**
     * A later row with a repeated id overwrites the earlier one.
     */
    fun getMap():HashMap<Long,TagModel>{
        val list = RoomUtils.tagDao?.getAll()
        val map = HashMap<Long,TagModel>()
        list?.forEach {
            map[it.id] = it
        }
        return map
    }
}
