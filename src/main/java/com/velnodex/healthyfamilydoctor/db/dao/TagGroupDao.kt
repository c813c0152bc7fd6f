/*
 * Keeps tag groups through RoomUtils.tagGroupDao: getByType reads on the caller's thread, and put
 * clears and then refills the table on a GlobalScope IO coroutine.
 */
package com.velnodex.healthyfamilydoctor.db.dao

import com.velnodex.healthyfamilydoctor.db.TagGroupModel
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TagGroupDao {
    fun getByType(type:Int):List<TagGroupModel> {
        // Falls back to an empty list when tagGroupDao is null.
        return RoomUtils.tagGroupDao?.getByType(type) ?: arrayListOf()
    }

    fun put(list:List<TagGroupModel>) {
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.tagGroupDao?.deleteAll()
            RoomUtils.tagGroupDao?.insertAll(list)
        }
    }
}
