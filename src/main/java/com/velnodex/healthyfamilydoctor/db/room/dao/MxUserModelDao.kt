/*
 * Reads one mx_user row by its numeric mx_id or clears the table; its getMxUser declares a
 * non-null result, unlike MxUserInfoDao's.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velnodex.healthyfamilydoctor.db.MxUserModel

@Dao
interface MxUserModelDao: BaseDao<MxUserModel> {

    @Query("select * from mx_user where mx_id = :mxId")
    fun getMxUser(mxId: Long): MxUserModel

    @Query("delete from mx_user")
    fun deleteAll()
}
