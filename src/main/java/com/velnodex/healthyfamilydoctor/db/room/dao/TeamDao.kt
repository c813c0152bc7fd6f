/*
 * Access to the team table; getAll sorts by team_type ascending, so rows that share a type come
 * back in no guaranteed order among themselves.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velnodex.healthyfamilydoctor.db.TeamModel

@Dao
interface TeamDao : BaseDao<TeamModel> {

    @Query("select * from team order by team_type asc")
    fun getAll(): List<TeamModel>

    @Query("select * from team where team_id = :teamId")
    fun get(teamId: String): TeamModel

    @Query("delete from team")
    fun deleteAll()

}
