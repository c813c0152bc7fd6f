/*
 * Keeps immune records in Room through RoomUtils: put swaps in a whole new list in the background,
 * and get looks one up by dbId.
 */
package com.velnodex.healthyfamilydoctor.db.dao

import com.velnodex.healthyfamilydoctor.db.ImmuneModel
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ImmuneDao {

    fun put(list: List<ImmuneModel>) {
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.immuneDao?.deleteAll()
            RoomUtils.immuneDao?.insertAll(list)
        }
    }

    fun get(dbId: Long): ImmuneModel? {
        // Returns null when RoomUtils has no DAO.
        return RoomUtils.immuneDao?.get(dbId)
    }
}
