package org.dordenia.rjo_doctor.db.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * Writes shared by the DAOs of this database. insert replaces a row with the same primary key and
 * returns the row id.
 */
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(t: T): Long
}
