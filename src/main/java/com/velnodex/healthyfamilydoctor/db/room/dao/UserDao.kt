/*
 * Finds a user row by its text u_id, giving null when no such row exists.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velnodex.healthyfamilydoctor.db.UserModel

@Dao
interface UserDao : BaseDao<UserModel> {

    @Query("select * from user where u_id = :uId")
    fun get(uId: String): UserModel?
}
