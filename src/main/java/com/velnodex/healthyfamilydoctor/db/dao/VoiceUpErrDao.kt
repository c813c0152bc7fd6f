/*
 * Wraps RoomUtils.voiceUpErrDao: getAll reads on the caller's thread, while upData, delete and
 * insert each launch their own IO coroutine and return at once, so back-to-back writes may not run
 * in call order.
 */
package com.velnodex.healthyfamilydoctor.db.dao

import com.velnodex.healthyfamilydoctor.db.VoiceUpErrModel
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object VoiceUpErrDao {
    /**
     * Yields null, not an empty list, when voiceUpErrDao is null.
     */
    fun getAll() = RoomUtils.voiceUpErrDao?.getAll()

    fun upData(item:VoiceUpErrModel) {
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.voiceUpErrDao?.update(item)
        }
    }

    fun delete(item:VoiceUpErrModel) {
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.voiceUpErrDao?.delete(item)
        }
    }

    fun insert(item:VoiceUpErrModel) {
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.voiceUpErrDao?.insert(item)
        }
    }
}
