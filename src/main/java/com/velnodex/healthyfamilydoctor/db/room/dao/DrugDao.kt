/*
 * Queries the drug table by its text drug_id, on top of BaseDao's writes; for deleteByIds, Room
 * expands the list into one bound parameter per id.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velnodex.healthyfamilydoctor.db.DrugModel

@Dao
interface DrugDao : BaseDao<DrugModel> {

    @Query("select * from drug")
    fun getAll(): List<DrugModel>

    @Query("select * from drug where drug_id = :drugId")
    fun get(drugId: String): DrugModel

    @Query("delete from drug")
    fun deleteAll()

    @Query("delete from drug where drug_id in (:drugIds)")
    fun deleteByIds(drugIds: List<String>)
}
