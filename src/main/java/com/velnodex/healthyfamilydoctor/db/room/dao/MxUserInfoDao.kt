/*
 * Looks up one row of mx_user_Info by mx_id; the nullable return gives null when no row matches.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo

@Dao
interface MxUserInfoDao : BaseDao<MxUserInfo> {
    @Query("select * from mx_user_Info where mx_id = :mxId")
    fun getMxUser(mxId: Long): MxUserInfo?
}
