/*
 * Access to the immune table, where service_task_id is the lookup column for get; getAll and
 * deleteAll act on every row at once.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velnodex.healthyfamilydoctor.db.ImmuneModel

@Dao
interface ImmuneDao : BaseDao<ImmuneModel> {

    @Query("select * from immune")
    fun getAll(): List<ImmuneModel>

    @Query("select * from immune where service_task_id = :id")
    fun get(id: Long): ImmuneModel

    @Query("delete from immune")
    fun deleteAll()

}
