/*
 * Treats sign_request as one batch: callers can read every row or delete every row, with no
 * per-row query.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velnodex.healthyfamilydoctor.db.SignRequestModel

@Dao
interface SignRequestDao : BaseDao<SignRequestModel> {

    @Query("select * from sign_request")
    fun getAll(): List<SignRequestModel>

    @Query("delete from sign_request")
    fun deleteAll()
}
