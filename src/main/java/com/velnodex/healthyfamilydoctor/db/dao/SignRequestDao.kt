/*
 * Holds the sign request list in Room through RoomUtils; put replaces the whole list, and getAll
 * reads it back.
 */
package com.velnodex.healthyfamilydoctor.db.dao

import com.velnodex.healthyfamilydoctor.db.SignRequestModel
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SignRequestDao {

    fun put(list: List<SignRequestModel>) {
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.signRequestDao?.deleteAll()
            RoomUtils.signRequestDao?.insertAll(list)
        }
    }

    fun getAll(): List<SignRequestModel> {
        // A missing DAO or a null result gives an empty list, so callers never get null.
        return RoomUtils.signRequestDao?.getAll() ?: ArrayList()
    }
}
