/*
 * Caches organisations by orgId through the DAO in RoomUtils, inserting one at a time in the
 * background and reading synchronously.
 */
package com.velnodex.healthyfamilydoctor.db.dao

import com.velnodex.healthyfamilydoctor.db.OrgModel
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object OrgDao {
    fun put(item: OrgModel) {
        // Earlier rows are kept because nothing is deleted first.
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.orgDao?.insert(item)
        }
    }

    fun get(orgId: String): OrgModel?{
        return RoomUtils.orgDao?.get(orgId)
    }
}
