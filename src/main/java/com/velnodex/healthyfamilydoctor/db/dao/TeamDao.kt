/*
 * Caches teams via RoomUtils.teamDao: reads run synchronously on the caller's thread, and put
 * deletes every row and then inserts the new list in the background.
 */
package com.velnodex.healthyfamilydoctor.db.dao

import com.velnodex.healthyfamilydoctor.db.TeamModel
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TeamDao {
    fun getAll():List<TeamModel> {
        return RoomUtils.teamDao?.getAll() ?: arrayListOf()
    }

    /**
     * Null when teamDao is null.
     */
    fun get(teamId:String):TeamModel? {
        return RoomUtils.teamDao?.get(teamId)
    }

    fun put(list:List<TeamModel>) {
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.teamDao?.deleteAll()
            RoomUtils.teamDao?.insertAll(list)
        }
    }
}
