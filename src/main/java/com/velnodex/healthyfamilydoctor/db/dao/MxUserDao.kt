/*
 * Saves, reads and clears MxUserModel rows through RoomUtils: writes and deletes run as background
 * IO jobs, while getMxUser reads on the caller's thread.
 */
package com.velnodex.healthyfamilydoctor.db.dao

import com.velnodex.healthyfamilydoctor.db.MxUserModel
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object MxUserDao {
    fun putMxUser(mxUserModel: MxUserModel) {
        GlobalScope.launch(Dispatchers.IO) {
            // There is no deleteAll first, so earlier users stay until deleteUser runs.
            RoomUtils.mxUserModelDao?.insertAll(mutableListOf(mxUserModel))
        }
    }

    fun getMxUser(mxId: Long): MxUserModel? {
        return RoomUtils.mxUserModelDao?.getMxUser(mxId)
    }

    fun deleteUser() {
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.mxUserModelDao?.deleteAll()
        }
    }
}
