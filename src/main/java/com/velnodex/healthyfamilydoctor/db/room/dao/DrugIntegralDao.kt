/*
 * Reads the whole drug_integral table or empties it; there is no per-row lookup, so single-row
 * writes go through BaseDao.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velnodex.healthyfamilydoctor.db.DrugIntegralModel

@Dao
interface DrugIntegralDao : BaseDao<DrugIntegralModel> {

    @Query("select * from drug_integral")
    fun getAll(): List<DrugIntegralModel>

    @Query("delete from drug_integral")
    fun deleteAll()
}
