/*
 * Stores drug integral rows via the DAO in RoomUtils: put replaces them in the background, and
 * getAll reads them synchronously.
 */
package com.velnodex.healthyfamilydoctor.db.dao

import com.velnodex.healthyfamilydoctor.db.DrugIntegralModel
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DrugIntegralDao {

    fun put(list: List<DrugIntegralModel>) {
        // Runs later on the IO dispatcher, so put returns before deleteAll clears the old rows and
        // insertAll adds list.
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.drugIntegralDao?.deleteAll()
            RoomUtils.drugIntegralDao?.insertAll(list)
        }
    }

    fun getAll(): List<DrugIntegralModel> {
        return RoomUtils.drugIntegralDao?.getAll() ?: ArrayList()
    }
}
