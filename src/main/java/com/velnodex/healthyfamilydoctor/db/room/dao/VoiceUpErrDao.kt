/*
 * Returns every voice_up_error row; this DAO adds no delete query of its own.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velnodex.healthyfamilydoctor.db.VoiceUpErrModel

@Dao
interface VoiceUpErrDao : BaseDao<VoiceUpErrModel> {
    @Query("select * from voice_up_error")
    fun getAll(): List<VoiceUpErrModel>

}
